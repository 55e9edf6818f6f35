/*
 * Binds the thirteen view fields of a recommended-movie ViewHolder to views found by id in an
 * inflated row, and releases them again. The constructor does every lookup at once, so a row
 * missing any of these ids, or holding a view of another type there, fails as soon as the holder
 * is built. unbind nulls each field and then drops the target, so the binder can be released only
 * once.
 */
package com.movie.bms.views.adapters;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class RecommendedMoviesAdapter$ViewHolder_ViewBinding<T extends RecommendedMoviesAdapter.ViewHolder> implements Unbinder {
  /**
   * Holder being filled. It becomes null after unbind, which is how a second unbind is detected.
   */
  protected T target;

  public RecommendedMoviesAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each quoted string only names the field in the error raised when the id is absent or the
    // view's class doesn't match. The card field reads the now-showing card id, not a
    // recommended-specific one.
    target.cv_recommended_card = Utils.findRequiredViewAsType(source, R.id.nowshowing_card_view, "field 'cv_recommended_card'", CardView.class);
    target.eventTitle = Utils.findRequiredViewAsType(source, R.id.tv_recommended_event_title, "field 'eventTitle'", CustomTextView.class);
    target.language = Utils.findRequiredViewAsType(source, R.id.tv_language, "field 'language'", CustomTextView.class);
    target.format = Utils.findRequiredViewAsType(source, R.id.tv_format, "field 'format'", CustomTextView.class);
    target.imgPoster = Utils.findRequiredViewAsType(source, R.id.iv_recommended_event_image, "field 'imgPoster'", ImageView.class);
    target.reviewPercentage = Utils.findRequiredViewAsType(source, R.id.nowshowing_card_view_text_votes_percentage, "field 'reviewPercentage'", CustomTextView.class);
    target.reviewVotes = Utils.findRequiredViewAsType(source, R.id.nowshowing_card_view_text_votes, "field 'reviewVotes'", CustomTextView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.tc_suggested_header, "field 'header'", CustomTextView.class);
    target.censorRatings = Utils.findRequiredViewAsType(source, R.id.tv_recommended_view_censor_text, "field 'censorRatings'", CustomTextView.class);
    target.showtime1 = Utils.findRequiredViewAsType(source, R.id.btn_recommended_showtime_1, "field 'showtime1'", CustomTextView.class);
    target.showtime2 = Utils.findRequiredViewAsType(source, R.id.btn_recommended_showtime_2, "field 'showtime2'", CustomTextView.class);
    target.moreShows = Utils.findRequiredViewAsType(source, R.id.tv_recommended_more_shows, "field 'moreShows'", CustomTextView.class);
    target.rl_ratings_layout = Utils.findRequiredViewAsType(source, R.id.nowshowing_card_view_rel_movie_votes_view, "field 'rl_ratings_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the null check and all the clearing below act on the same reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cv_recommended_card = null;
    target.eventTitle = null;
    target.language = null;
    target.format = null;
    target.imgPoster = null;
    target.reviewPercentage = null;
    target.reviewVotes = null;
    target.header = null;
    target.censorRatings = null;
    target.showtime1 = null;
    target.showtime2 = null;
    target.moreShows = null;
    target.rl_ratings_layout = null;

    // Cleared last, after the fields, so calling unbind a second time throws the exception above
    // instead of clearing again.
    this.target = null;
  }
}
