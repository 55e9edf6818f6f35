package com.movie.bms.reactnative.discovery;

import android.location.Location;

import com.google.android.gms.common.api.ResolvableApiException;
import com.movie.bms.utils.location.BMSLocationManager;

/**
 * Hears where the device is and asks the discovery fragment's listing repository for the
 * discovery data of that place; without a location the data is asked for the selected region only.
 */
class DiscoveryProfileCallback implements BMSLocationManager.LocationListener {

    private final DiscoveryFragment fragment;

    DiscoveryProfileCallback(DiscoveryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLocationFound(Location location) {
        fragment.injectedListingRepository.loadDiscoveryData(location.getLatitude(), location.getLongitude());
    }

    @Override
    public void onLocationReceived(Location location) {
        onLocationFound(location);
    }

    @Override
    public void onLocationUnavailable() {
        fragment.injectedListingRepository.loadDiscoveryData(null, null);
    }

    @Override
    public void onResolutionRequired(ResolvableApiException resolvable) {
        onLocationUnavailable();
    }
}
