/*
 * Abstract holder for an input form's views: container, submit button, progress bar, edit text,
 * error container and text-input layout. The constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding and keeps each view in a public final field.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormInputBinding3 extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final RelativeLayout errorContainer;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * The views are stored exactly as passed, so a subclass must supply them in this parameter
   * order.
   */
  protected FormInputBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, MaterialButton submitButton, ProgressBar progressBar,
      AppCompatEditText inputText, RelativeLayout errorContainer, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.submitButton = submitButton;
    this.progressBar = progressBar;
    this.inputText = inputText;
    this.errorContainer = errorContainer;
    this.inputLayout = inputLayout;
  }
}
