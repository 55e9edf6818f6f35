/*
 * Binds the seven annotated views of EventifierPopularMediaViewerFragment inside the item view
 * that ButterKnife.bind(this, view) passes as source. No listeners are set, so unbind only nulls
 * the fragment's fields and the target, and a second unbind throws IllegalStateException.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.support.v7.widget.AppCompatRatingBar;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.TouchImageView;

public class EventifierPopularMediaViewerFragment_ViewBinding<T extends EventifierPopularMediaViewerFragment> implements Unbinder {
    protected T target;

    public EventifierPopularMediaViewerFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is absent or the view is of another
        // class, and the description string names the field in the message.
        target.mPhotosView = Utils.findRequiredViewAsType(source, R.id.eventifier_popular_iv_for_image, "field 'mPhotosView'", TouchImageView.class);
        target.mTweetsView = Utils.findRequiredViewAsType(source, R.id.eventifier_popular_card_view_for_tweet, "field 'mTweetsView'", CardView.class);
        target.mProfileImage = Utils.findRequiredViewAsType(source, R.id.eventifier_popular_iv_for_profile_image, "field 'mProfileImage'", ImageView.class);
        target.profileName = Utils.findRequiredViewAsType(source, R.id.eventifier_popular_tv_for_profile_name, "field 'profileName'", CustomTextView.class);
        target.profileUserName = Utils.findRequiredViewAsType(source, R.id.eventifier_popular_tv_for_profile_user_name, "field 'profileUserName'", CustomTextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.eventifier_popular_rating_bar, "field 'ratingBar'", AppCompatRatingBar.class);
        target.tweetText = Utils.findRequiredViewAsType(source, R.id.eventifier_popular_tweet_tv_for_text, "field 'tweetText'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is null only after an earlier unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mPhotosView = null;
        target.mTweetsView = null;
        target.mProfileImage = null;
        target.profileName = null;
        target.profileUserName = null;
        target.ratingBar = null;
        target.tweetText = null;

        // Clearing target also releases the fragment from this binder, so the binder no longer
        // holds it.
        this.target = null;
    }
}
