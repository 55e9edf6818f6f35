/*
 * Holds final references to a layout's title, subtitle and footer TextViews, stored after
 * ViewDataBinding setup. All three parameters are TextViews, so a swapped argument still compiles;
 * keep their order in step with the fields.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding2 extends ViewDataBinding {
  public final TextView footerTxtView;

  public final TextView subTitleTxtView;

  public final TextView titleTxtView;

  protected ThreeTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView footerTxtView, TextView subTitleTxtView, TextView titleTxtView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerTxtView = footerTxtView;
    this.subTitleTxtView = subTitleTxtView;
    this.titleTxtView = titleTxtView;
  }
}
