/*
 * Scroll listener for the sports list: after each scroll it reads the first visible row from the
 * layout manager and toggles the fragment's back-to-top button.
 */
package com.movie.bms.views.fragments;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Scrolling the sports list: the back-to-top button shows once the first row has scrolled away.
 */
public class EventListScrollListener extends RecyclerView.OnScrollListener {

    private final SportsListFragment fragment;

    public EventListScrollListener(SportsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Without a bound button or a LinearLayoutManager there is nothing to update;
        // GridLayoutManager extends it and still passes.
        if (fragment.mBackToTopButton == null || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int firstVisible = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        // While row 0 is even partly visible, the button stays hidden but keeps its layout space.
        fragment.mBackToTopButton.setVisibility(firstVisible > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
