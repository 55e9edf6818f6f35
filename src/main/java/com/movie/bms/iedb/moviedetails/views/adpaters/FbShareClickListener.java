package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.view.View;

/**
 * Share button of the user's own approved review: shares the review whose id is the button's tag.
 */
class FbShareClickListener implements View.OnClickListener {

    private final SeeAllUsersReviewsAdapter adapter;

    FbShareClickListener(SeeAllUsersReviewsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.shareReview(String.valueOf(v.getTag()), adapter.eventCode);
    }
}
