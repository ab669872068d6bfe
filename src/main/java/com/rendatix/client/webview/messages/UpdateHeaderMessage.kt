/*
 * Header state pairing a title with whether back navigation is allowed.
 */
package com.rendatix.client.webview.messages

data class UpdateHeaderMessage(
    val title: String,
    val canGoBack: Boolean,
)
