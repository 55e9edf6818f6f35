/*
 * Finds the nine views of a coming-soon movie row by id and assigns them to the holder's fields,
 * then clears those fields again on unbind. The constructor must run against the inflated row
 * before any field is read. unbind may run only once.
 */
package com.movie.bms.comingsoon;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.FlowLayout;

public class ComingSoonMovieItemModel$MovieViewHolder_ViewBinding<T extends ComingSoonMovieItemModel.MovieViewHolder> implements Unbinder {
    protected T target;

    public ComingSoonMovieItemModel$MovieViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup fails at once if the view is missing from the layout or has a different
        // type, so these ids must match the movie row layout.
        target.movieName = Utils.findRequiredViewAsType(source, R.id.comingsoon_text_movie_name, "field 'movieName'", TextView.class);
        target.movieImage = Utils.findRequiredViewAsType(source, R.id.coming_soon_movie_poster, "field 'movieImage'", ImageView.class);
        target.mUpvoteImage = Utils.findRequiredViewAsType(source, R.id.movie_details_activity_img_vote, "field 'mUpvoteImage'", ImageView.class);
        target.mComingSoonVotesPercentage = Utils.findRequiredViewAsType(source, R.id.comingsoon_card_view_text_votes_percentage, "field 'mComingSoonVotesPercentage'", TextView.class);
        target.mComingSoonNoOfVotes = Utils.findRequiredViewAsType(source, R.id.comingsoon_card_view_text_votes, "field 'mComingSoonNoOfVotes'", TextView.class);
        target.mComingsoonLanuagage = Utils.findRequiredViewAsType(source, R.id.comingsoon_language, "field 'mComingsoonLanuagage'", TextView.class);
        target.tagFl = Utils.findRequiredViewAsType(source, R.id.coming_soon_tag_fl, "field 'tagFl'", FlowLayout.class);
        target.mComingsoonCast = Utils.findRequiredViewAsType(source, R.id.comingsoon_cast, "field 'mComingsoonCast'", TextView.class);
        target.mCensorRuntimeText = Utils.findRequiredViewAsType(source, R.id.comingsoon_card_view_text_censor_date_runtime, "field 'mCensorRuntimeText'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // After the first unbind the target is null, so a repeat call throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.movieName = null;
        target.movieImage = null;
        target.mUpvoteImage = null;
        target.mComingSoonVotesPercentage = null;
        target.mComingSoonNoOfVotes = null;
        target.mComingsoonLanuagage = null;
        target.tagFl = null;
        target.mComingsoonCast = null;
        target.mCensorRuntimeText = null;

        // Dropping the target reference as well lets the holder be collected and marks this
        // binding as spent.
        this.target = null;
    }
}
