package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds a MaterialButton and a message text view; it declares no variables.
 */
public abstract class ButtonTextBinding3 extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final TextView messageText;

  protected ButtonTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.messageText = messageText;
  }
}
