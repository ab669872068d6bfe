/*
 * Web view view model for sign-up that reacts to the bridge's createdUser stream. Each created
 * user is logged to analytics and to Adjust with its id, copied into the session, and then the
 * activity is asked to finish with RESULT_OK, while alreadyRegistered finishes with
 * RESULT_CANCELED instead. The subscription is taken when the view model is constructed and
 * disposed in onCleared.
 */
package com.rendatix.client.webview.signup

import android.app.Activity
import com.adjust.sdk.AdjustEvent
import com.rendatix.client.common.analytics.AnalyticsEvent
import com.rendatix.client.common.analytics.AnalyticsLogger
import com.rendatix.client.common.ui.header.HeaderData
import com.rendatix.client.common.util.livedata.subscribe
import com.rendatix.client.data.user.SessionData
import com.rendatix.client.webview.RendatixWebViewClient
import com.rendatix.client.webview.WebViewBridge
import com.rendatix.client.webview.WebViewViewModel
import javax.inject.Inject

class SignUpViewModel @Inject constructor(
  sessionData: SessionData,
  webViewClient: RendatixWebViewClient,
  webViewBridge: WebViewBridge,
  headerData: HeaderData,
  analyticsLogger: AnalyticsLogger
) : WebViewViewModel(sessionData, webViewClient, webViewBridge, headerData, analyticsLogger) {

  companion object {
    private const val ANALYTICS_SIGN_UP_SUCCESS = "cadastrou_usuario"
    const val ANALYTICS_SIGN_UP_ADJUST = "gb2bkz"
  }

  private val webViewBridgeDisposable = webViewBridge.createdUser.subscribe { result ->

    analyticsLogger.logEvent(AnalyticsEvent(ANALYTICS_SIGN_UP_SUCCESS))

    analyticsLogger.logAdjust(
      AdjustEvent(ANALYTICS_SIGN_UP_ADJUST).apply {
        addCallbackParameter("rendatix_user_id", result.id)
      }
    )

    with(sessionData) {
      userApiKey = result.apiKey
      userEmail = result.email
      userFullName = result.fullName
      userId = result.id
    }

    finishActivityRequest(Activity.RESULT_OK)
  }

  fun alreadyRegistered(){
    finishActivityRequest(Activity.RESULT_CANCELED)
  }

  /**
   * Disposes the createdUser subscription so later bridge events no longer write to the session or
   * request a finish from this cleared view model.
   */
  override fun onCleared() {
    webViewBridgeDisposable.dispose()
  }
}
