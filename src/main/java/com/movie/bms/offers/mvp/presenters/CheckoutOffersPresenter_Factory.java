/*
 * Builds an OfferDetailsPresenter for Dagger from seven providers. Four dependencies are resolved
 * when get() runs, and the other three are wrapped as lazies that resolve on first use. create()
 * builds the factory from the providers, and newInstance() is the direct construction path that
 * get() delegates to. Member fields such as the payment helper are not set here;
 * CheckoutOffersPresenter_MembersInjector handles those.
 */
package com.movie.bms.offers.mvp.presenters;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;
import com.movie.bms.offers.analytics.OffersAnalytics;
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession;

import dagger.Lazy;
import dagger.internal.Factory;

/**
 * The class name and the built type differ; the built type is OfferDetailsPresenter, as get() and
 * newInstance() show.
 */
public final class CheckoutOffersPresenter_Factory implements Factory<OfferDetailsPresenter> {
    /**
     * Every field holds a provider rather than an instance, so each get() call asks the providers
     * again and may produce a new presenter.
     */
    private final javax.inject.Provider<AppPreferences> storageProvider;
    private final javax.inject.Provider<AnalyticsFacade> analyticsUtilsProvider;
    private final javax.inject.Provider<UserSession> userSessionProvider;
    private final javax.inject.Provider<OffersAnalytics> offersAnalytics2Provider;
    /**
     * Despite its name, this provider supplies a ResourceProvider, and it reaches the presenter as
     * the offersMapperProvider lazy.
     */
    private final javax.inject.Provider<ResourceProvider> offersMapperProviderProvider;
    private final javax.inject.Provider<AppLogger> configUtilsProvider;
    private final javax.inject.Provider<CheckoutSession> checkoutSessionProvider;

    /**
     * Argument order here must match create() and the field assignments; swapping two providers of
     * the same generic shape would not be caught.
     */
    public CheckoutOffersPresenter_Factory(javax.inject.Provider<AppPreferences> storageProvider, javax.inject.Provider<AnalyticsFacade> analyticsUtilsProvider, javax.inject.Provider<UserSession> userSessionProvider, javax.inject.Provider<OffersAnalytics> offersAnalytics2Provider, javax.inject.Provider<ResourceProvider> offersMapperProviderProvider, javax.inject.Provider<AppLogger> configUtilsProvider, javax.inject.Provider<CheckoutSession> checkoutSessionProvider) {
        this.storageProvider = storageProvider;
        this.analyticsUtilsProvider = analyticsUtilsProvider;
        this.userSessionProvider = userSessionProvider;
        this.offersAnalytics2Provider = offersAnalytics2Provider;
        this.offersMapperProviderProvider = offersMapperProviderProvider;
        this.configUtilsProvider = configUtilsProvider;
        this.checkoutSessionProvider = checkoutSessionProvider;
    }

    @Override
    public OfferDetailsPresenter get() {
        // The storage, analytics, session and OffersAnalytics values are fetched now; the resource
        // provider, logger and checkout session go in as DoubleCheck lazies, which compute once on
        // first get() and then return the cached value.
        return newInstance(storageProvider.get(), analyticsUtilsProvider.get(), userSessionProvider.get(), offersAnalytics2Provider.get(), dagger.internal.DoubleCheck.lazy(offersMapperProviderProvider), dagger.internal.DoubleCheck.lazy(configUtilsProvider), dagger.internal.DoubleCheck.lazy(checkoutSessionProvider));
    }

    public static CheckoutOffersPresenter_Factory create(javax.inject.Provider<AppPreferences> storageProvider, javax.inject.Provider<AnalyticsFacade> analyticsUtilsProvider, javax.inject.Provider<UserSession> userSessionProvider, javax.inject.Provider<OffersAnalytics> offersAnalytics2Provider, javax.inject.Provider<ResourceProvider> offersMapperProviderProvider, javax.inject.Provider<AppLogger> configUtilsProvider, javax.inject.Provider<CheckoutSession> checkoutSessionProvider) {
        return new CheckoutOffersPresenter_Factory(storageProvider, analyticsUtilsProvider, userSessionProvider, offersAnalytics2Provider, offersMapperProviderProvider, configUtilsProvider, checkoutSessionProvider);
    }


    /**
     * Argument order follows the OfferDetailsPresenter constructor: storage, analytics facade,
     * user session, offers analytics, and then the three lazies.
     */
    public static OfferDetailsPresenter newInstance(
            AppPreferences storage,
            AnalyticsFacade analyticsUtils,
            UserSession userSession,
            OffersAnalytics offersAnalytics,
            Lazy<ResourceProvider> offersMapperProvider,
            Lazy<AppLogger> configUtils,
            Lazy<CheckoutSession> checkoutSession) {
        return new OfferDetailsPresenter(
                storage,
                analyticsUtils,
                userSession,
                offersAnalytics,
                offersMapperProvider,
                configUtils,
                checkoutSession);
    }
}
