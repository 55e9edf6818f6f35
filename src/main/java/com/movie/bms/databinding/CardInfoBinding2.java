/*
 * Holds ten view handles for a card layout, passed by position from a subclass constructor and
 * stored unchanged for callers to reach directly. No bound variables or setters are declared, so
 * content is applied through these views.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardInfoBinding2 extends ViewDataBinding {
  public final RelativeLayout actionLayout;

  public final ImageView badgeIcon;

  public final TextView detailText;

  public final TextView footerText;

  public final ImageView iconLeft;

  public final ImageView iconRight;

  public final TextView labelText;

  public final RelativeLayout rootLayout;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * Arguments are positional and their order differs from the field declaration order. A subclass
   * must pass views in exactly this order, or each field ends up pointing at the wrong view.
   */
  protected CardInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView titleText, TextView subtitleText,
      RelativeLayout actionLayout, ImageView iconLeft, ImageView iconRight, TextView labelText,
      TextView detailText, TextView footerText, ImageView badgeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionLayout = actionLayout;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.labelText = labelText;
    this.detailText = detailText;
    this.footerText = footerText;
    this.badgeIcon = badgeIcon;
  }
}
