/*
 * Declares the navigation the new-order flow asks of its host: adding or editing waypoints,
 * picking a payment method and opening order or route details.
 */
package com.rendatix.client.feature.neworder

import com.rendatix.client.data.waypoint.WaypointEntity
import com.rendatix.client.feature.neworder.orderestimate.OrderEstimateViewModel

interface OrderContract {

    interface Router {
        fun goToAddWaypoint()
        fun goToEditWaypoint(waypoint: WaypointEntity)
        /**
         * Overload that names the waypoint by its index instead of its entity.
         */
        fun goToEditWaypoint(index: Int)
        fun goToPaymentMethod()
        fun goToOrderDetails(id: Int)
        fun goToRouteDetails(
            paymentMethod: String,
            icon: Int?,
            orderEstimation: OrderEstimateViewModel.DisplayableOrderEstimateData
        )

        companion object {
            // Request code that tags the payment-method screen's returned result.
            const val REQUEST_CODE_PAYMENT_METHOD = 2
        }
    }

}
