/*
 * Handles Firebase Cloud Messaging callbacks. New registration tokens go to the injected
 * PushViewModel, which stores and uploads them. Incoming messages are logged and passed to the
 * base handler. They are then handed to the Insider SDK when their data names Insider as the
 * source.
 */
package com.rendatix.client.feature.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.useinsider.insider.Insider
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var pushViewModel: PushViewModel

    override fun onCreate() {
        // Injection runs before super.onCreate, so pushViewModel is set before any token or
        // message callback reads it; reading it unset would throw.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        pushViewModel.updateFcmToken(token)
        super.onNewToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        Timber.d("msgn: ${message.from}")

        super.onMessageReceived(message)

        if (isInsiderNotification(message)) {
            Insider.Instance.handleFCMNotification(applicationContext, message)
        }
    }

    private fun isInsiderNotification(message: RemoteMessage?): Boolean =
            message?.data?.containsKey("source") == true && message.data["source"].equals("Insider")
}
