/*
 * Routes WebView navigation callbacks to the rest of the screen. Each page start with a non-null
 * URL is published through onPageStarted, which the fragment observes to keep the bridge's page
 * URL current. Link navigation is decided in order: the help address is always blocked, then an
 * installed interceptRequestAction gets the URL, and only without one does the platform default
 * apply.
 */
package com.rendatix.client.webview

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import timber.log.Timber

class RendatixWebViewClient @Inject constructor() : WebViewClient() {
    val onPageStarted = MutableLiveData<String>()

    var interceptRequestAction: ((String) -> Boolean)? = null

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        Timber.d("URL WebView: $url")
        // WebViewClient callbacks run on the main thread, so setting value directly is allowed
        // here; a null URL publishes nothing.
        url?.let { onPageStarted.value = it }
    }

    // The help page is never loaded inside the WebView.
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean =
        when {
            // The match is exact string equality, so the same address with a trailing slash or a
            // query string falls through to the next branch.
            request.url.toString() == URL_HELP ->  true
            interceptRequestAction != null -> {
                // A true result from the action cancels the load in the WebView; false lets it
                // continue.
                interceptRequestAction?.invoke(request.url.toString()) ?: false
            }
            else -> super.shouldOverrideUrlLoading(view, request)
        }

    companion object {
        const val URL_HELP = "https://ajuda.acme.example/hc/pt-br"
    }
}
