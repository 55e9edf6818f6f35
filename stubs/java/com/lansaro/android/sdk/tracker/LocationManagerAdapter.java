// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.tracker;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

/** Passes the first GPS fix to the listener and stops the timeout timer. */
final class LocationManagerAdapter implements LocationListener {
    private final Timer timer;
    private final AtomicBoolean isLocationFound;
    private final LocationManager locationManager;
    private final LocationTracker.LocationTrackerListener listener;

    LocationManagerAdapter(Timer timer, AtomicBoolean isLocationFound, LocationManager locationManager,
            LocationTracker.LocationTrackerListener listener) {
        this.timer = timer;
        this.isLocationFound = isLocationFound;
        this.locationManager = locationManager;
        this.listener = listener;
    }

    @Override
    public void onLocationChanged(Location location) {
        // only the first of the fix and the timeout reaches the listener
        if (isLocationFound.compareAndSet(false, true)) {
            timer.cancel();
            locationManager.removeUpdates(this);
            listener.onLocation(location);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
