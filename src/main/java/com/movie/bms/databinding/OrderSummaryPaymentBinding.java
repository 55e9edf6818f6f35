/*
 * Exposes the views of a payment row in an order summary: title, subtitle, price, amount, label
 * and hint texts, icon, close and logo images, and a ConstraintLayout Flow helper that lays out
 * the views it references. Two bindable fields hold the payment item view model and the click
 * handler, which subclasses read when binding. The constructor records all ten views and forwards
 * the root and field count to ViewDataBinding.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenreno.featureordersummary.ui.callbacks.PaymentClickHandler;
import com.selritor.common_payment.models.sub_payment_shared.SubPaymentItemViewModel;

public abstract class OrderSummaryPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView priceView;

  /**
   * A Flow helper draws nothing itself; it only positions the views it references.
   */
  @NonNull
  public final Flow tagFlow;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView hintView;

  /**
   * Row data for this payment option; subclasses read it when binding.
   */
  @Bindable
  protected SubPaymentItemViewModel paymentModel;

  /**
   * Handler for clicks on the row's views.
   */
  @Bindable
  protected PaymentClickHandler callbacks;

  /**
   * Ten views follow the ViewDataBinding arguments; several share a type, so their order must
   * match the assignments.
   */
  protected OrderSummaryPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView iconView, ImageView closeView, TextView subtitleView,
      TextView priceView, Flow tagFlow, TextView amountView, ImageView logoView, TextView labelView,
      TextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
    this.closeView = closeView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.tagFlow = tagFlow;
    this.amountView = amountView;
    this.logoView = logoView;
    this.labelView = labelView;
    this.hintView = hintView;
  }
}
