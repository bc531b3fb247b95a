/* Stand-in for the AMap location SDK's client (not served): the last fix of the platform's location service. */
package com.amap.api.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public class AMapLocationClient {
    private final LocationManager locationManager;

    public AMapLocationClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    public AMapLocation getLastKnownLocation() {
        // Reads the platform's enabled providers, whereas AMap's client returns its own last
        // cached fix.
        for (String provider : locationManager.getProviders(true)) {
            try {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null) {
                    return new AMapLocation(location);
                }
            } catch (SecurityException e) {
                return null;
            }
        }
        return null;
    }
}
