/*
 * Connects a logged-in movie row's views to the fields of its `LoggedInHolder`, and later
 * disconnects them. The constructor finds each required view by id in `source` and stores it on
 * the holder. Clicks on the show-time text and on the whole card go to the holder's
 * `onShowTimeClick` and `onMovieCardClick` through debouncing listeners. The two clickable views
 * are kept in fields so that `unbind` can remove their listeners. `unbind` then clears every
 * binding and may run only once.
 */
package com.movie.bms.justforu.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class MoviesAdapter$LoggedInHolder_ViewBinding<T extends com.movie.bms.justforu.views.adapters.MoviesAdapter.LoggedInHolder> implements Unbinder {
  protected T target;

  /**
   * Kept only so `unbind` can remove the show-time click listener.
   */
  private View showTimeView;

  private View movieCardView;

  public MoviesAdapter$LoggedInHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // If the id is absent or the view has a different type, `findRequiredViewAsType` throws, and
    // the quoted text names the member in that error.
    target.mImgMovie = Utils.findRequiredViewAsType(source, R.id.layout_recyclerview_movies_img_movie, "field 'mImgMovie'", ImageView.class);
    target.mTvMovieDay = Utils.findRequiredViewAsType(source, R.id.layout_recyclerview_movies_txt_movieday, "field 'mTvMovieDay'", CustomTextView.class);
    target.mTvMovieLanguage = Utils.findRequiredViewAsType(source, R.id.layout_recyclerview_movies_movie_language, "field 'mTvMovieLanguage'", CustomTextView.class);
    // This view is both a field and a click target, so it is fetched untyped first, then cast for
    // the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.layout_recyclerview_movies_txt_movietime, "field 'mTvMovieTime' and method 'onShowTimeClick'");
    target.mTvMovieTime = Utils.castView(view, R.id.layout_recyclerview_movies_txt_movietime, "field 'mTvMovieTime'", CustomTextView.class);
    showTimeView = view;
    // The debouncing listener ignores repeat clicks that arrive before the previous click has been
    // handled, so the holder's handler is not run twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowTimeClick();
      }
    });
    target.mTvMovieLocation = Utils.findRequiredViewAsType(source, R.id.layout_recyclerview_movies_txt_movielocation, "field 'mTvMovieLocation'", CustomTextView.class);
    target.mDivider = Utils.findRequiredView(source, R.id.layout_recyclerview_movies_view_vdivider, "field 'mDivider'");
    target.mTvMovieName = Utils.findRequiredViewAsType(source, R.id.layout_recyclerview_movies_txt_name, "field 'mTvMovieName'", CustomTextView.class);
    target.mLanguageDimen = Utils.findRequiredViewAsType(source, R.id.layout_recyclerview_movies_movie_language_type, "field 'mLanguageDimen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.movie_suggestion_view, "method 'onMovieCardClick'");
    movieCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMovieCardClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // `target` is set to null at the end of `unbind`, so it doubles as the bound flag and a second
    // `unbind` fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImgMovie = null;
    target.mTvMovieDay = null;
    target.mTvMovieLanguage = null;
    target.mTvMovieTime = null;
    target.mTvMovieLocation = null;
    target.mDivider = null;
    target.mTvMovieName = null;
    target.mLanguageDimen = null;

    // The listeners are detached because they hold a reference to the holder through `target`.
    showTimeView.setOnClickListener(null);
    showTimeView = null;
    movieCardView.setOnClickListener(null);
    movieCardView = null;

    this.target = null;
  }
}
