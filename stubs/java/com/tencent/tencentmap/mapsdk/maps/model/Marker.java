// Stand-in for the Tencent map SDK (com.tencent.map:tencent-map-vector-sdk, not served by any reachable registry):
// only the members this app calls; nothing is drawn, so there is nothing to remove.
package com.tencent.tencentmap.mapsdk.maps.model;

public class Marker {
    public void remove() {
    }
}
