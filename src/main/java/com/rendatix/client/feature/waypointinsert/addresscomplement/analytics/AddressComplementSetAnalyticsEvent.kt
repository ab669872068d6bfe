/*
 * Analytics event that adds one parameter recording, as analyticsStringValue text, whether an
 * address complement was given.
 */
package com.rendatix.client.feature.waypointinsert.addresscomplement.analytics

import com.rendatix.client.common.analytics.AnalyticsEvent
import com.rendatix.client.common.analytics.analyticsStringValue

class AddressComplementSetAnalyticsEvent(hasComplement: Boolean) :
    AnalyticsEvent("continuar_complemento") {

    init {
        mutableParameters["tem_complemento"] = hasComplement.analyticsStringValue()
    }
}
