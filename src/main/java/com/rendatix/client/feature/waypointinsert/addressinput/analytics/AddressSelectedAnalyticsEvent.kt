/*
 * Analytics event logged when an address is picked from the list, recording whether it was a
 * favourite and whether it had a number.
 */
package com.rendatix.client.feature.waypointinsert.addressinput.analytics

import com.rendatix.client.common.analytics.AnalyticsEvent
import com.rendatix.client.common.analytics.analyticsStringValue

class AddressSelectedAnalyticsEvent(favorite: Boolean, hasNumber: Boolean) :
    AnalyticsEvent("typeahead_endereco_selecionado") {

    init {
        mutableParameters["favorito"] = favorite.analyticsStringValue()
        mutableParameters["tem_numero"] = hasNumber.analyticsStringValue()
    }
}
