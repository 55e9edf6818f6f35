/*
 * Base binding for a card holding an image. It keeps both views as public fields; the constructor
 * takes the card before the image and passes the root and field count to ViewDataBinding.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding2 extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final CardView cardView;

  protected CardImageBinding2(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final CardView cardView, final AppCompatImageView imageView) {

    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
  }
}
