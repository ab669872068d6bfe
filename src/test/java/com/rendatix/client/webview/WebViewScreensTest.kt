/*
 * Shared helpers and tests for the app's web-view screens. open builds an activity from a plain
 * intent. startPage fakes the page start through the web view client and returns the JavaScript
 * bridge that the screen then registers. drawerScreen taps a row of MainActivity's menu, and
 * openSignUp follows LoginActivity's register button. The other test files reuse these internal
 * helpers. The tests send bridge events through logEvent and check loaded URLs, headers,
 * visibility, activity results and started intents.
 */
package com.rendatix.client.webview

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rendatix.client.R
import com.rendatix.client.common.di.AppModule
import com.rendatix.client.data.user.SessionData
import com.rendatix.client.feature.login.LoginActivity
import com.rendatix.client.feature.main.MainActivity
import com.rendatix.client.testing.AppLauncher
import com.rendatix.client.testing.idle
import com.rendatix.client.testing.signIn
import com.rendatix.client.webview.addpaymentmethod.AddPaymentMethodActivity
import com.rendatix.client.webview.orderdetails.OrderDetailsActivity
import com.rendatix.client.webview.signup.SignUpActivity
import com.rendatix.client.webview.tracker.TrackerActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The base every screen path is checked against. Bridge events from a page on another host are
 * ignored, as the last test shows.
 */
internal const val SITE = "https://www.acme.example"

/** Opens the activity as Android does, with the intent that the app gives. */
internal fun <T : Activity> open(type: Class<T>, extras: Bundle = Bundle()): T =
    Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type).putExtras(extras)).setup().get().also { idle() }

/** A browser for https links, as a device has one. */
internal fun installBrowser() {
    // Registering an activity with an https VIEW filter lets a VIEW intent for an https link
    // resolve in Robolectric's package manager.
    val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
    shadowOf(RuntimeEnvironment.getApplication().packageManager).run {
        addActivityIfNotPresent(browser)
        addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
    }
}

/** The bridge that the screen registers, once its page has started loading from the web site. */
internal fun startPage(webView: WebView, url: String = shadowOf(webView).lastLoadedUrl): WebViewBridge {
    // No real page loads, so onPageStarted is called directly. The url defaults to the last loaded
    // one, which keeps the page on the screen's own site. The cast fails if the screen registered
    // no bridge under WEBVIEW_BRIDGE_NAME.
    shadowOf(webView).webViewClient.onPageStarted(webView, url, null)
    idle()
    return shadowOf(webView).getJavascriptInterface(WEBVIEW_BRIDGE_NAME) as WebViewBridge
}

/** The drawer screen at the given row of MainActivity's menu, opened by a tap as the user does. */
internal fun drawerScreen(main: MainActivity, row: Int): View {
    main.findViewById<RecyclerView>(R.id.mainRecycler).getChildAt(row).performClick()
    idle()
    // The last fragment is taken to be the screen the tap just opened.
    return main.supportFragmentManager.fragments.last().requireView()
}

/** SignUpActivity as LoginActivity opens it from its register button. */
internal fun openSignUp(login: LoginActivity = open(LoginActivity::class.java)): SignUpActivity {
    login.findViewById<View>(R.id.btnActivityLoginRegister).performClick()
    idle()
    // The register button starts SignUpActivity for a result, so its intent is read from
    // nextStartedActivityForResult.
    return Robolectric.buildActivity(SignUpActivity::class.java, shadowOf(login).nextStartedActivityForResult.intent)
        .setup().get().also { idle() }
}

@RunWith(RobolectricTestRunner::class)
class WebViewScreensTest {

    /**
     * A minimal main-frame GET with a gesture, enough for shouldOverrideUrlLoading to decide on
     * the URL.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * Child 0 of the header is the icon and child 1 is the title, as the asserts below use them.
     */
    private fun header(root: View) = root.findViewById<ViewGroup>(R.id.header)

