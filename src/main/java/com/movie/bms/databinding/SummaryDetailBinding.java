/*
 * Base binding for a summary detail layout made of title, label, sub, detail value, action and
 * footer texts, an image and a details container. It declares no variables and exposes each view
 * as a public final field set once in the constructor.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView detailActionText;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView detailTextValue;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView titleText;

  /**
   * Callers must follow this parameter order: swapping two TextView arguments would still compile
   * but store the views in the wrong fields.
   */
  protected SummaryDetailBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView detailActionText,
      final ImageView detailImage, final LinearLayout detailsLayout,
      final TextView detailTextValue, final TextView footerText,
      final TextView labelText, final TextView subText, final TextView titleText) {

    super(_bindingComponent, _root, _localFieldCount);
    this.detailActionText = detailActionText;
    this.detailImage = detailImage;
    this.detailsLayout = detailsLayout;
    this.detailTextValue = detailTextValue;
    this.footerText = footerText;
    this.labelText = labelText;
    this.subText = subText;
    this.titleText = titleText;
  }
}
