/*
 * Keeps one order in memory so callers can build it waypoint by waypoint, set its payment method,
 * then estimate or submit it. Every read and edit goes through currentOrder, which newOrder swaps
 * for an empty one. createOrder hands the submission's LiveData to two mediators, routing each
 * result to onOrderCreated or onOrderCreatedError.
 */
package com.rendatix.client.shared.order.repository

import androidx.lifecycle.LiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.rendatix.client.common.OpenClassOnDebug
import com.rendatix.client.common.connection.Request
import com.rendatix.client.common.util.livedata.SingleSourceMediatorLiveData
import com.rendatix.client.common.util.text.nextChar
import com.rendatix.client.data.order.CreateOrderOperation
import com.rendatix.client.data.order.CreateOrderResponse
import com.rendatix.client.data.order.EstimateOrderOperation
import com.rendatix.client.data.order.OrderEstimateResponse
import com.rendatix.client.data.waypoint.WaypointEntity
import javax.inject.Inject
import javax.inject.Singleton

@OpenClassOnDebug
@Singleton
class OrderRepository @Inject constructor(
    private val estimateOrderOperation: EstimateOrderOperation,
    private val createOrderOperation: CreateOrderOperation,
    private val crashlytics: FirebaseCrashlytics
) {

    /**
     * Replaced rather than cleared by newOrder, so waypoint lists passed out earlier stay with the
     * old order.
     */
    private var currentOrder = OrderEntity()

    val lastWaypoint get() = currentOrder.waypoints.lastOrNull()
    /**
     * With two waypoints so far this asks for the tag at index 2, the offset from 'A' the next
     * added waypoint will get.
     */
    val nextWaypointTag get() = getWaypointTag(currentOrder.waypoints.size)
    val onOrderCreated = SingleSourceMediatorLiveData<CreateOrderResponse.OrderData>()
    val onOrderCreatedError = SingleSourceMediatorLiveData<String>()

    var orderPaymentMethodId: Int
        get() = currentOrder.paymentMethodId
        set(value) {
            currentOrder.paymentMethodId = value
        }

    fun estimateOrder(): Request<OrderEstimateResponse> {
        return estimateOrderOperation
            .estimateOrder(currentOrder.waypoints)
            .also {
                // The request is returned in every case, but it is only sent once the order has at
                // least two waypoints.
                if (currentOrder.waypoints.size > 1) {
                    it.enqueue()
                }
            }
    }

    fun getWaypointTag(waypointIndex: Int): Char = INITIAL_WAYPOINT_TAG.nextChar(waypointIndex)

    fun newOrder() {
        currentOrder = OrderEntity()
    }

    fun addWaypointToOrder(waypoint: WaypointEntity): Int {
        currentOrder
            .waypoints
            .add(waypoint)

        // Position of the new waypoint, the same index getWaypointTag expects.
        return currentOrder.waypoints.size - 1
    }

    fun getWaypointAt(index: Int): WaypointEntity? {
        return currentOrder.waypoints.getOrNull(index)
    }

    val waypointCount get() = currentOrder.waypoints.size

    fun createOrder(): LiveData<CreateOrderResponse> {
        return createOrderOperation.createOrder(currentOrder.paymentMethodId, currentOrder.waypoints).also {
            // Both mediators watch the same source, and their conditions are exact opposites, so
            // each result reaches only one of them.
            onOrderCreated.addSource(it) { result ->
                if (result.success && result.data != null) {
                    onOrderCreated.value = result.data
                }
            }

            onOrderCreatedError.addSource(it) { result ->
                if (!result.success || result.data == null) {
                    if (result.error == null) {
                        // A failure with no error text is recorded with Crashlytics and then
                        // reported as "UNKNOWN".
                        crashlytics.recordException(RuntimeException("createOrderResponse indicates failure, but 'error' is empty"))
                    }
                    onOrderCreatedError.value = result.error ?: "UNKNOWN"
                }
            }

        }
    }

    fun replaceWaypointInOrder(index: Int, waypoint: WaypointEntity) {
        // Throws IndexOutOfBoundsException unless index is an existing position.
        currentOrder.waypoints[index] = waypoint
    }

    fun deleteWaypointFromOrder(waypoint: WaypointEntity) {
        // indexOf gives the first equal element's position, or -1 if none matches, and removeAt
        // then throws.
        val index = currentOrder.waypoints.indexOf(waypoint)
        val deletedWaypoint = currentOrder.waypoints.removeAt(index)
    }

    companion object {
        private const val INITIAL_WAYPOINT_TAG = 'A'
    }
}
