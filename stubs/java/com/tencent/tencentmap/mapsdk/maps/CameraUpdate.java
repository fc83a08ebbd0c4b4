// Stand-in for the Tencent map SDK (com.tencent.map:tencent-map-vector-sdk, not served by any reachable registry):
// only the type this app uses; there is no camera to move.
package com.tencent.tencentmap.mapsdk.maps;

public final class CameraUpdate {
}
