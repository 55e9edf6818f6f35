/*
 * Holds a positive button, a negative button and their LinearLayout container.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TwoButtonBinding extends ViewDataBinding {
  public final LinearLayout buttonContainer;

  public final MaterialButton negativeButton;

  public final MaterialButton positiveButton;

  /**
   * Both buttons share a type, so a wrong order would compile yet swap them; the positive button
   * goes first.
   */
  protected TwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton positiveButton, MaterialButton negativeButton, LinearLayout buttonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.buttonContainer = buttonContainer;
  }
}
