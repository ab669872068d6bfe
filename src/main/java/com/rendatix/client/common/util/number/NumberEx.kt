package com.rendatix.client.common.util.number

import com.rendatix.client.common.util.getLocale
import java.text.NumberFormat

fun Number.toCurrencyString(): String {
    // Symbol, grouping and decimals follow getLocale().
    return NumberFormat.getCurrencyInstance(getLocale()).format(this)
}
