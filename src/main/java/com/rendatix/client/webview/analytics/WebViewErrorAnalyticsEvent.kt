/*
 * Analytics event for a failed web view load, with the page URL stored under the "url" parameter.
 */
package com.rendatix.client.webview.analytics

import com.rendatix.client.common.analytics.AnalyticsEvent

class WebViewErrorAnalyticsEvent(
    url: String,
) : AnalyticsEvent(
    name = "erro_carregar_webview",
) {
    init {
        mutableParameters["url"] = url
    }
}
