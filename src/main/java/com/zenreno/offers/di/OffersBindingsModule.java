/*
 * Declares interface-to-class bindings only; it holds no state, and its @Binds methods stay
 * abstract.
 */
package com.zenreno.offers.di;

import dagger.Binds;
import dagger.Module;

import com.zenreno.offers.analytics.OffersAnalyticsSender;
import com.zenreno.offers.analytics.OffersAnalyticsManagerImpl;
import com.zenreno.offers.data.OffersRemoteDataSource;
import com.zenreno.offers.data.OffersRepository;
import com.zenreno.offers.usecase.OffersHomeUseCaseImpl;
import com.zenreno.offers.usecase.OffersUseCase;

/** Binds the offers repository, analytics and use case interfaces to their implementations. */
@Module
public interface OffersBindingsModule {

    /**
     * A request for OffersRepository is met by an OffersRemoteDataSource, which the component
     * builds from the network client and connectivity.
     */
    @Binds
    OffersRepository bindOffersRepository(OffersRemoteDataSource impl);

    @Binds
    OffersAnalyticsSender bindOffersAnalyticsSender(OffersAnalyticsManagerImpl impl);

    @Binds
    OffersUseCase bindOffersUseCase(OffersHomeUseCaseImpl impl);
}
