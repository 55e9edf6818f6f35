/*
 * Connects the Fnb confirmation activity to its layout. Each required id under source is found,
 * cast and assigned to an activity field. Three views get debounced click listeners that call the
 * activity's support, back and okay handlers. unbind() can run once; it nulls the eleven view
 * fields and removes the three listeners.
 */
package com.movie.bms.views.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.appbar.AppBarLayout;

public class FnbConfirmationActivity_ViewBinding implements Unbinder {
  private FnbConfirmationActivity target;
  /**
   * supportLayoutView duplicates mSupportLayout so its listener can still be cleared after the
   * activity field is nulled. backView and okayButtonView are the only references to their views,
   * since those are bound for clicks alone.
   */
  private View supportLayoutView;
  private View backView;
  private View okayButtonView;

  /**
   * A missing id or wrong view type throws from Utils and aborts the rest of the binding, while
   * fields set so far stay on the activity. For example, a layout without support_layout fails
   * with a message naming mSupportLayout and onSupportLayoutClick, and no back or okay listener
   * gets attached.
   */
  public FnbConfirmationActivity_ViewBinding(final FnbConfirmationActivity activity, View source) {
    this.target = activity;
    View view;
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_confirmation_activity_tv_venue_details, "field 'fnbVenueDetails'");
    activity.fnbVenueDetails = Utils.castView(view, com.bt.bms.R.id.fnb_confirmation_activity_tv_venue_details, "field 'fnbVenueDetails'", CustomTextView.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_confirmation_activity_date_and_time_label, "field 'fnbDateTimeLabel'");
    activity.fnbDateTimeLabel = Utils.castView(view, com.bt.bms.R.id.fnb_confirmation_activity_date_and_time_label, "field 'fnbDateTimeLabel'", CustomTextView.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_confirmation_activity_tv_movie_date_time, "field 'fnbDateTime'");
    activity.fnbDateTime = Utils.castView(view, com.bt.bms.R.id.fnb_confirmation_activity_tv_movie_date_time, "field 'fnbDateTime'", CustomTextView.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_confirmation_activity_tv_order_items, "field 'fnbOrderedItemDetails'");
    activity.fnbOrderedItemDetails = Utils.castView(view, com.bt.bms.R.id.fnb_confirmation_activity_tv_order_items, "field 'fnbOrderedItemDetails'", CustomTextView.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_confirmation_activity_order_list_container, "field 'fnbOrderedLayout'");
    activity.fnbOrderedLayout = Utils.castView(view, com.bt.bms.R.id.fnb_confirmation_activity_order_list_container, "field 'fnbOrderedLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_confirmation_activity_iv_qr_code, "field 'fnbQRCodeIv'");
    activity.fnbQRCodeIv = Utils.castView(view, com.bt.bms.R.id.fnb_confirmation_activity_iv_qr_code, "field 'fnbQRCodeIv'", ImageView.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_confirmation_activity_tv_bookind_id, "field 'fnbBookindIdTv'");
    activity.fnbBookindIdTv = Utils.castView(view, com.bt.bms.R.id.fnb_confirmation_activity_tv_bookind_id, "field 'fnbBookindIdTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_confirmation_show_msg, "field 'beforeOrDuringShowLabelTv'");
    activity.beforeOrDuringShowLabelTv = Utils.castView(view, com.bt.bms.R.id.fnb_confirmation_show_msg, "field 'beforeOrDuringShowLabelTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.support_layout, "field 'mSupportLayout' and method 'onSupportLayoutClick'");
    activity.mSupportLayout = Utils.castView(view, com.bt.bms.R.id.support_layout, "field 'mSupportLayout'", RelativeLayout.class);
    supportLayoutView = view;
    // Debounced: a second tap on any debounced view before the posted re-enable runs is ignored,
    // so a quick double tap fires onSupportLayoutClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onSupportLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, com.bt.bms.R.id.purchase_history_fragment_container, "field 'purchase_history_fragment'");
    activity.purchase_history_fragment = Utils.castView(view, com.bt.bms.R.id.purchase_history_fragment_container, "field 'purchase_history_fragment'", FrameLayout.class);
    // castView requires an AppBarLayout at appbar and throws with the quoted field name if the
    // view there is of another class.
    view = Utils.findRequiredView(source, com.bt.bms.R.id.appbar, "field 'purchase_history_toolbar'");
    activity.purchase_history_toolbar = Utils.castView(view, com.bt.bms.R.id.appbar, "field 'purchase_history_toolbar'", AppBarLayout.class);
    // Bound for its click only, so this view is kept solely in backView.
    view = Utils.findRequiredView(source, com.bt.bms.R.id.iv_back, "method 'backClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.backClicked();
      }
    });
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_confirmation_activity_btn_okay, "method 'onFnbOkayConfirmationClick'");
    okayButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onFnbOkayConfirmationClick();
      }
    });
  }

  @Override
  public void unbind() {
    FnbConfirmationActivity target = this.target;
    // The null check makes a second unbind throw rather than work on views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.fnbVenueDetails = null;
    target.fnbDateTimeLabel = null;
    target.fnbDateTime = null;
    target.fnbOrderedItemDetails = null;
    target.fnbOrderedLayout = null;
    target.fnbQRCodeIv = null;
    target.fnbBookindIdTv = null;
    target.beforeOrDuringShowLabelTv = null;
    target.mSupportLayout = null;
    target.purchase_history_fragment = null;
    target.purchase_history_toolbar = null;

    // Listeners are removed through the stored views, because the back and okay buttons have no
    // activity field and mSupportLayout was just nulled.
    supportLayoutView.setOnClickListener(null);
    supportLayoutView = null;
    backView.setOnClickListener(null);
    backView = null;
    okayButtonView.setOnClickListener(null);
    okayButtonView = null;
  }
}
