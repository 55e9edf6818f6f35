/*
 * Stores each filtered result on the page, then draws it on the UI thread only while the page has
 * a view.
 */
package com.movie.bms.views.fragments;

import android.app.Activity;
import com.zenreno.models.showtimesnew.Venues;
import java.util.ArrayList;
import java.util.List;
import rx.functions.Action1;

/**
 * Keeps a page's filtered venues as the ones it shows and shows them once its view exists.
 */
class VenueFilterResultAction implements Action1<List<Venues>> {

    private final ShowTimeFragment fragment;

    VenueFilterResultAction(ShowTimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(List<Venues> venues) {
        // Both lists are copies, so later changes to the emitted list alter neither the saved
        // venues nor the drawn ones.
        fragment.pendingVenues = new ArrayList<>(venues);
        final List<Venues> shown = new ArrayList<>(venues);
        Activity activity = fragment.getActivity();
        if (activity != null && fragment.getView() != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Checked again because the view can be destroyed between posting and running.
                    if (fragment.getView() != null) {
                        fragment.showVenues(shown);
                    }
                }
            });
        }
    }
}
