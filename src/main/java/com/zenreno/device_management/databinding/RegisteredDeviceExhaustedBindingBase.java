/*
 * Base binding for a sheet made of an icon, a divider, a title and a subtitle. It holds one
 * body-text variable that the generated subclass stores and renders.
 */
package com.zenreno.device_management.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RegisteredDeviceExhaustedBindingBase extends ViewDataBinding {
  public final ImageView iconView;

  public final TextView subtitleView;

  public final TextView titleView;

  public final View dividerView;

  protected String mBodyText;

  protected RegisteredDeviceExhaustedBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, TextView subtitleView, TextView titleView,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.dividerView = dividerView;
  }

  /**
   * getBodyText reflects a value only when the implementation assigns mBodyText.
   */
  public abstract void setBodyText(String BodyText);
  public String getBodyText() {
      return mBodyText;
  }
}
