/*
 * Binds rv_iedb_video into the target's videoRV and throws if that view is absent or not a
 * RecyclerView; unbind clears it and throws if called twice.
 */
package com.movie.bms.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class IEDBVideoView_ViewBinding implements Unbinder {
  private IEDBVideoView target;

  public IEDBVideoView_ViewBinding(IEDBVideoView target, View source) {
    this.target = target;

    target.videoRV = Utils.findRequiredViewAsType(source, R.id.rv_iedb_video, "field 'videoRV'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IEDBVideoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoRV = null;
  }
}
