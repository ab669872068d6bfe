// Stand-in for Google Maps' GoogleMap (play-services-maps renders through Google Play services): draws
// nothing, but keeps the camera, style, settings and lines it is given, fits bounds into the view and
// projects points for the views laid over it.
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws nothing, unlike the library's GoogleMap, which renders a map; bounds are fitted here by
 * Web Mercator, and zoom is clamped to between 0 and the max preference.
 */
public final class GoogleMap {
    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    private final View view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<PolylineOptions> polylines = new ArrayList<>();
    private LatLng target = new LatLng(0.0, 0.0);
    private float zoom;
    private float maxZoom = 21f;
    private boolean buildingsEnabled = true;
    private MapStyleOptions style;
    private OnCameraMoveListener cameraMoveListener;

    GoogleMap(View view) {
        this.view = view;
    }

    /**
     * Returns nothing here, unlike the library's setMapStyle, which returns whether the style
     * applied.
     */
    public void setMapStyle(MapStyleOptions style) {
        this.style = style;
    }

    public boolean isBuildingsEnabled() {
        return buildingsEnabled;
    }

    public void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMaxZoomPreference(float maxZoom) {
        this.maxZoom = maxZoom;
        zoom = Math.min(zoom, maxZoom);
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListener = listener;
    }

    /**
     * Returns nothing here, unlike the library's addPolyline, which returns the Polyline it added.
     */
    public void addPolyline(PolylineOptions options) {
        polylines.add(options);
    }

    public void clear() {
        polylines.clear();
    }

    public Projection getProjection() {
        return new Projection(target, zoom, view.getWidth(), view.getHeight(), density());
    }

    public void moveCamera(CameraUpdate update) {
        LatLngBounds bounds = update.bounds;
        if (bounds == null) {
            target = update.target;
            zoom = update.zoom;
        } else {
            double west = Projection.x(bounds.southwest.longitude);
            double east = Projection.x(bounds.northeast.longitude);
            double spanX = east >= west ? east - west : east + 1.0 - west;
            double north = Projection.y(bounds.northeast.latitude);
            double south = Projection.y(bounds.southwest.latitude);
            target = new LatLng(Projection.latitude((north + south) / 2.0), (west + spanX / 2.0) * 360.0 - 180.0);
            double tile = 256.0 * density();
            double scale = Math.min((update.width - 2.0 * update.padding) / (spanX * tile),
                    (update.height - 2.0 * update.padding) / ((south - north) * tile));
            zoom = (float) (Math.log(scale) / Math.log(2.0));
        }
        zoom = zoom > maxZoom ? maxZoom : zoom >= 0f ? zoom : 0f;
        if (cameraMoveListener != null) {
            cameraMoveListener.onCameraMove();
        }
    }

    private float density() {
        return view.getResources().getDisplayMetrics().density;
    }
}
