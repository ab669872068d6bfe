/*
 * Holds a place's geometry, which here carries only its location.
 */
package com.rendatix.client.data.address.google.placedetails

data class Geometry(
    val location: Location
)
