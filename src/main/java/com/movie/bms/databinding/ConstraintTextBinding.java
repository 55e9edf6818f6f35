/*
 * Holds a profile row in a ConstraintLayout: an image, name and designation texts, and a
 * coming-soon label. A subclass hands all five views to the protected constructor together with
 * the root for ViewDataBinding.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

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
   * Arguments are stored in declaration order; the container is passed separately from _root, so
   * it need not be the root view.
   */
  protected ConstraintTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textName, ImageView imageProfile, TextView textDesignation, TextView textComingSoon,
      ConstraintLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
    this.imageProfile = imageProfile;
    this.textDesignation = textDesignation;
    this.textComingSoon = textComingSoon;
    this.layoutContainer = layoutContainer;
  }
}
