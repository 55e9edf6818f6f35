/*
 * Exposes the views of a layout with a container, two action rows, two buttons and a divider, plus
 * a protected view model that a concrete subclass binds through the single setter declared here.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.movie.bms.payments.paymentfailure.PaymentFailureViewModel;

public abstract class PaymentFailureBinding4 extends ViewDataBinding {
  public final RelativeLayout container;

  public final LinearLayout leftActions;

  public final LinearLayout rightActions;

  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final View divider;

  protected PaymentFailureViewModel viewModel;

  /**
   * Views arrive by position from the subclass constructor and are stored as final fields, so they
   * cannot be swapped after construction.
   */
  protected PaymentFailureBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, LinearLayout leftActions, LinearLayout rightActions,
      MaterialButton primaryButton, MaterialButton secondaryButton, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.leftActions = leftActions;
    this.rightActions = rightActions;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.divider = divider;
  }

  /**
   * This is the only setter declared. Its viewModel field is protected, so a concrete subclass can
   * both store the model and read it when binding.
   */
  public abstract void setViewModel(PaymentFailureViewModel viewModel);
}
