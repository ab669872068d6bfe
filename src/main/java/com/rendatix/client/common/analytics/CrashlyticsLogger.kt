/*
 * Writes a Crashlytics breadcrumb as "event: msg", keeping a trailing space.
 */
package com.rendatix.client.common.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class CrashlyticsLogger @Inject constructor(private val crashlytics: FirebaseCrashlytics) {
    fun log(event: String, msg: String) {
        crashlytics.log("$event: $msg ")
    }
}
