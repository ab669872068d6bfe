package com.rendatix.client.common.util.android

import android.content.SharedPreferences

/**
 * Passes its arguments unchanged to the Preference constructor.
 */
fun <T> preference(preferences: SharedPreferences, defaultValue: T, key: String): Preference<T> =
    Preference(preferences, defaultValue, key)
