/*
 * Finds the facility icon and description views in an item layout and assigns them to the view
 * holder, then nulls both fields on unbind so the holder drops its view references.
 */
package com.movie.bms.views.adapters.cinemaListAdapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class CinemaInfoFragmentAvailableFacilityRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CinemaInfoFragmentAvailableFacilityRecyclerViewAdapter.ViewHolder target;

  public CinemaInfoFragmentAvailableFacilityRecyclerViewAdapter$ViewHolder_ViewBinding(
      CinemaInfoFragmentAvailableFacilityRecyclerViewAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name is the description passed to the lookup, which requires each view to
    // be present in the layout.
    target.mImageView =
        Utils.findRequiredViewAsType(
            source, R.id.show_time_info_recycler_view_item_image,
            "field 'mImageView'", ImageView.class);
    target.mImageDescText =
        Utils.findRequiredViewAsType(
            source, R.id.show_time_info_info_recycler_view_image_desc_text_view,
            "field 'mImageDescText'", TextView.class);
  }

  @Override
  public void unbind() {
    CinemaInfoFragmentAvailableFacilityRecyclerViewAdapter.ViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mImageDescText = null;
  }
}
