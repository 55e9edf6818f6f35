// Stand-in for the location SDK's GPSServices: only what the SDK files here call.
package com.zennoza.android.sdk.services.resources.gps;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * Gives the location reader backed by the platform LocationManager.
 */
public final class GPSServices {

    private GPSServices() {
    }

    public static IGPSService getGpsService(Context context) {
        return new LocationManagerGpsService(context.getApplicationContext() != null
                ? context.getApplicationContext() : context);
    }

    private static final class LocationManagerGpsService implements IGPSService {

        private final Context context;

        LocationManagerGpsService(Context context) {
            this.context = context;
        }

        private LocationManager manager() {
            return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }

        @Override
        public boolean areLocationServicesAvailable() {
            LocationManager manager = manager();
            if (manager == null) {
                return false;
            }
            try {
                return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                        || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            } catch (RuntimeException e) {
                return false;
            }
        }

        @Override
        public GPSReading getReading(long maxAgeMillis) {
            LocationManager manager = manager();
            if (manager == null) {
                return null;
            }
            Location best = null;
            long now = System.currentTimeMillis();
            for (String provider : manager.getProviders(true)) {
                Location location;
                try {
                    location = manager.getLastKnownLocation(provider);
                } catch (SecurityException | IllegalArgumentException e) {
                    continue;
                }
                if (location == null || (maxAgeMillis > 0 && now - location.getTime() > maxAgeMillis)) {
                    continue;
                }
                if (best == null || location.getAccuracy() < best.getAccuracy()) {
                    best = location;
                }
            }
            return best == null ? null
                    : new GPSReading(best.getLatitude(), best.getLongitude(), best.getAccuracy(), best.getTime());
        }
    }
}
