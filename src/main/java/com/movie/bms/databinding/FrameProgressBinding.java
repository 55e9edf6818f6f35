/*
 * Abstract holder that stores a layout's FrameLayout and ProgressBar as final fields, passing the
 * binding component, root and observed field count straight to ViewDataBinding.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class FrameProgressBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final ProgressBar progressBar;

  protected FrameProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
  }
}
