/*
 * Holds final references to a layout made of a ButtonViewRoboto, an image, two relative layouts
 * and two text views; no models are bound here.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.button.ButtonViewRoboto;

public abstract class RobotoButtonLayoutBinding extends ViewDataBinding {
  public final ButtonViewRoboto buttonView;

  public final ImageView imageView;

  public final RelativeLayout layoutA;

  public final RelativeLayout rootLayout;

  public final TextView textA;

  public final TextView textB;

  /**
   * Parameter order matches field order. The paired RelativeLayout and TextView parameters share
   * types, so swapping them would compile but bind the wrong views.
   */
  protected RobotoButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonViewRoboto buttonView, ImageView imageView, RelativeLayout layoutA,
      RelativeLayout rootLayout, TextView textA, TextView textB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonView = buttonView;
    this.imageView = imageView;
    this.layoutA = layoutA;
    this.rootLayout = rootLayout;
    this.textA = textA;
    this.textB = textB;
  }
}
