/*
 * Binds ShowTimeCommonInfoFragment's venue text views, facility layout and grid to views of the
 * given layout, and connects the direction image to onDirectionButtonClick through a debouncing
 * click listener. The clickable view is kept in a field so unbind can remove its listener as well
 * as null every bound field.
 */
package com.movie.bms.views.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class ShowTimeCommonInfoFragment_ViewBinding implements Unbinder {
  private ShowTimeCommonInfoFragment target;

  /**
   * Kept only so unbind can detach the click listener set on it.
   */
  private View directionBackgroundView;

  public ShowTimeCommonInfoFragment_ViewBinding(final ShowTimeCommonInfoFragment target,
      View source) {
    this.target = target;

    View view;
    target.mShowTimeInfoVenueName = Utils.findRequiredViewAsType(source, R.id.show_time_info_venue_name, "field 'mShowTimeInfoVenueName'", TextView.class);
    target.mShowTimeInfoAddress = Utils.findRequiredViewAsType(source, R.id.show_time_info_address, "field 'mShowTimeInfoAddress'", TextView.class);
    target.mShowTimeInfoAvailFacilRelLayout = Utils.findRequiredViewAsType(source, R.id.show_time_info_avail_facility_rel_layout, "field 'mShowTimeInfoAvailFacilRelLayout'", RelativeLayout.class);
    target.mShowTimeInfoAvailText = Utils.findRequiredViewAsType(source, R.id.show_time_info_avail_text, "field 'mShowTimeInfoAvailText'", TextView.class);
    target.mShowTimeInfoAvailFacilRecyclerView = Utils.findRequiredViewAsType(source, R.id.show_time_info_avail_facility_recycler_view, "field 'mShowTimeInfoAvailFacilRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.direction_background_image, "method 'onDirectionButtonClick'");
    directionBackgroundView = view;
    // DebouncingOnClickListener filters clicks that come in quick succession before calling
    // onDirectionButtonClick, so a double tap does not open maps twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDirectionButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShowTimeCommonInfoFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShowTimeInfoVenueName = null;
    target.mShowTimeInfoAddress = null;
    target.mShowTimeInfoAvailFacilRelLayout = null;
    target.mShowTimeInfoAvailText = null;
    target.mShowTimeInfoAvailFacilRecyclerView = null;

    // The listener is removed before the view reference is dropped, so the view no longer calls
    // into the unbound fragment.
    directionBackgroundView.setOnClickListener(null);
    directionBackgroundView = null;
  }
}
