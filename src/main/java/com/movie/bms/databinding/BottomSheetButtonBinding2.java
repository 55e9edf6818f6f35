/*
 * Holds the button and the title and subtitle text views of one layout, which a subclass passes
 * through the protected constructor together with the root view, binding component and observable
 * field count that go to ViewDataBinding.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetButtonBinding2 extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * The three view arguments are stored as given, so the subclass must pass the views it found in
   * _root.
   */
  protected BottomSheetButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
