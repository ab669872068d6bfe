/*
 * Splits a prediction's text into a main and a secondary part, and the secondary part is nullable.
 */
package com.rendatix.client.data.address.google.autocomplete

import com.squareup.moshi.Json

data class StructuredFormatting(
    @field:Json(name = "main_text") val mainText: String,
    @field:Json(name = "secondary_text") val secondaryText: String?
)
