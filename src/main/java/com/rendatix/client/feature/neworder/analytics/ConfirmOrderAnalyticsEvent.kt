/*
 * Defines an analytics event named "confirmar_pedido", adding no parameters of its own.
 */
package com.rendatix.client.feature.neworder.analytics

import com.rendatix.client.common.analytics.AnalyticsEvent

class ConfirmOrderAnalyticsEvent : AnalyticsEvent("confirmar_pedido")
