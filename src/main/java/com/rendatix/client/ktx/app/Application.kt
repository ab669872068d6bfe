/*
 * Extension functions on Application that plant a CrashReportTree in Timber and later uproot every
 * planted one.
 */
package com.rendatix.client.ktx.app

import android.app.Application
import com.rendatix.client.util.CrashReportTree
import timber.log.Timber

fun Application.startTracking() {
    Timber.plant(CrashReportTree())
}

fun Application.stopTracking() {
    Timber.forest().filterIsInstance<CrashReportTree>().forEach(Timber::uproot)
}
