/*
 * Dagger subcomponent that injects a UserReviewsFragment; its module is empty, so every binding
 * comes from the parent.
 */
package com.movie.bms.rate_and_review.user_reviews;

import dagger.Subcomponent;

@Subcomponent(modules = UserReviewsFragmentModule.class)
public interface UserReviewsFragmentSubcomponent {

    void inject(UserReviewsFragment userReviewsFragment);

}
