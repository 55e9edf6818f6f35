/*
 * Abstract base for bindings with untyped viewModel and callback slots plus a lifecycle owner,
 * which subclasses fill through setVariable.
 */
package com.zenreno.core.commonui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public abstract class ViewBindingBase extends ViewDataBinding {
  protected Object viewModel;

  protected Object callbackData;

  protected LifecycleOwner lifeOwner;

  protected ViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
