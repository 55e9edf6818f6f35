package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a constraint layout with three text views and one icon.
 */
public abstract class ConstraintTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ConstraintLayout mRootLayout;

  /**
   * The three TextView parameters share a type, so their order (title, subtitle, detail) must
   * match the subclass.
   */
  protected ConstraintTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconView, TextView subtitleText, TextView detailText,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.mRootLayout = container;
  }
}
