/*
 * Hosts the web app in a full-screen WebView and serves as the native side of its JavaScript
 * bridge. onCreate sets up the WebView (user agent, JavaScript, storage, popups, cookies),
 * registers a BeyondWebViewBridge under the name BeyondWebInterface, and loads WEB_APP_URL. The
 * page's calls reach the handler methods here, and each handler does native work (analytics,
 * clipboard, Singular, Insider, corporate orders, login) and answers by evaluating resolvePromise
 * or rejectPromise with the page's promise id. Login goes through UserRepository:
 * switchToNativeApp posts the request data, setupAuthenticationHandling observes the outcome, and
 * handleAuthStatusChange either opens MainActivity and finishes, or shows the WebView again with
 * an error. Window insets, keyboard height and drawBehindStatusBar are kept in step so that the
 * page draws under the status bar only on the web app's own pages.
 */
package com.rendatix.client.beyondwebview

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope

import com.google.firebase.analytics.FirebaseAnalytics
import com.rendatix.client.R
import com.rendatix.client.beyondwebview.domain.BeyondCorpOrderEventDomain
import com.rendatix.client.beyondwebview.extensions.toAddressEntity
import com.rendatix.client.beyondwebview.extensions.toJSONObject
import com.rendatix.client.common.analytics.AnalyticsEvent
import com.rendatix.client.common.analytics.AnalyticsLogger
import com.rendatix.client.common.connection.Request
import com.rendatix.client.common.extensions.observeFreshOnce
import com.rendatix.client.common.extensions.openWebPage
import com.rendatix.client.common.featureswitch.FeatureSwitch
import com.rendatix.client.common.util.android.KeyboardEventListener
import com.rendatix.client.common.util.android.activity.BaseActivity
import com.rendatix.client.common.util.android.activity.statusBarHeight
import com.rendatix.client.common.util.android.activity.hasButtonNavigationBar
import com.rendatix.client.common.util.android.getRootView
import com.rendatix.client.data.user.LoginOperation
import com.rendatix.client.data.user.UserLoginRequestData
import com.rendatix.client.data.user.UserRepository
import com.rendatix.client.feature.main.MainActivity
import com.rendatix.client.feature.waypointinsert.WaypointRepository
import com.rendatix.client.shared.order.domain.OrderWaypointsDomain
import com.singular.sdk.Singular
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderIdentifiers

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements both event interfaces: the handlers receive calls from the page, and sendLogoutEvent
 * pushes an event into it.
 */
class BeyondActivity : BaseActivity(), WebViewEventHandler, WebViewEventSender {
    /**
     * Assigned in onCreate. Every bridge handler and the inset and keyboard code use it, so none
     * of them may run before onCreate.
     */
    lateinit var myWebView: WebView

    @Inject
    lateinit var beyond: Beyond

    @Inject
    lateinit var featureSwitch: FeatureSwitch

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var beyondOrderEventDomain: BeyondCorpOrderEventDomain

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    internal lateinit var waypointRepository: WaypointRepository

    @Inject
    lateinit var orderWaypointsDomain: OrderWaypointsDomain

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    /**
     * This activity applies system bar insets itself, through the listener set in
     * setupInsetsListener.
     */
    override val managesOwnSystemBarInsets = true

