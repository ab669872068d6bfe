/*
 * Relays each finished-order signal from the web view bridge as the injected Review instance,
 * posting it so observers on the main thread can call getReview with their own context and window.
 */
package com.rendatix.client.feature.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rendatix.client.webview.WebViewBridge
import javax.inject.Inject

class ReviewViewModel @Inject constructor(
    val webViewBridge: WebViewBridge,
    private val review: Review
) : ViewModel() {
    private val mutableFinishedOrder = MutableLiveData<Review>()
    val finishedOrder: LiveData<Review>
        get() = mutableFinishedOrder

    init {
        webViewBridge.finishedOrder.observeForever {
            mutableFinishedOrder.postValue(review)
        }
    }
}
