/*
 * Dagger factory that builds a CriticReviewsViewModel by delegating to
 * CriticReviewsFragmentModule.provideCriticReviewsViewModel. get() resolves the ProviderRegistry
 * right away. It wraps the SocialActionsDataSource provider in a Lazy, so the data source is
 * created only if the view model calls get() on it. The static provide method rejects a null
 * result from the module and throws instead of returning it.
 */
package com.movie.bms.rate_and_review.critic_reviews;

import com.zenreno.config.ProviderRegistry;
import com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CriticReviewsFragmentModule_ProvideCriticReviewsServiceFactory implements Factory<CriticReviewsViewModel> {

    private final CriticReviewsFragmentModule module;

    private final Provider<ProviderRegistry> providerRegistryProvider;

    private final Provider<SocialActionsDataSource> socialActionsServiceProvider;

    public CriticReviewsFragmentModule_ProvideCriticReviewsServiceFactory(CriticReviewsFragmentModule module,
            Provider<ProviderRegistry> providerRegistryProvider,
            Provider<SocialActionsDataSource> socialActionsServiceProvider) {
        this.module = module;
        this.providerRegistryProvider = providerRegistryProvider;
        this.socialActionsServiceProvider = socialActionsServiceProvider;
    }

    @Override
    public CriticReviewsViewModel get() {
        // Nothing is cached here: each get() calls the module again and builds a new Lazy. Every
        // view model therefore gets its own data-source handle, which resolves at most once.
        return provideCriticReviewsService(module, providerRegistryProvider.get(), DoubleCheck.lazy(socialActionsServiceProvider));
    }

    public static CriticReviewsFragmentModule_ProvideCriticReviewsServiceFactory create(CriticReviewsFragmentModule module,
            Provider<ProviderRegistry> providerRegistryProvider,
            Provider<SocialActionsDataSource> socialActionsServiceProvider) {
        return new CriticReviewsFragmentModule_ProvideCriticReviewsServiceFactory(module, providerRegistryProvider, socialActionsServiceProvider);
    }

    public static CriticReviewsViewModel provideCriticReviewsService(
            CriticReviewsFragmentModule module,
            ProviderRegistry providerRegistry,
            Lazy<SocialActionsDataSource> socialActionsServiceLazy
    ) {
        // Throws NullPointerException when the module method returns null.
        return Preconditions.checkNotNullFromProvides(module.provideCriticReviewsViewModel(providerRegistry, socialActionsServiceLazy));
    }

}
