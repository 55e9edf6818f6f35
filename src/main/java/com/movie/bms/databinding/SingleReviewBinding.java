/*
 * Abstract binding that exposes four views, an app bar, a LinearLayout container, a
 * NestedScrollView and an ImageView, plus a protected SingleReviewViewModel slot for subclasses.
 * The constructor stores the views but leaves the view model unset.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.movie.bms.rate_and_review.single_review.SingleReviewViewModel;

public abstract class SingleReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout reviewContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView emptyIcon;

  /**
   * Not assigned by the constructor, so it is null until a subclass stores a model; code that
   * reads it must allow for that.
   */
  protected SingleReviewViewModel singleReviewModel;

  protected SingleReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout reviewContainer, NestedScrollView scrollView,
      ImageView emptyIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.reviewContainer = reviewContainer;
    this.scrollView = scrollView;
    this.emptyIcon = emptyIcon;
  }
}
