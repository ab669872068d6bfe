package com.rendatix.client.common.util.number

import com.rendatix.client.common.util.locale
import java.text.NumberFormat

fun Number.toCurrencyString(): String {
    // Symbol, grouping and decimals follow the imported locale.
    return NumberFormat.getCurrencyInstance(locale).format(this)
}
