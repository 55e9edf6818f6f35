/*
 * Binding base class holding two ImageViews and a protected Boolean flag that a subclass can bind
 * into them.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding extends ViewDataBinding {
  public final ImageView firstImage;

  public final ImageView secondImage;

  /**
   * A boxed Boolean, so it can be null as well as true or false until a value is set.
   */
  protected Boolean mEnabledFlag;

  protected ImagePairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }
}
