package com.movie.bms.views.fragments.eventListing;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

/**
 * Shows the events list's back-to-top button once the first row has scrolled away and hides it
 * at the top.
 */
public class EventListRefreshTask implements Runnable {

    private final EventListFragment fragment;

    public EventListRefreshTask(EventListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.mBackToTopButton == null || fragment.mEventListRecyclerView == null
                || !(fragment.mEventListRecyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int firstVisible = ((LinearLayoutManager) fragment.mEventListRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        fragment.mBackToTopButton.setVisibility(firstVisible > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
