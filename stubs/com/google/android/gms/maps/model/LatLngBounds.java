// Stand-in for Google Maps' LatLngBounds (play-services-maps needs Google Play services at run time): the
// smallest box holding the included points; across the 180th meridian when that is the shorter way round.
package com.google.android.gms.maps.model;

public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    @Override
    public String toString() {
        return "LatLngBounds{southwest=" + southwest + ", northeast=" + northeast + "}";
    }

    public static final class Builder {
        private double south = Double.POSITIVE_INFINITY;
        private double north = Double.NEGATIVE_INFINITY;
        private double west = Double.NaN;
        private double east = Double.NaN;

        public Builder include(LatLng point) {
            south = Math.min(south, point.latitude);
            north = Math.max(north, point.latitude);
            double lng = point.longitude;
            if (Double.isNaN(west)) {
                west = lng;
                east = lng;
            } else if (west <= east ? lng < west || lng > east : lng < west && lng > east) {
                // Grow on the side that needs the shorter stretch.
                if (eastward(east, lng) < eastward(lng, west)) {
                    east = lng;
                } else {
                    west = lng;
                }
            }
            return this;
        }

        public LatLngBounds build() {
            if (Double.isNaN(west)) {
                throw new IllegalStateException("no included points");
            }
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }

        private static double eastward(double from, double to) {
            return ((to - from) % 360.0 + 360.0) % 360.0;
        }
    }
}
