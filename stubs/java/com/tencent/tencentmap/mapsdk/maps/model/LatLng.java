// Stand-in for the Tencent map SDK (com.tencent.map:tencent-map-vector-sdk, not served by any reachable registry):
// only the members this app uses.
package com.tencent.tencentmap.mapsdk.maps.model;

public class LatLng {
    public double latitude;
    public double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
