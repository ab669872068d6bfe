/*
 * A serializable waypoint made of an AddressData, a phone number and optional instruction text.
 */
package com.rendatix.client.beyondwebview

import kotlinx.serialization.Serializable

@Serializable
data class WaypointData(
    val address: AddressData,
    val phone: String,
    val instructionText: String = "",
)
