/*
 * Empty Dagger module that adds no bindings to UserReviewsFragmentSubcomponent.
 */
package com.movie.bms.rate_and_review.user_reviews;

import dagger.Module;

@Module
public final class UserReviewsFragmentModule {

}
