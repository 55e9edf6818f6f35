package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.rate_and_review.user_reviews.ReviewsViewModel;
import com.movie.bms.rate_and_review.user_reviews.UserReviewsView;

/**
 * Base for the user reviews layout; the handler and view model fields are left for subclasses to
 * set and bind.
 */
public abstract class UserReviewsBinding extends ViewDataBinding {

    protected UserReviewsView mReviewsHandler;

    protected ReviewsViewModel reviewsViewModel;
    public final RecyclerView reviewsRecycler;

    protected UserReviewsBinding(Object var1, View var2, int var3, RecyclerView var4) {
        super(var1, var2, var3);
        this.reviewsRecycler = var4;
    }
}
