/*
 * Parameterless analytics event logged when a search finds no address at all.
 */
package com.rendatix.client.feature.waypointinsert.addressinput.analytics

import com.rendatix.client.common.analytics.AnalyticsEvent

class AddressNotFoundAnalyticsEvent : AnalyticsEvent("typeahead_endereco_nao_encontrado")
