/*
 * Connects a review row holder to its inflated row. The constructor finds seven views by id,
 * stores them in the holder's fields, and puts a debouncing click listener on the main container
 * that calls onReviewClicked. unbind clears those fields and detaches the listener once; calling
 * it again throws.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class SeeAllCriticsReviewsAdapter$VHItem_ViewBinding implements Unbinder {
    private SeeAllCriticsReviewsAdapter.VHItem target;
    private View viewMain;

    public SeeAllCriticsReviewsAdapter$VHItem_ViewBinding(final SeeAllCriticsReviewsAdapter.VHItem target, View source) {
        this.target = target;
        // Any id missing from the row layout throws with the quoted field name, so these lookups
        // and the layout's ids must stay in step.
        target.mReviewerName = Utils.findRequiredViewAsType(source, R.id.reviewer_name, "field 'mReviewerName'", CustomTextView.class);
        target.mReview = Utils.findRequiredViewAsType(source, R.id.review_content, "field 'mReview'", CustomTextView.class);
        target.verifiedReviewBadgeView = Utils.findRequiredViewAsType(source, R.id.verified_review_badge_view, "field 'verifiedReviewBadgeView'", RelativeLayout.class);
        target.reviewTitle = Utils.findRequiredViewAsType(source, R.id.review_title, "field 'reviewTitle'", CustomTextView.class);
        target.usersRatingText = Utils.findRequiredViewAsType(source, R.id.users_rating, "field 'usersRatingText'", CustomTextView.class);
        target.reviewSocialView = Utils.findRequiredViewAsType(source, R.id.review_social_view, "field 'reviewSocialView'", RelativeLayout.class);
        target.heartView = Utils.findRequiredViewAsType(source, R.id.heart_view, "field 'heartView'", RelativeLayout.class);
        View view = Utils.findRequiredView(source, R.id.main_view, "method 'onReviewClicked'");
        // Kept only so unbind can remove the listener from this view.
        viewMain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            // The call goes through the constructor's target, not the field, so nulling the field
            // in unbind does not stop clicks; removing the listener does.
            target.onReviewClicked();
          }
        });
    }

    @Override
    public void unbind() {
        SeeAllCriticsReviewsAdapter.VHItem target = this.target;
        // A second unbind on the same binding fails here instead of touching fields that are
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mReviewerName = null;
        target.mReview = null;
        target.verifiedReviewBadgeView = null;
        target.reviewTitle = null;
        target.usersRatingText = null;
        target.reviewSocialView = null;
        target.heartView = null;

        viewMain.setOnClickListener(null);
        viewMain = null;
    }
}
