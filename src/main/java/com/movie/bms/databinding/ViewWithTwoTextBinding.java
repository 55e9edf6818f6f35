/*
 * Holds a primary and a secondary TextView in public final fields, set once by the protected
 * constructor that a subclass calls with the resolved views.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewWithTwoTextBinding extends ViewDataBinding {
  public final TextView primaryText;

  public final TextView secondaryText;

  protected ViewWithTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
