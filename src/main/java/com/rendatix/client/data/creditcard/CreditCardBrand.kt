/*
 * Maps card brand names from the backend to a display name and an icon resource.
 */
package com.rendatix.client.data.creditcard

import com.rendatix.client.R

enum class CreditCardBrand(val brandName: String, val icon: Int) {
    MASTER("MasterCard", R.drawable.ic_credit_card_master),
    VISA("Visa", R.drawable.ic_credit_card_visa),
    AMEX("American Express", R.drawable.ic_credit_card_amex),
    DINERS("Diner", R.drawable.ic_credit_card_diners),
    OTHER("", R.drawable.ic_credit_card);

    companion object {

        fun getBrandByBrandName(brandName: String): CreditCardBrand {
            // Matching is exact and case-sensitive, so a name such as "Mastercard" does not match
            // "MasterCard" and falls back to OTHER.
            return values().firstOrNull { it.brandName == brandName } ?: OTHER
        }
    }
}
