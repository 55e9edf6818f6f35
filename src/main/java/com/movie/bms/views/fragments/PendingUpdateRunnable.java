package com.movie.bms.views.fragments;

import com.zenreno.models.eventlist.ArrDetails;
import java.util.List;
import rx.functions.Action1;

/**
 * The sports list's pending update: shows its events page by page.
 */
public class PendingUpdateRunnable implements Runnable {

    private final SportsListFragment fragment;

    public PendingUpdateRunnable(SportsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.isAdded() && fragment.mEvents != null) {
            fragment.loadEventsInPages();
        }
    }
}
