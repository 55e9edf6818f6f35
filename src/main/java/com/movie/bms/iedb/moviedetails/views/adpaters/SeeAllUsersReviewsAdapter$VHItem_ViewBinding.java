/*
 * Fills the sixteen view fields of a review row holder by looking up each id in the row's view and
 * casting it to the field's declared type, and empties them again on unbind. The constructor must
 * run before unbind, and unbind may run only once: it drops the holder reference first, so a
 * second call finds it null and throws. The holder's fields are package-private, so this class, in
 * the same package, can assign them directly.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.RoundedImageView;

public class SeeAllUsersReviewsAdapter$VHItem_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are set here. It becomes null once unbind has run, and that is how a
   * repeated unbind is detected.
   */
  private SeeAllUsersReviewsAdapter.VHItem target;

  public SeeAllUsersReviewsAdapter$VHItem_ViewBinding(SeeAllUsersReviewsAdapter.VHItem target,
      View source) {
    this.target = target;

    // Each lookup is required. A row layout that lacks any of these ids, or holds one of a
    // different view type, makes construction fail rather than leaving a null field for the
    // adapter to hit later.
    target.mReviewerName = Utils.findRequiredViewAsType(source, R.id.reviewer_name, "field 'mReviewerName'", CustomTextView.class);
    target.mReview = Utils.findRequiredViewAsType(source, R.id.review_content, "field 'mReview'", CustomTextView.class);
    target.verifiedReviewBadgeView = Utils.findRequiredViewAsType(source, R.id.verified_review_badge_view, "field 'verifiedReviewBadgeView'", RelativeLayout.class);
    target.reviewBadgeImage = Utils.findRequiredViewAsType(source, R.id.verified_iv_for_review_badge, "field 'reviewBadgeImage'", ImageView.class);
    target.reviewBadgeText = Utils.findRequiredViewAsType(source, R.id.verified_iv_for_review_text, "field 'reviewBadgeText'", CustomTextView.class);
    target.regencyText = Utils.findRequiredViewAsType(source, R.id.regency_text, "field 'regencyText'", CustomTextView.class);
    target.reviewTitle = Utils.findRequiredViewAsType(source, R.id.review_title, "field 'reviewTitle'", CustomTextView.class);
    target.disLikesThumb = Utils.findRequiredViewAsType(source, R.id.dilikes_view, "field 'disLikesThumb'", ImageView.class);
    target.likesCount = Utils.findRequiredViewAsType(source, R.id.likes_count, "field 'likesCount'", CustomTextView.class);
    target.dislikesCount = Utils.findRequiredViewAsType(source, R.id.dislikes_count, "field 'dislikesCount'", CustomTextView.class);
    target.likesThumb = Utils.findRequiredViewAsType(source, R.id.likes_view, "field 'likesThumb'", ImageView.class);
    target.reviewMoreView = Utils.findRequiredViewAsType(source, R.id.review_more_view, "field 'reviewMoreView'", LinearLayout.class);
    target.mUserReviewerImage = Utils.findRequiredViewAsType(source, R.id.users_iv_for_profile_img, "field 'mUserReviewerImage'", RoundedImageView.class);
    target.usersRatingText = Utils.findRequiredViewAsType(source, R.id.users_rating, "field 'usersRatingText'", CustomTextView.class);
    target.reviewSocialView = Utils.findRequiredViewAsType(source, R.id.review_social_view, "field 'reviewSocialView'", RelativeLayout.class);
    target.reviewFbShareView = Utils.findRequiredViewAsType(source, R.id.fb_share_view, "field 'reviewFbShareView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SeeAllUsersReviewsAdapter.VHItem target = this.target;
    // Guards against a second unbind. The holder reference is cleared before the fields, so this
    // check sees null on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the holder drop its references to the row's views. After this, no
    // data should be bound into the holder.
    target.mReviewerName = null;
    target.mReview = null;
    target.verifiedReviewBadgeView = null;
    target.reviewBadgeImage = null;
    target.reviewBadgeText = null;
    target.regencyText = null;
    target.reviewTitle = null;
    target.disLikesThumb = null;
    target.likesCount = null;
    target.dislikesCount = null;
    target.likesThumb = null;
    target.reviewMoreView = null;
    target.mUserReviewerImage = null;
    target.usersRatingText = null;
    target.reviewSocialView = null;
    target.reviewFbShareView = null;
  }
}
