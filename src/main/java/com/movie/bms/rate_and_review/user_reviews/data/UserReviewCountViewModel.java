package com.movie.bms.rate_and_review.user_reviews.data;

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;

public final class UserReviewCountViewModel extends BaseRecyclerViewListItemViewModel {

    private final int count;

    /**
     * The first argument goes to the base class and the second is the value getViewType() returns; for (12,
     * 3), the base gets 12 and getViewType() returns 3.
     */
    public UserReviewCountViewModel(int count, int viewType) {
        super(0, count, 0);
        this.count = viewType;

    }


    @Override
    public int getViewType() {
        return count;
    }
}
