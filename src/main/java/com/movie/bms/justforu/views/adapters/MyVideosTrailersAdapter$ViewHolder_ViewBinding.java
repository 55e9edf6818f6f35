/*
 * Binds the divider view of a trailer row into the holder's mViewDivider and clears it on unbind.
 * No click handling is wired. A second unbind throws because target is already null.
 */
package com.movie.bms.justforu.views.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class MyVideosTrailersAdapter$ViewHolder_ViewBinding<T extends MyVideosTrailersAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public MyVideosTrailersAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mViewDivider = Utils.findRequiredView(source, R.id.layout_recyclerview_videos_trailer_view_vdivider, "field 'mViewDivider'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewDivider = null;

    this.target = null;
  }
}
