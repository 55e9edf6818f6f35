/*
 * Holds the thirteen views of an EMI plan summary row: five texts (title, subtitle, value, label
 * and amount), four icons, three plain dividing views and the enclosing RelativeLayout. It
 * declares no bound variables. A concrete subclass passes every view in through the constructor,
 * and callers fill them in through the public final fields.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmiPlanSummaryBinding extends ViewDataBinding {

  public final TextView titleText;

  public final ImageView iconView;

  public final View dividerView;

  public final TextView subtitleText;

  public final TextView valueText;

  public final ImageView arrowIcon;

  public final View separatorView;

  public final RelativeLayout summaryLayout;

  public final TextView labelText;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final View bottomDivider;

  public final TextView amountText;

  /**
   * Argument order must follow the parameter list exactly. Five TextViews, four ImageViews and
   * three Views share types, so a swapped argument still compiles but wires the wrong view to the
   * field.
   */
  protected EmiPlanSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconView, View dividerView, TextView subtitleText,
      TextView valueText, ImageView arrowIcon, View separatorView, RelativeLayout summaryLayout,
      TextView labelText, ImageView leftIcon, ImageView rightIcon, View bottomDivider,
      TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconView = iconView;
    this.dividerView = dividerView;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.arrowIcon = arrowIcon;
    this.separatorView = separatorView;
    this.summaryLayout = summaryLayout;
    this.labelText = labelText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.bottomDivider = bottomDivider;
    this.amountText = amountText;
  }
}
