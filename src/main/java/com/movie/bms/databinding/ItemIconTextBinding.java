/*
 * Abstract holder for a list row's views: an icon text, title, subtitle, thumbnail and value text.
 * The constructor forwards the binding component, root and observed-field count to ViewDataBinding
 * and keeps each view in a public final field.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenreno.designsystem.icons.IconTextView;

public abstract class ItemIconTextBinding extends ViewDataBinding {
  @NonNull
  public final IconTextView iconText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView valueText;

  /**
   * Subclasses must pass the views in this order; each is stored unchanged.
   */
  protected ItemIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconTextView iconText, TextView titleText, TextView subtitleText, ImageView thumbnail,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconText = iconText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.thumbnail = thumbnail;
    this.valueText = valueText;
  }
}
