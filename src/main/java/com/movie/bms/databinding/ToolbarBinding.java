/*
 * Abstract binding base exposing a back-button ImageView, a Toolbar, and title and subtitle
 * TextViews as public final fields. It has no variables. titleText and subtitleText share a type,
 * so a subclass can swap them in the constructor call without a compile error.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

  public final ImageView backButton;

  public final Toolbar toolbar;

  public final TextView titleText;

  public final TextView subtitleText;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Toolbar toolbar, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
