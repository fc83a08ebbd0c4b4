// Stand-in for the Tencent location SDK (TencentLocationSdk-openplatform, not served by any reachable registry):
// the listener this app implements.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
