/*
 * Connects a ConfirmViewPushNotification to its layout. The constructor looks up the title and the
 * two buttons by id, stores them on the target, and routes clicks on both buttons to the target's
 * single onClick method. unbind reverses all of this.
 */
package com.movie.bms.chat.views.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.movie.bms.chat.views.custom.ChatTextView;

public class ConfirmViewPushNotification_ViewBinding<T extends ConfirmViewPushNotification> implements Unbinder {
  protected T target;

  /**
   * The button views are kept here so that unbind can still detach their click listeners after the
   * target's fields have been set to null.
   */
  private View viewBtnPositive;

  private View viewBtnNegative;

  public ConfirmViewPushNotification_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialogTitle'", ChatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_positive, "field 'btnPositive' and method 'onClick'");
    target.btnPositive = Utils.castView(view, R.id.btn_positive, "field 'btnPositive'", ChatTextView.class);
    viewBtnPositive = view;
    // The debouncing listener drops rapid repeat taps, so one press reaches onClick once. Because
    // both buttons share one handler, onClick must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_negative, "field 'btnNegative' and method 'onClick'");
    target.btnNegative = Utils.castView(view, R.id.btn_negative, "field 'btnNegative'", ChatTextView.class);
    viewBtnNegative = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogTitle = null;
    target.btnPositive = null;
    target.btnNegative = null;

    viewBtnPositive.setOnClickListener(null);
    viewBtnPositive = null;
    viewBtnNegative.setOnClickListener(null);
    viewBtnNegative = null;
  }
}
