/*
 * Holds one bindable string, title, and no view references; this class declares no setter for it.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class StringFieldBinding extends ViewDataBinding {
  @Bindable
  protected String title;

  protected StringFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
