/*
 * Serializable payload that carries a single event string.
 */
package com.rendatix.client.beyondwebview

import kotlinx.serialization.Serializable

@Serializable
data class EventData(val event: String)
