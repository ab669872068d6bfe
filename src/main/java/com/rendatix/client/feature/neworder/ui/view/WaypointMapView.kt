/*
 * Shows an order's waypoints on a Google map as tagged markers, draws the route polyline, and
 * moves the camera to fit the markers. The view model's waypoint events add, replace, flag or
 * delete markers and redraw the route. Additions come through a BlockingMediatorLiveData built on
 * isMapReady, which is set only after onMapReady has styled the map and tried to center on the
 * user. setMapFragment must be called before any addition or replacement arrives, because those
 * observers read the lateinit mapFragment.
 */
package com.rendatix.client.feature.neworder.ui.view

import android.view.ViewStub
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.PolyUtil
import com.rendatix.client.R
import com.rendatix.client.common.ui.mapmarker.MapMarkerLayout
import com.rendatix.client.common.ui.mapmarker.MapMarkerView
import com.rendatix.client.common.ui.mapmarker.MapMarkerWaveView
import com.rendatix.client.common.ui.view.BaseView
import com.rendatix.client.common.util.android.getUserLocation
import com.rendatix.client.common.util.getDrawableCompat
import com.rendatix.client.common.util.livedata.BlockingMediatorLiveData
import com.rendatix.client.feature.neworder.ui.data.WaypointMapUiModel
import com.rendatix.client.feature.neworder.viewmodel.WaypointMapViewModel
import com.rendatix.elke.widget.extension.getColorCompat
import timber.log.Timber

