/*
 * Holds one autocomplete suggestion's display lines, place id and term strings.
 */
package com.rendatix.client.data.address

data class AutocompleteAddress(
    val primaryAddress: String,
    val secondaryAddress: String,
    val placeId: String,
    val terms: List<String>
)
