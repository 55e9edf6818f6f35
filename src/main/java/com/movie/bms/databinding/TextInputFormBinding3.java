/*
 * Abstract binding that exposes seven views of a form: two TextInputEditText fields, each with its
 * TextInputLayout, an error TextView, a save MaterialButton and a MaterialToolbar. A subclass
 * passes the views in, and the constructor runs ViewDataBinding's setup before storing them in
 * final fields.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputFormBinding3 extends ViewDataBinding {
  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final MaterialToolbar appToolbar;

  /**
   * The two inputs share a type, as do the two layouts, so swapping a pair in a subclass call
   * would compile; keep the positional order.
   */
  protected TextInputFormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton saveButton, TextInputEditText emailInput, TextInputEditText passwordInput,
      TextInputLayout emailLayout, TextInputLayout passwordLayout, TextView errorText,
      MaterialToolbar appToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.errorText = errorText;
    this.appToolbar = appToolbar;
  }
}
