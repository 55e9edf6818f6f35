/*
 * Binds a FnbMovieFragment's date row, movie list and proceed button from a root view, and routes
 * clicks on the button to onMovieProceedButtonClicked. The button view is kept in
 * proceedButtonView, so unbind can remove its listener after nulling the fragment's fields.
 */
package com.movie.bms.views.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common_ui.button.ButtonViewRoboto;
import com.bt.bms.R;

public class FnbMovieFragment_ViewBinding implements Unbinder {
  private FnbMovieFragment target;

  /**
   * Holds the button view only so that unbind can detach the listener; it is null after unbind.
   */
  private View proceedButtonView;

  public FnbMovieFragment_ViewBinding(final FnbMovieFragment target, View source) {
    this.target = target;

    View view;
    target.movieDateLayout = Utils.findRequiredViewAsType(source, R.id.fnb_non_bms_movie_date_container, "field 'movieDateLayout'", LinearLayout.class);
    target.movieListRecyclerView = Utils.findRequiredViewAsType(source, R.id.fnb_non_bms_movie_details_rv, "field 'movieListRecyclerView'", RecyclerView.class);
    // A single lookup serves both the field and the click method, which is why the error
    // description names both.
    view = Utils.findRequiredView(source, R.id.fnb_non_bms_movie_proceed_btn, "field 'fnbMovieProceedBtn' and method 'onMovieProceedButtonClicked'");
    target.fnbMovieProceedBtn = Utils.castView(view, R.id.fnb_non_bms_movie_proceed_btn, "field 'fnbMovieProceedBtn'", ButtonViewRoboto.class);
    proceedButtonView = view;
    // DebouncingOnClickListener forwards a click to doClick only when no other click was just
    // handled, so quick repeated taps do not fire the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMovieProceedButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FnbMovieFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.movieDateLayout = null;
    target.movieListRecyclerView = null;
    target.fnbMovieProceedBtn = null;

    proceedButtonView.setOnClickListener(null);
    proceedButtonView = null;
  }
}
