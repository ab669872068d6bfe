/*
 * Enumerates error kinds; a WebView timeout is the only one defined.
 */
package com.rendatix.client.webview

enum class ErrorTypes {
    WEBVIEW_TIMEOUT
}
