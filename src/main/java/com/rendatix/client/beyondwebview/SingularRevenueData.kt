/*
 * Holds an event name, a currency and a Double amount, plus an optional JSON object att that
 * defaults to null when absent.
 */
package com.rendatix.client.beyondwebview

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class SingularRevenueData(val event: String, val currency: String, val amount: Double, val att: JsonObject? = null)
