/*
 * Value holder for a created card's type, last digits and integer id.
 */
package com.rendatix.client.webview.messages

data class CreatedCreditCardMessage(
    val cardType: String,
    val lastDigits: String,
    val id: Int,
)