class WaypointMapView(
    lifecycle: Lifecycle,
    viewStub: ViewStub,
    viewModel: WaypointMapViewModel
) : BaseView<WaypointMapViewModel>(
    lifecycle,
    viewStub,
    R.layout.view_waypoint_map,
    viewModel
), OnMapReadyCallback {
    /**
     * Set on each addition so that the next layout pass of the map view re-fits the camera once;
     * the listener clears it, so later layouts leave the camera alone.
     */
    private var updateZoomOnLayoutChange: Boolean = false
    /**
     * Keeps the layout listener from being attached more than once, since it is attached from
     * inside the addition observer.
     */
    private var mapLayoutChangeListenerAdded: Boolean = false

    private var map: GoogleMap? = null
    private lateinit var mapFragment: SupportMapFragment
    /**
     * Last added model; the layout listener reads it, and it is always assigned before the
     * listener is attached.
     */
    private lateinit var uiModel: WaypointMapUiModel

    private val mapMarkerLayout: MapMarkerLayout by lazy {
        view.findViewById<MapMarkerLayout>(R.id.mapMarkerLayout)
    }

    /**
     * Set to true only from onMapReady, once the user-location lookup has finished, whether or not
     * a location was found.
     */
    private val isMapReady = MutableLiveData<Boolean>()
    val addressItemAdded: BlockingMediatorLiveData<WaypointMapUiModel>

    init {
        addressItemAdded = BlockingMediatorLiveData(isMapReady, viewModel.addressItemAdded)
        addressItemAdded.observe(lifecycleOwner) { uiModel ->
            updateZoomOnLayoutChange = true
            this.uiModel = uiModel
            if (!mapLayoutChangeListenerAdded) {
                // The map view may not be measured yet when the first addition arrives, and
                // centerMapOnMarkers skips a zero size, so fitting is retried after layout.
                mapFragment.view?.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                    if (updateZoomOnLayoutChange) {
                        updateZoomOnLayoutChange = false
                        centerMapOnMarkers(this.uiModel)
                    }
                }
                mapLayoutChangeListenerAdded = true
            }
            addOrUpdateToMap(uiModel)
            centerMapOnMarkers(uiModel)
        }
        viewModel.waypointRoutePath.observe(lifecycleOwner) { routePath ->
            drawRoute(routePath)
        }
        // Clearing the map also removes the route polyline; a new estimate is requested after the
        // marker is deleted.
        viewModel.waypointDeleted.observe(lifecycleOwner) { (index, _) ->
            mapMarkerLayout.deleteMarker(viewModel.waypointTagAt(index))
            map?.clear()
            viewModel.estimateOrder()
        }
        viewModel.waypointReplaced.observe(lifecycleOwner) { uiModel ->
            addOrUpdateToMap(uiModel)
            centerMapOnMarkers(uiModel)
        }
        viewModel.orderCleared.observe(lifecycleOwner) {
            mapMarkerLayout.clearAllMarkers()
        }
        observeOnWaypointError()
    }

    /**
     * Stores the fragment for size lookups and registers this view to receive onMapReady.
     */
    fun setMapFragment(supportMapFragment: SupportMapFragment) {
        mapFragment = supportMapFragment
        supportMapFragment.getMapAsync(this)
    }

    fun setTopConstraint(@IdRes targetId: Int) {
        (view.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            it.topToTop = targetId
        }
        view.requestLayout()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(view.context, R.raw.map_style))
        googleMap.isBuildingsEnabled = false
        googleMap.uiSettings.apply {
            isCompassEnabled = false
            isRotateGesturesEnabled = false
            isTiltGesturesEnabled = false
        }
        googleMap.setMaxZoomPreference(MAX_ZOOM_LEVEL)
        mapMarkerLayout.linkGoogleMap(googleMap)
        // The lambda ignores the success flag, so readiness is signalled even when no location is
        // available.
        centerMapOnUser {
            isMapReady.value = true
        }
    }

    private fun centerMapOnMarkers(uiModel: WaypointMapUiModel) {
        val (width, height) = mapFragment.view?.run {
            measuredWidth to measuredHeight
        } ?: 0 to 0
        // Padding is 20% of the smaller side; for a 1080 x 1920 view the padding is 216 px.
        val minDimension = minOf(width, height)
        val bounds = uiModel.waypointBounds
        // Nothing moves when the view is unmeasured, the map is not ready, or the model has no
        // bounds.
        if (width != 0 && height != 0 && bounds != null) {
            map?.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds,
                    width,
                    height,
                    (minDimension * PERCENT_NEWLATLNGBOUNDS).toInt()
                )
            )
        }
    }

    private fun centerMapOnUser(onSuccess: (Boolean) -> Unit) {
        view.context.getUserLocation {
            if (it != null) {
                val latlng = CameraUpdateFactory.newLatLngZoom(
                    LatLng(it.latitude, it.longitude),
                    ZOOM_LEVEL
                )
                map?.moveCamera(latlng)
            }
            // The callback gets true only when a location was returned and the camera was moved.
            onSuccess(it != null)
        }
    }

    private fun addOrUpdateToMap(uiModel: WaypointMapUiModel) {
        val entity = uiModel.addressEntity
        // The address stores its coordinates as a pair of latitude then longitude.
        val coordinates = entity.addressData.latLng.run {
            LatLng(first, second)
        }
        val tag = uiModel.tag
        // Markers are keyed by tag, so deletion and error updates find a marker through
        // viewModel.waypointTagAt.
        mapMarkerLayout.addMapMarker(tag, coordinates,
            MapMarkerView(view.context).apply {
                markerStyle = MapMarkerView.Style.INFO
                infoText = tag.toString()
            },
            MapMarkerWaveView(view.context))
    }

    private fun observeOnWaypointError() {
        viewModel.waypointError.observe(lifecycleOwner) { index ->
            val tag = viewModel.waypointTagAt(index)
            // An error turns the marker to the danger style with a cross icon, moving the tag text
            // from the info label to the waypoint label.
            mapMarkerLayout.updateMarkerView(tag) {
                markerStyle = MapMarkerView.Style.DANGER
                infoText = ""
                infoIcon = context.getDrawableCompat(R.drawable.ic_cross)
                waypointText = tag.toString()
            }
        }
    }

    private fun drawRoute(routePath: String) {
        Timber.d("ROTA-> %s", routePath)
        // Clears earlier polylines so that only the latest route is shown; markers live in
        // mapMarkerLayout.
        map?.clear()
        map?.addPolyline(
            PolylineOptions().addAll(PolyUtil.decode(routePath))
                .color(view.resources.getColorCompat(R.color.info))
        )
    }

    companion object {
        /**
         * The maximum zoom also limits how far newLatLngBounds zooms in on nearby waypoints.
         */
        private const val MAX_ZOOM_LEVEL = 15f
        private const val ZOOM_LEVEL = 13f
        private const val PERCENT_NEWLATLNGBOUNDS = 0.2
    }
}