    @Test
    fun eachScreenLoadsItsPageWithAuthorizationAndItsHeader() {
        signIn()
        val main = open(MainActivity::class.java)
        // Path, title (null: no header) and header icon of each screen.
        val screens = listOf(
            drawerScreen(main, 1) to Triple("corp/app/pedidos", "Histórico de pedidos", R.drawable.ic_menu),
            drawerScreen(main, 2) to Triple("corp/app/acompanhamento", "Acompanhar pedido", R.drawable.ic_menu),
            open(TrackerActivity::class.java).window.decorView to Triple("rastreador", "Rastrear pedido", R.drawable.ic_arrow_back),
            open(AddPaymentMethodActivity::class.java).window.decorView to
                Triple("corp/app/configuracoes/pagamentos/cartoes/novo", "Adicionar cartão", R.drawable.ic_arrow_back),
            open(OrderDetailsActivity::class.java, OrderDetailsActivity.extras(5001)).window.decorView to
                Triple("corp/app/pedidos/5001", "", R.drawable.ic_arrow_back),
            openSignUp().window.decorView to Triple("contas/criar/", null, 0),
        )
        for ((root, expected) in screens) {
            val (path, title, icon) = expected
            val webView = root.findViewById<WebView>(R.id.webView)
            assertEquals("$SITE/$path", shadowOf(webView).lastLoadedUrl)
            // The header is built from the email and API key that signIn stored.
            assertEquals(mapOf("Authorization" to "ApiKey ana.souza@empresa.example:ak-ana-3f7b21d0"), shadowOf(webView).lastAdditionalHttpHeaders)
            // Only the prefix is fixed; the OS part that follows is not checked.
            assertTrue(webView.settings.userAgentString.startsWith("ConsumerApp/6.0.3 (Acme-Android; OS "))
            assertTrue(webView.settings.javaScriptEnabled)
            // The sign-up screen has no header: a null title means the header is GONE, and its
            // icon 0 is never read.
            if (title == null) {
                assertEquals(View.GONE, header(root).visibility)
            } else {
                assertEquals(title, (header(root).getChildAt(1) as TextView).text.toString())
                // createdFromResId identifies which drawable resource the header icon was loaded
                // from.
                assertEquals(icon, shadowOf((header(root).getChildAt(0) as ImageView).drawable).createdFromResId)
            }
        }
    }

    @Test
    fun pageShowsOnceFinishedElseTheErrorViewRefreshes() {
        signIn()
        val tracker = open(TrackerActivity::class.java)
        val webView = tracker.findViewById<WebView>(R.id.webView)
        val progress = tracker.findViewById<View>(R.id.progressBar)
        val error = tracker.findViewById<View>(R.id.error)

        // didFinishLoad shows the page. Idling 31 s, past the 30 s limit, shows that the finished
        // page does not switch to the error view.
        startPage(webView).logEvent("didFinishLoad", "")
        idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(webView.visibility, progress.visibility, error.visibility))

        // The next page does not finish within 30 seconds.
        startPage(webView, "$SITE/rastreador/123")
        // Starting a page hides the web view and shows progress until it finishes.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(webView.visibility, progress.visibility))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(error.visibility, progress.visibility))

