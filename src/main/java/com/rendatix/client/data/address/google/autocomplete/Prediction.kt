/*
 * One autocomplete prediction, where the Json annotations map the snake_case keys place_id and
 * structured_formatting onto camelCase properties.
 */
package com.rendatix.client.data.address.google.autocomplete

import com.squareup.moshi.Json

data class Prediction(
    @field:Json(name = "place_id") val placeId: String,
    @field:Json(name = "structured_formatting") val structuredFormatting: StructuredFormatting,
    val terms: List<Term>,
    val description: String
)
