/*
 * Holds typed references to the nine views of an app-bar screen layout, so callers use fields
 * instead of looking views up by id. A concrete subclass finds the views and passes them to the
 * constructor once, and because every field is final the set of views never changes for the life
 * of the binding.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class AppBarScreenBinding extends ViewDataBinding {

  public final AppBarLayout appBar;

  public final MaterialButton button;

  public final TextView counterText;

  public final ImageView imageView;

  public final TextView infoText;

  public final ImageView menuImage;

  public final TextView subtitleText;

  public final TextView titleText;

  public final Toolbar toolbarView;

  /**
   * The parameters come in a different order from the field declarations, so a subclass has to
   * follow this signature, not the field list, or views of the same type land in the wrong field.
   */
  protected AppBarScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView counterText, AppBarLayout appBar, MaterialButton button,
      ImageView menuImage, TextView infoText, TextView subtitleText, TextView titleText,
      Toolbar toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.counterText = counterText;
    this.appBar = appBar;
    this.button = button;
    this.menuImage = menuImage;
    this.infoText = infoText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.toolbarView = toolbarView;
  }
}
