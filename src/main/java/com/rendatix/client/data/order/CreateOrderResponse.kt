package com.rendatix.client.data.order

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * orderData is non-null only when wasSuccessful is true, as built by CreateOrderOperation.
 */
@Serializable
data class CreateOrderResponse(
    val errorMessage: String?,
    val wasSuccessful: Boolean,
    val orderData: OrderData?
) {
    @Serializable
    data class OrderData(
        val pk: Int,
        val status: String,
        val waypoints: List<WaypointData>
    )

    /**
     * latLng is (lat, lng). relativeEta may be null when the server gives none.
     */
    @Serializable
    data class WaypointData(
        val status: String,
        val index: Int,
        val addressFormatted: String,
        val relativeEta: Int?,
        val latLng: Pair<Double, Double>
    )
}

// Returns null when the value cannot be serialized.
inline fun <reified T> encodeJSON(obj: T): String? {
    return try {
        Json.encodeToString(Json.serializersModule.serializer<T>(), obj)
    } catch (e: Throwable) {
        null
    }
}
