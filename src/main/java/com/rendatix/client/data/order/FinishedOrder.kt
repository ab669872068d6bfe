/*
 * Wraps the identifier of an order as a string.
 */
package com.rendatix.client.data.order

data class FinishedOrder(
    val orderId: String
)
