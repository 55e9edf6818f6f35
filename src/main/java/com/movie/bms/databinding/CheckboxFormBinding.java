/*
 * Holds references to the views of a form layout: text inputs with TextInputLayouts, a spinner, a
 * custom checkbox, labels, a logo image, a button and an included overlay binding. It declares no
 * variables and no binding logic. The protected constructor only forwards the binding component,
 * root and observable-field count to ViewDataBinding, then stores each view in a public final
 * field.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.checkbox.CustomCheckBox;
import com.zenreno.common_ui.databinding.ToolbarBaseBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CheckboxFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout redeemLayout;

  @NonNull
  public final MaterialButton payButton;

  @NonNull
  public final TextView redeemAmountText;

  @NonNull
  public final AppCompatSpinner vpaSpinner;

  @NonNull
  public final RelativeLayout spinnerLayout;

  /**
   * This is an included layout, held as its own ToolbarBaseBinding rather than as a plain view.
   */
  @NonNull
  public final ToolbarBaseBinding loadingOverlay;

  @NonNull
  public final RelativeLayout redeemOptionLayout;

  @NonNull
  public final AppCompatEditText primaryInput;

  @NonNull
  public final TextInputLayout primaryInputLayout;

  @NonNull
  public final AppCompatEditText secondaryInput;

  @NonNull
  public final TextInputLayout secondaryInputLayout;

  /**
   * The field is typed as CustomCheckBox, not TextView.
   */
  @NonNull
  public final CustomCheckBox checkboxText;

  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final TextView spinnerLabel;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final View divider;

  protected CheckboxFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout redeemLayout, MaterialButton payButton, TextView redeemAmountText, AppCompatSpinner vpaSpinner,
      RelativeLayout spinnerLayout, ToolbarBaseBinding loadingOverlay,
      RelativeLayout redeemOptionLayout, AppCompatEditText primaryInput,
      TextInputLayout primaryInputLayout, AppCompatEditText secondaryInput,
      TextInputLayout secondaryInputLayout, CustomCheckBox checkboxText, RelativeLayout rowLayout,
      TextView spinnerLabel, TextView labelText, ImageView logoImage, TextView linkText,
      RelativeLayout footerLayout, View divider) {
    super( _bindingComponent, _root, _localFieldCount);
    this.redeemLayout = redeemLayout;
    this.payButton = payButton;
    this.redeemAmountText = redeemAmountText;
    this.vpaSpinner = vpaSpinner;
    this.spinnerLayout = spinnerLayout;
    this.loadingOverlay = loadingOverlay;
    this.redeemOptionLayout = redeemOptionLayout;
    this.primaryInput = primaryInput;
    this.primaryInputLayout = primaryInputLayout;
    this.secondaryInput = secondaryInput;
    this.secondaryInputLayout = secondaryInputLayout;
    this.checkboxText = checkboxText;
    this.rowLayout = rowLayout;
    this.spinnerLabel = spinnerLabel;
    this.labelText = labelText;
    this.logoImage = logoImage;
    this.linkText = linkText;
    this.footerLayout = footerLayout;
    this.divider = divider;
  }
}
