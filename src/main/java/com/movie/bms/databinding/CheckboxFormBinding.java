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

/**
 * Abstract holder for the checkbox form layout. loadingOverlay is a nested binding from an
 * include.
 */
public abstract class CheckboxFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView text;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final RelativeLayout spinnerLayout;

  @NonNull
  public final ToolbarBaseBinding loadingOverlay;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final AppCompatEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final AppCompatEditText confirmInput;

  @NonNull
  public final TextInputLayout confirmInputLayout;

  @NonNull
  public final CustomCheckBox checkbox;

  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final View divider;

  /**
   * Arguments are positional and several TextViews and RelativeLayouts share a type, so keep the
   * order matching the subclass call.
   */
  protected CheckboxFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, MaterialButton button, TextView text, AppCompatSpinner spinner,
      RelativeLayout spinnerLayout, ToolbarBaseBinding loadingOverlay,
      RelativeLayout passwordLayout, AppCompatEditText passwordInput,
      TextInputLayout passwordInputLayout, AppCompatEditText confirmInput,
      TextInputLayout confirmInputLayout, CustomCheckBox checkbox, RelativeLayout rowLayout,
      TextView titleText, TextView subtitleText, ImageView icon, TextView linkText,
      RelativeLayout footerLayout, View divider) {
    // The base constructor must run first, and then each final field is assigned once.
    super( _bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.button = button;
    this.text = text;
    this.spinner = spinner;
    this.spinnerLayout = spinnerLayout;
    this.loadingOverlay = loadingOverlay;
    this.passwordLayout = passwordLayout;
    this.passwordInput = passwordInput;
    this.passwordInputLayout = passwordInputLayout;
    this.confirmInput = confirmInput;
    this.confirmInputLayout = confirmInputLayout;
    this.checkbox = checkbox;
    this.rowLayout = rowLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.icon = icon;
    this.linkText = linkText;
    this.footerLayout = footerLayout;
    this.divider = divider;
  }
}
