/*
 * Wraps a SharedPreferences key and its default value in a Preference.
 */
package com.rendatix.client.common.util.android

import android.content.SharedPreferences

fun <T> SharedPreferences.preference(defaultValue: T, key: String): Preference<T> =
    Preference(this, defaultValue, key)
