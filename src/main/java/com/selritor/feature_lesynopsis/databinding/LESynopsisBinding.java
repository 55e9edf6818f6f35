/*
 * Abstract binding exposing one FrameLayout as rootFrame; in LESynopsisBindingImpl that is the
 * view with id frameContainer, not the root, which is a LinearLayout.
 */
package com.selritor.feature_lesynopsis.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LESynopsisBinding extends ViewDataBinding {
  public final FrameLayout rootFrame;

  protected LESynopsisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
  }
}
