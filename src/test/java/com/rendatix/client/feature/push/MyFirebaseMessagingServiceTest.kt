/*
 * Tests MyFirebaseMessagingService under Robolectric by handing it raw intents, as the host would.
 * The first test checks that a new token goes into the signed-in session at once and reaches
 * BackendStub's push-token table later. The second delivers two messages and checks that only the
 * one whose source extra is "Insider" is logged under that tag.
 */
package com.rendatix.client.feature.push

import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.rendatix.backendstub.BackendStub
import com.rendatix.client.testing.signIn
import com.rendatix.client.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {

    /** Starts the service with the intent the host delivers, as Android does. */
    private fun deliver(intent: Intent) {
        // buildService makes a new service instance on each call, so the deliveries share no
        // service-object state. startCommand passes flags 0 and start id 1.
        Robolectric.buildService(MyFirebaseMessagingService::class.java, intent).create().startCommand(0, 1).destroy()
    }

    @Test
    fun newTokenIsStoredAndSentToTheServer() {
        val session = signIn()
        deliver(Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "fcm-token-7d1e"))

        assertEquals("fcm-token-7d1e", session.tokenFirebase)
        // The upload finishes off the main thread, so waitFor idles until the entry keyed by user
        // id 101 and platform ANDROID holds the token. The next assert then checks the whole
        // entry.
        waitFor { BackendStub.pushTokens()["101:ANDROID"]?.get("newToken") == "fcm-token-7d1e" }
        assertEquals(mapOf("newToken" to "fcm-token-7d1e", "gateway" to "FCM", "platform" to "ANDROID"), BackendStub.pushTokens()["101:ANDROID"])
    }

    @Test
    fun onlyMessagesFromInsiderGoToInsider() {
        signIn()
        deliver(Intent().putExtra("from", "insider-sender").putExtra("source", "Insider").putExtra("title", "Oferta"))
        deliver(Intent().putExtra("from", "other-sender").putExtra("source", "Marketing").putExtra("title", "Novidade"))

        // Only lines starting with "push" count, so other log lines under the tag don't change the
        // total.
        val handled = ShadowLog.getLogsForTag("Insider").map { it.msg }.filter { it.startsWith("push") }
        assertEquals(1, handled.size)
        assertEquals(true, handled[0].contains("from insider-sender"))
    }
}
