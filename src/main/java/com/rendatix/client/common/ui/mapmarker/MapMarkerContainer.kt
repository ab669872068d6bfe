/*
 * Holds one map marker's geographic position together with its pin view and wave view.
 */
package com.rendatix.client.common.ui.mapmarker

import android.view.View

import com.google.android.gms.maps.model.LatLng

class MapMarkerContainer(
        val markerLatLng: LatLng,
        var mapMarkerView: View,
        var mapMarkerWaveView: MapMarkerWaveView
)
