// Stand-in for the old Places SDK interface (com.google.android.gms.location.places.ui), a library that can't be had here.
package com.google.android.gms.location.places.ui;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;

/** Hears the place the user picked in the search, or why none could be picked. */
public interface PlaceSelectionListener {
    void onPlaceSelected(Place place);

    void onError(Status status);
}
