/*
 * Binding base class that holds one button and one message text view. Each view is reachable under
 * two field names: the constructor stores the same button in both button fields and the same text
 * view in both text fields.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonTextBinding3 extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final TextView messageText;
  // The same views under the names the purchase history card reads (join-now CTA).
  public final MaterialButton joinNowBtn;
  public final TextView streamingMessage;

  protected ButtonTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.messageText = messageText;
    // This is the same object as actionButton, not a copy, so a listener or text set through
    // either name lands on the one button; the same holds for streamingMessage and messageText.
    this.joinNowBtn = actionButton;
    this.streamingMessage = messageText;
  }
}
