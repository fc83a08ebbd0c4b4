// Stand-in for the Tencent map SDK (com.tencent.map:tencent-map-vector-sdk, not served by any reachable registry):
// only the constructor this app calls.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class MarkerOptions {

    /**
     * The position is dropped.
     */
    public MarkerOptions(LatLng position) {
    }
}
