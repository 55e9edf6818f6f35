/*
 * Dagger module that builds CriticReviewsViewModel for the critic reviews subcomponent. It passes
 * the data source wrapped in Lazy, so the data source is created only on the first get().
 */
package com.movie.bms.rate_and_review.critic_reviews

import com.zenreno.config.ProviderRegistry
import com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource
import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
class CriticReviewsFragmentModule {

    @Provides
    fun provideCriticReviewsViewModel(basePageInteractor: ProviderRegistry,
                                      socialActionsApiDataSource: Lazy<SocialActionsDataSource>):
            CriticReviewsViewModel {

        return CriticReviewsViewModel(basePageInteractor, socialActionsApiDataSource)
    }
}
