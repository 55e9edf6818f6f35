package com.movie.bms.rate_and_review.critic_reviews;

import com.zenreno.config.ProviderRegistry;
import com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The provided view model comes from the module method, not from a constructor here.
 */
public final class CriticReviewsFragmentModule_ProvideCriticReviewsServiceFactory implements Factory<CriticReviewsViewModel> {

    public static CriticReviewsViewModel provideCriticReviewsService(
            CriticReviewsFragmentModule module,
            ProviderRegistry providerRegistry,
            Lazy<SocialActionsDataSource> socialActionsServiceLazy
    ) {
        // checkNotNullFromProvides throws if the module returns null, so callers never receive a
        // null view model.
        return Preconditions.checkNotNullFromProvides(module.provideCriticReviewsViewModel(providerRegistry, socialActionsServiceLazy));
    }

}
