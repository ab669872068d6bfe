/*
 * Requests an order estimate from OrderRepository and derives two streams from the response: the
 * index of a failing waypoint and the route path. Each estimateOrder call stores a new request,
 * and the response stream is switched onto that request's data.
 */
package com.rendatix.client.feature.neworder.orderestimate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.rendatix.client.common.connection.Request
import com.rendatix.client.common.util.livedata.mediate
import com.rendatix.client.common.util.livedata.switchMap
import com.rendatix.client.data.order.OrderEstimateResponse
import com.rendatix.client.shared.order.repository.OrderRepository

import javax.inject.Inject

class OrderEstimateDomain @Inject constructor(
    private val orderRepository: OrderRepository
) {

    private val orderEstimateRequest: MutableLiveData<Request<OrderEstimateResponse>> =
        MutableLiveData()

    private val orderEstimateResponse: LiveData<OrderEstimateResponse> =
        orderEstimateRequest.switchMap { it.data }

    /**
     * Nothing flows downstream until this is first called, since the request holder starts with no
     * value.
     */
    fun estimateOrder() {
        orderEstimateRequest.value = orderRepository.estimateOrder()
    }

    /**
     * Posts only when the response reports a waypoint error with an index; other responses leave
     * the last index in place.
     */
    val waypointErrorIndex: LiveData<Int> =
        orderEstimateResponse.mediate { response, mediator ->
            response.waypointError?.index?.let { index ->
                mediator.postValue(index)
            }
        }

    /**
     * A missing route path is posted as an empty string, so each response handled here yields a
     * value.
     */
    val waypointRoutePath: LiveData<String> = orderEstimateResponse.mediate { response, mediator ->
        mediator.postValue(response.routePath.orEmpty())
    }
}
