// Stand-in for the Tencent location SDK (TencentLocationSdk-openplatform, not served by any reachable registry):
// only the members this app calls. A single fix is the device's last known location (android.location); when
// there is none, or no permission for it, no fix is delivered.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class TencentLocationManager {
    private final LocationManager locationManager;

    private TencentLocationManager(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static TencentLocationManager getInstance(Context context) {
        // Each call builds a new manager here, while the Tencent SDK hands back one shared
        // instance.
        return new TencentLocationManager(context.getApplicationContext());
    }

    /** Returns 0: the request is accepted; the fix, if any, arrives on looper. */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        Location location = null;
        try {
            for (String provider : locationManager.getProviders(true)) {
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime())) {
                    location = last;
                }
            }
        } catch (SecurityException e) {
            return 0;
        }
        if (location != null) {
            TencentLocation fix = new TencentLocation(location.getLatitude(), location.getLongitude());
            new Handler(looper).post(() -> listener.onLocationChanged(fix, 0, ""));
        }
        return 0;
    }
}
