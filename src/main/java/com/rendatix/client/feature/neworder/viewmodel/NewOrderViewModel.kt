/*
 * Drives the new-order screen: it sets the header title, publishes the waypoint count and runs
 * order creation. The waypoint count is recomputed from the domain's list size whenever the domain
 * reports a change. onConfirmOrder turns the create flag off and subscribes to the repository's
 * createOrder result. When the result arrives, it turns the flag back on, logs analytics, and
 * publishes either the order data or an error to the LiveData that the screen observes through the
 * lifecycle-based helpers. onCleared resets the domain's observables.
 */
package com.rendatix.client.feature.neworder.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.adjust.sdk.AdjustEvent
import com.rendatix.client.R
import com.rendatix.client.common.analytics.AnalyticsLogger
import com.rendatix.client.common.delegates.stringResource
import com.rendatix.client.common.extensions.asLifecycleOwner
import com.rendatix.client.common.ui.header.HeaderData
import com.rendatix.client.common.util.livedata.SingleSourceMediatorLiveData
import com.rendatix.client.data.order.CreateOrderResponse
import com.rendatix.client.data.user.SessionData
import com.rendatix.client.feature.neworder.analytics.ConfirmOrderAnalyticsEvent
import com.rendatix.client.feature.neworder.analytics.ConfirmOrderErrorAnalyticsEvent
import com.rendatix.client.feature.neworder.analytics.OrderCreatedAnalyticsEvent
import com.rendatix.client.shared.order.domain.OrderWaypointsDomain
import com.rendatix.client.shared.order.repository.OrderRepository
import javax.inject.Inject

class NewOrderViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
    val headerData: HeaderData,
    private val analyticsLogger: AnalyticsLogger,
    private val orderDomain: OrderWaypointsDomain,
    private val sessionData: SessionData
) : ViewModel() {

    companion object {
        private const val ANALYTICS_NEW_ORDER_ADJUST = "ADJUST_EVENT_TOKEN"
    }

    val headerTitle by stringResource(R.string.neworder_title)

    /**
     * Each of the four domain events only acts as a trigger; its payload is ignored and the value
     * is read again from waypointListSize.
     */
    val waypointCount: LiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(orderDomain.waypointReplaced) {
            value = orderDomain.waypointListSize
        }
        addSource(orderDomain.waypointAdded) {
            value = orderDomain.waypointListSize
        }
        addSource(orderDomain.waypointDeleted) {
            value = orderDomain.waypointListSize
        }
        addSource(orderDomain.orderCleared) {
            value = orderDomain.waypointListSize
        }
    }

    /**
     * Starts as true in init and stays false while a createOrder request is pending, so the UI can
     * block a second confirmation.
     */
    var enableCreateOrder = MutableLiveData<Boolean>()

    private val onOrderCreated = SingleSourceMediatorLiveData<CreateOrderResponse.OrderData>()
    private val onOrderCreatedError = SingleSourceMediatorLiveData<String?>()

    init {
        enableCreateOrder.value = true

        headerData.setText(headerTitle)
    }

    /**
     * This is based on the repository's count, not the domain's. For example, one waypoint gives
     * false and two give true.
     */
    fun shouldDisplayConfirmationScreen() = orderRepository.waypointCount > 1

    fun observeOnOrderCreated(lifecycle: Lifecycle, observer: (data: CreateOrderResponse.OrderData) -> Unit) =
        onOrderCreated.observe(lifecycle.asLifecycleOwner(), Observer {
            observer(it)
        })

    fun observeOnOrderCreatedError(lifecycle: Lifecycle, observer: (error: String?) -> Unit) =
        onOrderCreatedError.observe(lifecycle.asLifecycleOwner(), Observer {
            observer(it)
        })

    /**
     * estimateOrderPrice only feeds the Adjust revenue, so the default of 0.0 reports zero
     * revenue.
     */
    fun onConfirmOrder(estimateOrderPrice: Double = 0.0) {
        analyticsLogger.logEvent(ConfirmOrderAnalyticsEvent())
        this.enableCreateOrder.value = false
        // Each call passes a fresh createOrder LiveData as a source. The flag is turned back on
        // for both outcomes before branching.
        onOrderCreated.addSource(orderRepository.createOrder()) {
            enableCreateOrder.value = true
            // Both the success flag and non-null data are required. A success result with null
            // data goes to the error branch and publishes it.error, which may itself be null.
            if (it.success && it.data != null) {
                analyticsLogger.logEvent(OrderCreatedAnalyticsEvent())
                val adjustEvent = AdjustEvent(ANALYTICS_NEW_ORDER_ADJUST)
                adjustEvent.setRevenue(estimateOrderPrice, "BRL")
                adjustEvent.addCallbackParameter("rendatix_user_id", sessionData.userId)
                analyticsLogger.logAdjust(adjustEvent)
                // newOrder runs before the order data is published, so observers of onOrderCreated
                // react only after the repository has been reset.
                orderRepository.newOrder()
                onOrderCreated.value = it.data
            } else {
                analyticsLogger.logEvent(ConfirmOrderErrorAnalyticsEvent())
                onOrderCreatedError.value = it.error
            }
        }
    }

    /**
     * The shared domain's observables are reset when this ViewModel is destroyed.
     */
    override fun onCleared() {
        orderDomain.resetObservables()
    }
}
