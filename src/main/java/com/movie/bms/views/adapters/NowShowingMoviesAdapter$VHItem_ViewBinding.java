/*
 * Wires the views of one now-showing row into a VHItem and routes its two clicks back to it. The
 * constructor looks up each required view in source, stores it in the matching field of target,
 * and attaches debouncing click listeners to the book button and the card. These listeners call
 * onBookClick and startMovieDetailActivity. The two clicked views are also kept here so that
 * unbind can detach their listeners. unbind clears every field and works once per instance; a
 * second call throws.
 */
package com.movie.bms.views.adapters;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class NowShowingMoviesAdapter$VHItem_ViewBinding<T extends com.movie.bms.views.adapters.NowShowingMoviesAdapter.VHItem> implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the book button's click listener.
   */
  private View bookButtonView;

  /**
   * Kept only so unbind can remove the card's click listener.
   */
  private View cardView;

  public NowShowingMoviesAdapter$VHItem_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has another type;
    // the quoted text names the field in that error.
    target.filmName = Utils.findRequiredViewAsType(source, R.id.nowshowing_card_view_text_movie_name, "field 'filmName'", CustomTextView.class);
    target.fimSubtitle = Utils.findRequiredViewAsType(source, R.id.nowshowing_card_view_text_movie_name_subtitle, "field 'fimSubtitle'", CustomTextView.class);
    target.imgPoster = Utils.findRequiredViewAsType(source, R.id.nowshowing_card_view_img_poster, "field 'imgPoster'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.movie_details_activity_btn_book, "field 'btBook' and method 'onBookClick'");
    target.btBook = Utils.castView(view, R.id.movie_details_activity_btn_book, "field 'btBook'", Button.class);
    bookButtonView = view;
    // A debouncing listener drops repeat clicks that arrive in quick succession, so one tap starts
    // one booking flow.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // castParam casts the clicked view to Button for onBookClick and throws if it is not one.
        target.onBookClick(Utils.castParam(v, "doClick", 0, "onBookClick", 0, Button.class));
      }
    });
    target.textCensor = Utils.findRequiredViewAsType(source, R.id.nowshowing_card_view_censor_text, "field 'textCensor'", CustomTextView.class);
    target.textMovieLanguage = Utils.findRequiredViewAsType(source, R.id.nowshowing_text_movie_language, "field 'textMovieLanguage'", CustomTextView.class);
    target.textAvrgRating = Utils.findRequiredViewAsType(source, R.id.nowshowing_card_view_text_votes_percentage, "field 'textAvrgRating'", CustomTextView.class);
    target.textTotalVotes = Utils.findRequiredViewAsType(source, R.id.nowshowing_card_view_text_votes, "field 'textTotalVotes'", CustomTextView.class);
    target.ratingsView = Utils.findRequiredViewAsType(source, R.id.nowshowing_card_view_rel_movie_votes_view, "field 'ratingsView'", RelativeLayout.class);
    target.tags = Utils.findRequiredViewAsType(source, R.id.nowshowing_card_tags, "field 'tags'", CustomTextView.class);
    target.dimensionLayout = Utils.findRequiredViewAsType(source, R.id.ll_now_showing_card_dimension, "field 'dimensionLayout'", LinearLayout.class);
    target.separator = Utils.findRequiredView(source, R.id.bottom_separator, "field 'separator'");
    view = Utils.findRequiredView(source, R.id.nowshowing_card_view, "field 'nowShowingCard' and method 'startMovieDetailActivity'");
    target.nowShowingCard = Utils.castView(view, R.id.nowshowing_card_view, "field 'nowShowingCard'", CardView.class);
    cardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startMovieDetailActivity(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since the fields below are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.filmName = null;
    target.fimSubtitle = null;
    target.imgPoster = null;
    target.btBook = null;
    target.textCensor = null;
    target.textMovieLanguage = null;
    target.textAvrgRating = null;
    target.textTotalVotes = null;
    target.ratingsView = null;
    target.tags = null;
    target.dimensionLayout = null;
    target.separator = null;
    target.nowShowingCard = null;

    // The anonymous listeners capture target, so detaching them stops the views from keeping the
    // holder reachable after unbind.
    bookButtonView.setOnClickListener(null);
    bookButtonView = null;
    cardView.setOnClickListener(null);
    cardView = null;

    this.target = null;
  }
}
