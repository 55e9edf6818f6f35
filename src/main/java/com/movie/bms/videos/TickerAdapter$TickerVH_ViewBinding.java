/*
 * Binds the ticker row's title TextView into a TickerVH when ButterKnife binds that holder, and
 * clears it again on unbind.
 */
package com.movie.bms.videos;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class TickerAdapter$TickerVH_ViewBinding<T extends TickerAdapter.TickerVH> implements Unbinder {
  protected T target;

  public TickerAdapter$TickerVH_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.videos_ticker_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;

    this.target = null;
  }
}
