/*
 * Assigns the load-more holder's button, loader and message from views looked up by id in the row,
 * and sets them back to null on unbind. A missing or mistyped view makes construction throw. A
 * second unbind throws, because the target is cleared first.
 */
package com.movie.bms.purchasehistory.views.adapters.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.progress.BMSLoader;
import com.bt.bms.R;

public final class LoadMoreViewHolder_ViewBinding implements Unbinder {
  private LoadMoreViewHolder target;

  public LoadMoreViewHolder_ViewBinding(LoadMoreViewHolder target, View source) {
    this.target = target;

    // These assignments are what let the holder's getters return instead of throwing.
    target.loadMoreBtn = Utils.findRequiredViewAsType(source, R.id.btn_load_more, "field 'loadMoreBtn'", Button.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", BMSLoader.class);
    target.loadMoreMsg = Utils.findRequiredViewAsType(source, R.id.tv_load_more, "field 'loadMoreMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadMoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadMoreBtn = null;
    target.loader = null;
    target.loadMoreMsg = null;
  }
}
