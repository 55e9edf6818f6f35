/*
 * Carries no view fields, only protected slots for a user-reviews actions handler and a hashtag
 * list item view model; the constructor just forwards the root and observable-field count.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.rate_and_review.user_reviews.action.UserReviewsDataActions;
import com.movie.bms.rate_and_review.user_reviews.data.HashtagListItemViewModel;

public abstract class UserReviewsBinding2 extends ViewDataBinding {
  protected UserReviewsDataActions mUserReviewsActions;

  protected HashtagListItemViewModel mUserReviewsData;

  protected UserReviewsBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
