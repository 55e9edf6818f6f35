/*
 * Finds the device's GPS location and reports it through a three-method listener. It first stops
 * at SDK flag 1 or a missing fine-location permission, then reuses a last known GPS fix under five
 * minutes old, and otherwise requests one fresh update while a timer schedules a fallback task
 * five seconds later. The update adapter and the fallback task share one AtomicBoolean along with
 * the same timer, manager and listener.
 */
package com.lansaro.android.sdk.tracker;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.lansaro.android.sdk.Simpl;

import java.sql.Time;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LocationTracker {

    public interface LocationTrackerListener {
        void onLocation(Location location);

        void onLocationNotAvailable();

        void onLocationAccessPermissionDenied();
    }

    final static private String TAG = "##LocationTracker##";
    /**
     * Milliseconds: 5 * 60 * 1000 = 300000; a fix 120000 ms old passes, while one 400000 ms old
     * falls through to a new request.
     */
    private final static long TIME_THRESHOLD = 300000; // 5 Minutes

    public static void getCurrentLocation(Context context, LocationTrackerListener listener) {

        // flag 1: location access denied
        List<Integer> flags = Simpl.getInstance().getFlags();
        for (Integer flag : flags) {
            if (flag == 1) {
                listener.onLocationAccessPermissionDenied();
                return;
            }
        }

        if (context.getPackageManager().checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, context.getPackageName())
                == PackageManager.PERMISSION_DENIED) {
            listener.onLocationAccessPermissionDenied();
            return;
        }

        AtomicBoolean isLocationFound = new AtomicBoolean(false);

        Timer timer = new Timer();
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location != null) {
            long currentTIme = System.currentTimeMillis();
            Time time = new Time(currentTIme);
            long diff = time.getTime() - location.getTime();
            if (diff < TIME_THRESHOLD) {
                listener.onLocation(location);
                // The Timer started its thread when it was built; cancelling it here, with no task
                // scheduled, lets that thread end.
                timer.cancel();
                return;
            }
        }

        // if location not reached within 5 seconds
        LocationManagerAdapter locationAdapter = new LocationManagerAdapter(timer, isLocationFound, locationManager, listener);
        locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, locationAdapter, Looper.myLooper());

        // Runs once, 5000 ms later, on the Timer's own thread rather than the looper thread.
        timer.schedule(new LocationErrorCallback(isLocationFound,
                locationManager, locationAdapter, context, listener), 5000L);
    }
}
