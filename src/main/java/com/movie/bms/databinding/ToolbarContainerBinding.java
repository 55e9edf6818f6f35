/*
 * Pairs a Toolbar with contentContainer, the nested binding of an included form layout rather than
 * a view; the constructor stores both after ViewDataBinding setup and leaves binding logic to a
 * concrete subclass.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContainerBinding extends ViewDataBinding {
  public final BaseEditFormBinding contentContainer;

  public final Toolbar toolbar;

  protected ToolbarContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseEditFormBinding contentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.toolbar = toolbar;
  }
}
