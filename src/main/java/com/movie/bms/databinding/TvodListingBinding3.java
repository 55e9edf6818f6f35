/*
 * Holds the title, description, icon and action button of a listing layout, plus a bindable
 * MovieListingActions model. A subclass implements setViewModel, which accepts null.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.movie.bms.tvodlisting.MovieListingActions;

public abstract class TvodListingBinding3 extends ViewDataBinding {
  @Bindable
  protected MovieListingActions viewModel;

  public final MaterialButton actionButton;

  public final TextView descriptionText;

  public final ImageView iconView;

  public final TextView titleText;

  /**
   * The texts come first, then the icon, then the button.
   */
  protected TvodListingBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView descriptionText, ImageView iconView,
      MaterialButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.iconView = iconView;
    this.actionButton = actionButton;
  }

  public abstract void setViewModel(@Nullable MovieListingActions viewModel);
}
