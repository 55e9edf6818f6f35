/*
 * Looks up a critic review row's name, review text and rating bar by resource id and stores them
 * in the view holder. unbind nulls those fields and the target, and it throws if called again
 * after the bindings are cleared.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class TrailersCriticReviewAdapter$VideoInfoViewHolder_ViewBinding<T extends TrailersCriticReviewAdapter.VideoInfoViewHolder> implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    protected T target;

    public TrailersCriticReviewAdapter$VideoInfoViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.criticName = Utils.findRequiredViewAsType(source, R.id.trailer_user_review_name, "field 'criticName'", CustomTextView.class);
        target.criticReview = Utils.findRequiredViewAsType(source, R.id.description, "field 'criticReview'", CustomTextView.class);
        target.trailerCriticsReviewRatings = Utils.findRequiredViewAsType(source, R.id.trailer_critics_review_ratings, "field 'trailerCriticsReviewRatings'", RatingBar.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.criticName = null;
        target.criticReview = null;
        target.trailerCriticsReviewRatings = null;

        this.target = null;
    }
}
