/*
 * Place-details record holding address components, the formatted address and geometry, with Json
 * annotations mapping the snake_case keys.
 */
package com.rendatix.client.data.address.google.placedetails

import com.squareup.moshi.Json

data class Place(
    @field:Json(name = "address_components") val addressComponents: List<AddressComponent>,
    @field:Json(name = "formatted_address") val formattedAddress: String,
    @field:Json(name = "geometry") val geometry: Geometry
)
