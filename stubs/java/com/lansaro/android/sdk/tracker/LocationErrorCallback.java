// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.tracker;

import android.content.Context;
import android.location.LocationManager;

import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

/** Runs when no GPS fix came in time: stops the request and reports the location as unavailable. */
final class LocationErrorCallback extends TimerTask {
    private final AtomicBoolean isLocationFound;
    private final LocationManager locationManager;
    private final LocationManagerAdapter adapter;
    private final Context context;
    private final LocationTracker.LocationTrackerListener listener;

    LocationErrorCallback(AtomicBoolean isLocationFound, LocationManager locationManager, LocationManagerAdapter adapter,
            Context context, LocationTracker.LocationTrackerListener listener) {
        this.isLocationFound = isLocationFound;
        this.locationManager = locationManager;
        this.adapter = adapter;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (isLocationFound.compareAndSet(false, true)) {
            locationManager.removeUpdates(adapter);
            listener.onLocationNotAvailable();
        }
        cancel();
    }
}
