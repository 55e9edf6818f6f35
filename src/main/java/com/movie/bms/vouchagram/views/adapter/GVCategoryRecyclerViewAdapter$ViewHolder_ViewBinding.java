/*
 * Connects the category row holder to its chip: the constructor finds the chip by id in the row
 * view, checks it is a Chip and stores it on the holder, and unbind clears it again, so each is
 * expected once and in that order.
 */
package com.movie.bms.vouchagram.views.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.google.android.material.chip.Chip;

public class GVCategoryRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GVCategoryRecyclerViewAdapter.ViewHolder target;

  public GVCategoryRecyclerViewAdapter$ViewHolder_ViewBinding(
      GVCategoryRecyclerViewAdapter.ViewHolder target, View source) {
    this.target = target;

    target.category_item = Utils.findRequiredViewAsType(source, R.id.gv_category_item, "field 'category_item'", Chip.class);
  }

  @Override
  public void unbind() {
    GVCategoryRecyclerViewAdapter.ViewHolder target = this.target;
    // The target is cleared on the first call, so a second unbind finds it null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.category_item = null;
  }
}
