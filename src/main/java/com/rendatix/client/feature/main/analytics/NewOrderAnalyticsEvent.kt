/*
 * Defines an analytics event named "novo_pedido", adding no parameters of its own.
 */
package com.rendatix.client.feature.main.analytics

import com.rendatix.client.common.analytics.AnalyticsEvent

class NewOrderAnalyticsEvent : AnalyticsEvent("novo_pedido")
