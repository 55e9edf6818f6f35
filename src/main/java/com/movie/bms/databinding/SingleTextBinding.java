/*
 * Base binding for a layout with one title text view, which the constructor stores after passing
 * the root and field count to ViewDataBinding.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  protected SingleTextBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView titleText) {

    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
