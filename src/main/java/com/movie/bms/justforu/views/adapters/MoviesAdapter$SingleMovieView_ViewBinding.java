/*
 * Connects the single movie card's views to the fields of its `SingleMovieView`, including
 * separate month and day texts. The constructor also attaches debounced click listeners to three
 * views: show time, the whole container and the show-all-times button. These call
 * `onShowTimeClick`, `onSingleMovieCardClick` and `onAllShowTimeClick` in turn. Each clickable
 * view is stored in a field so that `unbind` can clear its listener. `unbind` resets every field,
 * and `target` last.
 */
package com.movie.bms.justforu.views.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class MoviesAdapter$SingleMovieView_ViewBinding<T extends com.movie.bms.justforu.views.adapters.MoviesAdapter.SingleMovieView> implements Unbinder {
  protected T target;

  private View showTimeView;

  private View showAllTimeView;

  /**
   * Root container of the card; clicking it opens the movie's details through the holder.
   */
  private View containerView;

  public MoviesAdapter$SingleMovieView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Ids here come from the single-card layout, except `movie_month`, `layout_conatiner` and
    // `show_all_time_btn`, which are used as written.
    target.mImgMovie = Utils.findRequiredViewAsType(source, R.id.layout_justforu_single_movie_card_img_movie, "field 'mImgMovie'", ImageView.class);
    target.mTvMovieName = Utils.findRequiredViewAsType(source, R.id.layout_justforu_single_movie_card_txt_moviename, "field 'mTvMovieName'", CustomTextView.class);
    target.mTvMovieFormat = Utils.findRequiredViewAsType(source, R.id.layout_justforu_single_movie_card_movie_format, "field 'mTvMovieFormat'", CustomTextView.class);
    target.mTvMovieLocation = Utils.findRequiredViewAsType(source, R.id.layout_justforu_single_movie_card_txt_movielocation, "field 'mTvMovieLocation'", CustomTextView.class);
    // Fetched untyped because the same view is both the `mTvMovieTime` field and the show-time
    // click target.
    view = Utils.findRequiredView(source, R.id.layout_justforu_single_movie_card_txt_movietime, "field 'mTvMovieTime' and method 'onShowTimeClick'");
    target.mTvMovieTime = Utils.castView(view, R.id.layout_justforu_single_movie_card_txt_movietime, "field 'mTvMovieTime'", CustomTextView.class);
    showTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowTimeClick();
      }
    });
    // Day and month are separate fields because the adapter splits one formatted date string
    // between them.
    target.mTvMovieDay = Utils.findRequiredViewAsType(source, R.id.layout_justforu_single_movie_card_txt_movieday, "field 'mTvMovieDay'", CustomTextView.class);
    target.mTvMovieMonth = Utils.findRequiredViewAsType(source, R.id.movie_month, "field 'mTvMovieMonth'", CustomTextView.class);
    // Click-only binding: the container is not stored on the holder, only here for later listener
    // removal.
    view = Utils.findRequiredView(source, R.id.layout_conatiner, "method 'onSingleMovieCardClick'");
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSingleMovieCardClick();
      }
    });
    // Show-all-times button, which opens the show-times screen through the holder.
    view = Utils.findRequiredView(source, R.id.show_all_time_btn, "method 'onAllShowTimeClick'");
    showAllTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllShowTimeClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // This guard makes `unbind` single-use: the final assignment below clears `target`, so a
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImgMovie = null;
    target.mTvMovieName = null;
    target.mTvMovieFormat = null;
    target.mTvMovieLocation = null;
    target.mTvMovieTime = null;
    target.mTvMovieDay = null;
    target.mTvMovieMonth = null;

    // The three listeners are cleared in the same order they were attached, and each reference is
    // dropped after its listener.
    showTimeView.setOnClickListener(null);
    showTimeView = null;
    containerView.setOnClickListener(null);
    containerView = null;
    showAllTimeView.setOnClickListener(null);
    showAllTimeView = null;

    this.target = null;
  }
}
