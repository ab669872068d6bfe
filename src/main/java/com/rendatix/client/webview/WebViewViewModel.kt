/*
 * Drives loader, web view and error visibility for a page load, with a 30 second timeout. The
 * client's page-start event shows the loader and arms the timer. The bridge's load-finished event
 * shows the page and cancels the timer. If the timer fires first, the error view appears and
 * stopPageLoader is fired. Subclasses reuse the headers, header data and analytics logger.
 */
package com.rendatix.client.webview

import android.os.Handler
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.rendatix.client.common.analytics.AnalyticsLogger
import com.rendatix.client.common.ui.header.HeaderData
import com.rendatix.client.common.util.android.viewmodel.BaseViewModel
import com.rendatix.client.common.util.livedata.EventLiveData
import com.rendatix.client.data.user.SessionData
import javax.inject.Inject

open class WebViewViewModel @Inject constructor(
    sessionData: SessionData,
    val webViewClient: RendatixWebViewClient,
    val webViewBridge: WebViewBridge,
    val headerData: HeaderData,
    protected val analyticsLogger: AnalyticsLogger
) : BaseViewModel() {

    val loaderVisibility = MutableLiveData<Int>()
    val webViewVisibility = MutableLiveData<Int>()
    val webViewErrorVisibility = MutableLiveData<Int>()
    val stopPageLoader = EventLiveData()
    /**
     * Extra request headers; init fills Authorization with "ApiKey email:key" from the session,
     * once, at construction.
     */
    val headers: MutableMap<String, String> = mutableMapOf()
    /**
     * Built without a Looper argument, so it posts to the thread that creates the view model.
     */
    private val timeoutHandler = Handler()

    init {
        headers["Authorization"] = "ApiKey ${sessionData.userEmail}:${sessionData.userApiKey}"
        webViewErrorVisibility.value = View.GONE
        with(webViewClient.onPageStarted) {
            observeForever {
                loaderVisibility.value = View.VISIBLE
                webViewVisibility.value = View.GONE
                webViewErrorVisibility.value = View.GONE
                handlerWebViewTimeOut()
            }
        }
        with(webViewBridge.loadFinished) {
            observeForever {
                loaderVisibility.value = View.GONE
                webViewVisibility.value = View.VISIBLE
                // The null token clears every pending timeout, including those armed by earlier
                // page starts, since each start posts its own.
                timeoutHandler.removeCallbacksAndMessages(null)
            }
        }
    }

    private fun handlerWebViewTimeOut() {
        timeoutHandler.postDelayed({ errorWebView(ErrorTypes.WEBVIEW_TIMEOUT) }, TIMEOUT)
    }

    private fun errorWebView(error: ErrorTypes) {
        when (error) {
            ErrorTypes.WEBVIEW_TIMEOUT -> {
                stopPageLoader.call()
                webViewErrorVisibility.value = View.VISIBLE
                loaderVisibility.value = View.GONE
            }
        }
    }

    companion object {
        /**
         * In milliseconds, so 30 seconds.
         */
        private const val TIMEOUT = 30000L
    }
}
