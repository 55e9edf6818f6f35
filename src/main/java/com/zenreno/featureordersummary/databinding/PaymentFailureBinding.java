/*
 * Declares the bindable view set for a payment failure sheet: sixteen view fields handed in by a
 * subclass constructor, a bindable listener and a bindable PaymentFailureViewModel2.
 * PaymentFailureBindingImpl fills the texts and visibilities from the model's LiveData and routes
 * a click to the listener; this base class only holds the references.
 */
package com.zenreno.featureordersummary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenreno.featureordersummary.paymentfailure.PaymentFailureListener;
import com.zenreno.featureordersummary.paymentfailure.PaymentFailureViewModel2;

public abstract class PaymentFailureBinding extends ViewDataBinding {
  @NonNull
  public final View handleBar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView instrumentIcon;

  @NonNull
  public final TextView instrumentName;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView paymentMethodText;

  @NonNull
  public final LinearLayout expiryContainer;

  @NonNull
  public final ConstraintLayout promoContainer;

  @NonNull
  public final TextView sessionExpiryTitle;

  @NonNull
  public final TextView sessionExpirySubtitle;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView paymentTypeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View separatorView;

  /**
   * Read only when a click arrives, so changing it needs no view update; there is no abstract
   * setter for it here, only the one in PaymentFailureBindingImpl.
   */
  @Bindable
  protected PaymentFailureListener paymentFailureListener;

  /**
   * Source of the title, payment data and retry-enabled LiveData that the binding pass reads.
   */
  @Bindable
  protected PaymentFailureViewModel2 paymentFailureModel;

  /**
   * Each view argument is stored in the field of the same position; the caller decides which
   * inflated view goes where, so its argument order must match these field names.
   */
  protected PaymentFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View handleBar, ImageView image, ImageView instrumentIcon, TextView instrumentName,
      ImageView closeIcon, ConstraintLayout contentLayout, TextView paymentMethodText,
      LinearLayout expiryContainer, ConstraintLayout promoContainer, TextView sessionExpiryTitle,
      TextView sessionExpirySubtitle, TextView amountText, TextView bankNameText,
      TextView paymentTypeText, TextView titleText, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handleBar = handleBar;
    this.image = image;
    this.instrumentIcon = instrumentIcon;
    this.instrumentName = instrumentName;
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
    this.paymentMethodText = paymentMethodText;
    this.expiryContainer = expiryContainer;
    this.promoContainer = promoContainer;
    this.sessionExpiryTitle = sessionExpiryTitle;
    this.sessionExpirySubtitle = sessionExpirySubtitle;
    this.amountText = amountText;
    this.bankNameText = bankNameText;
    this.paymentTypeText = paymentTypeText;
    this.titleText = titleText;
    this.separatorView = separatorView;
  }

  /**
   * Binding through the variable id viewModel also ends in this setter in
   * PaymentFailureBindingImpl.
   */
  public abstract void setPaymentFailureModel(@Nullable PaymentFailureViewModel2 paymentFailureModel);
  public PaymentFailureViewModel2 getPaymentFailureModel() {
      return paymentFailureModel;
  }
}
