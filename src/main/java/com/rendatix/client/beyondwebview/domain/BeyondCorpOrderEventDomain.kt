/*
 * Tracks one pending order request keyed by a promise id and turns order repository events into
 * results tagged with that id. A caller first posts the id to beyondCorpOrderStarted. After that,
 * a created order, a leave notification or a creation error comes out as an EventResult or
 * EventError carrying that id. Internal observers then clear the id, so events that arrive with no
 * pending id are dropped.
 */
package com.rendatix.client.beyondwebview.domain

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.rendatix.client.beyondwebview.datamodels.CorpOrderResult
import com.rendatix.client.common.util.livedata.EventLiveData
import com.rendatix.client.shared.order.repository.OrderRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BeyondCorpOrderEventDomain @Inject constructor(
    val orderRepository: OrderRepository
) {
    /**
     * This field is set only from beyondCorpOrderStarted and cleared by the init observers; while
     * it is null, every mediator source ignores its input.
     */
    private var ongoingEventPromiseId: String? = null

    private val gaveUpOrderCreationNotification = EventLiveData()

    val beyondCorpOrderStarted = MutableLiveData<String>()
    val beyondCorpOrderFinished: MediatorLiveData<EventResult> = MediatorLiveData<EventResult>().also { result ->
        result.addSource(orderRepository.onOrderCreated) { order ->
            ongoingEventPromiseId?.let { promiseId ->
                result.value = EventResult(promiseId, CorpOrderResult(CorpOrderResult.Status.CREATED, order.id))
            }
        }
        result.addSource(gaveUpOrderCreationNotification) {
            ongoingEventPromiseId?.let { promiseId ->
                result.value = EventResult(promiseId, CorpOrderResult(CorpOrderResult.Status.NOT_CREATED))
            }
        }
    }
    val beyondCorpOrderCreateError: MediatorLiveData<EventError> = MediatorLiveData<EventError>().also { result ->
        result.addSource(orderRepository.onOrderCreatedError) { error ->
            ongoingEventPromiseId?.let { promiseId ->
                result.value = EventError(promiseId, error!!)
            }
        }
    }

    val isCreatingBeyondCorpOrder: Boolean
        get() = ongoingEventPromiseId != null

    /**
     * Observing the mediators forever keeps their sources attached, because a MediatorLiveData
     * only listens to its sources while it has an active observer.
     */
    init {
        beyondCorpOrderStarted.observeForever { promiseId ->
            ongoingEventPromiseId = promiseId
        }
        beyondCorpOrderFinished.observeForever {
            ongoingEventPromiseId = null
        }
        beyondCorpOrderCreateError.observeForever {
            ongoingEventPromiseId = null
        }
    }

    /**
     * Leads to a NOT_CREATED result for the pending promise id, if one exists.
     */
    fun notifyLeaveCorpOrderCreation() {
        gaveUpOrderCreationNotification.call()
    }

    data class EventResult(
        val promiseId: String,
        val corpOrderResult: CorpOrderResult
    )

    data class EventError(
        val promiseId: String,
        val error: String
    )
}
