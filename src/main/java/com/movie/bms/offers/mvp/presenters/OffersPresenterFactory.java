package com.movie.bms.offers.mvp.presenters;

import com.movie.bms.offers.analytics.OffersAnalytics;
import com.movie.bms.providers.datasources.api.submodules.offers.OffersApi;

import dagger.internal.Factory;

/**
 * Builds OffersPresenter2 from its analytics and API dependencies. The arguments are passed in the
 * constructor's order.
 */
public final class OffersPresenterFactory implements Factory<OffersPresenter2> {

    public static OffersPresenter2 newInstance(
            OffersAnalytics offersAnalytics2,
            OffersApi offersApi) {
        return new OffersPresenter2(
                offersAnalytics2, offersApi);
    }
}
