/*
 * Holds the complement text for the address complement screen. On confirmation it logs whether a
 * complement was entered, writes it into the shared waypoint draft and emits a single confirmation
 * event. The map position and camera are read from the draft's address coordinates each time they
 * are requested.
 */
package com.rendatix.client.feature.waypointinsert.addresscomplement

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.rendatix.client.common.analytics.AnalyticsLogger
import com.rendatix.client.common.extensions.asLifecycleOwner
import com.rendatix.client.common.util.livedata.SingleLiveData
import com.rendatix.client.feature.waypointinsert.WaypointRepository
import com.rendatix.client.feature.waypointinsert.addresscomplement.analytics.AddressComplementSetAnalyticsEvent

import javax.inject.Inject

internal class AddressComplementViewModel @Inject constructor(
    private val waypointRepository: WaypointRepository,
    private val analyticsLogger: AnalyticsLogger
) : ViewModel() {
    val waypointTag: String
        get() = waypointRepository.waypointTag

    val addressComplement = MutableLiveData<String>()
    private val onComplementConfirmed = SingleLiveData<Unit>()

    fun observeOnComplementConfirmed(lifecycle: Lifecycle, observer: (Unit) -> Unit) {
        onComplementConfirmed.observe(lifecycle.asLifecycleOwner(), Observer(observer))
    }

    fun confirmComplement() {
        // A value that was never set becomes an empty string, so the analytics flag is false for
        // both null and "" and true for any non-empty text.
        val complement = addressComplement.value ?: ""

        analyticsLogger.logEvent(
            AddressComplementSetAnalyticsEvent(!complement.isNullOrEmpty())
        )

        waypointRepository.waypointData.addressComplement = complement
        onComplementConfirmed.call()
    }

    val waypointLatLng: LatLng
        get() = waypointRepository.waypointData.addressData.latLng.toGoogleLatLng()

    /**
     * Centres on the same point as waypointLatLng, at ZOOM_LEVEL.
     */
    val mapCameraUpdate: CameraUpdate
        get() = CameraUpdateFactory.newLatLngZoom(
            waypointRepository.waypointData.addressData.latLng.toGoogleLatLng(),
            ZOOM_LEVEL
        )

    /**
     * The pair's first value is passed as latitude and the second as longitude.
     */
    private fun Pair<Double, Double>.toGoogleLatLng(): LatLng =
        LatLng(first, second)
}
