/*
 * Binding base class for a summary card holding titled text, value and action texts, an icon, a
 * divider and a container. It also holds an included layout exposed as its own FrameTextBinding,
 * so that layout's views are reached through that nested binding.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryCardBinding extends ViewDataBinding {
  public final TextView titleText;

  public final LinearLayout container;

  public final TextView subtitleText;

  public final ImageView icon;

  public final View divider;

  public final TextView valueText;

  public final TextView actionText;

  /**
   * A child binding for an included layout, not a view; its views are reached through its own
   * fields.
   */
  public final FrameTextBinding includedLayout;

  /**
   * Argument order must match the subclass's super call exactly, since all eight values are
   * assigned by position.
   */
  protected SummaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout container, TextView subtitleText, ImageView icon,
      View divider, TextView valueText, TextView actionText,
      FrameTextBinding includedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
    this.subtitleText = subtitleText;
    this.icon = icon;
    this.divider = divider;
    this.valueText = valueText;
    this.actionText = actionText;
    this.includedLayout = includedLayout;
  }
}
