/*
 * Exposes the reviews RecyclerView and keeps protected slots for a UserReviewsView handler and a
 * ReviewsViewModel, which subclasses set and bind. The constructor takes only the recycler.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.rate_and_review.user_reviews.ReviewsViewModel;
import com.movie.bms.rate_and_review.user_reviews.UserReviewsView;

public abstract class UserReviewsBinding extends ViewDataBinding {

    protected UserReviewsView mReviewsHandler;

    protected ReviewsViewModel reviewsViewModel;
    public final RecyclerView reviewsRecycler;

    protected UserReviewsBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView reviewsRecycler) {
        super(bindingComponent, root, localFieldCount);
        this.reviewsRecycler = reviewsRecycler;
    }
}
