package com.movie.bms.offers.mvp.presenters;

import com.movie.bms.providers.configuration.AppConfiguration;
import com.movie.bms.providers.datasources.api.submodules.offers.OffersApi;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Field-injects the configuration and a Lazy OffersApi into OffersHomePresenter, so the API is
 * resolved on first get().
 */
public final class PaymentOffersPresenter_MembersInjector implements MembersInjector<OffersHomePresenter> {

    public static void injectConfiguration(OffersHomePresenter instance, AppConfiguration configuration) {
        instance.configurationProvider = configuration;
    }

    public static void injectOffersApi(OffersHomePresenter instance, Lazy<OffersApi> offersApi) {
        instance.offersApi = offersApi;
    }
}
