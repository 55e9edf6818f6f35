/*
 * Fills the TrailerFilter holder's label and flow-layout fields from its item view; unbind nulls
 * them and throws on a second call.
 */
package com.movie.bms.videos.filter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.TagFlowLayout;

public class VideoFilterRecyclerViewAdapter1$TrailerFilter_ViewBinding implements Unbinder {
  private VideoFilterRecyclerViewAdapter1.TrailerFilter target;

  public VideoFilterRecyclerViewAdapter1$TrailerFilter_ViewBinding(VideoFilterRecyclerViewAdapter1.TrailerFilter target,
      View source) {
    this.target = target;

    target.mFilterLabel = Utils.findRequiredViewAsType(source, R.id.coming_soon_filter_tv_for_label, "field 'mFilterLabel'", TextView.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.coming_soon_filter_flowlayout, "field 'mFlowLayout'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    VideoFilterRecyclerViewAdapter1.TrailerFilter target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilterLabel = null;
    target.mFlowLayout = null;
  }
}
