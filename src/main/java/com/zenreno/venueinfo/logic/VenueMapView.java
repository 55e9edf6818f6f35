/*
 * View contract that adds map callbacks to multimedia selection. showLocation does nothing by
 * default, while onMapReady2 must be implemented.
 */
package com.zenreno.venueinfo.logic;

import com.zenreno.venueinfo.ui.multimediaview.MultiMediaViewListener;
import com.google.android.gms.maps.model.LatLng;

public interface VenueMapView extends MultiMediaViewListener {
    default void showLocation(LatLng location, String name) {
    }

    void onMapReady2();
}
