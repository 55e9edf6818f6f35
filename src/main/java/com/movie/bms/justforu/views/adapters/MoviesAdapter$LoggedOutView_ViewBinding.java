/*
 * Connects a logged-out movie row's views to the fields of its `LoggedOutView`: the image, name,
 * language, certificate text and divider. The constructor also sends card clicks to
 * `onMovieCardClick` through a debouncing listener. `unbind` clears the fields and the listener,
 * and a second call throws.
 */
package com.movie.bms.justforu.views.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class MoviesAdapter$LoggedOutView_ViewBinding<T extends com.movie.bms.justforu.views.adapters.MoviesAdapter.LoggedOutView> implements Unbinder {
  protected T target;

  /**
   * The only clickable view, kept so `unbind` can detach its listener.
   */
  private View movieCardView;

  public MoviesAdapter$LoggedOutView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the row layout lacks the id or the view has the wrong type, so a
    // layout missing any of these views fails at bind time, not later.
    target.mImgMovie = Utils.findRequiredViewAsType(source, R.id.layout_recyclerview_movies_img_movie, "field 'mImgMovie'", ImageView.class);
    target.mTvMovieName = Utils.findRequiredViewAsType(source, R.id.layout_recyclerview_movies_txt_name, "field 'mTvMovieName'", CustomTextView.class);
    target.mTvMovieLanguage = Utils.findRequiredViewAsType(source, R.id.layout_recyclerview_movies_movie_language, "field 'mTvMovieLanguage'", CustomTextView.class);
    target.mTvMovieCertificate = Utils.findRequiredViewAsType(source, R.id.layout_recyclerview_movies_movie_certi_type, "field 'mTvMovieCertificate'", CustomTextView.class);
    target.mDivider = Utils.findRequiredView(source, R.id.layout_recyclerview_movies_view_vdivider, "field 'mDivider'");
    view = Utils.findRequiredView(source, R.id.movie_suggestion_view, "method 'onMovieCardClick'");
    movieCardView = view;
    // Debounced, so a fast double tap does not run the holder's handler twice.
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
    // A null `target` means `unbind` already ran, because the last step below clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImgMovie = null;
    target.mTvMovieName = null;
    target.mTvMovieLanguage = null;
    target.mTvMovieCertificate = null;
    target.mDivider = null;

    // Removing the listener drops the anonymous class's reference to the holder.
    movieCardView.setOnClickListener(null);
    movieCardView = null;

    this.target = null;
  }
}
