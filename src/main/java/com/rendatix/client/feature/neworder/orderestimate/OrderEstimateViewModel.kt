/*
 * Turns an order-estimate request from the repository into screen state. Each call to
 * estimateOrder replaces the current request, and switchMap rebinds the connection-status and
 * response streams to that new request. The loading flag, failure and success flags, price,
 * waypoint-error index and error message are then derived from those two streams through
 * mediators. Failures are reported to analytics as they arrive. Route details are built only on
 * demand, from the latest response value.
 */
package com.rendatix.client.feature.neworder.orderestimate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.rendatix.client.common.analytics.AnalyticsLogger
import com.rendatix.client.common.connection.Request
import com.rendatix.client.common.util.getLocale
import com.rendatix.client.common.util.livedata.map
import com.rendatix.client.common.util.livedata.mediate
import com.rendatix.client.common.util.livedata.switchMap
import com.rendatix.client.common.util.livedata.SingleSourceMediatorLiveData
import com.rendatix.client.common.util.number.toCurrencyString
import com.rendatix.client.data.order.OrderEstimateResponse
import com.rendatix.client.feature.neworder.orderestimate.analytics.OrderEstimateErrorAnalyticsEvent
import com.rendatix.client.shared.order.repository.OrderRepository

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class OrderEstimateViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
    private val orderEstimateResourceProvider: OrderEstimateResourceProvider,
    private val analyticsLogger: AnalyticsLogger
) : ViewModel() {

    /**
     * Holds the current request; setting a new one makes every switchMap-derived stream drop the
     * previous request's sources.
     */
    private val orderEstimateRequest = MutableLiveData<Request<OrderEstimateResponse>>()

    private val connectionStatus: LiveData<Request.ConnectionStatus> =
        orderEstimateRequest.switchMap { it.connectionStatus }
    val orderEstimateResponse = orderEstimateRequest.switchMap { it.data }

    private val mutableRouteDetailsRequest = MutableLiveData<DisplayableOrderEstimateData>()
    val routeDetailsRequest: LiveData<DisplayableOrderEstimateData>
        get() = mutableRouteDetailsRequest

    /**
     * Emits only when the response carries a waypoint error with an index; responses without one
     * leave the last index in place.
     */
    val waypointErrorIndex: LiveData<Int> =
        orderEstimateResponse.mediate { response, mediator ->
            response.waypointError?.index?.let { index -> mediator.postValue(index) }
        }

    val isEstimatingOrder: LiveData<Boolean> =
        connectionStatus.map { it == Request.ConnectionStatus.LOADING }

    /**
     * A new load resets this to false, a response sets it to its estimationFailed flag, and a
     * connection ERROR forces it to true.
     */
    val orderEstimationFailed: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(isEstimatingOrder) { if (it) postValue(false) }
        addSource(orderEstimateResponse) {
            // The analytics event gets true only when a waypoint error is present; a waypoint
            // error without estimationFailed is logged, but the flag posted below stays false.
            if (it.estimationFailed || it.waypointError != null) analyticsLogger.logEvent(
                OrderEstimateErrorAnalyticsEvent(
                    it.waypointError != null
                )
            )
            postValue(it.estimationFailed)
        }
        addSource(connectionStatus) {
            if (it == Request.ConnectionStatus.ERROR) {
                analyticsLogger.logEvent(
                    OrderEstimateErrorAnalyticsEvent(
                        false
                    )
                )
                postValue(true)
            }
        }
    }

    /**
     * Unlike the failure flag, a connection error never touches this, so it stays at the false set
     * when loading began.
     */
    val isOrderEstimated: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(isEstimatingOrder) { if (it) postValue(false) }
        addSource(orderEstimateResponse) {
            postValue(!it.estimationFailed)
        }
    }

    val orderEstimatedPrice: LiveData<String> =
        orderEstimateResponse.mediate(this::tryEmitOrderEstimatedPrice)

    /**
     * Posts nothing when a response has neither a usable waypoint message nor estimationFailed, so
     * the previous message remains.
     */
    val errorMessage: LiveData<String> = MediatorLiveData<String>().apply {
        addSource(connectionStatus) {
            if (it == Request.ConnectionStatus.ERROR) {
                postValue(orderEstimateResourceProvider.genericErrorMessage)
            }
        }
        addSource(orderEstimateResponse) {
            // Blank waypoint texts are dropped so that a failed estimate falls back to the generic
            // message.
            val errMessage = it.waypointError?.error?.takeUnless(String::isNullOrBlank)
            when {
                errMessage != null -> postValue(errMessage)
                it.estimationFailed -> postValue(orderEstimateResourceProvider.genericErrorMessage)
            }
        }
    }

    data class DisplayableOrderEstimateData(
        val estimatedCost: String,
        val distance: String,
        val eta: String
    )

    /**
     * Reads the response value directly, so nothing is emitted until a response with orderData has
     * arrived.
     */
    fun onRouteDetailsRequested() {
        orderEstimateResponse.value?.orderData?.let {
            mutableRouteDetailsRequest.value =
                DisplayableOrderEstimateData(
                    it.estimatedCost.toCurrencyString(),
                    it.distance.toKmString(),
                    it.eta.toEtaString()
                )
        }
    }

    fun estimateOrder() {
        orderEstimateRequest.value = orderRepository.estimateOrder()
    }

    /**
     * Divides metres by 1000 and keeps at most two decimals in the current locale, e.g. 12340.0
     * becomes "12.34 km" with English symbols.
     */
    private fun Double.toKmString(): String {
        val df =
            DecimalFormat("##.##", DecimalFormatSymbols.getInstance(getLocale()))
        return "${df.format(this / TO_KM)} km"
    }

    /**
     * Treats the value as seconds and truncates to whole minutes, e.g. 150.9 becomes 150 seconds
     * and then "2 min".
     */
    private fun Double.toEtaString(): String = "${TimeUnit.SECONDS.toMinutes(toLong())} min"

    /**
     * Skips failed estimates and responses lacking orderData or a cost, so the last shown price
     * stays.
     */
    internal fun tryEmitOrderEstimatedPrice(
        response: OrderEstimateResponse,
        mediator: SingleSourceMediatorLiveData<String>
    ) {
        response.orderData?.takeIf { !response.estimationFailed }?.estimatedCost?.run {
            mediator.value = this.toCurrencyString()
        }
    }

    companion object {
        private const val TO_KM = 1000.0
    }
}
