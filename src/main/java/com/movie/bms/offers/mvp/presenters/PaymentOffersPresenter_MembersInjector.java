/*
 * Fills two fields of an OffersHomePresenter: an AppConfiguration, resolved at once, and an
 * OffersApi from the providers data-source package, wrapped as a lazy. These fields are set after
 * construction, separately from PaymentOffersPresenter_Factory, so they are null until
 * injectMembers or the static inject methods run.
 */
package com.movie.bms.offers.mvp.presenters;

import com.movie.bms.providers.configuration.AppConfiguration;
import com.movie.bms.providers.datasources.api.submodules.offers.OffersApi;

import dagger.Lazy;
import dagger.MembersInjector;

public final class PaymentOffersPresenter_MembersInjector implements MembersInjector<OffersHomePresenter> {
    private final javax.inject.Provider<AppConfiguration> configurationProvider;
    private final javax.inject.Provider<OffersApi> offersApiProvider;

    public PaymentOffersPresenter_MembersInjector(javax.inject.Provider<AppConfiguration> configurationProvider, javax.inject.Provider<OffersApi> offersApiProvider) {
        this.configurationProvider = configurationProvider;
        this.offersApiProvider = offersApiProvider;
    }

    public static dagger.MembersInjector<OffersHomePresenter> create(javax.inject.Provider<AppConfiguration> configurationProvider, javax.inject.Provider<OffersApi> offersApiProvider) {
        return new PaymentOffersPresenter_MembersInjector(configurationProvider, offersApiProvider);
    }

    @Override
    public void injectMembers(OffersHomePresenter instance) {
        // The configuration is fetched at injection time, while the API stays deferred until the
        // presenter first calls get() on its Lazy.
        injectConfiguration(instance, configurationProvider.get());
        injectOffersApi(instance, dagger.internal.DoubleCheck.lazy(offersApiProvider));
    }


    /**
     * The parameter is an AppConfiguration instance, but it goes into the field named
     * configurationProvider.
     */
    public static void injectConfiguration(OffersHomePresenter instance, AppConfiguration configuration) {
        instance.configurationProvider = configuration;
    }

    /**
     * Stores the Lazy wrapper; DoubleCheck.lazy in injectMembers makes repeated get() calls return
     * one cached OffersApi.
     */
    public static void injectOffersApi(OffersHomePresenter instance, Lazy<OffersApi> offersApi) {
        instance.offersApi = offersApi;
    }
}
