/*
 * Binds VideoFragment's coordinatorLayout as parent and rv_ticker as mTickerView when
 * ButterKnife.bind runs on the fragment's view, and clears both on unbind.
 */
package com.movie.bms.videos;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.movie.bms.videos.views.TickerView.TickerView;

public class VideoFragment_ViewBinding<T extends VideoFragment> implements Unbinder {
  protected T target;

  public VideoFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.parent = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'parent'", ViewGroup.class);
    // Throws if the view is missing or is not a TickerView.
    target.mTickerView = Utils.findRequiredViewAsType(source, R.id.rv_ticker, "field 'mTickerView'", TickerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind sets target to null, so calling it twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.parent = null;
    target.mTickerView = null;

    this.target = null;
  }
}
