/*
 * Base binding for a layout with a divider, an image, a category text and a second image named
 * poster_title. Each is kept as a public final field after the constructor passes the root and
 * field count to ViewDataBinding.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewImageBinding extends ViewDataBinding {

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final ImageView poster_title;

  protected ViewImageBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final View dividerView, final ImageView imageView,
      final TextView categoryText, final ImageView poster_title) {

    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.imageView = imageView;
    this.categoryText = categoryText;
    this.poster_title = poster_title;
  }
}
