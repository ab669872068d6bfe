/*
 * Serializable order result holding a status, written as "created" or "notCreated", and an order
 * id that defaults to null; toJson gives its JSON text, or null if encoding throws.
 */
package com.rendatix.client.beyondwebview.datamodels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class CorpOrderResult(
    val status: Status,
    val orderId: Int? = null
) {
    @Serializable
    enum class Status {
        @SerialName("created")
        CREATED,
        @SerialName("notCreated")
        NOT_CREATED
    }

    fun toJson(): String? {
        return try {
            val json = Json.encodeToString(this)
            json
        } catch (e: Throwable) {
            null
        }
    }
}
