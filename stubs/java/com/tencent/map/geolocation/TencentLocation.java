// Stand-in for the Tencent location SDK (TencentLocationSdk-openplatform, not served by any reachable registry):
// only the members this app calls.
package com.tencent.map.geolocation;

public class TencentLocation {
    public static final int ERROR_OK = 0;

    private final double latitude;
    private final double longitude;

    TencentLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
