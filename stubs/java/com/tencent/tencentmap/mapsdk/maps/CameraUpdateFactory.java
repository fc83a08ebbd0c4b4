// Stand-in for the Tencent map SDK (com.tencent.map:tencent-map-vector-sdk, not served by any reachable registry):
// only the member this app calls.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;

public final class CameraUpdateFactory {

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        // The position is ignored, so the update returned carries no target.
        return new CameraUpdate();
    }
}
