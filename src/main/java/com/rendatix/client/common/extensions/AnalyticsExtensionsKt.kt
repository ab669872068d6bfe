/*
 * Logs a named Firebase Analytics event without a parameters bundle.
 */
package com.rendatix.client.common.extensions

import com.google.firebase.analytics.FirebaseAnalytics

fun FirebaseAnalytics.logEvent(name: String) = logEvent(name, null)
