/*
 * Delegate backed by one SharedPreferences key: reads choose the getter from the default's runtime
 * type, and writes choose the putter from the value's runtime type.
 */
package com.rendatix.client.common.util.android

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegate that reads and writes one SharedPreferences key. The type of defaultValue picks the
 * accessor: String, Long, Int and Boolean defaults work.
 */
class Preference<T>(
    private val preferences: SharedPreferences,
    private val defaultValue: T,
    private val key: String
) : ReadWriteProperty<Any?, T> {

    /**
     * The default's type picks the getter, so T must match the type stored under the key; a
     * default of any other type throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        when (defaultValue) {
            is String -> preferences.getString(key, defaultValue) as T
            is Long -> preferences.getLong(key, defaultValue) as T
            is Int -> preferences.getInt(key, defaultValue) as T
            is Boolean -> preferences.getBoolean(key, defaultValue) as T
            else -> throw IllegalArgumentException()
        }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // The first apply is Kotlin's scope function on the editor; the trailing apply() commits
        // the edit, in memory at once and to disk in the background.
        preferences.edit().apply {
            when (value) {
                is String -> putString(key, value)
                is Long -> putLong(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
            }
        }.apply()
    }
}
