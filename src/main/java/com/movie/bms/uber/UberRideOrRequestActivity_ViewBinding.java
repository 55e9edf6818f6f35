/*
 * Connects UberRideOrRequestActivity's annotated fields to views in its inflated layout, and
 * connects its click methods to the cross and the two action buttons. The constructor looks up
 * each required view by id and casts it; if a view is missing or of the wrong type, ButterKnife's
 * Utils throws with a message naming the field. Click listeners are debounced and call back into
 * the activity. unbind undoes all of this once: it clears the target, nulls every view field and
 * detaches the three click listeners, and a second call throws IllegalStateException.
 */
package com.movie.bms.uber;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class UberRideOrRequestActivity_ViewBinding implements Unbinder {
  private UberRideOrRequestActivity target;

  /**
   * The clickable views are kept here so unbind can still detach their listeners after the
   * target's fields have been cleared.
   */
  private View crossButtonView;

  private View firstButtonView;

  private View secondButtonView;

  public UberRideOrRequestActivity_ViewBinding(final UberRideOrRequestActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the error message names both of
    // them.
    view = Utils.findRequiredView(source, R.id.activity_iv_for_cross, "field 'mCancelButton' and method 'onCrossButtonClick'");
    target.mCancelButton = Utils.castView(view, R.id.activity_iv_for_cross, "field 'mCancelButton'", ImageView.class);
    crossButtonView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling into the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCrossButtonClick();
      }
    });
    target.mMainContent = Utils.findRequiredViewAsType(source, R.id.dialog_uber_container_for_content, "field 'mMainContent'", RelativeLayout.class);
    target.mHourPicker = Utils.findRequiredViewAsType(source, R.id.np_for_hourPicker, "field 'mHourPicker'", NumberPicker.class);
    target.mMinutePicker = Utils.findRequiredViewAsType(source, R.id.np_for_minutePicker, "field 'mMinutePicker'", NumberPicker.class);
    view = Utils.findRequiredView(source, R.id.uber_btn_first, "field 'mFirstButton' and method 'onFirstButtonClicked'");
    target.mFirstButton = Utils.castView(view, R.id.uber_btn_first, "field 'mFirstButton'", Button.class);
    firstButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on so the activity can read its tag.
        target.onFirstButtonClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.uber_btn_second, "field 'mSecondButton' and method 'onSecondButtonClicked'");
    target.mSecondButton = Utils.castView(view, R.id.uber_btn_second, "field 'mSecondButton'", Button.class);
    secondButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSecondButtonClicked(v);
      }
    });
    target.mUberBackgroundImage = Utils.findRequiredViewAsType(source, R.id.activity_iv_for_uber_background_image, "field 'mUberBackgroundImage'", ImageView.class);
    target.mUberHeaderLabel = Utils.findRequiredViewAsType(source, R.id.uber_dialog_tv_for_header_label, "field 'mUberHeaderLabel'", TextView.class);
    target.mRideOptionsListView = Utils.findRequiredViewAsType(source, R.id.uber_lv_for_ride_options, "field 'mRideOptionsListView'", ListView.class);
    target.mUberSaveReminderSuccessView = Utils.findRequiredViewAsType(source, R.id.reminder_rl_for_success_view, "field 'mUberSaveReminderSuccessView'", RelativeLayout.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.uber_rl_for_loading_view, "field 'mLoadingView'", RelativeLayout.class);
    target.mButtonsView = Utils.findRequiredViewAsType(source, R.id.dialog_uber_rl_for_cta_buttons, "field 'mButtonsView'", LinearLayout.class);
    target.mLabelsSection = Utils.findRequiredViewAsType(source, R.id.dialog_uber_rl_for_labels, "field 'mLabelsSection'", LinearLayout.class);
    target.mNumberPickerView = Utils.findRequiredViewAsType(source, R.id.rl_for_np_view, "field 'mNumberPickerView'", RelativeLayout.class);
    target.mNotifiedTimeLabel = Utils.findRequiredViewAsType(source, R.id.reminder_tv_for_notified_time_label, "field 'mNotifiedTimeLabel'", TextView.class);
    target.mCancelReminderView = Utils.findRequiredViewAsType(source, R.id.rl_for_cancel_reminder_view, "field 'mCancelReminderView'", RelativeLayout.class);
    target.mHourLabel = Utils.findRequiredViewAsType(source, R.id.uber_hour_Label, "field 'mHourLabel'", TextView.class);
    target.mMinuteLabel = Utils.findRequiredViewAsType(source, R.id.uber_minute_Label, "field 'mMinuteLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    UberRideOrRequestActivity target = this.target;
    // Clearing target first makes any repeat call fail fast instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCancelButton = null;
    target.mMainContent = null;
    target.mHourPicker = null;
    target.mMinutePicker = null;
    target.mFirstButton = null;
    target.mSecondButton = null;
    target.mUberBackgroundImage = null;
    target.mUberHeaderLabel = null;
    target.mRideOptionsListView = null;
    target.mUberSaveReminderSuccessView = null;
    target.mLoadingView = null;
    target.mButtonsView = null;
    target.mLabelsSection = null;
    target.mNumberPickerView = null;
    target.mNotifiedTimeLabel = null;
    target.mCancelReminderView = null;
    target.mHourLabel = null;
    target.mMinuteLabel = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    crossButtonView.setOnClickListener(null);
    crossButtonView = null;
    firstButtonView.setOnClickListener(null);
    firstButtonView = null;
    secondButtonView.setOnClickListener(null);
    secondButtonView = null;
  }
}
