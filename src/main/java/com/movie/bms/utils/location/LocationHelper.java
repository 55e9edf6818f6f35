package com.movie.bms.utils.location;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.provider.Settings;

/**
 * Fetches the device location once for a screen. When location is switched off it opens the
 * location settings (for the screen's result, REQUEST_LOCATION_SETTINGS) and tries again once the
 * screen reports the settings were enabled.
 */
public class LocationHelper {

    public static final int REQUEST_LOCATION_SETTINGS = 1001;

    /** Hears the coordinates found. */
    public interface LocationCallback {
        void onLocationResolved(double latitude, double longitude);
    }

    private LocationCallback callback;
    private Activity activity;
    private BMSLocationManager locationManager;

    public LocationHelper(LocationCallback callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    public void requestLocation() {
        if (activity == null) {
            return;
        }
        locationManager = new BMSLocationManager(activity, new BMSLocationManager.LocationListener() {
            @Override
            public void onLocationFound(Location location) {
                if (callback != null) {
                    callback.onLocationResolved(location.getLatitude(), location.getLongitude());
                }
            }

            @Override
            public void onLocationReceived(Location location) {
                onLocationFound(location);
            }

            @Override
            public void onLocationUnavailable() {
                if (locationManager != null && locationManager.hasLocationPermission() && !locationManager.isLocationEnabled()) {
                    openLocationSettings();
                }
            }
        }, null, null, false);
        locationManager.start(true);
    }

    private void openLocationSettings() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        if (callback instanceof android.support.v4.app.Fragment) {
            ((android.support.v4.app.Fragment) callback).startActivityForResult(intent, REQUEST_LOCATION_SETTINGS);
        } else if (callback instanceof androidx.fragment.app.Fragment) {
            ((androidx.fragment.app.Fragment) callback).startActivityForResult(intent, REQUEST_LOCATION_SETTINGS);
        } else {
            activity.startActivityForResult(intent, REQUEST_LOCATION_SETTINGS);
        }
    }

    public void onLocationSettingsEnabled() {
        requestLocation();
    }

    /** The user kept location off: nothing more is asked for until the next request. */
    public void onLocationSettingsDenied() {
        locationManager = null;
    }

    public void release() {
        locationManager = null;
        callback = null;
        activity = null;
    }
}
