package com.movie.bms.videos.all.views;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Scroll listener of the fresh trailers strip of {@link AllVideosFragment} that pages it by whole
 * trailers: when a scroll comes to rest with the first visible trailer cut off, the strip settles
 * on it if at least half of it shows, else on the next one.
 */
class RelatedScrollListener extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager layoutManager;

    RelatedScrollListener(AllVideosFragment fragment, LinearLayoutManager layoutManager) {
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
        if (-firstView.getLeft() > firstView.getWidth() / 2) {
            recyclerView.smoothScrollBy(firstView.getRight(), 0);
        } else {
            recyclerView.smoothScrollBy(firstView.getLeft(), 0);
        }
    }
}
