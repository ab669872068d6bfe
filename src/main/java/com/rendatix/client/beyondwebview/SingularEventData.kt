/*
 * Holds an event name and an optional JSON object att, which may be absent when decoding.
 */
package com.rendatix.client.beyondwebview

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class SingularEventData(val event: String, val att: JsonObject? = null)
