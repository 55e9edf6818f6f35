/*
 * Binds a popular-movie holder's poster, title, language and release date, plus two FrameLayout
 * overlays, by resource id. Each overlay gets a debounced click listener: the transparent view
 * calls onTransparentViewClicked and the suggestion view calls onMovieItemClicked. Both clickable
 * views are remembered so unbind can detach their listeners. unbind nulls every bound field and
 * throws if it is called a second time.
 */
package com.movie.bms.iedb.profiledetails.views.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class ArtistDetailPopularMoviesAdapter$DataObjectHolder_ViewBinding implements Unbinder {
  private ArtistDetailPopularMoviesAdapter.DataObjectHolder target;

  /**
   * Retained only so unbind can remove the show-more click listener.
   */
  private View viewTransparent;

  /**
   * Retained only so unbind can remove the movie-tile click listener.
   */
  private View viewMovieSuggestion;

  public ArtistDetailPopularMoviesAdapter$DataObjectHolder_ViewBinding(
      final ArtistDetailPopularMoviesAdapter.DataObjectHolder target, View source) {
    this.target = target;

    View view;
    target.poster = Utils.findRequiredViewAsType(source, R.id.layout_recyclerview_movies_img_movie, "field 'poster'", ImageView.class);
    target.movieName = Utils.findRequiredViewAsType(source, R.id.layout_recyclerview_movies_txt_name, "field 'movieName'", TextView.class);
    target.movieLang = Utils.findRequiredViewAsType(source, R.id.layout_recyclerview_movies_movie_language, "field 'movieLang'", TextView.class);
    // A single lookup serves both the field and the click method; castView then checks the view is
    // a FrameLayout and fails with the description if not.
    view = Utils.findRequiredView(source, R.id.tranparent_view, "field 'transparentView' and method 'onTransparentViewClicked'");
    target.transparentView = Utils.castView(view, R.id.tranparent_view, "field 'transparentView'", FrameLayout.class);
    viewTransparent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransparentViewClicked();
      }
    });
    // Same pattern as the transparent view: one lookup both fills movieSuggestionView and receives
    // the movie click listener.
    view = Utils.findRequiredView(source, R.id.movie_suggestion_view, "field 'movieSuggestionView' and method 'onMovieItemClicked'");
    target.movieSuggestionView = Utils.castView(view, R.id.movie_suggestion_view, "field 'movieSuggestionView'", FrameLayout.class);
    viewMovieSuggestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMovieItemClicked();
      }
    });
    target.movieReleaseDate = Utils.findRequiredViewAsType(source, R.id.release_date, "field 'movieReleaseDate'", TextView.class);
  }

  @Override
  public void unbind() {
    ArtistDetailPopularMoviesAdapter.DataObjectHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw at the check above instead of touching
    // fields already nulled.
    this.target = null;

    target.poster = null;
    target.movieName = null;
    target.movieLang = null;
    target.transparentView = null;
    target.movieSuggestionView = null;
    target.movieReleaseDate = null;

    // Listeners are removed so neither overlay can call into the released holder.
    viewTransparent.setOnClickListener(null);
    viewTransparent = null;
    viewMovieSuggestion.setOnClickListener(null);
    viewMovieSuggestion = null;
  }
}
