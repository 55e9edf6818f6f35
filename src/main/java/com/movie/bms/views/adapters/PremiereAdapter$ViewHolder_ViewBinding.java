/*
 * Connects a premiere card holder to its layout and its click handlers. The four display fields
 * are found and cast by id. The card and the book button are first found as plain views, then cast
 * into their typed fields, and also kept here so unbind can detach their listeners. Their clicks
 * are forwarded to the holder's onPremiereCardClicked and onPremieresBookBtnClicked. unbind works
 * once: it nulls target, the holder's fields and both listeners, and a second call throws.
 */
package com.movie.bms.views.adapters;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.FlowLayout;

public class PremiereAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PremiereAdapter$ViewHolder target;

  private View viewPremiereCard;

  private View viewBookButton;

  /**
   * target is final so the anonymous listeners below can capture it.
   */
  public PremiereAdapter$ViewHolder_ViewBinding(final PremiereAdapter$ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mMovieaName = Utils.findRequiredViewAsType(source, R.id.premiere_superstar_view_text_movie_name, "field 'mMovieaName'", CustomTextView.class);
    target.mMoviePosterView = Utils.findRequiredViewAsType(source, R.id.premiere_superstar_poster_view, "field 'mMoviePosterView'", ImageView.class);
    target.mMovieLanguage = Utils.findRequiredViewAsType(source, R.id.nowshowing_premieres_text_movie_language, "field 'mMovieLanguage'", CustomTextView.class);
    target.mMovieDimentions = Utils.findRequiredViewAsType(source, R.id.nowshowing_premieres_text_movie_dimentions, "field 'mMovieDimentions'", FlowLayout.class);
    // The message names both the field and the handler, so a missing id reports everything that
    // depends on it.
    view = Utils.findRequiredView(source, R.id.now_showing_premieres_card_view, "field 'mPremiereCardView' and method 'onPremiereCardClicked'");
    target.mPremiereCardView = Utils.castView(view, R.id.now_showing_premieres_card_view, "field 'mPremiereCardView'", CardView.class);
    // Kept because unbind needs the view to remove its listener after the holder's field has been
    // nulled.
    viewPremiereCard = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPremiereCardClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.premieres_btn_book, "field 'mBookButtonView' and method 'onPremieresBookBtnClicked'");
    target.mBookButtonView = Utils.castView(view, R.id.premieres_btn_book, "field 'mBookButtonView'", CustomTextView.class);
    viewBookButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPremieresBookBtnClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PremiereAdapter$ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMovieaName = null;
    target.mMoviePosterView = null;
    target.mMovieLanguage = null;
    target.mMovieDimentions = null;
    target.mPremiereCardView = null;
    target.mBookButtonView = null;

    // Removing the listeners stops later clicks from calling into a holder that has been unbound.
    viewPremiereCard.setOnClickListener(null);
    viewPremiereCard = null;
    viewBookButton.setOnClickListener(null);
    viewBookButton = null;
  }
}
