/*
 * Turns the web page's card-created message into an activity result. When the bridge reports a new
 * card, it logs an analytics event and writes the card's id, type and last digits into one Bundle.
 * It then passes that Bundle with RESULT_OK to finishActivityRequest.
 */
package com.rendatix.client.webview.addpaymentmethod

import android.app.Activity
import android.os.Bundle
import com.rendatix.client.common.analytics.AnalyticsEvent
import com.rendatix.client.common.analytics.AnalyticsLogger
import com.rendatix.client.common.delegates.bundle.property
import com.rendatix.client.common.ui.header.HeaderData
import com.rendatix.client.data.user.SessionData
import com.rendatix.client.webview.RendatixWebViewClient
import com.rendatix.client.webview.WebViewBridge
import com.rendatix.client.webview.WebViewViewModel
import javax.inject.Inject

class AddPaymentMethodViewModel @Inject constructor(
    sessionData: SessionData,
    webViewClient: RendatixWebViewClient,
    webViewBridge: WebViewBridge,
    headerData: HeaderData,
    analyticsLogger: AnalyticsLogger
) : WebViewViewModel(sessionData, webViewClient, webViewBridge, headerData, analyticsLogger) {

    /**
     * Holds the result extras. The three properties below are delegated to it under the keys from
     * AddPaymentMethodViewModelKt, with 0 or an empty string as defaults.
     */
    private val addedCreditCardExtras = Bundle()
    private var addedCreditCardId: Int by addedCreditCardExtras.property(0, RESULT_EXTRA_ADDED_CREDIT_CARD_ID)
    private var addedCreditCardType: String by addedCreditCardExtras.property("", RESULT_EXTRA_ADDED_CREDIT_CARD_TYPE)
    private var addedCreditCardLastDigits: String by addedCreditCardExtras.property("", RESULT_EXTRA_ADDED_CREDIT_CARD_LAST_DIGITS)

    init {
        webViewBridge.createdCreditCardMessage.observeForever { message ->
            analyticsLogger.logEvent(AnalyticsEvent(ANALYTICS_EVENT_ADD_PAYMENT_METHOD))
            // These are set before finishActivityRequest so the bundle already holds all three
            // values. A second message overwrites the same keys.
            addedCreditCardId = message.id
            addedCreditCardType = message.cardType
            addedCreditCardLastDigits = message.lastDigits
            finishActivityRequest(Activity.RESULT_OK, addedCreditCardExtras)
        }
    }

    companion object {
        private const val ANALYTICS_EVENT_ADD_PAYMENT_METHOD = "adicionou_meio_pagamento_webview"
    }
}
