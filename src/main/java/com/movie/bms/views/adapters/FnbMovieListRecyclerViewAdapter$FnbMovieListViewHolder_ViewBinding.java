/*
 * Wires a movie-card view holder to its inflated layout. The constructor finds the poster, title
 * and language views in the source view and stores them in the holder's fields. It also puts a
 * click listener on the info container that calls the holder's onFnbMovieCardClicked. unbind
 * undoes both steps and may run only once per binding.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class FnbMovieListRecyclerViewAdapter$FnbMovieListViewHolder_ViewBinding implements Unbinder {
  private FnbMovieListRecyclerViewAdapter.FnbMovieListViewHolder target;

  /**
   * Kept only so that unbind can remove the click listener set on this view.
   */
  private View infoContainer;

  public FnbMovieListRecyclerViewAdapter$FnbMovieListViewHolder_ViewBinding(
      final FnbMovieListRecyclerViewAdapter.FnbMovieListViewHolder target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view is of another type, this throws, and the message names the
    // field.
    target.fnbMoviePosterImg = Utils.findRequiredViewAsType(source, R.id.fnb_movie_poster, "field 'fnbMoviePosterImg'", ImageView.class);
    target.fnbMovieName = Utils.findRequiredViewAsType(source, R.id.fnb_movie_name, "field 'fnbMovieName'", CustomTextView.class);
    target.fnbMovieLangName = Utils.findRequiredViewAsType(source, R.id.fnb_movie_lanuage, "field 'fnbMovieLangName'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.fnb_movie_info_container, "method 'onFnbMovieCardClicked'");
    infoContainer = view;
    // The debouncing listener drops taps that come in a quick burst, so one burst calls the card
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFnbMovieCardClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FnbMovieListRecyclerViewAdapter.FnbMovieListViewHolder target = this.target;
    // A null target means unbind has already run, so a second call fails here and does not clear
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fnbMoviePosterImg = null;
    target.fnbMovieName = null;
    target.fnbMovieLangName = null;

    infoContainer.setOnClickListener(null);
    infoContainer = null;
  }
}
