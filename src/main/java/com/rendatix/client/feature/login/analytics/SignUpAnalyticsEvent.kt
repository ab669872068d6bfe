/*
 * Declares the analytics event that LoginViewModel.signUp logs before it starts sign-up.
 */
package com.rendatix.client.feature.login.analytics

import com.rendatix.client.common.analytics.AnalyticsEvent

class SignUpAnalyticsEvent : AnalyticsEvent("cadastrar")
