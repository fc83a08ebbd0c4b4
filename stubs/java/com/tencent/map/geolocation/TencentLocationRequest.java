// Stand-in for the Tencent location SDK (TencentLocationSdk-openplatform, not served by any reachable registry):
// only the type this app names.
package com.tencent.map.geolocation;

public class TencentLocationRequest {
}
