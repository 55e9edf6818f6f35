/*
 * Wires a sub-region row holder to its layout. The constructor looks up each required child in the
 * source view and stores it in the holder's fields. unbind clears those fields so the holder stops
 * referencing the views.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class MovieShowTimeSubRegionRecyclerViewAdapter$SubRegionItemViewHolder_ViewBinding implements Unbinder {
  private MovieShowTimeSubRegionRecyclerViewAdapter.SubRegionItemViewHolder target;

  public MovieShowTimeSubRegionRecyclerViewAdapter$SubRegionItemViewHolder_ViewBinding(
      MovieShowTimeSubRegionRecyclerViewAdapter.SubRegionItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and the quoted text names the field in that error.
    target.mSubregionName = Utils.findRequiredViewAsType(source, R.id.show_time_sub_region_tv_for_label, "field 'mSubregionName'", TextView.class);
    target.mSubRegionCheckBox = Utils.findRequiredViewAsType(source, R.id.show_time_sub_region_check_box, "field 'mSubRegionCheckBox'", CheckBox.class);
    target.mDivider = Utils.findRequiredView(source, R.id.show_time_sub_region_view_for_divider, "field 'mDivider'");
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.show_time_sub_region_and_check_box_rel_layout, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MovieShowTimeSubRegionRecyclerViewAdapter.SubRegionItemViewHolder target = this.target;
    // Clearing target first makes unbind one-shot: a second call sees null and throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSubregionName = null;
    target.mSubRegionCheckBox = null;
    target.mDivider = null;
    target.relativeLayout = null;
  }
}
