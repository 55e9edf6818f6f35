/*
 * Wires the views of one filmography search row into the fields of its holder and sends taps on
 * the row container to the holder's click handler, then undoes that wiring. The constructor looks
 * up each view by id in the inflated row and stores it on the target. A missing view or one of the
 * wrong class throws at once. It keeps the clicked container so that unbind can later detach the
 * listener. Call unbind at most once after construction: it clears every bound field and the
 * listener, and a second call throws.
 */
package com.movie.bms.iedb.profiledetails.views.adapters;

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
  /**
   * Holder whose fields are filled; set to null by unbind, which marks the bindings as cleared.
   */
  private ArtistFilmographySearchRecyclerViewAdapter.DataObjectHolder target;

  /**
   * Kept only so unbind can remove the click listener it installed.
   */
  private View itemClickView;

  public ArtistFilmographySearchRecyclerViewAdapter$DataObjectHolder_ViewBinding(final ArtistFilmographySearchRecyclerViewAdapter.DataObjectHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // description names the field in that error.
    target.movieName = Utils.findRequiredViewAsType(source, R.id.comingsoon_text_movie_name, "field 'movieName'", TextView.class);
    target.movieImage = Utils.findRequiredViewAsType(source, R.id.coming_soon_movie_poster, "field 'movieImage'", ImageView.class);
    target.mUpvoteImage = Utils.findRequiredViewAsType(source, R.id.movie_details_activity_img_vote, "field 'mUpvoteImage'", ImageView.class);
    target.mArtistFilmograpghySearchVotesPercentage = Utils.findRequiredViewAsType(source, R.id.comingsoon_card_view_text_votes_percentage, "field 'mArtistFilmograpghySearchVotesPercentage'", TextView.class);
    target.mArtistFilmograpghySearchNoOfVotes = Utils.findRequiredViewAsType(source, R.id.comingsoon_card_view_text_votes, "field 'mArtistFilmograpghySearchNoOfVotes'", TextView.class);
    target.mArtistFilmograpghySearchLanuagage = Utils.findRequiredViewAsType(source, R.id.comingsoon_language, "field 'mArtistFilmograpghySearchLanuagage'", TextView.class);
    target.tagFl = Utils.findRequiredViewAsType(source, R.id.coming_soon_tag_fl, "field 'tagFl'", FlowLayout.class);
    target.mComingsoonCast = Utils.findRequiredViewAsType(source, R.id.comingsoon_cast, "field 'mComingsoonCast'", TextView.class);
    target.mCensorRuntimeText = Utils.findRequiredViewAsType(source, R.id.comingsoon_card_view_text_censor_date_runtime, "field 'mCensorRuntimeText'", TextView.class);
    target.mProfression = Utils.findRequiredViewAsType(source, R.id.coming_soon_text_movie_profession, "field 'mProfression'", TextView.class);
    target.mTotalVotesView = Utils.findRequiredViewAsType(source, R.id.total_votes_view, "field 'mTotalVotesView'", LinearLayout.class);
    // This lookup binds a method rather than a field, so its error text names onArtistItemClick.
    view = Utils.findRequiredView(source, R.id.coming_soon_item_view, "method 'onArtistItemClick'");
    itemClickView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps reaches
    // onArtistItemClick once.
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
    // A second unbind reaches here with a null target and fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding no longer holds the holder.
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

    // Detaching the listener stops the row view from keeping the holder reachable through the
    // anonymous class.
    itemClickView.setOnClickListener(null);
    itemClickView = null;
  }
}
