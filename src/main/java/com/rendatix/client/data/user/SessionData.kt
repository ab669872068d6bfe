/*
 * Keeps the signed-in user's session fields in SharedPreferences through property delegates, each
 * bound to a key from SessionDataKt. Strings default to empty, the review time to 0 and the review
 * flag to true. A session counts as valid while the stored API key is non-empty. clearSession
 * writes those same defaults back and then wipes the WebView cookie store.
 */
package com.rendatix.client.data.user

import android.content.SharedPreferences
import android.webkit.CookieManager
import com.rendatix.client.common.OpenClassOnDebug
import com.rendatix.client.common.util.android.Preference
import com.rendatix.client.common.util.android.preference
import javax.inject.Inject

@OpenClassOnDebug
class SessionData @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    var userApiKey by stringPreference(KEY_API_KEY)
    var userId by stringPreference(KEY_USER_ID)
    var userEmail by stringPreference(KEY_USER_EMAIL)
    var userFullName by stringPreference(KEY_USER_FULL_NAME)
    var tokenFirebase by stringPreference(KEY_TOKEN_FIREBASE)
    var dateTimeReview by longPreference(DATE_REVIEW)
    var canReview by booleanPreference(CAN_REVIEW)

    /**
     * An empty key, whether the default or the value written by clearSession, makes this false.
     */
    val hasValidSession: Boolean
        get() = userApiKey.isNotEmpty()

    private fun stringPreference(key: String): Preference<String> = sharedPreferences.preference("", key)

    private fun longPreference(key: String): Preference<Long> = sharedPreferences.preference(0L, key)

    private fun booleanPreference(key: String): Preference<Boolean> = sharedPreferences.preference(true, key)

    fun clearSession() {
        userApiKey = ""
        userId = ""
        userEmail = ""
        userFullName = ""
        tokenFirebase = ""
        dateTimeReview = 0
        canReview = true

        // removeAllCookies gets no completion callback, and flush pushes the cleared cookie state
        // to storage.
        CookieManager.getInstance().run {
            removeAllCookies(null)
            flush()
        }
    }
}
