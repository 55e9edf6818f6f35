/*
 * Abstract binding for a layout whose one exposed view is a FragmentContainerView, which the
 * subclass passes in after view mapping and which is kept as a public final field.
 */
package com.zenreno.coupons.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class BaseFragmentContainerBinding extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  protected BaseFragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }
}
