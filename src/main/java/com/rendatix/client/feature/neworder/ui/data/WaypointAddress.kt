/*
 * Address row data: a reassignable tag with primary and secondary text.
 */
package com.rendatix.client.feature.neworder.ui.data

data class WaypointAddress (var tag: String, val primaryText: String, val secondaryText: String)
