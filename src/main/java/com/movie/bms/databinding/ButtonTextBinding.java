/*
 * Exposes a MaterialButton and two text views of one layout as final fields, which a subclass
 * constructor fills once after handing the root view to ViewDataBinding.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonTextBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  /**
   * _localFieldCount sizes the parent's table of observable listener slots.
   */
  protected ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, TextView textOne, TextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }
}
