/*
 * Exposes a frame layout and a text view of the same inflated layout as final fields, filled once
 * by a subclass constructor after the root view is handed to ViewDataBinding.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameTextBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView text;

  protected FrameTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.text = text;
  }
}
