/*
 * Connects an EventFilterDateFragment to its inflated layout. The constructor finds each required
 * view by id in source, casts it to the declared type and stores it in the matching fragment
 * field; unbind sets those fields back to null. No listeners are attached here, because the
 * fragment adds them itself. unbind may be called once per instance, after which it throws.
 */
package com.movie.bms.views.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class EventFilterDateFragment_ViewBinding<T extends EventFilterDateFragment> implements Unbinder {
  /**
   * Set to null at the end of unbind, and that null is what makes a second call throw.
   */
  protected T target;

  public EventFilterDateFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and the quoted field name appears in the message.
    target.selectAllOption = Utils.findRequiredViewAsType(source, R.id.all_date_option, "field 'selectAllOption'", CustomTextView.class);
    target.mDateRangeTv = Utils.findRequiredViewAsType(source, R.id.event_filter_date_selected_text, "field 'mDateRangeTv'", CustomTextView.class);
    target.selectDateRangeOption = Utils.findRequiredViewAsType(source, R.id.fifth_option, "field 'selectDateRangeOption'", CustomTextView.class);
    target.selectTodayOption = Utils.findRequiredViewAsType(source, R.id.first_option, "field 'selectTodayOption'", CustomTextView.class);
    target.selectTomorrowOption = Utils.findRequiredViewAsType(source, R.id.second_option, "field 'selectTomorrowOption'", CustomTextView.class);
    target.selectThisWeekendOption = Utils.findRequiredViewAsType(source, R.id.third_option, "field 'selectThisWeekendOption'", CustomTextView.class);
    target.selectNextWeekendOption = Utils.findRequiredViewAsType(source, R.id.fourth_option, "field 'selectNextWeekendOption'", CustomTextView.class);
    target.selectDateIv = Utils.findRequiredViewAsType(source, R.id.event_filter_select_date_iv, "field 'selectDateIv'", ImageView.class);
    target.selectDateContainer = Utils.findRequiredViewAsType(source, R.id.event_filter_select_date_container, "field 'selectDateContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is cleared, so the fragment keeps none of its old views
    // after unbinding.
    target.selectAllOption = null;
    target.mDateRangeTv = null;
    target.selectDateRangeOption = null;
    target.selectTodayOption = null;
    target.selectTomorrowOption = null;
    target.selectThisWeekendOption = null;
    target.selectNextWeekendOption = null;
    target.selectDateIv = null;
    target.selectDateContainer = null;

    this.target = null;
  }
}
