/*
 * Base binding that holds six plain divider views: top, bottom, left, right, center and extra. All
 * six are typed View, so a subclass that passes them to the constructor out of order still
 * compiles but attaches each field to the wrong divider.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SixDividerBinding extends ViewDataBinding {
  public final View dividerTop;

  public final View dividerBottom;

  public final View dividerLeft;

  public final View dividerRight;

  public final View dividerCenter;

  public final View dividerExtra;

  protected SixDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerTop, View dividerBottom, View dividerLeft, View dividerRight,
      View dividerCenter, View dividerExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.dividerCenter = dividerCenter;
    this.dividerExtra = dividerExtra;
  }
}
