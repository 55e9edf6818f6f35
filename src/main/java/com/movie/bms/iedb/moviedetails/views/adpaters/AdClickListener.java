package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.view.View;

import com.zenreno.models.userreviews.Review;

import android.support.v7.widget.RecyclerView;

/**
 * Like thumb of a review card: sends a like through the fragment, which marks the thumb on success.
 */
class AdClickListener implements View.OnClickListener {

    private final SeeAllUsersReviewsAdapter adapter;
    private final Review review;
    private final RecyclerView.ViewHolder holder;

    AdClickListener(SeeAllUsersReviewsAdapter adapter, Review review, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.review = review;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.fragment.onLikeClicked(review.getReviewId(), ((SeeAllUsersReviewsAdapter.VHItem) holder).likesThumb);
    }
}
