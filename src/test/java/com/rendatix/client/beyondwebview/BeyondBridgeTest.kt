/*
 * Drives the web app's bridge events against a launched BeyondActivity and checks what the page
 * gets back and what the app does. Each test starts the app through AppLauncher, calls the
 * registered bridge object from a worker thread, then drains the main looper and reads the last
 * JavaScript the WebView evaluated, since answers reach the page only as resolvePromise,
 * rejectPromise or nativeAppEventHandler calls. Order tests sign in first and watch the order
 * repository; the others check session data, the clipboard, log lines of the analytics SDKs and
 * the intents for links that leave the app.
 */
package com.rendatix.client.beyondwebview

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.rendatix.client.R
import com.rendatix.client.common.di.AppModule
import com.rendatix.client.data.user.SessionData
import com.rendatix.client.data.user.UserAccessesData
import com.rendatix.client.feature.main.MainActivity
import com.rendatix.client.testing.AppLauncher
import com.rendatix.client.testing.signIn
import com.rendatix.client.testing.waitFor
import com.rendatix.client.webview.installBrowser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The web app's events, sent through the bridge that BeyondActivity registers, as the app starts it. */
@RunWith(RobolectricTestRunner::class)
class BeyondBridgeTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = AppModule().provideSharedPreferences(app)
    private lateinit var beyond: BeyondActivity
    private lateinit var webView: WebView
    /**
     * Only the latest script is kept, so each check must follow the send it answers; an earlier
     * answer stays visible until a new one replaces it.
     */
    private val js get() = shadowOf(webView).lastEvaluatedJavascript

    private fun start() {
        // Takes the second launched screen, the web-app activity.
        beyond = AppLauncher().launch(2)[1] as BeyondActivity
        webView = beyond.findViewById(R.id.beyond_webview)
    }

    /** Calls the bridge as the page does: on the WebView's bridge thread, not the main one. */
    private fun send(handler: String, payload: String, promiseId: String? = null) {
        val bridge = shadowOf(webView).getJavascriptInterface("BeyondWebInterface") as BeyondWebViewBridge
        var error: Throwable? = null
        // Any throwable is carried out of the thread and rethrown here, so a bridge failure fails
        // the test rather than dying on the worker.
        Thread {
            try {
                if (promiseId == null) bridge.sendEvent(handler, payload) else bridge.sendEvent(handler, payload, promiseId)
            } catch (e: Throwable) {
                error = e
            }
        }.apply { start(); join() }
        error?.let { throw it }
        // Runs what the bridge posted to the main thread; slower results are then polled with
        // waitFor.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Builds one stop as JSON: an address with text, coordinates and a locality component, plus a
     * phone number.
     */
    private fun waypoint(description: String, lat: Double, lng: Double, phone: String) =
        """{"address":{"description":"$description","complement":"","lat":$lat,"lng":$lng,
        "addressComponents":[{"long_name":"São Paulo","short_name":"São Paulo","types":["locality"]}]},"phone":"$phone"}"""

    private val corpOrder = """{"pickup":${waypoint("Avenida Paulista, 1578", -23.5614, -46.6559, "11911110000")},
        "delivery":${waypoint("Rua Augusta, 1500", -23.5577, -46.6608, "11922220000")}}"""

    @Test
    fun signInOpensMainWithUserName() {
        start()
        // With promise id p1 the success answer is resolvePromise with that id, and the session
        // then holds the user's key, id, email and name.
        send("switchToNativeApp", """{"idToken":"web-jwt-ana-5c1e9a","hasBeyondAccess":true}""", "p1")
        waitFor { beyond.isFinishing }

        assertEquals("resolvePromise(\"p1\");", js)
        val session = SessionData(prefs)
        assertEquals(listOf("ak-ana-3f7b21d0", "101", "ana.souza@empresa.example", "Ana Souza"),
            listOf(session.userApiKey, session.userId, session.userEmail, session.userFullName))
        assertTrue(UserAccessesData(prefs).hasBeyondAccess)
        // Starts the activity that BeyondActivity launched, to check that the signed-in name
        // reaches the main screen.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("Ana Souza", main.findViewById<TextView>(R.id.userNameText).text.toString())
    }

    @Test
    fun signInErrorsAnswerThePageAndShowItAgain() {
        start()
        // Each failure keeps the WebView visible: with a promise id the reason goes to
        // rejectPromise; without one, as in the second send, it goes to
        // nativeAppEventHandler.handleLoginError.
        send("switchToNativeApp", """{"idToken":"web-jwt-unknown"}""", "p1")
        waitFor { js != null }
        assertEquals("rejectPromise(\"p1\", \"USER_NOT_FOUND\");", js)
        assertEquals(View.VISIBLE, webView.visibility)

        send("switchToNativeApp", """{"idToken":"web-jwt-carla-27be55"}""")
        waitFor { js!!.startsWith("nativeAppEventHandler") }
        assertEquals("nativeAppEventHandler.handleLoginError('USER_IS_NOT_ACTIVE');", js)

        // A payload whose key is token rather than idToken counts as missing; nothing is stored
        // and the screen stays open.
        send("switchToNativeApp", """{"token":"web-jwt-ana-5c1e9a"}""", "p2")
        assertEquals("rejectPromise(\"p2\", \"MISSING_TOKEN\");", js)
        assertEquals(View.VISIBLE, webView.visibility)
        assertEquals("", SessionData(prefs).userApiKey)
        assertFalse(beyond.isFinishing)
    }

    @Test
    fun corpOrderTakesTheAddressesAndAnswersCreated() {
        signIn()
        start()
        // Filling the order answers nothing yet; the promise p3 is settled only once the order is
        // created.
        send("fillNativeCorpOrder", corpOrder, "p3")
        val order = beyond.beyondOrderEventDomain.orderRepository
        waitFor { order.waypointCount == 2 }
        assertEquals(listOf("Avenida Paulista, 1578", "Rua Augusta, 1500"), (0..1).map { order.getWaypointAt(it)!!.address.addressData.addressFormatted })
        assertEquals(-23.5577 to -46.6608, order.getWaypointAt(1)!!.address.addressData.latLng)
        assertEquals("11911110000", order.getWaypointAt(0)!!.phoneNumber)

        // A payment method id is set before createOrder; the answer carries status created and a
        // numeric order id.
        order.orderPaymentMethodId = 601
        order.createOrder()
        waitFor { js != null }
        assertTrue(js, Regex("""resolvePromise\("p3", \{"status":"created","orderId":\d+\}\);""").matches(js!!))
    }

    @Test
    fun corpOrderOtherOutcomesAreAnswered() {
        signIn()
        start()
        val domain = beyond.beyondOrderEventDomain
        // Each send uses its own promise id, so each answer can be matched: leaving creation
        // resolves with notCreated, a refused order rejects with a payment-method message, and a
        // payload without delivery rejects at once.
        send("fillNativeCorpOrder", corpOrder, "left")
        waitFor { domain.orderRepository.waypointCount == 2 }
        domain.notifyLeaveCorpOrderCreation()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("resolvePromise(\"left\", {\"status\":\"notCreated\"});", js)

        send("fillNativeCorpOrder", corpOrder, "refused")
        waitFor { domain.orderRepository.waypointCount == 2 }
        domain.orderRepository.createOrder()
        waitFor { js!!.contains("refused") }
        assertEquals("rejectPromise(\"refused\", \"Forma de pagamento inválida.\");", js)

        send("fillNativeCorpOrder", """{"pickup":{}}""", "bad")
        waitFor { js!!.contains("bad") }
        assertEquals("rejectPromise(\"bad\", \"FillCorpOrderData was null\");", js)
    }

    @Test
    fun otherEventsReachClipboardAndSdks() {
        start()
        // Each SDK event gets its own promise id; success is checked through the logs, and only
        // the last answer, o, through the page.
        send("copyToClipboard", """{"text":"Pedido 5001"}""", "c")
        assertEquals("Pedido 5001", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        send("logAnalyticsEvent", """{"event":"abriu_pedido"}""", "a")
        send("setSingularUserId", """{"identifier":"user-101"}""", "s")
        send("logSingularAnalyticsEvent", """{"event":"pedido","att":{"valor":3}}""", "e")
        send("logSingularAnalyticsEvent", """{"event":"abriu"}""", "e2")
        send("logSingularRevenueEvent", """{"event":"receita","currency":"BRL","amount":12.5,"att":{"pk":5001}}""", "r")
        send("updateInsiderUserObject", """{"email":"ana.souza@empresa.example","companyId":"77"}""", "i")
        send("logoutInsiderUser", "", "o")
        assertEquals("resolvePromise(\"o\")", js)

        // Matched by prefix, so extra text after each expected line is allowed, and their order
        // does not matter.
        val logs = ShadowLog.getLogs().filter { it.tag in setOf("Singular", "Insider", "FirebaseAnalytics") }.map { "${it.tag} ${it.msg}" }
        listOf("FirebaseAnalytics abriu_pedido", "Singular customUserId user-101", "Singular event pedido {\"valor\":3}",
            "Singular event abriu", "Singular revenue receita 12.5 BRL {\"pk\":5001}",
            "Insider login {email=ana.souza@empresa.example, userId=77}",
            "Insider push opt-in true for {email=ana.souza@empresa.example, userId=77}",
            "Insider logout {email=ana.souza@empresa.example, userId=77}"
        ).forEach { expected -> assertTrue(expected, logs.any { it.startsWith(expected) }) }

        val bridge = shadowOf(webView).getJavascriptInterface("BeyondWebInterface") as BeyondWebViewBridge
        // hasEvent tells which handler names the bridge knows; sending an unknown one leaves the
        // last answer unchanged.
        assertTrue(bridge.hasEvent("logoutInsiderUser"))
        assertFalse(bridge.hasEvent("openCamera"))
        send("openCamera", "{}", "u")
        assertEquals("resolvePromise(\"o\")", js)
    }

    @Test
    fun malformedPayloadsAreRejected() {
        start()
        mapOf("copyToClipboard" to "Clipboard data is null", "logAnalyticsEvent" to "EventData was null",
            "setSingularUserId" to "SingularUserIdData was null", "logSingularAnalyticsEvent" to "SingularEventData was null",
            "logSingularRevenueEvent" to "SingularRevenueData was null", "updateInsiderUserObject" to "InsiderUserObjectData was null"
        ).forEach { (handler, reason) ->
            send(handler, """{"event":1,"amount":"dez"}""", handler)
            assertEquals("rejectPromise(\"$handler\", \"$reason\")", js)
        }
    }

    @Test
    fun mailLinksOtherSitesAndNewWindowsLeaveTheApp() {
        // A browser must be installed so links outside the web app have an activity to start.
        installBrowser()
        start()
        // false keeps pages of the web app's own host inside the WebView; other hosts and mailto
        // return true and are handed off as intents.
        assertFalse(webView.webViewClient.shouldOverrideUrlLoading(webView, "https://webapp.example/pedidos"))
        assertTrue(webView.webViewClient.shouldOverrideUrlLoading(webView, "https://other.example/login"))
        assertEquals(Uri.parse("https://other.example/login"), shadowOf(app).nextStartedActivity.data)
        assertTrue(webView.webViewClient.shouldOverrideUrlLoading(webView, "mailto:suporte@empresa.example"))
        shadowOf(app).nextStartedActivity.let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals(Uri.parse("mailto:suporte@empresa.example"), it.data)
        }

        // A new window is simulated: onCreateWindow gets a transport in a message and fills in a
        // fresh WebView, and links that WebView loads open outside the app with ACTION_VIEW.
        val transport = webView.WebViewTransport()
        val message = Message.obtain(Handler(Looper.getMainLooper())).apply { obj = transport }
        assertTrue(shadowOf(webView).webChromeClient!!.onCreateWindow(webView, false, true, message))
        transport.webView.webViewClient.shouldOverrideUrlLoading(transport.webView, "https://support.example/hc")
        shadowOf(app).nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(Uri.parse("https://support.example/hc"), it.data)
        }
    }
}
