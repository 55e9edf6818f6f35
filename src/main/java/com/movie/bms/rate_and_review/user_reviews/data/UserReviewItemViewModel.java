/*
 * List item for one user review. getViewType returns the viewType passed to the constructor, and
 * the rating is also passed to the base class as its second argument. Title and body are returned
 * exactly as given, including null.
 */
package com.movie.bms.rate_and_review.user_reviews.data;

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;

public final class UserReviewItemViewModel extends BaseRecyclerViewListItemViewModel {

    private final int rating;
    private final String title;
    private final String body;
    private final int viewType;

    public UserReviewItemViewModel(int rating, String title, String body, int viewType) {
        super(0, rating, 0);
        this.rating = rating;
        this.title = title;
        this.body = body;
        this.viewType = viewType;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    @Override
    public int getViewType() {
        return viewType;
    }
}
