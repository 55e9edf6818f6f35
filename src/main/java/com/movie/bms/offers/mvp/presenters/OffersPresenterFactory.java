/*
 * Dagger factory that builds OffersPresenter2 from an OffersAnalytics provider and an OffersApi
 * provider. The OffersApi here comes from the providers data-source package, not the domain one.
 * Both values are fetched eagerly on every get(); logger injection is left to
 * OffersPresenter_MembersInjector.
 */
package com.movie.bms.offers.mvp.presenters;

import com.movie.bms.offers.analytics.OffersAnalytics;
import com.movie.bms.providers.datasources.api.submodules.offers.OffersApi;

import dagger.internal.Factory;

public final class OffersPresenterFactory implements Factory<OffersPresenter2> {
    private final javax.inject.Provider<OffersAnalytics> offersAnalytics2Provider;
    private final javax.inject.Provider<OffersApi> offersApiProvider;

    public OffersPresenterFactory(javax.inject.Provider<OffersAnalytics> offersAnalytics2Provider, javax.inject.Provider<OffersApi> offersApiProvider) {
        this.offersAnalytics2Provider = offersAnalytics2Provider;
        this.offersApiProvider = offersApiProvider;
    }

    @Override
    public OffersPresenter2 get() {
        // Each call gets fresh values from both providers, so scoping depends entirely on how
        // those providers are bound.
        return newInstance(offersAnalytics2Provider.get(), offersApiProvider.get());
    }

    public static OffersPresenterFactory create(javax.inject.Provider<OffersAnalytics> offersAnalytics2Provider, javax.inject.Provider<OffersApi> offersApiProvider) {
        return new OffersPresenterFactory(offersAnalytics2Provider, offersApiProvider);
    }


    /**
     * Direct construction path used by get(), with the analytics object first and the API second.
     */
    public static OffersPresenter2 newInstance(
            OffersAnalytics offersAnalytics,
            OffersApi offersApi) {
        return new OffersPresenter2(
                offersAnalytics, offersApi);
    }
}
