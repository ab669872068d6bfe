/*
 * Pairs a looked-up place with the status reported for the lookup.
 */
package com.rendatix.client.data.address.google.placedetails

data class PlaceDetailsResult(
    val result: Place,
    val status: PlaceDetailsResponseStatus
)
