/*
 * Holds references to an icon and two text views of one layout, set once in the constructor.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextPairBinding extends ViewDataBinding {
  public final TextView firstText;

  public final ImageView iconView;

  public final TextView secondText;

  /**
   * The icon comes first, then the first and second text.
   */
  protected ImageTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
