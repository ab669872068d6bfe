package com.rendatix.client.util

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.rendatix.client.common.analytics.CrashlyticsLogger
import com.rendatix.client.common.analytics.NonFatalException
import timber.log.Timber

/**
 * Sends Timber logs from INFO up to Crashlytics as log lines; errors are also recorded as
 * non-fatal exceptions, the logged Throwable or else a [NonFatalException] with the message.
 */
class CrashReportTree : Timber.Tree() {

    private val crashlytics = FirebaseCrashlytics.getInstance()
    private val crashlyticsLogger = CrashlyticsLogger(crashlytics)

    override fun isLoggable(tag: String?, priority: Int) = priority >= Log.INFO

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val category = tag ?: "Timber"
        crashlyticsLogger.log(category, message)
        if (priority >= Log.ERROR) {
            crashlytics.recordException(t ?: NonFatalException(category, message))
        }
    }
}
