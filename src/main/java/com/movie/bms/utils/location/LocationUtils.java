package com.movie.bms.utils.location;

import android.content.Context;
import android.location.Location;

import com.zenreno.config.di.AppComponent;
import com.movie.bms.di.DaggerProvider;

/**
 * Hands a location fix found by a screen to the app's region handling, so region-based lists
 * follow where the user is.
 */
public final class LocationUtils {

    private LocationUtils() {
    }

    public static void handleLocation(Context context, Location location) {
        AppComponent graph = DaggerProvider.getAppComponent();
        // Before the app graph is built there is nothing to update.
        if (location == null || graph == null) {
            return;
        }
        graph.getRegionManager().updateLocation(location.getLatitude(), location.getLongitude());
    }
}
