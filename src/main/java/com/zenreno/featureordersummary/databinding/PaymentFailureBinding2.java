/*
 * Abstract binding for the payment-failure layout: a subclass resolves eight views and passes them
 * to the constructor, which keeps them in public final fields for callers to reach directly. The
 * view model and the listener sit in protected fields that the subclass's setters fill and that
 * its binding pass and click handling read.
 */
package com.zenreno.featureordersummary.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zenreno.featureordersummary.paymentfailure.PaymentFailureListener;
import com.zenreno.featureordersummary.paymentfailure.PaymentFailureViewModel2;
import com.google.android.material.button.MaterialButton;

public abstract class PaymentFailureBinding2 extends ViewDataBinding {
  protected PaymentFailureViewModel2 viewModel;

  protected PaymentFailureListener presenter;

  public final TextView title;

  public final Guideline guideline;

  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final TextView subtitle;

  public final LinearLayout buttonContainer;

  public final TextView footerText;

  public final View divider;

  protected PaymentFailureBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, Guideline guideline, MaterialButton primaryButton,
      MaterialButton secondaryButton, TextView subtitle, LinearLayout buttonContainer,
      TextView footerText, View divider) {
    // The binding component, root and observed-slot count go to ViewDataBinding first, so the base
    // class is set up before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.guideline = guideline;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.subtitle = subtitle;
    this.buttonContainer = buttonContainer;
    this.footerText = footerText;
    this.divider = divider;
  }
}
