/*
 * Pairs a toolbar with a nested ExpandableFormBinding for included content. Both references are
 * supplied once through the constructor and are final.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarWithIncludeBinding extends ViewDataBinding {
  public final ExpandableFormBinding includedContent;

  public final Toolbar toolbar;

  /**
   * Passes the local field count to the base class and stores the two references unchanged.
   */
  protected ToolbarWithIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableFormBinding includedContent, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedContent = includedContent;
    this.toolbar = toolbar;
  }
}
