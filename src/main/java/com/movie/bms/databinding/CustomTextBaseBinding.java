/*
 * Holds the views of a text-row layout as final fields: an included frame binding, a separator, an
 * image, a custom text view and a subtitle. A subclass sets them once through the protected
 * constructor.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;

public abstract class CustomTextBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameTextBinding includedBinding;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CustomTextView customTextView;

  @NonNull
  public final TextView subtitleView;

  protected CustomTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameTextBinding includedBinding, View separatorView, ImageView imageView,
      CustomTextView customTextView, TextView subtitleView) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
    // subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    this.separatorView = separatorView;
    this.imageView = imageView;
    this.customTextView = customTextView;
    this.subtitleView = subtitleView;
  }
}
