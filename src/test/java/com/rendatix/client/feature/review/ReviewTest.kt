/*
 * Tests the app-review prompt that a web page triggers by sending the bridge event
 * "finishedOrder". finishOrder counts the dialogs already shown, fires the event and returns only
 * a newly shown dialog, or null when no prompt appears. The tests cover three paths: like, then
 * rate, then the store; dislike, then feedback to BackendStub, then a thank-you popup; and the
 * wait kept in the session's dateTimeReview and canReview.
 */
package com.rendatix.client.feature.review

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import com.rendatix.backendstub.BackendStub
import com.rendatix.client.R
import com.rendatix.client.feature.main.MainActivity
import com.rendatix.client.testing.AppLauncher
import com.rendatix.client.testing.idle
import com.rendatix.client.testing.signIn
import com.rendatix.client.testing.waitFor
import com.rendatix.client.webview.WebViewBridge
import com.rendatix.client.webview.drawerScreen
import com.rendatix.client.webview.open
import com.rendatix.client.webview.orderdetails.OrderDetailsActivity
import com.rendatix.client.webview.startPage
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ReviewTest {

    private fun finishOrder(bridge: WebViewBridge): Dialog? {
        val shown = ShadowDialog.getShownDialogs().size
        bridge.logEvent("finishedOrder", "")
        idle()
        // drop(shown) skips dialogs from earlier calls in the same test. singleOrNull gives null
        // both when no dialog is new and when more than one is, so a !! on the result fails in
        // either case.
        return ShadowDialog.getShownDialogs().drop(shown).singleOrNull()
    }

    private fun texts(dialog: Dialog) = AppLauncher.texts(dialog.window!!.decorView)

    /**
     * add(Calendar.DATE, -days) moves back whole calendar days from now, so daysAgo(30) lands on
     * the 30-day boundary that the last test probes.
     */
    private fun daysAgo(days: Int) = Calendar.getInstance().apply { add(Calendar.DATE, -days) }.timeInMillis

    @Test
    fun likeLeadsToTheRateDialogAndTheStorePage() {
        val session = signIn()
        val main = open(MainActivity::class.java)
        // Row 1 of the drawer menu opens a web-view screen whose bridge can raise the prompt. The
        // other tests reach it from order details instead.
        val bridge = startPage(drawerScreen(main, 1).findViewById(R.id.webView))

        val likeOrDislike = finishOrder(bridge)!!
        assertEquals(listOf("Você está gostando do app?"), texts(likeOrDislike))
        likeOrDislike.findViewById<View>(R.id.btn_review_like).performClick()
        idle()
        val rate = ShadowDialog.getLatestDialog()
        assertTrue(rate.isShowing)
        assertEquals(listOf("Que bom! \uD83D\uDE03", "Que tal avaliar o app na loja?", "Avaliar"), texts(rate))

        rate.findViewById<View>(R.id.btn_review_rate).performClick()
        // The rate button starts the store intent from the main activity and clears canReview in
        // the session.
        val store = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.rendatix.client", store.dataString)
        assertFalse(session.canReview)
    }

    @Test
    fun dislikeSendsTheFeedbackThenShowsTheBanner() {
        signIn()
        val details = open(OrderDetailsActivity::class.java, OrderDetailsActivity.extras(5001))
        val bridge = startPage(details.findViewById<WebView>(R.id.webView))

        finishOrder(bridge)!!.findViewById<View>(R.id.btn_review_dislike).performClick()
        idle()
        val feedback = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Que pena \uD83D\uDE15", "Conte o que podemos melhorar.", "Enviar"), texts(feedback))
        feedback.findViewById<EditText>(R.id.input_review_sugestion).setText("Quero ver o motoboy no mapa")
        feedback.findViewById<View>(R.id.btn_review_send_dislike).performClick()
        idle()

        // The feedback is sent on another thread, so waitFor idles the looper until BackendStub
        // holds the message under user 101.
        waitFor { BackendStub.feedback().contains(mapOf("user" to 101, "message" to "Quero ver o motoboy no mapa")) }
        val banner = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(banner.isShowing)
        assertEquals(listOf("Obrigado!", "Sua opinião foi enviada.", "Fechar"), AppLauncher.texts(banner.contentView))
    }

    @Test
    fun promptWaitsThirtyDaysAndEndsOnceRated() {
        val session = signIn()
        val details = open(OrderDetailsActivity::class.java, OrderDetailsActivity.extras(5001))
        val bridge = startPage(details.findViewById<WebView>(R.id.webView))

        // At 29 days no dialog appears. At 30 days one does, and dismissing it counts as a fresh
        // showing.
        session.dateTimeReview = daysAgo(29)
        assertEquals(null, finishOrder(bridge))
        session.dateTimeReview = daysAgo(30)
        finishOrder(bridge)!!.dismiss()
        // Shown just now: the next prompt waits 30 days again.
        assertEquals(null, finishOrder(bridge))
        // Even with 31 days elapsed, a false canReview keeps the prompt away.
        session.dateTimeReview = daysAgo(31)
        session.canReview = false
        assertEquals(null, finishOrder(bridge))
    }
}
