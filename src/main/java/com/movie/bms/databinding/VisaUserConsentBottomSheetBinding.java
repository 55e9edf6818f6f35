/*
 * Exposes the views of the Visa user consent bottom sheet (texts, images, a consent check box and
 * a continue button) through public final fields set once in the protected constructor. It also
 * declares two variables a subclass must accept: the VisaUserConsentBottomSheet itself and a
 * CreditCardNavigator. Both are kept in protected fields that stay null until their setters run.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.movie.bms.payments.creditcard.views.activities.CreditCardNavigator;
import com.movie.bms.payments.creditcard.views.activities.VisaUserConsentBottomSheet;

public abstract class VisaUserConsentBottomSheetBinding extends ViewDataBinding {
  public final TextView headerText;

  public final TextView subtitleText;

  public final TextView amountText;

  public final TextView dateText;

  public final ImageView leadingImage;

  public final ImageView trailingImage;

  public final TextView statusText;

  public final TextView cardTypeText;

  public final TextView infoText;

  public final ImageView logoImage;

  public final MaterialCheckBox consentCheckBox;

  public final MaterialButton continueButton;

  protected VisaUserConsentBottomSheet bottomSheet;

  protected CreditCardNavigator viewModel;

  /**
   * Twelve views are stored in parameter order. Callers must keep to this order, because several
   * parameters share a type and a swapped pair would still pass type checks and bind the wrong
   * view.
   */
  protected VisaUserConsentBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText, TextView subtitleText, TextView amountText,
      TextView dateText, ImageView leadingImage, ImageView trailingImage, TextView statusText,
      TextView cardTypeText, TextView infoText, ImageView logoImage,
      MaterialCheckBox consentCheckBox, MaterialButton continueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.leadingImage = leadingImage;
    this.trailingImage = trailingImage;
    this.statusText = statusText;
    this.cardTypeText = cardTypeText;
    this.infoText = infoText;
    this.logoImage = logoImage;
    this.consentCheckBox = consentCheckBox;
    this.continueButton = continueButton;
  }

  public abstract void setBottomSheet(VisaUserConsentBottomSheet bottomSheet);

  public abstract void setViewModel(CreditCardNavigator viewModel);
}
