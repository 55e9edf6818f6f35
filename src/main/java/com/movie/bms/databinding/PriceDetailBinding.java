/*
 * Abstract binding that exposes six final views for callers to read directly: an icon, a container
 * and four text views. It declares no variables and has no binding logic of its own.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PriceDetailBinding extends ViewDataBinding {

  public final ImageView iconView;

  public final LinearLayout container;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final TextView amountText;

  protected PriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, LinearLayout container, TextView titleText, TextView subtitleText,
      TextView valueText, TextView amountText) {
    // The base ViewDataBinding is built first from the component, root and observed-field count;
    // the views found by the subclass are stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.amountText = amountText;
  }
}
