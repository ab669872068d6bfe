/*
 * A latitude/longitude point, where latLng builds a new Pair on each read.
 */
package com.rendatix.client.data.address.google.placedetails

data class Location(
    val lat: Double,
    val lng: Double
) {
    val latLng: Pair<Double, Double>
        get() = lat to lng
}
