/*
 * Shifts a Char by offset UTF-16 units, so 'a'.nextChar(2) gives 'c'.
 */
package com.rendatix.client.common.util.text

fun Char.nextChar(offset: Int = 1): Char {
    return plus(offset)
}
