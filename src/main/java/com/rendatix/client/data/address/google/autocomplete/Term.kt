package com.rendatix.client.data.address.google.autocomplete

/**
 * One part of a prediction's description; only its text is read.
 */
data class Term(
    val value: String
)
