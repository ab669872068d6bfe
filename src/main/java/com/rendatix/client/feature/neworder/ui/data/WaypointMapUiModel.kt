/*
 * Map data for one waypoint: a single-character tag, its address and nullable bounds.
 */
package com.rendatix.client.feature.neworder.ui.data

import com.google.android.gms.maps.model.LatLngBounds
import com.rendatix.client.data.address.AddressEntity

data class WaypointMapUiModel(val tag: Char, val addressEntity: AddressEntity, val waypointBounds: LatLngBounds?)
