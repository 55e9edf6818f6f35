/*
 * Holds final references to the views of a layout built around a one-time-code input: its clear
 * icon, submit button, title, sent and resend texts, a details container and an auto-detect label.
 * The superclass does all other binding work.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class EditTextToolbarBinding extends ViewDataBinding {
  public final EditText otpInput;

  public final LinearLayout detailsLayout;

  public final TextView autoDetectText;

  public final TextView resendText;

  public final ImageView clearIcon;

  public final Toolbar resendButton;

  public final TextView otpSentText;

  public final MaterialButton submitButton;

  public final TextView titleText;

  /**
   * Arguments follow this list, not the field order, so a subclass must pass otpInput first and
   * autoDetectText last.
   */
  protected EditTextToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText otpInput, ImageView clearIcon, MaterialButton submitButton, TextView titleText,
      TextView otpSentText, TextView resendText, Toolbar resendButton, LinearLayout detailsLayout,
      TextView autoDetectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpInput = otpInput;
    this.clearIcon = clearIcon;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.otpSentText = otpSentText;
    this.resendText = resendText;
    this.resendButton = resendButton;
    this.detailsLayout = detailsLayout;
    this.autoDetectText = autoDetectText;
  }
}
