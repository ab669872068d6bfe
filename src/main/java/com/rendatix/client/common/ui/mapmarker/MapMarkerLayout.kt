/*
 * Positions marker views over a GoogleMap. Each tag maps to a container with a LatLng, a pin view
 * and a wave view, kept in insertion order. After linkGoogleMap, every camera move requests a
 * layout, and onLayout projects each LatLng to screen pixels. Adding and deleting markers rebuild
 * views so that end markers show INFO pins and inner markers show intermediate circles. When the
 * first and last markers share a position, their pins tilt apart.
 */
package com.rendatix.client.common.ui.mapmarker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.rendatix.elke.widget.extension.forEachChild

class MapMarkerLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * mutableMapOf keeps insertion order, and reassigning an existing key keeps that key's slot;
     * the first, last and index logic below relies on this.
     */
    private val mapMarkers: MutableMap<Any, MapMarkerContainer> = mutableMapOf()
    /**
     * Builds a fresh snapshot on each read, so it reflects entries put or removed inside the
     * delete loop.
     */
    private val mapMarkerKeys
        get() = mapMarkers.keys.toList()
    private var map: GoogleMap? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        forEachChild { measureChild(it, widthMeasureSpec, heightMeasureSpec) }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Until linkGoogleMap has been called, nothing is laid out.
        val map = map ?: return
        checkPinRotation()
        mapMarkers.forEach { mapMarker ->
            val latLng = map.projection.toScreenLocation(mapMarker.value.markerLatLng)
            val mapMarkerView = mapMarker.value.mapMarkerView
            // The pin is anchored by its bottom center on the projected point, while the wave
            // below is centered on that point.
            val left = latLng.x - mapMarkerView.measuredWidth / 2
            val top = latLng.y - mapMarkerView.measuredHeight

            mapMarkerView.layout(left, top, left + mapMarkerView.measuredWidth, top + mapMarkerView.measuredHeight)

            if (mapMarkerView !is MapMarkerView) {
                mapMarkerView.pivotX = 0.0f
                mapMarkerView.pivotY = 0.0f
                mapMarkerView.rotation = 0.0f
            } else if (mapMarkerView.isEqualsOtherMapMarker) {
                rotationPin(mapMarker, mapMarkerView)
            } else {
                mapMarkerView.pivotX = 0.0f
                mapMarkerView.pivotY = 0.0f
                mapMarkerView.rotation = 0.0f
            }

            val mapMarkerWaveView = mapMarker.value.mapMarkerWaveView
            val leftWave = latLng.x - mapMarkerWaveView.measuredWidth / 2
            val topWave = latLng.y - mapMarkerWaveView.measuredHeight / 2
            mapMarkerWaveView.layout(
                    leftWave, topWave,
                    leftWave + mapMarkerWaveView.measuredWidth,
                    topWave + mapMarkerWaveView.measuredHeight
            )
        }
    }

    private fun rotationPin(mapMarker: Map.Entry<Any, MapMarkerContainer>, view: View) {
        // The first marker tilts -30 degrees and any other marker tilts +30, both around the
        // bottom center, so two pins on the same point fan apart.
        view.rotation = if (mapMarkers.values.indexOf(mapMarker.value) == 0) -ANGLE_PIN else ANGLE_PIN
        view.pivotY = view.height.toFloat()
        view.pivotX = (view.width.toFloat() / 2)
    }

    fun linkGoogleMap(map: GoogleMap) {
        this.map = map
        map.setOnCameraMoveListener { requestLayout() }
    }

    fun addMapMarker(
            tag: Any,
            latLng: LatLng,
            vMarker: MapMarkerView,
            vMarkerWave: MapMarkerWaveView
    ) {
        vMarker.tag = tag

        // An existing tag keeps its slot in the order; only its views and container are replaced.
        if (mapMarkers.containsKey(tag)) removeMarkerView(tag)
        mapMarkers[tag] = MapMarkerContainer(latLng, vMarker, vMarkerWave)

        addMarkerView(tag, vMarker)

        // Once there are three or more markers, the previous last marker becomes an intermediate
        // view. For example, adding C after A and B converts B.
        if (mapMarkerKeys.size > 2) transformMarker(mapMarkerKeys[mapMarkerKeys.size - 2])
    }

    fun deleteMarker(deleteTag: Any) {
        // Example: with keys 1, 2, 3, 4, deleting 2 makes tag 2 take 3's position and tag 3 take
        // 4's position. Tag 4 is then dropped, and tag 3 is rebuilt as the final INFO pin.
        val deletedIndex = mapMarkerKeys.indexOfFirst { it == deleteTag }

        // Each tag from the deleted one onwards takes over the position of the tag after it
        for (i in deletedIndex until mapMarkerKeys.size - 1) {
            val currentTag = mapMarkerKeys[i]
            val nextTag = mapMarkerKeys[i + 1]

            val nextLatLng = mapMarkers[nextTag]?.markerLatLng
            removeMarkerView(currentTag)
            nextLatLng?.let { latLng ->
                val newMarkerView = typeViewMarker(currentTag)
                val newMarkerWaveView = MapMarkerWaveView(context)
                mapMarkers[currentTag] = MapMarkerContainer(latLng, newMarkerView, newMarkerWaveView)
                mapMarkers[currentTag]?.let { mapMarker ->
                    mapMarker.mapMarkerView.let { markerView ->
                        addMarkerView(
                                currentTag,
                                markerView
                        )
                    }
                }
            }
        }
        // After the shift, the final tag is removed from both the views and the map.
        removeMarkerViewAtTag(mapMarkerKeys.last())

        if (mapMarkers.isNotEmpty()) transformLastMarkerDelete(
                mapMarkerKeys.last()
        )
    }

    private fun transformLastMarkerDelete(tag: Any) {
        // The last key is the same tag passed in, so the container fetched here belongs to that
        // tag.
        val mapMarkerlast = mapMarkers.keys.last() to mapMarkers[mapMarkers.keys.last()]

        removeMarkerView(tag)
        mapMarkerlast.second?.apply {
            mapMarkerView = MapMarkerView(context).apply {
                markerStyle = MapMarkerView.Style.INFO
                infoText = tag.toString()
            }
        }
        mapMarkerlast.second?.apply { mapMarkerWaveView = MapMarkerWaveView(context) }
        mapMarkerlast.second?.mapMarkerView?.let { addMarkerView(mapMarkerlast.first, it) }
    }

    /**
     * The choice uses the key set as it stands, so during deletion a tag can still have a neighbor
     * behind it. This is why tag 3 in the example above first gets an intermediate view.
     */
    private fun typeViewMarker(tag: Any): View {
        val newTags = mapMarkers.keys.toMutableList()

        val typeViewMarker =
                when {
                    mapMarkers.keys.size > 2 && !(newTags.first() == tag || newTags.last() == tag) -> {
                        MapMarkerIntermediateView(context).apply {
                            insertTag(tag.toString())
                        }
                    }
                    else -> MapMarkerView(context).apply {
                        markerStyle = MapMarkerView.Style.INFO
                        infoText = tag.toString()
                    }
                }
        return typeViewMarker
    }

    private fun removeMarkerViewAtTag(tag: Any) {
        removeMarkerView(tag)
        mapMarkers.remove(tag)
    }

    /**
     * The container gets a new wave view, so any wave started on the old one no longer shows.
     */
    private fun transformMarker(tag: Any, typeMarker: View = MapMarkerIntermediateView(context)) {
        mapMarkers[tag]?.let {
            val mapMarkerlast = tag to it
            removeMarkerView(tag)
            mapMarkers[mapMarkerlast.first] = MapMarkerContainer(
                    markerLatLng = mapMarkerlast.second.markerLatLng,
                    mapMarkerView = typeMarker,
                    mapMarkerWaveView = MapMarkerWaveView(context)
            )
            if (typeMarker is MapMarkerIntermediateView) {
                typeMarker.insertTag(mapMarkerlast.first.toString())
            }

            addMarkerView(mapMarkerlast.first, typeMarker)
        }
    }

    /**
     * Only valid when the tag's view is a MapMarkerView; an intermediate view fails the cast.
     */
    fun updateMarkerView(tag: Any, block: MapMarkerView.() -> Unit) {
        mapMarkers[tag]?.mapMarkerView?.let { view ->
            (view as MapMarkerView).block()
            view.requestLayout()
        }
    }

    fun startMarkerWave(tag: Any) {
        // The tag must already be present.
        mapMarkers[tag]!!.mapMarkerWaveView.startWave()
    }

    private fun addMarkerView(tag: Any, view: View): MapMarkerContainer {
        val mapMarker = mapMarkers[tag]!!
        // The wave view is added before the pin so the pin draws above it. The container must
        // already be in the map.
        addView(mapMarker.mapMarkerWaveView)
        addView(view)
        return mapMarker
    }

    /**
     * Throws when the tag is absent. Only the views are detached; the map entry remains.
     */
    private fun removeMarkerView(tag: Any): MapMarkerContainer {
        val mapMarker = mapMarkers[tag]!!
        removeView(mapMarker.mapMarkerView)
        removeView(mapMarker.mapMarkerWaveView)
        return mapMarker
    }

    private fun checkPinRotation() {
        val mapMarkers = mapMarkers.values.toList()
        if (mapMarkers.size > 1) {
            // Only the first and last markers are compared, using exact LatLng equality.
            val isEquals = mapMarkers.first().markerLatLng == mapMarkers.last().markerLatLng
            (mapMarkers.first().mapMarkerView as? MapMarkerView)?.isEqualsOtherMapMarker = isEquals
            (mapMarkers.last().mapMarkerView as? MapMarkerView)?.isEqualsOtherMapMarker = isEquals
        }
    }

    fun clearAllMarkers() {
        // This also clears the GoogleMap's own markers and overlays, not only the views held here.
        map?.clear()
        mapMarkers.clear()
        removeAllViews()
    }

    companion object {
        private const val ANGLE_PIN = 30f
    }
}