    /**
     * Decides whether the root view gets zero top padding so the content sits under the status
     * bar. It starts true, is recomputed on each committed page, and is read by the insets
     * listener.
     */
    private var drawBehindStatusBar = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simple_webview)
        // Turns off automatic fitting so the layout draws edge to edge; the insets listener then
        // adds back only the padding that is wanted.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        myWebView = findViewById(R.id.beyond_webview)
        myWebView.webViewClient = object : WebViewClient() {
            override fun onPageCommitVisible(view: WebView, url: String) {
                myWebView.visibility = View.VISIBLE
                // True only while the committed URL contains the web app address, so other pages
                // get status bar padding. requestApplyInsets reruns the listener so the new value
                // takes effect at once.
                drawBehindStatusBar = url.contains("https://webapp.example")
                ViewCompat.requestApplyInsets(getRootView())
            }

            override fun shouldOverrideUrlLoading(
                webView: WebView?,
                url: String?
            ): Boolean {
                // mailto links open an email app and are not loaded. Pages of the web app load in
                // this WebView; any other URL opens in an external app, so no other site gets the
                // native bridge.
                if (url!!.startsWith("mailto:")) {
                    val context = webView!!.context
                    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // No email app is installed, so the link is ignored.
                    }

                    return true
                }

                // A matching scheme and host mean the page belongs to the web app; path and query
                // are not compared. For example, an http link to the same host differs in scheme
                // and goes to openWebPage.
                val page = Uri.parse(url)
                val webApp = Uri.parse(WEB_APP_URL)
                if (page.scheme != webApp.scheme || page.host != webApp.host) {
                    webView!!.context.openWebPage(url)
                    return true
                }

                // Returning false lets this WebView load the page itself.
                return false
            }
        }

        requestPermissionNotification()
        setupInsetsListener()

        val webSettings = myWebView.settings

        // The settings are applied before loadUrl so the first page already runs with JavaScript,
        // DOM storage and the custom user agent.
        setupWebViewSettings(webSettings)
        // Because setSupportMultipleWindows is true, window.open and target=_blank links reach
        // onCreateWindow in the chrome client set here.
        setupOpenBrowserOnCreateWindow()

        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Third-party cookies are accepted for this WebView. The cookie store itself belongs to
        // the process, which is why signOut can clear it without a WebView.
        cookieManager.setAcceptThirdPartyCookies(myWebView, true)
        setupAuthenticationHandling()

        // Added before loadUrl so the interface object exists when the first page runs; the page
        // reaches the handlers below through this name.
        myWebView.addJavascriptInterface(
            BeyondWebViewBridge(this),
            "BeyondWebInterface"
        )

        myWebView.loadUrl(WEB_APP_URL)
    }

    private fun requestPermissionNotification() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33; older versions need no
        // request, so nothing is asked there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    1
                )
            }
        }
    }

    private fun setupWebViewSettings(webSettings: WebSettings) {
        webSettings.userAgentString = buildUserAgent(webSettings.userAgentString)
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.setGeolocationEnabled(true)
        webSettings.setSupportMultipleWindows(true)
    }

    /**
     * Strips the wv token and the device Build token from the parenthesised part of the default
     * user agent. A non-empty feature switch string then replaces the result, and the app token is
     * appended. Example: (Linux; Android; Phone Build/ABC1; wv) becomes (Linux; Android), then
     * (Linux; Android; Beyond-Android 6.0.3). An empty switch value keeps the stripped agent.
     */
    private fun buildUserAgent(originalUserAgent: String) : String {
        val webView = "wv"
        // Matches a whole token ending in Build/ plus an id, such as Phone Build/ABC1, so the
        // device model is removed with it.
        val systemInfo = Regex(".*Build/\\S+")

        // matches needs the whole token to equal wv, so tokens that merely contain those letters
        // stay.
        val userAgentWithoutWebView = originalUserAgent.removeUserAgentSystemInfo(Regex(webView))
        val userAgent = userAgentWithoutWebView.removeUserAgentSystemInfo(systemInfo)

        val customUserAgent = featureSwitch.getString("beyond_webview_user_agent_android")
        val userAgentToReturn = customUserAgent.takeIf { it.isNotEmpty() } ?: userAgent

        // Inserted before the first closing parenthesis. A custom agent with no parenthesis comes
        // back without the token.
        return userAgentToReturn.addUserAgentSystemInfo("Beyond-Android 6.0.3")
    }

    /**
     * Each loginRequest emission carries a request and the promise id of the page call that
     * started it. Observers for its status and data are added per emission, all tied to this
     * activity's lifecycle. A connection error and a data error both take the ERROR path, and data
     * without an error is a SUCCESS.
     */
    private fun setupAuthenticationHandling() {
        userRepository.loginRequest.observe(this, { (request, promiseId) ->
            request.connectionStatus.observe(this, { status ->
                if (status == Request.ConnectionStatus.ERROR) {
                    handleAuthStatusChange(
                        AuthenticationStatus.ERROR,
                        promiseId,
                        LoginOperation.ErrorType.CONNECTION_ERROR.errorName
                    )
                }
            })

            request.data.observe(this, {
                if (it.error != null) {
                    handleAuthStatusChange(AuthenticationStatus.ERROR, promiseId, it.error)
                } else {
                    handleAuthStatusChange(AuthenticationStatus.SUCCESS, promiseId)
                }
            })
        })
    }

    /**
     * The empty lookahead matches just before the first ), so the component joins the existing
     * list: (Linux; Android) becomes (Linux; Android; X).
     */
    private fun String.addUserAgentSystemInfo(component: String): String =
        this.replaceFirst("(?=\\))".toRegex(), "; $component")

    // Drops the tokens matching the given pattern from the parenthesised part of the UA
    private fun String.removeUserAgentSystemInfo(component: Regex): String {
        // The lookbehind and lookahead keep the parentheses out of the match, and the lazy .*?
        // stops at the first ), so only the first parenthesised group is edited.
        val findRegex = Regex("(?<=\\().*?(?=\\))")
        val tokens = findRegex.find(this)?.value?.split(";")
        val tokensTrimmed = tokens?.map { token -> token.trim() }
        // The tokens are rejoined with "; " whatever spacing they had before.
        val result = tokensTrimmed?.filterNot { it.matches(component) }?.joinToString("; ")

        // With no parenthesised group the find gives null, and the string is returned unchanged.
        return findRegex.replaceFirst(this, result ?: return this)
    }

    override fun onBackPressed() {
        // Back steps through the WebView history first; the activity handles it only when no
        // history is left.
        if (myWebView.canGoBack()) {
            myWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    private fun setupOpenBrowserOnCreateWindow() {
        myWebView.webChromeClient = object : WebChromeClient() {
            override fun onCreateWindow(
                view: WebView,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message
            ): Boolean {
                // A throwaway WebView takes the new window. It is handed to the transport,
                // sendToTarget completes the creation, and its first navigation is then sent to an
                // external app.
                val newWebView = WebView(view.context)
                (resultMsg.obj as WebView.WebViewTransport).webView = newWebView

                resultMsg.sendToTarget()

                newWebView.webViewClient = object :
                    WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        request: WebResourceRequest
                    ): Boolean {
                        // This request-based overload delegates to the string one, so both paths
                        // behave the same.
                        return shouldOverrideUrlLoading(view, request.url.toString())
                    }

                    override fun shouldOverrideUrlLoading(
                        webView: WebView,
                        url: String
                    ): Boolean {

                        // An empty URL opens nothing, but the popup is still destroyed and the
                        // load is still blocked.
                        if (url.isNotEmpty()) {
                            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            view.context.startActivity(browserIntent)
                        }

                        // The popup view has done its job once the URL is handed off.
                        view.post { webView.destroy() }
                        return true
                    }
                }
                // Returning true reports that the window was created, since the transport has been
                // filled in.
                return true
            }
        }
    }

    private fun setupInsetsListener() {
        ViewCompat.setOnApplyWindowInsetsListener(getRootView()) { rootView, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

            // With gesture navigation the bar is made transparent and the bottom padding below is
            // 0, so the page extends under it. With button navigation the bottom inset is padded.
            if (!hasButtonNavigationBar()) {
                window.navigationBarColor = Color.TRANSPARENT
            }

            rootView.updatePadding(
                left = systemBars.left,
                top = if (drawBehindStatusBar) 0 else systemBars.top,
                right = systemBars.right,
                bottom = if (hasButtonNavigationBar()) systemBars.bottom else 0
            )
            // Returned unconsumed so that child views still receive the insets.
            windowInsets
        }
        // Forces a first pass so the padding is applied before any page commits.
        ViewCompat.requestApplyInsets(getRootView())
    }

    override fun onResume() {
        super.onResume()

        // Shown again on resume, because handleAuthStatusChange may have hidden it with LOADING.
        myWebView.visibility = View.VISIBLE

        // KeyboardEventListener reports open or closed to handleKeyBoardChange.
        KeyboardEventListener(this, ::handleKeyBoardChange)
    }

    /**
     * With the keyboard open, the WebView gets the visible frame height plus the status bar
     * height, because the frame leaves out the status bar area the view draws under. Example: a
     * 1200 px frame with an 80 px status bar gives 1280 px. When the keyboard closes, MATCH_PARENT
     * is restored.
     */
    fun handleKeyBoardChange(isKeyboardOpen: Boolean) {
        val layoutParams = myWebView.layoutParams
        layoutParams.height = if (isKeyboardOpen) {
            val r = Rect()
            this.window.decorView.getWindowVisibleDisplayFrame(r)
            r.height() + this.statusBarHeight
        } else ViewGroup.LayoutParams.MATCH_PARENT
        // Assigning the params back is what triggers a new layout with the changed height.
        myWebView.layoutParams = layoutParams
    }

    override fun sendLogoutEvent() {
        // Calls a handler the page must define globally; the null callback ignores the result.
        myWebView.evaluateJavascript("nativeAppEventHandler.handleLogout();", null)
    }

    /**
     * Logs the event name to Firebase with no parameters. A null payload rejects the page's
     * promise; otherwise the promise is resolved. Replies go through runOnUiThread because WebView
     * methods must run on the UI thread.
     */
    override fun logAnalyticsEvent( payload: EventData?, promiseId: String?) {
        when (payload) {
            null -> runOnUiThread {
                myWebView.evaluateJavascript("rejectPromise(\"${promiseId.escapeForJs()}\", \"EventData was null\")", null)
            }

            else -> {
                firebaseAnalytics.logEvent(payload.event, null)
                runOnUiThread { myWebView.evaluateJavascript("resolvePromise(\"${promiseId.escapeForJs()}\")", null) }
            }
        }
    }

    override fun copyToClipboard(payload: CopyToClipboardData?, promiseId: String?) {
        when (payload) {
           null -> runOnUiThread {
               myWebView.evaluateJavascript("rejectPromise(\"${promiseId.escapeForJs()}\", \"" + "Clipboard data is null" + "\")", null)
           }

            else -> {
               // Copies the plain text under a fixed label, replacing the current primary clip.
               val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
               val clip = ClipData.newPlainText("copy-text", payload.text)

               clipboard.setPrimaryClip(clip)

               runOnUiThread { myWebView.evaluateJavascript("resolvePromise(\"${promiseId.escapeForJs()}\")", null) }
           }
        }
    }

    override fun fillNativeCorpOrder(payload: FillCorpOrderData?, promiseId: String?) {
        // The order is cleared synchronously before anything else, so waypoints from an earlier
        // order cannot mix with the new pickup and delivery.
        orderWaypointsDomain.clearOrderSynchronously()
        // Posts promiseId to mark the order as started; postValue allows this from any thread.
        beyondOrderEventDomain.beyondCorpOrderStarted.postValue(promiseId)

        // After 300 ms, pickup and then delivery are inserted off the main thread. A null payload
        // becomes a NullPointerException. Any throwable is caught and turned into a rejectPromise
        // with its message, or with an empty reason when it has none.
        GlobalScope.launch(Dispatchers.Default) {
            delay(300)

            val error: Throwable? = try {
                payload?.let {
                    insertWaypoint(it.pickup)
                    insertWaypoint(it.delivery)
                } ?: throw NullPointerException("FillCorpOrderData was null")
                null
            } catch (error: Throwable) {
                error
            }

            if (error != null) {
                runOnUiThread { answerCorpOrderErrorEvent(promiseId, error.message ?: "") }
            }
        }

        // Listeners for the finished and create-error events are registered on the main thread
        // through observeFreshOnce. The finished one resolves with the result JSON and then clears
        // the order.
        lifecycleScope.launch(Dispatchers.Main) {
            beyondOrderEventDomain.beyondCorpOrderFinished.observeFreshOnce(
                this@BeyondActivity,
                { eventResult ->
                    answerCorpOrderSuccessEvent(eventResult.promiseId, eventResult.corpOrderResult.toJson() ?: "")
                    orderWaypointsDomain.clearOrder()
                }
            )

            beyondOrderEventDomain.beyondCorpOrderCreateError.observeFreshOnce(
                this@BeyondActivity,
                {
                    answerCorpOrderErrorEvent(it.promiseId, it.error)
                }
            )
        }
    }

    override fun setSingularUserId(payload: SingularUserIdData?, promiseId: String?) {
        when (payload) {
           null -> runOnUiThread {
               myWebView.evaluateJavascript("rejectPromise(\"${promiseId.escapeForJs()}\", \"SingularUserIdData was null\")", null)
           }

            else -> {
                // Sets the user id in Singular and then resolves; a null payload rejects instead.
                Singular.setCustomUserId(payload.identifier)
                runOnUiThread { myWebView.evaluateJavascript("resolvePromise(\"${promiseId.escapeForJs()}\")", null) }
           }
        }
    }

    override fun logSingularAnalyticsEvent(payload: SingularEventData?, promiseId: String?) {
        when (payload) {
            null -> runOnUiThread {
                myWebView.evaluateJavascript("rejectPromise(\"${promiseId.escapeForJs()}\", \"SingularEventData was null\")", null)
            }

            else -> {
                // With attributes the event goes through eventJSON, otherwise through event. The
                // Boolean that either call returns picks resolve or reject.
                val eventSuccessful = payload.att?.let {
                    Singular.eventJSON(payload.event, payload.att.toJSONObject()) } ?: run {
                    Singular.event(payload.event)
                }
                runOnUiThread {
                    when {
                        eventSuccessful -> myWebView.evaluateJavascript("resolvePromise(\"${promiseId.escapeForJs()}\")", null)
                        else -> myWebView.evaluateJavascript("rejectPromise(\"${promiseId.escapeForJs()}\", \"Failed to send SingularEvent\")", null)
                    }
                }
            }
        }
    }

    override fun logSingularRevenueEvent(payload: SingularRevenueData?, promiseId: String?) {
        when (payload) {
            null -> runOnUiThread {
                myWebView.evaluateJavascript("rejectPromise(\"${promiseId.escapeForJs()}\", \"SingularRevenueData was null\")", null)
            }

            else -> {
                // Follows the same pattern as logSingularAnalyticsEvent: customRevenue runs with
                // or without the attribute JSON, and its Boolean result decides the reply.
                val eventSuccessful = payload.att?.let {
                    Singular.customRevenue(payload.event, payload.currency, payload.amount, payload.att.toJSONObject())
                } ?: run {
                    Singular.customRevenue(payload.event, payload.currency, payload.amount)
                }
                runOnUiThread {
                    when {
                        eventSuccessful -> myWebView.evaluateJavascript("resolvePromise(\"${promiseId.escapeForJs()}\")", null)
                        else -> myWebView.evaluateJavascript("rejectPromise(\"${promiseId.escapeForJs()}\", \"Failed to send SingularRevenueEvent\")", null)
                    }
                }
            }
        }
    }

    override fun updateInsiderUserObject(payload: InsiderUserObjectData?, promiseId: String?) {
        when (payload) {
            null -> runOnUiThread {
                myWebView.evaluateJavascript("rejectPromise(\"${promiseId.escapeForJs()}\", \"InsiderUserObjectData was null\")", null)
            }

            else -> {
                // Logs the current Insider user in with the email, and with companyId as the user
                // ID, then opts the user in to push.
                val identifiers = InsiderIdentifiers()
                identifiers.addEmail(payload.email)
                identifiers.addUserID(payload.companyId)

                Insider.Instance.getCurrentUser().login(identifiers)
                Insider.Instance.getCurrentUser().setPushOptin(true)

                runOnUiThread() { myWebView.evaluateJavascript("resolvePromise(\"${promiseId.escapeForJs()}\")", null) }
            }
        }
    }

    override fun logoutInsiderUser(promiseId: String?) {
        // Logs out and always resolves; there is no failure path.
        Insider.Instance.getCurrentUser().logout()
        runOnUiThread() { myWebView.evaluateJavascript("resolvePromise(\"${promiseId.escapeForJs()}\")", null) }
    }

    /**
     * Fills the repository's shared waypointData with address, phone and instructions, then builds
     * a waypoint from it and adds it to the order. Each call overwrites the same waypointData
     * before building, so pickup and delivery are inserted one after the other.
     */
    fun insertWaypoint(waypoint: WaypointData) {
        waypointRepository.waypointData.apply {
            setAddressEntity(waypoint.address.toAddressEntity())
            phoneNumber = waypoint.phone
            instructionText = waypoint.instructionText
        }

        orderWaypointsDomain.addWaypointSynchronously(waypointRepository.buildWaypoint())
    }

    private fun answerCorpOrderSuccessEvent(promiseId: String?, result: String) {
        // result is inserted as a raw JavaScript expression, not escaped, so it must already be
        // valid JSON; only the promise id is escaped.
        myWebView.evaluateJavascript("resolvePromise(\"${promiseId.escapeForJs()}\", $result);", null)
    }

    fun answerCorpOrderErrorEvent(promiseId: String?, reason: String?) {
        myWebView.evaluateJavascript("rejectPromise(\"${promiseId.escapeForJs()}\", \"${reason.escapeForJs()}\");", null)
    }

    override fun switchToNativeApp(payload: SwitchToNativeAppData?, promiseId: String?) {
        // The WebView is hidden first. A missing payload or idToken goes straight to ERROR, which
        // shows the view again and rejects with MISSING_TOKEN. Otherwise the request data is
        // posted to the repository, and the outcome arrives through setupAuthenticationHandling.
        handleAuthStatusChange(AuthenticationStatus.LOADING)

        when {
            payload == null || payload.idToken == null -> handleAuthStatusChange(
                AuthenticationStatus.ERROR,
                promiseId,
                LoginOperation.ErrorType.MISSING_TOKEN.errorName
            )

            else -> {
                val loginRequestData = UserLoginRequestData(
                    payload.idToken,
                    payload.hasBeyondAccess,
                    promiseId
                )

                userRepository.loginRequestData.postValue(loginRequestData)
            }
        }
    }

    private fun answerLoginErrorEvent(promiseId: String?, reason: String?) {
        val escapedReason = reason.escapeForJs()
        // Without a promise id there is no promise to reject, so the page's global login error
        // handler is called instead, with the reason in single quotes. escapeForJs escapes single
        // quotes for this case.
        val loginErrorEvent = when (promiseId) {
            null ->  "nativeAppEventHandler.handleLoginError('$escapedReason');"
            else -> "rejectPromise(\"${promiseId.escapeForJs()}\", \"$escapedReason\");"
        }
        myWebView.evaluateJavascript(loginErrorEvent, null)
    }

    // Escapes a value so it can be placed inside a JavaScript string literal
    private fun String?.escapeForJs(): String? =
        this?.replace("\\", "\\\\")
            ?.replace("\"", "\\\"")
            ?.replace("'", "\\'")
            ?.replace("\n", "\\n")
            ?.replace("\r", "\\r")

    private fun answerLoginSuccessEvent(promiseId: String?) {
        myWebView.evaluateJavascript("resolvePromise(\"${promiseId.escapeForJs()}\");", null)
    }

    /**
     * The defaults let LOADING be called with only a status. LOADING and ERROR touch the WebView
     * inside runOnUiThread. SUCCESS logs analytics, resolves the promise when there is one, starts
     * MainActivity and finishes this activity.
     */
    fun handleAuthStatusChange(status: AuthenticationStatus, promiseId: String? = null, error: String? = null) {
        when (status) {
            AuthenticationStatus.LOADING -> {
                runOnUiThread { myWebView.visibility = View.GONE }
            }

            AuthenticationStatus.SUCCESS -> {
                analyticsLogger.logEvent(
                    AnalyticsEvent(ANALYTICS_BEYOND_SIGN_IN_SUCCESS)
                )

                if (promiseId != null) answerLoginSuccessEvent(promiseId)

                val bundle = Bundle()
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtras(bundle)

                startActivity(intent)
                finish()
            }

            AuthenticationStatus.ERROR -> runOnUiThread {
                analyticsLogger.logEvent(
                    AnalyticsEvent(ANALYTICS_BEYOND_SIGN_IN_FAILURE)
                )

                // ERROR makes the WebView visible again after LOADING hid it, and falls back to
                // the UNKNOWN error name when none is given.
                myWebView.visibility = View.VISIBLE
                answerLoginErrorEvent(
                    promiseId,
                    error ?: LoginOperation.ErrorType.UNKNOWN.errorName
                )
            }
        }
    }

    companion object {
        const val ANALYTICS_BEYOND_SIGN_IN_SUCCESS = "entrou_com_beyond"
        const val ANALYTICS_BEYOND_SIGN_IN_FAILURE = "falhou_entrar_com_beyond"
        const val WEB_APP_URL = "https://webapp.example"

        /**
         * Deletes all WebView storage and all cookies; flush writes the cookie removal to disk at
         * once. Being in the companion, it needs no activity instance.
         */
        fun signOut() {
            WebStorage.getInstance().deleteAllData()
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        }
    }
}
