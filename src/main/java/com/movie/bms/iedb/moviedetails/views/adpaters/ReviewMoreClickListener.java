package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * "More" button of a review card: opens the options popup (report abuse, share) for the review
 * whose id is the button's tag.
 */
class ReviewMoreClickListener implements View.OnClickListener {

    private final SeeAllUsersReviewsAdapter adapter;
    private final RecyclerView.ViewHolder holder;

    ReviewMoreClickListener(SeeAllUsersReviewsAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.showReviewOptions(String.valueOf(v.getTag()), v, holder.getLayoutPosition());
    }
}
