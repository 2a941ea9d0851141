/*
 * Stand-in for the AMap SDK (com.amap.api), whose map and search run only on Android against
 * AMap's servers.
 */
package com.amap.api.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
