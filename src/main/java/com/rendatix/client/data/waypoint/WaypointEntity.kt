/*
 * Groups a waypoint's address entity with its instructions, name and phone number in an immutable
 * data class marked OpenClassOnDebug.
 */
package com.rendatix.client.data.waypoint

import com.rendatix.client.common.OpenClassOnDebug
import com.rendatix.client.data.address.AddressEntity

@OpenClassOnDebug
data class WaypointEntity(
    val address: AddressEntity,
    val instructions: String,
    val name: String,
    val phoneNumber: String
)
