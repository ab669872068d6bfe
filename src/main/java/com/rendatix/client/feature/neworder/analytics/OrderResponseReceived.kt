/*
 * Analytics event "resultado_criacao_pedido" carrying the create-order response as JSON under the
 * "orderResponse" parameter.
 */
package com.rendatix.client.feature.neworder.analytics

import com.rendatix.client.common.analytics.AnalyticsEvent
import com.rendatix.client.data.order.CreateOrderResponse

class OrderResponseReceived(orderResponse: CreateOrderResponse) :
    AnalyticsEvent("resultado_criacao_pedido") {
    init {
        // A null encoding is replaced by a fixed message, so the parameter is always set.
        this.mutableParameters["orderResponse"] =
            orderResponse.toJson() ?: "failed to encode to Json"
    }
}
