package com.movie.bms.views.fragments;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Shows the festival list's back-to-top button once the first row has scrolled away and hides
 * it at the top.
 */
public class FestivalScrollListener extends RecyclerView.OnScrollListener {

    private final FestivalListFragment fragment;

    public FestivalScrollListener(FestivalListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (fragment.mBackToTopButton == null || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int firstVisible = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        fragment.mBackToTopButton.setVisibility(firstVisible > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
