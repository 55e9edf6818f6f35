/*
 * Keeps only the Venues items of the emitted list, in their order; a null list gives an empty one.
 */
package com.movie.bms.views.fragments;

import com.zenreno.models.showtimesnew.Venues;
import java.util.ArrayList;
import java.util.List;
import rx.functions.Func1;

/**
 * Reads the venues out of the list a page's venue source emits.
 */
class VenueResponseMapper implements Func1<List<Object>, List<Venues>> {

    private final ShowTimeFragment fragment;

    VenueResponseMapper(ShowTimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public List<Venues> call(List<Object> response) {
        List<Venues> venues = new ArrayList<>();
        if (response != null) {
            for (Object item : response) {
                // Example: [venueA, a String, null, venueB] becomes [venueA, venueB], since
                // instanceof is false for null and for other types.
                if (item instanceof Venues) {
                    venues.add((Venues) item);
                }
            }
        }
        return venues;
    }
}
