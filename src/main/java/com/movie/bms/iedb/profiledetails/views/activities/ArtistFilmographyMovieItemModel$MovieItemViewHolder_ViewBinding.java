/*
 * Wires the movie row holder's views from an inflated row and attaches the row click to
 * onArtistItemClick. The constructor finds each required view by id and casts it to the field's
 * type. It keeps the clickable row view so that unbind can detach its listener later. unbind
 * clears every field and the listener, and it may run only once: a second call throws
 * IllegalStateException.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.FlowLayout;

public class ArtistFilmographyMovieItemModel$MovieItemViewHolder_ViewBinding implements Unbinder {
  private ArtistFilmographyMovieItemModel.MovieItemViewHolder target;

  /**
   * Held only so that unbind can remove the click listener from the same view it was set on.
   */
  private View itemClickView;

  public ArtistFilmographyMovieItemModel$MovieItemViewHolder_ViewBinding(
      final ArtistFilmographyMovieItemModel.MovieItemViewHolder target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the itemLayout field and the click target. A missing id fails with an
    // error that names both.
    view = Utils.findRequiredView(source, R.id.coming_soon_item_view, "field 'itemLayout' and method 'onArtistItemClick'");
    target.itemLayout = Utils.castView(view, R.id.coming_soon_item_view, "field 'itemLayout'", LinearLayout.class);
    itemClickView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has run the
    // re-enable step it posts after each click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArtistItemClick(p0);
      }
    });
    // Each lookup fails with an error naming the field if the id is absent or the view is of
    // another type.
    target.movieName = Utils.findRequiredViewAsType(source, R.id.comingsoon_text_movie_name, "field 'movieName'", TextView.class);
    target.movieImage = Utils.findRequiredViewAsType(source, R.id.coming_soon_movie_poster, "field 'movieImage'", ImageView.class);
    target.mUpvoteImage = Utils.findRequiredViewAsType(source, R.id.movie_details_activity_img_vote, "field 'mUpvoteImage'", ImageView.class);
    target.mTotalVotesView = Utils.findRequiredViewAsType(source, R.id.total_votes_view, "field 'mTotalVotesView'", LinearLayout.class);
    target.mArtistFilmographyVotesPercentage = Utils.findRequiredViewAsType(source, R.id.comingsoon_card_view_text_votes_percentage, "field 'mArtistFilmographyVotesPercentage'", TextView.class);
    target.mArtistFilmographyNoOfVotes = Utils.findRequiredViewAsType(source, R.id.comingsoon_card_view_text_votes, "field 'mArtistFilmographyNoOfVotes'", TextView.class);
    target.mArtistFilmographyLanguage = Utils.findRequiredViewAsType(source, R.id.comingsoon_language, "field 'mArtistFilmographyLanguage'", TextView.class);
    target.tagFl = Utils.findRequiredViewAsType(source, R.id.coming_soon_tag_fl, "field 'tagFl'", FlowLayout.class);
    target.mArtistFilmographyCast = Utils.findRequiredViewAsType(source, R.id.comingsoon_cast, "field 'mArtistFilmographyCast'", TextView.class);
    target.mCensorRuntimeText = Utils.findRequiredViewAsType(source, R.id.comingsoon_card_view_text_censor_date_runtime, "field 'mCensorRuntimeText'", TextView.class);
    target.mProfession = Utils.findRequiredViewAsType(source, R.id.coming_soon_text_movie_profession, "field 'mProfession'", TextView.class);
  }

  @Override
  public void unbind() {
    ArtistFilmographyMovieItemModel.MovieItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast instead of touching a holder that was
    // already released.
    this.target = null;

    target.itemLayout = null;
    target.movieName = null;
    target.movieImage = null;
    target.mUpvoteImage = null;
    target.mTotalVotesView = null;
    target.mArtistFilmographyVotesPercentage = null;
    target.mArtistFilmographyNoOfVotes = null;
    target.mArtistFilmographyLanguage = null;
    target.tagFl = null;
    target.mArtistFilmographyCast = null;
    target.mCensorRuntimeText = null;
    target.mProfession = null;

    // Detaching the listener drops its reference to the holder, so the row view no longer calls
    // into it.
    itemClickView.setOnClickListener(null);
    itemClickView = null;
  }
}
