/*
 * Analytics event for a failed order estimate, recording the caller's waypointError flag as a
 * parameter.
 */
package com.rendatix.client.feature.neworder.orderestimate.analytics

import com.rendatix.client.common.analytics.AnalyticsEvent
import com.rendatix.client.common.analytics.analyticsStringValue

/**
 * Record an error when estimating an order.
 */
internal class OrderEstimateErrorAnalyticsEvent(waypointError: Boolean): AnalyticsEvent("erro_estimar_preco") {

    init {
        // The flag is stored in its analytics string form, not as a raw Boolean.
        mutableParameters.put("erro_em_ponto_escolhido", waypointError.analyticsStringValue())
    }

}
