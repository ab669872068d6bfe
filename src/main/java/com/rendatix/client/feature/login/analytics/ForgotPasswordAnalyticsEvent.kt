/*
 * Declares the analytics event for the forgot-password action, with a fixed event name.
 */
package com.rendatix.client.feature.login.analytics

import com.rendatix.client.common.analytics.AnalyticsEvent

class ForgotPasswordAnalyticsEvent : AnalyticsEvent("esqueceu_senha")
