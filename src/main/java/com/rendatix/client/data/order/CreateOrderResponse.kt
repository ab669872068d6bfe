/*
 * Holds the outcome of creating an order in a serializable shape, with order details and
 * per-waypoint data nested inside. It also provides JSON helpers that return null instead of
 * throwing.
 */
package com.rendatix.client.data.order

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

@Serializable
data class CreateOrderResponse(
    val error: String?,
    val success: Boolean,
    val data: OrderData?
) {
    @Serializable
    data class OrderData(
        val id: Int,
        val status: String,
        val waypoints: List<WaypointData>
    )

    @Serializable
    data class WaypointData(
        val status: String,
        val index: Int,
        val addressFormatted: String,
        val relativeEta: Int?,
        val position: Pair<Double, Double>
    )

    /**
     * runCatching turns any encoding failure into null.
     */
    fun toJson() = kotlin.runCatching { Json.encodeToString(this) }.getOrNull()
}

// Returns null when the value cannot be serialized.
inline fun <reified T> encodeJSON(obj: T): String? {
    return try {
        Json.encodeToString(Json.serializersModule.serializer<T>(), obj)
    } catch (e: Throwable) {
        null
    }
}
