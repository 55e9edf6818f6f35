/*
 * Holds two labels, a linear layout container, start and end icons, and amount and date texts of
 * one payment layout as final fields. It also has protected slots for payment details, a sponsored
 * spot callback and a payment option view model.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenreno.core.ui.viewmodel.PaymentOptionItemViewModel;
import com.zenreno.featureordersummary.ui.callbacks.SponsoredSpotCallback;
import com.zenreno.models.getmypaymentdetailswithoffers.ArrPaymentDetails;

public abstract class PaymentDetailsBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final TextView labelSubtitle;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  /**
   * These three fields have no setters declared here, so only subclasses or code in the same
   * package can assign them. Each starts null.
   */
  protected ArrPaymentDetails mPaymentDetails;

  protected SponsoredSpotCallback mCallbacks;

  protected PaymentOptionItemViewModel mViewModel;

  /**
   * Stores the seven views in parameter order after the root view goes to ViewDataBinding.
   */
  protected PaymentDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelTitle, TextView labelSubtitle, LinearLayout container, ImageView iconStart,
      ImageView iconEnd, TextView amountText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTitle = labelTitle;
    this.labelSubtitle = labelSubtitle;
    this.container = container;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.amountText = amountText;
    this.dateText = dateText;
  }
}
