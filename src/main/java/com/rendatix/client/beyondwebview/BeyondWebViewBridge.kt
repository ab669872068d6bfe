/*
 * Receives events from page JavaScript and routes them to a delegated WebViewEventHandler. Script
 * can ask hasEvent whether a name is known, then call sendEvent with that name, a JSON payload and
 * optionally a promise id. handleEvent maps the name to a JavascriptEvent, decodes the payload
 * into that event's data type, and passes the result and the promise id to the handler method of
 * the same name. Unknown names are dropped silently, and payloads that fail to decode reach the
 * handler as null.
 */
package com.rendatix.client.beyondwebview

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import com.rendatix.client.beyondwebview.BeyondWebViewBridge.JavascriptEvent.*
import kotlinx.serialization.json.Json

internal class BeyondWebViewBridge(eventHandler: WebViewEventHandler) :
    WebViewEventHandler by eventHandler {

    /**
     * eventName is the exact, case-sensitive string script sends; getByEventName scans values in
     * order, so "copyToClipboard" gives COPY_TO_CLIPBOARD and "CopyToClipboard" gives null.
     */
    enum class JavascriptEvent(val eventName: String) {
        SWITCH_TO_NATIVE_APP("switchToNativeApp"),
        FILL_NATIVE_CORP_ORDER("fillNativeCorpOrder"),
        COPY_TO_CLIPBOARD("copyToClipboard"),
        LOG_ANALYTICS_EVENT("logAnalyticsEvent"),
        SET_SINGULAR_USER_ID("setSingularUserId"),
        LOG_SINGULAR_ANALYTICS_EVENT("logSingularAnalyticsEvent"),
        LOG_SINGULAR_REVENUE_EVENT("logSingularRevenueEvent"),
        UPDATE_INSIDER_USER_OBJECT("updateInsiderUserObject"),
        LOGOUT_INSIDER_USER("logoutInsiderUser");

        companion object {
            fun getByEventName(eventName: String): JavascriptEvent? =
                values().firstOrNull { it.eventName == eventName }
        }
    }

    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    fun hasEvent(handlerName: String) = JavascriptEvent.getByEventName(handlerName) != null

    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    fun sendEvent(handler: String, payload: String, promiseId: String) {
        handleEvent(handler, payload, promiseId)
    }

    @SuppressLint("JavascriptInterface")
    @JavascriptInterface
    fun sendEvent(handler: String, payload: String) {
        handleEvent(handler, payload, null)
    }

    private fun handleEvent(handler: String, message: String, promiseId: String?) {
        when (JavascriptEvent.getByEventName(handler)) {
            SWITCH_TO_NATIVE_APP -> switchToNativeApp(
                parseJSON<SwitchToNativeAppData>(
                    message
                ), promiseId
            )
            FILL_NATIVE_CORP_ORDER -> fillNativeCorpOrder(
                parseJSON<FillCorpOrderData>(
                    message
                ), promiseId
            )
            COPY_TO_CLIPBOARD -> copyToClipboard(parseJSON<CopyToClipboardData>(message), promiseId)
            LOG_ANALYTICS_EVENT -> logAnalyticsEvent(parseJSON<EventData>(message), promiseId)
            SET_SINGULAR_USER_ID -> setSingularUserId(
                parseJSON<SingularUserIdData>(
                    message
                ), promiseId
            )
            LOG_SINGULAR_ANALYTICS_EVENT -> logSingularAnalyticsEvent(
                parseJSON<SingularEventData>(
                    message
                ), promiseId
            )
            LOG_SINGULAR_REVENUE_EVENT -> logSingularRevenueEvent(
                parseJSON<SingularRevenueData>(
                    message
                ), promiseId
            )
            UPDATE_INSIDER_USER_OBJECT -> updateInsiderUserObject(
                parseJSON<InsiderUserObjectData>(
                    message
                ), promiseId
            )
            // This event has no data type, so its message is never parsed.
            LOGOUT_INSIDER_USER -> logoutInsiderUser(promiseId)
            null -> {
                /**
                 *  IGNORED
                 */
            }
        }
    }

    /**
     * Reified T lets decodeFromString find the serializer at each call site; decoding as T? turns
     * a JSON null into null, and any thrown error, such as malformed text or a missing field, also
     * gives null instead of reaching script.
     */
    private inline fun <reified T> parseJSON(json: String): T? {
        return try {
            Json.decodeFromString<T?>(json)
        } catch (e: Throwable) {
            null
        }
    }

}

internal const val WEBVIEW_EVENT_HANDLER_NAME = "nativeAppEventHandler"

internal const val WEBVIEW_BRIDGE_NAME = "BeyondWebInterface"
