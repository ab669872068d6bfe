/*
 * Status of a place-details response, with UNKNOWN_ERROR marked as the value for the fallback-enum
 * adapter.
 */
package com.rendatix.client.data.address.google.placedetails

import com.rendatix.client.common.moshi.adapters.fallbackenum.FallbackEnum
import com.rendatix.client.common.moshi.adapters.fallbackenum.FallbackEnumValue

@FallbackEnum
enum class PlaceDetailsResponseStatus {
    OK,
    @FallbackEnumValue UNKNOWN_ERROR
}
