package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.view.View;
import android.widget.PopupWindow;

/**
 * "Share" entry of the review options popup: closes the popup and shares the review.
 */
class ShareReviewClickListener implements View.OnClickListener {

    private final SeeAllUsersReviewsAdapter adapter;
    private final String reviewId;
    private final PopupWindow options;

    ShareReviewClickListener(SeeAllUsersReviewsAdapter adapter, String reviewId, PopupWindow options) {
        this.adapter = adapter;
        this.reviewId = reviewId;
        this.options = options;
    }

    @Override
    public void onClick(View v) {
        options.dismiss();
        adapter.shareReview(reviewId, adapter.eventCode);
    }
}
