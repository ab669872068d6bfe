/*
 * Declares the analytics event that LoginViewModel.login logs on each sign-in attempt.
 */
package com.rendatix.client.feature.login.analytics

import com.rendatix.client.common.analytics.AnalyticsEvent

class SignInAnalyticsEvent : AnalyticsEvent("entrar")
