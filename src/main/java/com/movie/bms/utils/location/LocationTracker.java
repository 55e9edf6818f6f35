/*
 * Wraps BMSLocationManager for a caller that wants only fixes: start builds a fresh manager on
 * each call, with no lifecycle owner or permission callback, and passes every fix on as a Location
 * and as coordinates; failures reach no one.
 */
package com.movie.bms.utils.location;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.common.api.ResolvableApiException;

/**
 * Finds the device's current location once (asking for the permission when the context is an
 * activity and it is missing) and reports it to the callback.
 */
public class LocationTracker {

    public interface LocationCallback {
        void onCoordinatesChanged(double latitude, double longitude);

        void onLocationChanged(Location location);
    }

    private final Context context;
    private final LocationCallback callback;

    public LocationTracker(Context context, LocationCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void start() {
        // Passing false stops the constructor from starting itself, so only the explicit
        // start(true) runs the lookup.
        new BMSLocationManager(context, new BMSLocationManager.LocationListener() {
            @Override
            public void onLocationFound(Location location) {
                // For each fix, onLocationChanged is called before onCoordinatesChanged.
                callback.onLocationChanged(location);
                callback.onCoordinatesChanged(location.getLatitude(), location.getLongitude());
            }

            @Override
            public void onLocationReceived(Location location) {
                onLocationFound(location);
            }

            // Left empty, so the callback never learns that no location was found.
            @Override
            public void onLocationUnavailable() {
            }

            @Override
            public void onResolutionRequired(ResolvableApiException resolvable) {
            }
        }, null, null, false).start(true);
    }
}
