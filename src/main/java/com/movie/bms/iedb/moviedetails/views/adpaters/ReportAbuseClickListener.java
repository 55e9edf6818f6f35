package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.view.View;
import android.widget.PopupWindow;

/**
 * "Report abuse" entry of the review options popup: closes the popup and opens the report dialog.
 */
class ReportAbuseClickListener implements View.OnClickListener {

    private final SeeAllUsersReviewsAdapter adapter;
    private final String reviewId;
    private final PopupWindow options;

    ReportAbuseClickListener(SeeAllUsersReviewsAdapter adapter, String reviewId, PopupWindow options) {
        this.adapter = adapter;
        this.reviewId = reviewId;
        this.options = options;
    }

    @Override
    public void onClick(View v) {
        options.dismiss();
        adapter.showReportAbuseDialog(reviewId);
    }
}
