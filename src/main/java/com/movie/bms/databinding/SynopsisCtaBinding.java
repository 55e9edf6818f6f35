/*
 * Abstract binding with no views or variables; its constructor only forwards the component, the
 * root and the observable field count to ViewDataBinding.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SynopsisCtaBinding extends ViewDataBinding {

  protected SynopsisCtaBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
