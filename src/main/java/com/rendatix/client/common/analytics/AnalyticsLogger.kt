/*
 * Sends analytics events to Firebase Analytics, turning string parameter maps into Bundles, and
 * passes Adjust events straight to the Adjust instance.
 */
package com.rendatix.client.common.analytics

import android.os.Bundle
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustInstance
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import timber.log.Timber

/*
    Classe para encapsular as implementações de eventos de log. Atualmente utilizamos o Firebase e o
    Adjust.
 */
class AnalyticsLogger @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val adjust: AdjustInstance
) {
    fun logEvent(event: AnalyticsEvent) {
        Timber.d("logEvent: ${event.name}")
        firebaseAnalytics.logEvent(event.name, event.parameters.toBundle())
    }

    fun logNonFatal(category: String, message: String) {
        // The message is both the event name and the value under the category key, e.g. ("net",
        // "timeout") logs event timeout with net=timeout.
        firebaseAnalytics.logEvent(message, mapOf(category to message).toBundle())
    }

    fun logAdjust(event: AdjustEvent) = adjust.trackEvent(event)
}

internal fun Map<String, String>.toBundle(): Bundle {
    val bundle = Bundle()
    for ((key, value) in this) {
        bundle.putString(key, value)
    }
    return bundle
}

/**
 * Maps true to "S" and false to "N".
 */
fun Boolean.analyticsStringValue(): String = if (this) "S" else "N"
