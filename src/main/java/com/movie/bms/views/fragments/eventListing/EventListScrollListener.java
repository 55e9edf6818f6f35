package com.movie.bms.views.fragments.eventListing;

import android.support.v7.widget.RecyclerView;

/** Each scroll of the events list re-posts the back-to-top check on the list's handler. */
public class EventListScrollListener extends RecyclerView.OnScrollListener {

    private final EventListFragment fragment;

    public EventListScrollListener(EventListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        fragment.uiHandler.removeCallbacks(fragment.refreshRunnable);
        fragment.uiHandler.post(fragment.refreshRunnable);
    }
}
