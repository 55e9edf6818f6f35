/*
 * Holds typed references to the views of an input row: a text field, clear icon, container, label,
 * hint, message and submit button. A subclass passes the already-resolved views into the protected
 * constructor, which stores them in public final fields for callers to use directly.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;
import com.google.android.material.button.MaterialButton;

public abstract class EditTextButtonBinding2 extends ViewDataBinding {
  public final EditText inputText;

  public final ImageView clearImage;

  public final LinearLayout containerLayout;

  public final CustomTextView messageText;

  public final MaterialButton submitButton;

  public final TextView labelText;

  public final TextView hintText;

  /**
   * Each view argument is stored exactly as given, and _localFieldCount passes unchanged to
   * ViewDataBinding.
   */
  protected EditTextButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputText, ImageView clearImage, LinearLayout containerLayout,
      CustomTextView messageText, MaterialButton submitButton, TextView labelText,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.clearImage = clearImage;
    this.containerLayout = containerLayout;
    this.messageText = messageText;
    this.submitButton = submitButton;
    this.labelText = labelText;
    this.hintText = hintText;
  }
}
