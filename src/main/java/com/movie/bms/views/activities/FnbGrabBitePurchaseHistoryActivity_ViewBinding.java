/*
 * Connects the purchase history activity to its layout. Each required id under source is found,
 * cast to the field's declared type and stored on the activity. Debounced click listeners are then
 * attached for the see-all-venue button, the okay button and the back icon. unbind() clears the
 * thirteen view fields and the three listeners, and may be called only once.
 */
package com.movie.bms.views.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;

public class FnbGrabBitePurchaseHistoryActivity_ViewBinding implements Unbinder {
  private FnbGrabBitePurchaseHistoryActivity target;
  /**
   * Kept so unbind can detach the listeners; okayView and backView are the only references to
   * their views, which have no activity fields.
   */
  private View nonBmsOptionBtnView;
  private View okayView;
  private View backView;

  /**
   * Order matters on failure, because binding stops at the first id that is missing or of the
   * wrong class. If fnb_show_time_okay were absent, all thirteen fields and the see-all listener
   * would already be set, but the okay and back clicks would not.
   */
  public FnbGrabBitePurchaseHistoryActivity_ViewBinding(
      final FnbGrabBitePurchaseHistoryActivity activity, View source) {
    this.target = activity;
    View view;
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_purchase_history_tb, "field 'purchaseHistorytb'");
    activity.purchaseHistorytb = Utils.castView(view, com.bt.bms.R.id.fnb_purchase_history_tb, "field 'purchaseHistorytb'", Toolbar.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_pickup_pb, "field 'progressBar'");
    activity.progressBar = Utils.castView(view, com.bt.bms.R.id.fnb_pickup_pb, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_purchase_history_rv, "field 'purchaseHistoryRv'");
    activity.purchaseHistoryRv = Utils.castView(view, com.bt.bms.R.id.fnb_purchase_history_rv, "field 'purchaseHistoryRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_purchase_history_non_bms_option_layout, "field 'nonBmsOptionLayout'");
    activity.nonBmsOptionLayout = Utils.castView(view, com.bt.bms.R.id.fnb_purchase_history_non_bms_option_layout, "field 'nonBmsOptionLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_purchase_active_tkt_label, "field 'activeTicketLabel'");
    activity.activeTicketLabel = Utils.castView(view, com.bt.bms.R.id.fnb_purchase_active_tkt_label, "field 'activeTicketLabel'", CustomTextView.class);
    // The field cast comes before the listener is set, so a view at this id that is not a
    // MaterialButton throws before any click handling is attached.
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_purchase_history_non_bms_option_see_all_venue_btn, "field 'nonBmsOptionBtn' and method 'onNonBmsOptionSeeAllVenueClick'");
    activity.nonBmsOptionBtn = Utils.castView(view, com.bt.bms.R.id.fnb_purchase_history_non_bms_option_see_all_venue_btn, "field 'nonBmsOptionBtn'", MaterialButton.class);
    nonBmsOptionBtnView = view;
    // Debounced like the other listeners: repeated taps before the posted re-enable call
    // onNonBmsOptionSeeAllVenueClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onNonBmsOptionSeeAllVenueClick();
      }
    });
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_show_time_pickup_not_available_container, "field 'showTimeNotAvailableContainer'");
    activity.showTimeNotAvailableContainer = Utils.castView(view, com.bt.bms.R.id.fnb_show_time_pickup_not_available_container, "field 'showTimeNotAvailableContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_transparent_activity_container, "field 'parentTransparentContainer'");
    activity.parentTransparentContainer = Utils.castView(view, com.bt.bms.R.id.fnb_transparent_activity_container, "field 'parentTransparentContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_show_time_sub_error_msg, "field 'fnbErrorTv'");
    activity.fnbErrorTv = Utils.castView(view, com.bt.bms.R.id.fnb_show_time_sub_error_msg, "field 'fnbErrorTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_show_time_main_error_msg, "field 'headerErrorMsgTv'");
    activity.headerErrorMsgTv = Utils.castView(view, com.bt.bms.R.id.fnb_show_time_main_error_msg, "field 'headerErrorMsgTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.show_not_available_title_container, "field 'errorDialogTitleContainer'");
    activity.errorDialogTitleContainer = Utils.castView(view, com.bt.bms.R.id.show_not_available_title_container, "field 'errorDialogTitleContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_not_available_title_container, "field 'fnbNotAvailableTitleTv'");
    activity.fnbNotAvailableTitleTv = Utils.castView(view, com.bt.bms.R.id.fnb_not_available_title_container, "field 'fnbNotAvailableTitleTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_not_available_for_dif_scenarios_iv, "field 'fnbNotAvailableIv'");
    activity.fnbNotAvailableIv = Utils.castView(view, com.bt.bms.R.id.fnb_not_available_for_dif_scenarios_iv, "field 'fnbNotAvailableIv'", ImageView.class);
    // Okay and back are bound for clicks alone; their descriptions name only the handler, and that
    // is what a missing-view error reports.
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_show_time_okay, "method 'onOkClick'");
    okayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onOkClick();
      }
    });
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_purchase_back_iv, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Taking target into a local and nulling the field first means a repeated unbind throws
    // IllegalStateException before touching any view.
    FnbGrabBitePurchaseHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.purchaseHistorytb = null;
    target.progressBar = null;
    target.purchaseHistoryRv = null;
    target.nonBmsOptionLayout = null;
    target.activeTicketLabel = null;
    target.nonBmsOptionBtn = null;
    target.showTimeNotAvailableContainer = null;
    target.parentTransparentContainer = null;
    target.fnbErrorTv = null;
    target.headerErrorMsgTv = null;
    target.errorDialogTitleContainer = null;
    target.fnbNotAvailableTitleTv = null;
    target.fnbNotAvailableIv = null;

    // Listeners are detached through the stored views after the fields are nulled, and each stored
    // view is then dropped, so the binding holds no view.
    nonBmsOptionBtnView.setOnClickListener(null);
    nonBmsOptionBtnView = null;
    okayView.setOnClickListener(null);
    okayView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
