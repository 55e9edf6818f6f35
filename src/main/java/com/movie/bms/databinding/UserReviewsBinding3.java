/*
 * Holds one bindable ReviewTitleItemViewModel for a layout whose views are not exposed as fields;
 * no setter is declared here.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.rate_and_review.user_reviews.data.ReviewTitleItemViewModel;

public abstract class UserReviewsBinding3 extends ViewDataBinding {
  @Bindable
  protected ReviewTitleItemViewModel reviewsViewModel;

  protected UserReviewsBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
