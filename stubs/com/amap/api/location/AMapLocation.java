/* Stand-in for the AMap location SDK's fix (not served): the platform's location; the platform
 * knows no region code or city, so those stay null. */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    public AMapLocation(Location location) {
        super(location);
    }

    /**
     * Always null, as is getCity; AMap's fix fills both from its address lookup.
     */
    public String getAdCode() {
        return null;
    }

    public String getCity() {
        return null;
    }
}
