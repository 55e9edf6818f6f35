/*
 * Holds final references to a layout's action button, icon, relative container, title and subtitle
 * texts; nothing is bound or observed here.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class MaterialButtonLayoutBinding2 extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final RelativeLayout container;

  public final ImageView icon;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * Order is button, icon, container, title, subtitle. The two TextView parameters share a type,
   * so swapping them would compile but bind the wrong views.
   */
  protected MaterialButtonLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, ImageView icon, RelativeLayout container, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.icon = icon;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
