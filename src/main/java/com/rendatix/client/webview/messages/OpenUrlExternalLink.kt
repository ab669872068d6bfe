package com.rendatix.client.webview.messages

/**
 * A link the page asks to open outside the WebView.
 */
data class OpenUrlExternalLink(
    val url: String,
)
