/*
 * Keeps the one FragmentContainerView handed to its protected constructor as a public final field;
 * a subclass supplies the view and any binding behaviour, as this class declares no variables.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Wraps a single FragmentContainerView, with no variables.
 */
public abstract class RegionlistActivityBinding extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  protected RegionlistActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }
}
