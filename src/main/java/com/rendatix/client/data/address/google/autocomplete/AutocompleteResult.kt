/*
 * Pairs the predictions of one autocomplete response with the status returned alongside them.
 */
package com.rendatix.client.data.address.google.autocomplete

data class AutocompleteResult(
    val predictions: List<Prediction>,
    val status: AutocompleteResponseStatus
)