        // Loading about:blank first makes the reload observable: afterwards lastLoadedUrl can only
        // come from the refresh, which reloads the screen's base path and not the failed sub-page.
        webView.loadUrl("about:blank")
        error.findViewById<View>(R.id.buttonRefreshWebView).performClick()
        idle()
        assertEquals("$SITE/rastreador", shadowOf(webView).lastLoadedUrl)
        assertEquals("ApiKey ana.souza@empresa.example:ak-ana-3f7b21d0", shadowOf(webView).lastAdditionalHttpHeaders["Authorization"])
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(error.visibility, progress.visibility))
    }

    @Test
    fun updateHeaderSetsTitleAndBackGoesBackInThePage() {
        signIn()
        val tracker = open(TrackerActivity::class.java)
        val webView = tracker.findViewById<WebView>(R.id.webView)
        val bridge = startPage(webView)
        val header = header(tracker.window.decorView)

        // The shadow's history is marked as able to go back, matching canGoBack true in the event.
        shadowOf(webView).setCanGoBack(true)
        bridge.logEvent("updateHeader", """{"title":"Pedido 5001","canGoBack":true}""")
        idle()
        assertEquals(listOf("Pedido 5001"), AppLauncher.texts(header))
        header.getChildAt(0).performClick()
        // One goBack call, and the activity stays open.
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertFalse(tracker.isFinishing)

        // With canGoBack false, the same header tap finishes the activity instead.
        bridge.logEvent("updateHeader", """{"title":"Rastreador","canGoBack":false}""")
        idle()
        header.getChildAt(0).performClick()
        assertTrue(tracker.isFinishing)
    }

    @Test
    fun signUpCreatedUserStoresTheSessionAndClosesWithOk() {
        val signUp = openSignUp()
        startPage(signUp.findViewById(R.id.webView))
            .logEvent("createdUser", """{"apiKey":"ak-new-1","fullName":"Davi Rocha","email":"davi@empresa.example","id":"104"}""")
        idle()

        // Reads the session from the same shared preferences the app writes.
        val session = SessionData(AppModule().provideSharedPreferences(signUp))
        assertEquals(listOf("ak-new-1", "Davi Rocha", "davi@empresa.example", "104"),
            listOf(session.userApiKey, session.userFullName, session.userEmail, session.userId))
        assertTrue(signUp.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(signUp).resultCode)
    }

    @Test
    fun createdCreditCardClosesAddCardWithTheCard() {
        signIn()
        val addCard = open(AddPaymentMethodActivity::class.java)
        startPage(addCard.findViewById(R.id.webView))
            .logEvent("createdCreditCard", """{"cardType":"Visa","lastDigits":"1881","id":503}""")
        idle()

        assertTrue(addCard.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(addCard).resultCode)
        // The card comes back under these three extras keys.
        val card = shadowOf(addCard).resultIntent.extras!!
        assertEquals(listOf(503, "Visa", "1881"),
            listOf(card.getInt("added_credit_card_id"), card.getString("added_credit_card_type"), card.getString("added_credit_card_last_digits")))
    }

    @Test
    fun openExternalLinkOpensTheBrowser() {
        signIn()
        installBrowser()
        val main = open(MainActivity::class.java)
        startPage(drawerScreen(main, 2).findViewById(R.id.webView))
            .logEvent("openExternalLink", """{"url":"https://www.courier.example/ajuda/entregas"}""")
        idle()

        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://www.courier.example/ajuda/entregas", intent.dataString)
    }

    @Test
    fun telLinkAsksForTheCallPermissionThenCalls() {
        signIn()
        val details = open(OrderDetailsActivity::class.java, OrderDetailsActivity.extras(5001))
        val webView = details.findViewById<WebView>(R.id.webView)
        startPage(webView)

        // Returning true means the web view does not load the tel: link itself.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request("tel:+551130030000")))
        val asked = shadowOf(details).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CALL_PHONE), asked.requestedPermissions.toList())
        // Robolectric records the permission request as a started activity. Consuming it here
        // leaves the call as the next started activity.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(details).nextStartedActivity.action)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        // Granting in the shadow and then delivering the result makes the screen start ACTION_CALL
        // with the same number.
        details.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        val call = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:+551130030000", call.dataString)
    }

    @Test
    fun onlyTheExactHelpUrlIsBlocked() {
        signIn()
        val tracker = open(TrackerActivity::class.java)
        val webView = tracker.findViewById<WebView>(R.id.webView)
        val client = shadowOf(webView).webViewClient

        // Only the exact help URL is intercepted; a deeper path and a page on the site are not. No
        // activity is started for any of them.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://ajuda.acme.example/hc/pt-br")))
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://ajuda.acme.example/hc/pt-br/artigos/1")))
        assertFalse(client.shouldOverrideUrlLoading(webView, request("$SITE/rastreador/123")))
        assertNull(shadowOf(tracker).nextStartedActivity)
    }

    @Test
    fun unknownEventsAndEventsFromOtherSitesAreIgnored() {
        signIn()
        val addCard = open(AddPaymentMethodActivity::class.java)
        val webView = addCard.findViewById<WebView>(R.id.webView)
        val card = """{"cardType":"Visa","lastDigits":"1881","id":503}"""

        // An event from a page on another host is ignored. After the page restarts on SITE,
        // unknown names are ignored too.
        val bridge = startPage(webView, "https://pagamentos.example/cartoes")
        bridge.logEvent("createdCreditCard", card)
        startPage(webView)
        bridge.logEvent("createdCard", card)
        // Event names are case-sensitive: DidFinishLoad is not didFinishLoad.
        bridge.logEvent("DidFinishLoad", "")
        bridge.logEvent("openOrder", """{"id":5001}""")
        idle()

        assertFalse(addCard.isFinishing)
        // Progress still showing means none of these events was handled as a finish.
        assertEquals(View.VISIBLE, addCard.findViewById<View>(R.id.progressBar).visibility)
    }
}
