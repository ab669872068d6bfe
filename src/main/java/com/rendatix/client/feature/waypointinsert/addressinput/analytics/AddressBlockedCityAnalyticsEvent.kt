/*
 * Analytics event logged for a place outside the served cities, carrying its city name.
 */
package com.rendatix.client.feature.waypointinsert.addressinput.analytics

import com.rendatix.client.common.analytics.AnalyticsEvent

class AddressBlockedCityAnalyticsEvent(city: String) :
    AnalyticsEvent("typeahead_endereco_cidade_bloqueada") {

    init {
        mutableParameters["cidade"] = city
    }
}
