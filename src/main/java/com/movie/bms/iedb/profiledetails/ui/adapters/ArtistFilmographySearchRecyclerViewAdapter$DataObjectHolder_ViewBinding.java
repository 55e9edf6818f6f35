/*
 * Connects the filmography-row holder's fields to views in its layout, and routes taps on the
 * whole item view to onArtistItemClick through a debounced listener. Eleven required views are
 * looked up and stored on the holder in the constructor. unbind nulls those same fields and
 * removes the listener. A second unbind call throws because target is already cleared.
 */
package com.movie.bms.iedb.profiledetails.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.FlowLayout;

public class ArtistFilmographySearchRecyclerViewAdapter$DataObjectHolder_ViewBinding implements Unbinder {
    private ArtistFilmographySearchRecyclerViewAdapter.DataObjectHolder target;

    /**
     * Held so unbind can remove the listener from this exact view.
     */
    private View comingSoonItemView;

    public ArtistFilmographySearchRecyclerViewAdapter$DataObjectHolder_ViewBinding(final ArtistFilmographySearchRecyclerViewAdapter.DataObjectHolder target, View source) {
        this.target = target;

        View view;
        // Every id must exist in the row layout with the matching view type; otherwise the lookup
        // throws an exception naming the field.
        target.movieName = Utils.findRequiredViewAsType(source, R.id.comingsoon_text_movie_name, "field 'movieName'", TextView.class);
        target.movieImage = Utils.findRequiredViewAsType(source, R.id.coming_soon_movie_poster, "field 'movieImage'", ImageView.class);
        target.mUpvoteImage = Utils.findRequiredViewAsType(source, R.id.movie_details_activity_img_vote, "field 'mUpvoteImage'", ImageView.class);
        target.mArtistFilmograpghySearchVotesPercentage = Utils.findRequiredViewAsType(source, R.id.comingsoon_card_view_text_votes_percentage, "field 'mArtistFilmograpghySearchVotesPercentage'", TextView.class);
        target.mArtistFilmograpghySearchNoOfVotes = Utils.findRequiredViewAsType(source, R.id.comingsoon_card_view_text_votes, "field 'mArtistFilmograpghySearchNoOfVotes'", TextView.class);
        target.mArtistFilmograpghySearchLanuagage = Utils.findRequiredViewAsType(source, R.id.comingsoon_language, "field 'mArtistFilmograpghySearchLanuagage'", TextView.class);
        // The view at this id must be the app's FlowLayout class, not just any ViewGroup, or the
        // typed lookup fails.
        target.tagFl = Utils.findRequiredViewAsType(source, R.id.coming_soon_tag_fl, "field 'tagFl'", FlowLayout.class);
        target.mComingsoonCast = Utils.findRequiredViewAsType(source, R.id.comingsoon_cast, "field 'mComingsoonCast'", TextView.class);
        target.mCensorRuntimeText = Utils.findRequiredViewAsType(source, R.id.comingsoon_card_view_text_censor_date_runtime, "field 'mCensorRuntimeText'", TextView.class);
        target.mProfression = Utils.findRequiredViewAsType(source, R.id.coming_soon_text_movie_profession, "field 'mProfression'", TextView.class);
        target.mTotalVotesView = Utils.findRequiredViewAsType(source, R.id.total_votes_view, "field 'mTotalVotesView'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.coming_soon_item_view, "method 'onArtistItemClick'");
        comingSoonItemView = view;
        // Rapid repeat taps are dropped, so one tap tracks one click and starts one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onArtistItemClick();
            }
        });
    }

    @Override
    public void unbind() {
        ArtistFilmographySearchRecyclerViewAdapter.DataObjectHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind fail fast instead of clearing an already
        // released holder.
        this.target = null;

        target.movieName = null;
        target.movieImage = null;
        target.mUpvoteImage = null;
        target.mArtistFilmograpghySearchVotesPercentage = null;
        target.mArtistFilmograpghySearchNoOfVotes = null;
        target.mArtistFilmograpghySearchLanuagage = null;
        target.tagFl = null;
        target.mComingsoonCast = null;
        target.mCensorRuntimeText = null;
        target.mProfression = null;
        target.mTotalVotesView = null;

        // Removing the listener drops the view's reference to the holder through the anonymous
        // listener.
        comingSoonItemView.setOnClickListener(null);
        comingSoonItemView = null;
    }
}
