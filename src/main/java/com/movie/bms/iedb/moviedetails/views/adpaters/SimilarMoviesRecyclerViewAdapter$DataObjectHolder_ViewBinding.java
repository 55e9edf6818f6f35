/*
 * Connects a similar-movie card holder to its layout. It looks up four required views into the
 * holder's fields and wires the card container's click to onMovieItemClicked through a debouncing
 * listener. unbind, allowed once, clears the fields and removes that click listener, so the view
 * no longer calls into the holder.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class SimilarMoviesRecyclerViewAdapter$DataObjectHolder_ViewBinding implements Unbinder {
  private SimilarMoviesRecyclerViewAdapter.DataObjectHolder target;

  /**
   * Kept so that unbind can remove the listener set on this view.
   */
  private View movieSuggestionView;

  public SimilarMoviesRecyclerViewAdapter$DataObjectHolder_ViewBinding(
      final SimilarMoviesRecyclerViewAdapter.DataObjectHolder target, View source) {
    this.target = target;

    View view;
    target.poster = Utils.findRequiredViewAsType(source, R.id.layout_recyclerview_movies_img_movie, "field 'poster'", ImageView.class);
    target.movieName = Utils.findRequiredViewAsType(source, R.id.layout_recyclerview_movies_txt_name, "field 'movieName'", TextView.class);
    target.movieLang = Utils.findRequiredViewAsType(source, R.id.layout_recyclerview_movies_movie_language, "field 'movieLang'", TextView.class);
    target.movieReleaseDate = Utils.findRequiredViewAsType(source, R.id.release_date, "field 'movieReleaseDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.movie_suggestion_view, "method 'onMovieItemClicked'");
    movieSuggestionView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself after the
    // previous click, so a quick double tap starts one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMovieItemClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SimilarMoviesRecyclerViewAdapter.DataObjectHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.poster = null;
    target.movieName = null;
    target.movieLang = null;
    target.movieReleaseDate = null;

    movieSuggestionView.setOnClickListener(null);
    movieSuggestionView = null;
  }
}
