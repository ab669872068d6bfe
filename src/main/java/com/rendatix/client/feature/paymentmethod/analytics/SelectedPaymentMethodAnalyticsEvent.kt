/*
 * Analytics event that tags its fixed name with the chosen payment method kind, sent as that
 * kind's label.
 */
package com.rendatix.client.feature.paymentmethod.analytics

import com.rendatix.client.common.analytics.AnalyticsEvent

class SelectedPaymentMethodAnalyticsEvent(paymentMethodType: PaymentMethodType) : AnalyticsEvent(name = "escolheu_meio_pagamento") {

	/**
	 * The label in typeName is the value sent, so editing a label changes analytics output and
	 * renaming a constant does not.
	 */
	enum class PaymentMethodType(val typeName: String) {
		CREDIT_CARD("CARTÃO DE CRÉDITO"),
		COST_CENTER("CENTRO DE CUSTO")
	}

	init {
		mutableParameters["tipo"] = paymentMethodType.typeName
	}
}
