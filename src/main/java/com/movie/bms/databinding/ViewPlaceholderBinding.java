/*
 * Holds a placeholder layout: a generic placeholder view, an image, title and subtitle texts, and
 * a footer view. A subclass passes them through the protected constructor with the root and field
 * count.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPlaceholderBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View placeholderView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View footerView;

  /**
   * Five views are stored in parameter order.
   */
  protected ViewPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View placeholderView, ImageView imageView, TextView titleText, TextView subtitleText,
      View footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderView = placeholderView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerView = footerView;
  }
}
