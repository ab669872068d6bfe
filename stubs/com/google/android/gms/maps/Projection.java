// Stand-in for Google Maps' Projection (play-services-maps needs Google Play services at run time): turns
// a point into view pixels by Web Mercator around the camera's target, 256 dp for the world at zoom 0.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;

public final class Projection {
    private static final double MAX_LATITUDE = 85.05112878;
    private final LatLng target;
    private final double worldSize;
    private final int width;
    private final int height;

    Projection(LatLng target, float zoom, int width, int height, float density) {
        this.target = target;
        this.worldSize = 256.0 * density * Math.pow(2.0, zoom);
        this.width = width;
        this.height = height;
    }

    public Point toScreenLocation(LatLng point) {
        double dx = x(point.longitude) - x(target.longitude);
        dx -= Math.floor(dx + 0.5);
        double dy = y(point.latitude) - y(target.latitude);
        return new Point((int) Math.round(width / 2.0 + dx * worldSize), (int) Math.round(height / 2.0 + dy * worldSize));
    }

    /** Share of the world's width west of the longitude. */
    static double x(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    /** Share of the world's height north of the latitude. */
    static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double latitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }
}
