package com.movie.bms.videos.playback.nowShowingDetail.criticsReviews;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Shows the fragment's back-to-top view while the first review is scrolled out of sight and hides
 * it once the list is back at the top.
 */
class ReviewScrollListener extends RecyclerView.OnScrollListener {

    private final TrailerCriticsReviewFragment fragment;

    ReviewScrollListener(TrailerCriticsReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (fragment.backToTopView == null || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int firstVisible = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        fragment.backToTopView.setVisibility(firstVisible > 0 ? View.VISIBLE : View.GONE);
    }
}
