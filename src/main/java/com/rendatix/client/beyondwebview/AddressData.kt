/*
 * Serializable address record pairing a description and complement with coordinates and structured
 * address components.
 */
package com.rendatix.client.beyondwebview

import com.rendatix.client.data.address.google.placedetails.AddressComponent
import kotlinx.serialization.Serializable

@Serializable
data class AddressData(
    val description: String,
    val complement: String,
    val lat: Double,
    val lng: Double,
    val addressComponents: List<AddressComponent>
)
