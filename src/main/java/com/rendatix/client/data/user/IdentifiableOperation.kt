/*
 * Pairs an operation value of any type with an optional identifier string.
 */
package com.rendatix.client.data.user

data class IdentifiableOperation<T>(
    val operation: T,
    val id: String?,
)
