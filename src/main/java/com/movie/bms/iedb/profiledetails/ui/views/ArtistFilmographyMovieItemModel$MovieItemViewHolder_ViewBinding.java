/*
 * Wires a MovieItemViewHolder to its row layout. The constructor looks up each required child view
 * by id in the source view, casts it and stores it in the matching holder field. It also attaches
 * a debouncing click listener to the item layout that forwards clicks to onArtistItemClick. unbind
 * undoes this once by nulling every holder field and detaching the listener. The target and the
 * item-layout view are the state both calls share, so unbind must follow construction and cannot
 * run twice.
 */
package com.movie.bms.iedb.profiledetails.ui.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.FlowLayout;

public class ArtistFilmographyMovieItemModel$MovieItemViewHolder_ViewBinding implements Unbinder
{
  /**
   * Holder being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private ArtistFilmographyMovieItemModel.MovieItemViewHolder target;
  /**
   * Kept only so unbind can remove the click listener from the same view it was attached to.
   */
  private View itemLayoutView;
  
  public ArtistFilmographyMovieItemModel$MovieItemViewHolder_ViewBinding(final ArtistFilmographyMovieItemModel.MovieItemViewHolder holder, View source)
  {
    target = holder;
    // findRequiredView throws if the id is absent from source; the description string names the
    // field and method in that error message.
    View view = Utils.findRequiredView(source, R.id.coming_soon_item_view, "field 'itemLayout' and method 'onArtistItemClick'");
    holder.itemLayout = Utils.castView(view, R.id.coming_soon_item_view, "field 'itemLayout'", LinearLayout.class);
    itemLayoutView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the current one has been
    // handled, so a rapid double tap calls onArtistItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        holder.onArtistItemClick(clickedView);
      }
    });
    // Each lookup both finds and casts the view, so a missing id or a widget of a different type
    // throws here; the layout must contain every id listed.
    holder.movieName = Utils.findRequiredViewAsType(source, R.id.comingsoon_text_movie_name, "field 'movieName'", TextView.class);
    holder.movieImage = Utils.findRequiredViewAsType(source, R.id.coming_soon_movie_poster, "field 'movieImage'", ImageView.class);
    holder.mUpvoteImage = Utils.findRequiredViewAsType(source, R.id.movie_details_activity_img_vote, "field 'mUpvoteImage'", ImageView.class);
    holder.mTotalVotesView = Utils.findRequiredViewAsType(source, R.id.total_votes_view, "field 'mTotalVotesView'", LinearLayout.class);
    holder.mArtistFilmographyVotesPercentage = Utils.findRequiredViewAsType(source, R.id.comingsoon_card_view_text_votes_percentage, "field 'mArtistFilmographyVotesPercentage'", TextView.class);
    holder.mArtistFilmographyNoOfVotes = Utils.findRequiredViewAsType(source, R.id.comingsoon_card_view_text_votes, "field 'mArtistFilmographyNoOfVotes'", TextView.class);
    holder.mArtistFilmographyLanguage = Utils.findRequiredViewAsType(source, R.id.comingsoon_language, "field 'mArtistFilmographyLanguage'", TextView.class);
    holder.tagFl = Utils.findRequiredViewAsType(source, R.id.coming_soon_tag_fl, "field 'tagFl'", FlowLayout.class);
    holder.mArtistFilmographyCast = Utils.findRequiredViewAsType(source, R.id.comingsoon_cast, "field 'mArtistFilmographyCast'", TextView.class);
    holder.mCensorRuntimeText = Utils.findRequiredViewAsType(source, R.id.comingsoon_card_view_text_censor_date_runtime, "field 'mCensorRuntimeText'", TextView.class);
    holder.mProfession = Utils.findRequiredViewAsType(source, R.id.coming_soon_text_movie_profession, "field 'mProfession'", TextView.class);
  }
  
  @Override
  public void unbind()
  {
    ArtistFilmographyMovieItemModel.MovieItemViewHolder holder = target;
    if (holder == null) {
      // A repeated unbind fails fast instead of silently doing nothing.
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
    // Nulling the fields leaves the holder holding no references to the row's views.
    holder.itemLayout = null;
    holder.movieName = null;
    holder.movieImage = null;
    holder.mUpvoteImage = null;
    holder.mTotalVotesView = null;
    holder.mArtistFilmographyVotesPercentage = null;
    holder.mArtistFilmographyNoOfVotes = null;
    holder.mArtistFilmographyLanguage = null;
    holder.tagFl = null;
    holder.mArtistFilmographyCast = null;
    holder.mCensorRuntimeText = null;
    holder.mProfession = null;
    // Detaching the listener drops the anonymous listener's reference to the holder.
    itemLayoutView.setOnClickListener(null);
    itemLayoutView = null;
  }
}
