/*
 * Keeps the Firebase push token stored in SessionData in step with the server. Callers either pass
 * a new token or let the view model fetch the current one from FirebaseMessaging asynchronously.
 * In both cases keepTokenUpdated saves the token and uploads it through PushDomain, and results
 * appear on pushUpdateTokenResponse.
 */
package com.rendatix.client.feature.push

import androidx.lifecycle.LiveData
import com.google.firebase.messaging.FirebaseMessaging
import com.rendatix.client.common.util.android.viewmodel.BaseViewModel
import com.rendatix.client.common.util.livedata.map
import com.rendatix.client.data.user.SessionData
import javax.inject.Inject
import timber.log.Timber

class PushViewModel @Inject constructor(
        private val pushDomain: PushDomain,
        private val sessionData: SessionData
) : BaseViewModel() {

    val pushUpdateTokenResponse: LiveData<Boolean> = pushDomain.pushResponse.map { it }

    fun updateFcmToken(token: String? = null) {
        if (token != null) {
            keepTokenUpdated(token)
        } else {
            // The listener runs after the asynchronous task completes. A failure is only logged,
            // so nothing is stored or uploaded.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Timber.d("getInstanceId failed ${task.exception}")
                    return@addOnCompleteListener
                }

                keepTokenUpdated(task.result)
            }
        }
    }

    private fun keepTokenUpdated(pushToken: String) {
        Timber.d("Token Firebase received")
        // When no token is stored yet (null), the code skips both saving and uploading.
        sessionData.tokenFirebase?.let {
            if (!it.isBlank() || it != pushToken) {
                sessionData.tokenFirebase = pushToken
                pushDomain.updatePushToken(pushToken)
            }
        }
    }

}
