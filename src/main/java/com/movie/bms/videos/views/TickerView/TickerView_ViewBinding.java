/*
 * ButterKnife binding for TickerView: the constructor looks up ticker_rv in the source view and
 * throws if it is missing or not a RecyclerView, and unbind nulls the field and may run only once.
 */
package com.movie.bms.videos.views.TickerView;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class TickerView_ViewBinding implements Unbinder {
  private TickerView target;

  public TickerView_ViewBinding(TickerView target, View source) {
    this.target = target;

    target.tickerRv = Utils.findRequiredViewAsType(source, R.id.ticker_rv, "field 'tickerRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TickerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tickerRv = null;
  }
}
