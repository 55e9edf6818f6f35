package com.movie.bms.videos.views;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Scroll listener of {@link VideoCardViewMedium} that pages the list by whole items: when a scroll
 * comes to rest with the first visible item cut off, the list settles on that item if at least
 * half of it shows, else on the next one.
 */
class MediumScrollPager extends RecyclerView.OnScrollListener {

    private final VideoCardViewMedium card;
    private final LinearLayoutManager layoutManager;

    MediumScrollPager(VideoCardViewMedium card, LinearLayoutManager layoutManager) {
        this.card = card;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        int first = layoutManager.findFirstVisibleItemPosition();
        View firstView = first == RecyclerView.NO_POSITION ? null : layoutManager.findViewByPosition(first);
        if (firstView == null || firstView.getLeft() >= 0) {
            return;
        }
        int hidden = -firstView.getLeft();
        if (hidden > firstView.getWidth() / 2) {
            recyclerView.smoothScrollBy(firstView.getRight(), 0);
        } else {
            recyclerView.smoothScrollBy(firstView.getLeft(), 0);
        }
    }
}
