/*
 * Analytics event that records, as a single string parameter, whether the listed payment methods
 * were empty.
 */
package com.rendatix.client.feature.paymentmethod.analytics

import com.rendatix.client.common.analytics.AnalyticsEvent
import com.rendatix.client.common.analytics.analyticsStringValue

class ListedPaymentMethodAnalyticsEvent(emptyList: Boolean) : AnalyticsEvent(name = "listou_meio_pagamento") {

	init {
		mutableParameters["vazio"] = emptyList.analyticsStringValue()
	}
}
