/*
 * Connects the purchase history activity to its layout. The constructor finds each required view
 * in the source view and assigns it to a field on the activity. It wires the offline snackbar
 * retry action to the activity's retry handler. unbind reverses this by clearing every field and
 * the click listener, and it can run only once per instance.
 */
package com.movie.bms.purchasehistory.views.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.movie.bms.customviews.TimerTextView;

public class PurchaseHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. Null afterwards marks the binding as cleared.
   */
  private PurchaseHistoryActivity target;

  /**
   * Keeps a reference to the retry action view so unbind can remove its click listener.
   */
  private View offlineSnackBarActionView;

  /**
   * Each lookup fails with an exception if the layout lacks the id, so a layout change that drops
   * a view breaks binding at once.
   */
  public PurchaseHistoryActivity_ViewBinding(final PurchaseHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.mOfflineSnackBar = Utils.findRequiredViewAsType(source, R.id.purchase_history_offline_snackbar, "field 'mOfflineSnackBar'", RelativeLayout.class);
    target.mOfflineSnackBarHint = Utils.findRequiredViewAsType(source, R.id.purchase_history_offline_snackbar_hint, "field 'mOfflineSnackBarHint'", TimerTextView.class);
    target.mOfflineSnackBarActionLayout = Utils.findRequiredViewAsType(source, R.id.purchase_history_offline_snackbar_action_layout, "field 'mOfflineSnackBarActionLayout'", FrameLayout.class);
    // The retry view is found once as a plain View. It is then cast for the field, and the same
    // reference receives the listener.
    view = Utils.findRequiredView(source, R.id.purchase_history_offline_snackbar_action, "field 'mOfflineSnackBarAction' and method 'onSnackBarRetryClick'");
    target.mOfflineSnackBarAction = Utils.castView(view, R.id.purchase_history_offline_snackbar_action, "field 'mOfflineSnackBarAction'", CustomTextView.class);
    offlineSnackBarActionView = view;
    // The debouncing listener drops rapid repeat taps, so each burst triggers at most one retry
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSnackBarRetryClick();
      }
    });
    target.mOfflineSnackBarProgress = Utils.findRequiredViewAsType(source, R.id.purchase_history_offline_snackbar_retry_progress, "field 'mOfflineSnackBarProgress'", ProgressBar.class);
    target.contentAboveOfflineView = Utils.findRequiredViewAsType(source, R.id.contentAboveOfflineView, "field 'contentAboveOfflineView'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
  }

  /**
   * Calling unbind a second time throws, because target is set to null on the first call.
   */
  @Override
  public void unbind() {
    PurchaseHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOfflineSnackBar = null;
    target.mOfflineSnackBarHint = null;
    target.mOfflineSnackBarActionLayout = null;
    target.mOfflineSnackBarAction = null;
    target.mOfflineSnackBarProgress = null;
    target.contentAboveOfflineView = null;
    target.toolbar = null;

    // The listener is removed before the reference is dropped, so the view no longer calls back
    // into the activity.
    offlineSnackBarActionView.setOnClickListener(null);
    offlineSnackBarActionView = null;
  }
}
