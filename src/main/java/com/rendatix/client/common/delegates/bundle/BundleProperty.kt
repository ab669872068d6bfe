/*
 * Backs a Kotlin delegated property with one Bundle entry, choosing the typed getter or putter
 * from the runtime type of the value; only Int and String are handled.
 */
package com.rendatix.client.common.delegates.bundle

import android.os.Bundle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BundleProperty<T>(
    private val bundle: Bundle,
    private val defaultValue: T,
    private val key: String
) : ReadWriteProperty<Any?, T> {

    /**
     * The branch is picked from defaultValue, so a null default or any other type throws on every
     * read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        when (defaultValue) {
            is Int -> bundle.getInt(key, defaultValue) as T
            is String -> bundle.getString(key, defaultValue) as T
            else -> throw IllegalArgumentException()
        }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // Other types, and null, match no branch, so the bundle is left unchanged.
        when (value) {
            is Int -> bundle.putInt(key, value)
            is String -> bundle.putString(key, value)
        }
    }
}

fun <T> Bundle.property(defaultValue: T, key: String): BundleProperty<T> =
    BundleProperty(this, defaultValue, key)
