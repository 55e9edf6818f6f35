/*
 * Dagger subcomponent whose inject fills a CriticReviewsFragment's injected members from
 * CriticReviewsFragmentModule and its parent's bindings.
 */
package com.movie.bms.rate_and_review.critic_reviews;

import dagger.Subcomponent;

@Subcomponent(modules = CriticReviewsFragmentModule.class)
public interface CriticReviewsFragmentSubcomponent {

    void inject(CriticReviewsFragment criticReviewsFragment);

}
