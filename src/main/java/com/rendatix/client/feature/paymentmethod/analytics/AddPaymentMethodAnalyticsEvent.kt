/*
 * Analytics event that adds no parameters of its own, only a fixed event name.
 */
package com.rendatix.client.feature.paymentmethod.analytics

import com.rendatix.client.common.analytics.AnalyticsEvent

class AddPaymentMethodAnalyticsEvent : AnalyticsEvent(name = "adicionar_meio_pagamento")
