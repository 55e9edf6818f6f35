/*
 * Connects EventsShowTimeSeekBarFragment's four annotated view fields to views found in an
 * inflated layout and clears them again on unbind. Each lookup is required, so a missing ID stops
 * binding with an error that quotes the field description passed along. No listeners are set here,
 * because the fragment attaches its own seek bar listener after binding.
 */
package com.movie.bms.views.fragments.eventListing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import android.support.v7.widget.AppCompatSeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class EventsShowTimeSeekBarFragment_ViewBinding implements Unbinder {
  private EventsShowTimeSeekBarFragment target;

  public EventsShowTimeSeekBarFragment_ViewBinding(EventsShowTimeSeekBarFragment target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the ID is absent or the view is not of the given
    // class. The quoted string only labels the error message.
    target.mQtySeekBar = Utils.findRequiredViewAsType(source, R.id.frag_event_show_time_seek_bar, "field 'mQtySeekBar'", AppCompatSeekBar.class);
    target.mNoOfSeatsSelectionLayout = Utils.findRequiredViewAsType(source, R.id.frag_event_show_times_no_of_seats_linear_layout, "field 'mNoOfSeatsSelectionLayout'", LinearLayout.class);
    target.mQuantitySelectionImageView = Utils.findRequiredViewAsType(source, R.id.frag_event_show_time_seek_bar_no_of_seat_image_view, "field 'mQuantitySelectionImageView'", ImageView.class);
    target.mImageDesc = Utils.findRequiredViewAsType(source, R.id.frag_event_show_time_seek_bar_image_desc, "field 'mImageDesc'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    EventsShowTimeSeekBarFragment target = this.target;
    // unbind works once per binder: target is nulled first, so a second call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQtySeekBar = null;
    target.mNoOfSeatsSelectionLayout = null;
    target.mQuantitySelectionImageView = null;
    target.mImageDesc = null;
  }
}
