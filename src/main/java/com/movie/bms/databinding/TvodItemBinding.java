/*
 * Abstract binding base for a listing item: it exposes a title, a subtitle, an icon and an action
 * button. It also holds a MovieListingActions handler that concrete bindings set through
 * setTvodHandler.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.movie.bms.tvodlisting.MovieListingActions;

public abstract class TvodItemBinding extends ViewDataBinding {
  /**
   * Protected so a subclass setter can store it; this class never reads it.
   */
  protected MovieListingActions tvodHandler;

  public final MaterialButton actionButton;

  public final ImageView iconView;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * Parameters start with titleText, while the fields are declared in the reverse order.
   * Assignment is by name, so only the parameter order matters to callers.
   */
  protected TvodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            TextView titleText, TextView subtitleText, ImageView iconView, MaterialButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconView = iconView;
    this.actionButton = actionButton;
  }

  public abstract void setTvodHandler(MovieListingActions movieListingActions);
}
