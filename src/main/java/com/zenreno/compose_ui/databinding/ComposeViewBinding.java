/*
 * Abstract binding base that holds a layout's ComposeView in a non-null final field, set once by
 * the constructor from a view the subclass supplies.
 */
package com.zenreno.compose_ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ComposeViewBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  protected ComposeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }
}
