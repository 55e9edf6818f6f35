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
  public final TextView textName;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final TextView textDesignation;

  @NonNull
  public final TextView textComingSoon;

  @NonNull
  public final ConstraintLayout layoutContainer;

  /**
   * The three TextView parameters share a type, so their order (title, subtitle, detail) must
   * match the subclass.
   */
  protected ConstraintTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconView, TextView subtitleText, TextView detailText,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = titleText;
    this.imageProfile = iconView;
    this.textDesignation = subtitleText;
    this.textComingSoon = detailText;
    this.layoutContainer = container;
  }
}
