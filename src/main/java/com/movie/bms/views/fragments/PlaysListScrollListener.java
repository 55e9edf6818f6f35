package com.movie.bms.views.fragments;

import android.support.v7.widget.RecyclerView;

/** Each scroll of the plays list re-posts the back-to-top check on the list's handler. */
public class PlaysListScrollListener extends RecyclerView.OnScrollListener {

    private final PlaysListFragment fragment;

    public PlaysListScrollListener(PlaysListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        fragment.handler.removeCallbacks(fragment.scrollRunnable);
        fragment.handler.post(fragment.scrollRunnable);
    }
}
