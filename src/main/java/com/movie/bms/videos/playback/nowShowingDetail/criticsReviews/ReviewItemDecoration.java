/*
 * Works out a fixed pixel gap from the fragment's screen density and applies it as the bottom
 * offset of each item.
 */
package com.movie.bms.videos.playback.nowShowingDetail.criticsReviews;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spaces the critic review cards of TrailerCriticsReviewFragment: a gap below every card.
 */
class ReviewItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    ReviewItemDecoration(TrailerCriticsReviewFragment fragment) {
        // Converts 8 dp to pixels once, when the decoration is built: at density 2.0 that gives 16
        // px and at 1.5 it gives 12; the cast drops any fraction.
        this.spacing = (int) (8 * fragment.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = spacing;
    }
}
