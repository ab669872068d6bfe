/*
 * Persists one Boolean access flag in SharedPreferences under KEY_USER_HAS_BEYOND_ACCESS,
 * defaulting to false. clearSession resets it to that same default.
 */
package com.rendatix.client.data.user

import android.content.SharedPreferences
import com.rendatix.client.common.util.android.Preference
import com.rendatix.client.common.util.android.preference
import javax.inject.Inject

class UserAccessesData @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    var hasBeyondAccess by stringPreference(KEY_USER_HAS_BEYOND_ACCESS)

    // Boolean preference stored under the given key, defaulting to false
    private fun stringPreference(key: String): Preference<Boolean> = sharedPreferences.preference(false, key)

    fun clearSession() {
        hasBeyondAccess = false
    }
}
