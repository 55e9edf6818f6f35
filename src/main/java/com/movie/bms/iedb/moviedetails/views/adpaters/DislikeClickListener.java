package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zenreno.models.userreviews.Review;

/**
 * Dislike thumb of a review card: sends a dislike through the fragment, which marks the thumb on
 * success.
 */
class DislikeClickListener implements View.OnClickListener {

    private final SeeAllUsersReviewsAdapter adapter;
    private final Review review;
    private final RecyclerView.ViewHolder holder;

    DislikeClickListener(SeeAllUsersReviewsAdapter adapter, Review review, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.review = review;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.fragment.onDislikeClicked(review.getReviewId(), ((SeeAllUsersReviewsAdapter.VHItem) holder).disLikesThumb);
    }
}
