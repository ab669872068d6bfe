package com.rendatix.client.data.address.google.placedetails

import com.squareup.moshi.Json

data class Place(
    @Json(name = "address_components") val addressComponents: List<AddressComponent>,
    @Json(name = "formatted_address") val formattedAddress: String,
    @Json(name = "geometry") val geometry: Geometry
)
