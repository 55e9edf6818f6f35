/*
 * Wires a video row's image, title and divider into the holder's fields and routes taps on the row
 * to onMovieCardClick. Each required view is looked up by id in the source row, and a missing or
 * wrongly typed view makes binding fail. The row view is kept so unbind can remove its listener.
 * unbind clears everything once; a second call throws because target is already null.
 */
package com.movie.bms.justforu.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class MyVideosAdapter$ViewHolder_ViewBinding<T extends MyVideosAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can detach the click listener.
   */
  private View videoItemRootView;

  public MyVideosAdapter$ViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTrailerImage = Utils.findRequiredViewAsType(source, R.id.layout_recyclerview_videos_img_event, "field 'mTrailerImage'", ImageView.class);
    target.mTrailerName = Utils.findRequiredViewAsType(source, R.id.layout_recyclerview_videos_txt_eventname, "field 'mTrailerName'", TextView.class);
    target.mVideosDivider = Utils.findRequiredView(source, R.id.layout_recyclerview_videos_view_vdivider, "field 'mVideosDivider'");
    view = Utils.findRequiredView(source, R.id.video_item_root_view, "method 'onMovieCardClick'");
    videoItemRootView = view;
    // Debouncing drops rapid repeat taps, so a burst of taps starts playback once.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTrailerImage = null;
    target.mTrailerName = null;
    target.mVideosDivider = null;

    // Removing the listener drops the captured target from the view, so the holder is not kept
    // reachable.
    videoItemRootView.setOnClickListener(null);
    videoItemRootView = null;

    this.target = null;
  }
}
