/*
 * A saved card's id, its last digits and its resolved brand.
 */
package com.rendatix.client.data.creditcard

data class CreditCardEntity(
    val id: Int,
    val lastDigits: String,
    val brand: CreditCardBrand
)
