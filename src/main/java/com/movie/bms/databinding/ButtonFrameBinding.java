/*
 * Abstract holder for seven views of a button frame layout. A subclass constructor passes the
 * views in, and this class keeps them in public final fields for callers; it has no binding logic
 * of its own.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonFrameBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final FrameLayout frameLayoutOne;

  @NonNull
  public final MaterialButton buttonOne;

  @NonNull
  public final FrameLayout frameLayoutTwo;

  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView textViewThree;

  /**
   * Arguments are assigned in order with no check, so a subclass must pass views in this exact
   * parameter order. Three TextView parameters make a swap compile silently.
   */
  protected ButtonFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewOne, FrameLayout frameLayoutOne, MaterialButton buttonOne,
      FrameLayout frameLayoutTwo, ImageView imageViewOne, TextView textViewTwo,
      TextView textViewThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewOne = textViewOne;
    this.frameLayoutOne = frameLayoutOne;
    this.buttonOne = buttonOne;
    this.frameLayoutTwo = frameLayoutTwo;
    this.imageViewOne = imageViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
  }
}
