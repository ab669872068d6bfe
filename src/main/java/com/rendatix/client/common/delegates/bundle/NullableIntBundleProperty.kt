/*
 * Maps a nullable Int onto a Bundle entry: a missing key reads as null and writing null removes
 * the key.
 */
package com.rendatix.client.common.delegates.bundle

import android.os.Bundle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

private const val NULL_INT = 0

class NullableIntBundleProperty(
    private val extras: Bundle,
    private val key: String
) : ReadWriteProperty<Any?, Int?> {

    private var intExtra: Int by extras.property(NULL_INT, key)

    override fun getValue(thisRef: Any?, property: KProperty<*>): Int? {
        // The key check keeps a stored 0 apart from absence, since the inner delegate returns
        // NULL_INT, 0, for a missing key.
        return if (extras.containsKey(key)) intExtra else null
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int?) {
        if (value == null) {
            extras.remove(key)
        } else {
            intExtra = value
        }
    }
}

fun nullableInt(bundle: Bundle, key: String): NullableIntBundleProperty =
    NullableIntBundleProperty(bundle, key)
