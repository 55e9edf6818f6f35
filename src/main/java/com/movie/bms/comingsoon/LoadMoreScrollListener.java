package com.movie.bms.comingsoon;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks the coming-soon presenter for the next page when the list is scrolled down to its last
 * few rows; the fragment's isLoadingMore flag keeps it to one request at a time.
 */
public class LoadMoreScrollListener extends RecyclerView.OnScrollListener {

    private static final int VISIBLE_THRESHOLD = 2;

    private final ComingSoonFragment fragment;
    private final LinearLayoutManager layoutManager;

    public LoadMoreScrollListener(ComingSoonFragment fragment, LinearLayoutManager layoutManager) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        fragment.scrollDistance += dy;
        fragment.visibleItemCount = layoutManager.getChildCount();
        if (dy <= 0 || fragment.isLoadingMore || fragment.presenter == null) {
            return;
        }
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        if (lastVisible + VISIBLE_THRESHOLD >= layoutManager.getItemCount()) {
            fragment.isLoadingMore = true;
            fragment.presenter.loadMore();
        }
    }
}
