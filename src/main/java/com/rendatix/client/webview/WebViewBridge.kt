/*
 * Receives events that page JavaScript sends through logEvent and turns them into LiveData updates
 * for the screen. An event is accepted only when pageUrl, set by the host as pages start, has the
 * same scheme and host as the base address; while pageUrl is null every event is dropped. An
 * accepted handler name is mapped to a JavascriptEvent, JSON payloads are parsed with Moshi into
 * the matching message type, and the result is posted to the field observers watch. Child bridges
 * then receive the same event without running their own origin check.
 */
package com.rendatix.client.webview

import android.net.Uri
import android.webkit.JavascriptInterface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.rendatix.client.common.util.livedata.EventLiveData
import com.rendatix.client.webview.messages.CreatedCreditCardMessage
import com.rendatix.client.webview.messages.CreatedUserMessage
import com.rendatix.client.webview.messages.OpenUrlExternalLink
import com.rendatix.client.webview.messages.UpdateHeaderMessage
import com.squareup.moshi.Moshi
import javax.inject.Inject
import timber.log.Timber

class WebViewBridge @Inject constructor() {

    val updateHeader = MutableLiveData<UpdateHeaderMessage>()
    val openLinkExternal = MutableLiveData<OpenUrlExternalLink>()

    val finishedOrder = EventLiveData()

    private val mutableCreatedUser = MutableLiveData<CreatedUserMessage>()
    val createdUser: LiveData<CreatedUserMessage>
        get() = mutableCreatedUser

    private val mutableCreatedCreditCardMessage = MutableLiveData<CreatedCreditCardMessage>()
    val createdCreditCardMessage: LiveData<CreatedCreditCardMessage>
        get() = mutableCreatedCreditCardMessage

    val loadFinished = EventLiveData()

    /**
     * Child bridges get every accepted event after this one handles it. A bridge is chained once,
     * however often it is added, so each event reaches it once.
     */
    private val bridges = mutableListOf<WebViewBridge>()

    @Volatile
    var pageUrl: String? = null

    fun addBridge(bridge: WebViewBridge) {
        // Membership uses equality, so adding the same instance twice leaves one entry.
        if (bridge !in bridges) bridges.add(bridge)
    }

    @JavascriptInterface
    fun logEvent(handler: String, message: String) {
        // The port and path are not compared, so any page on the base scheme and host passes,
        // while the same host served over a different scheme is rejected.
        if (!isPageFromBaseOrigin()) {
            Timber.w("Ignoring bridge event from page: $pageUrl")
            return
        }
        handleEvent(handler, message)
        // Children get handleEvent directly, so their own pageUrl is never consulted; only this
        // bridge's origin check guards them.
        bridges.forEach { it.handleEvent(handler, message) }
    }

    private fun isPageFromBaseOrigin(): Boolean {
        val page = pageUrl?.let { Uri.parse(it) } ?: return false
        val base = Uri.parse(PATH_BASE_WEBVIEW)
        // Case is ignored on both parts, so a host differing from the base only in letter case
        // still counts as the base origin.
        return page.scheme.equals(base.scheme, ignoreCase = true) &&
            page.host.equals(base.host, ignoreCase = true)
    }

    private fun handleEvent(handler: String, message: String) {
        Timber.d("handler: $handler\nmessage: $message")
        // Unknown names yield null and fall to else, as do events with no branch here, such as
        // CREATED_COST_CENTER or OPEN_ORDER; both are dropped silently.
        when (JavascriptEvent.getByEventName(handler)) {
            JavascriptEvent.LOAD_FINISHED -> {
                loadFinished.call()
            }
            JavascriptEvent.CREATED_USER -> {
                emitMessage(message, mutableCreatedUser)
            }
            JavascriptEvent.CREATED_CREDIT_CARD -> {
                emitMessage(message, mutableCreatedCreditCardMessage)
            }
            JavascriptEvent.UPDATE_HEADER -> {
                emitMessage(message, updateHeader)
            }
            JavascriptEvent.OPEN_EXTERNAL_LINK -> {
                emitMessage(message, openLinkExternal)
            }
            JavascriptEvent.FINISHED_ORDER -> {
                finishedOrder.call()
            }
            else -> {}
        }
    }

    /**
     * T must be reified so T::class.java can pick the Moshi adapter for the target field's message
     * type.
     */
    private inline fun <reified T> emitMessage(message: String, liveData: MutableLiveData<T>) {
        val moshi = Moshi.Builder().build()
        moshi.adapter(T::class.java)
            .fromJson(message)
            ?.let {
                // JavaScript interface calls arrive off the main thread, so postValue is used;
                // setting value there would throw.
                liveData.postValue(it)
            }
    }

    enum class JavascriptEvent(val eventName: String) {
        LOAD_FINISHED("didFinishLoad"),
        CREATED_USER("createdUser"),
        UPDATE_HEADER("updateHeader"),
        CREATED_CREDIT_CARD("createdCreditCard"),
        CREATED_COST_CENTER("createdCostCenter"),
        DISPLAY_DROPPED_ORDER_DIALOG("displayDroppedOrderDialog"),
        OPEN_ORDER("openOrder"),
        OPEN_EXTERNAL_LINK("openExternalLink"),
        FINISHED_ORDER("finishedOrder");

        companion object {

            fun getByEventName(eventName: String): JavascriptEvent? {
                return values()
                    .firstOrNull { event -> event.eventName == eventName }
            }
        }
    }
}
