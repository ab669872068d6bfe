/*
 * Holds an order estimate result: optional cost, distance and eta data, optional waypoint error,
 * failure flag and optional route path.
 */
package com.rendatix.client.data.order

import com.rendatix.client.common.OpenClassOnDebug

@OpenClassOnDebug
data class OrderEstimateResponse(
    val orderData: OrderData?,
    val waypointError: WaypointError?,
    val estimationFailed: Boolean,
    val routePath: String?
) {

    data class OrderData(
        val estimatedCost: Double,
        val distance: Double,
        val eta: Double
    )

    /**
     * A null index means the error names no single waypoint.
     */
    data class WaypointError(val index: Int?, val error: String)
}
