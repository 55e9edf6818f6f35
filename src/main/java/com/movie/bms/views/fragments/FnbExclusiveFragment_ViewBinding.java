/*
 * Binds the single list field exculsiveRv of a FnbExclusiveFragment from a root view; unbind nulls
 * it and throws if called a second time.
 */
package com.movie.bms.views.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class FnbExclusiveFragment_ViewBinding implements Unbinder {
  private FnbExclusiveFragment target;

  public FnbExclusiveFragment_ViewBinding(FnbExclusiveFragment target, View source) {
    this.target = target;

    target.exculsiveRv = Utils.findRequiredViewAsType(source, R.id.fnb_exclusive_rv, "field 'exculsiveRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FnbExclusiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled through the local copy, because this.target was already cleared above.
    target.exculsiveRv = null;
  }
}
