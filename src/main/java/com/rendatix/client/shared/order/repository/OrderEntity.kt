/*
 * Holds one order being built: an ordered, editable waypoint list and a payment method id.
 */
package com.rendatix.client.shared.order.repository

import com.rendatix.client.common.OpenClassOnDebug
import com.rendatix.client.data.waypoint.WaypointEntity

@OpenClassOnDebug
data class OrderEntity(
    val waypoints: MutableList<WaypointEntity> = mutableListOf(),
    var paymentMethodId: Int = 0
)
