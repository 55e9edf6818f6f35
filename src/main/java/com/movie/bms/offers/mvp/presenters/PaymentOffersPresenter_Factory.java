/*
 * Builds an OffersHomePresenter for Dagger from seven providers. Storage, analytics, offers
 * analytics and the user session are resolved at get(), while the logger, resource provider and
 * error mapper are passed as lazies. get() passes constructor arguments only; the configuration
 * and offersApi fields that PaymentOffersPresenter_MembersInjector sets are not touched here.
 */
package com.movie.bms.offers.mvp.presenters;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;
import com.movie.bms.offers.analytics.OffersAnalytics;

import dagger.Lazy;
import dagger.internal.Factory;

public final class PaymentOffersPresenter_Factory implements Factory<OffersHomePresenter> {
    private final javax.inject.Provider<AppPreferences> storageProvider;
    private final javax.inject.Provider<AnalyticsFacade> analyticsUtilsProvider;
    private final javax.inject.Provider<OffersAnalytics> offersAnalytics2Provider;
    private final javax.inject.Provider<UserSession> userSessionProvider;
    /**
     * Named configUtils in the constructor, but it provides an AppLogger.
     */
    private final javax.inject.Provider<AppLogger> configUtilsProvider;
    private final javax.inject.Provider<ResourceProvider> offersMapperProviderProvider;
    /**
     * Supplies the EmptyViewErrorMapper that reaches the presenter as the errorStateFactory lazy.
     */
    private final javax.inject.Provider<EmptyViewErrorMapper > errorStateFactoryProvider;

    public PaymentOffersPresenter_Factory(javax.inject.Provider<AppPreferences> storageProvider, javax.inject.Provider<AnalyticsFacade> analyticsUtilsProvider, javax.inject.Provider<OffersAnalytics> offersAnalytics2Provider, javax.inject.Provider<UserSession> userSessionProvider, javax.inject.Provider<AppLogger> configUtilsProvider, javax.inject.Provider<ResourceProvider> offersMapperProviderProvider, javax.inject.Provider<EmptyViewErrorMapper > errorStateFactoryProvider) {
        this.storageProvider = storageProvider;
        this.analyticsUtilsProvider = analyticsUtilsProvider;
        this.offersAnalytics2Provider = offersAnalytics2Provider;
        this.userSessionProvider = userSessionProvider;
        this.configUtilsProvider = configUtilsProvider;
        this.offersMapperProviderProvider = offersMapperProviderProvider;
        this.errorStateFactoryProvider = errorStateFactoryProvider;
    }

    @Override
    public OffersHomePresenter get() {
        // The lazy order here is logger, resource provider, error mapper, which matches
        // newInstance and differs from the order of the fields.
        return newInstance(storageProvider.get(), analyticsUtilsProvider.get(), offersAnalytics2Provider.get(), userSessionProvider.get(), dagger.internal.DoubleCheck.lazy(configUtilsProvider), dagger.internal.DoubleCheck.lazy(offersMapperProviderProvider), dagger.internal.DoubleCheck.lazy(errorStateFactoryProvider));
    }

    public static PaymentOffersPresenter_Factory create(javax.inject.Provider<AppPreferences> storageProvider, javax.inject.Provider<AnalyticsFacade> analyticsUtilsProvider, javax.inject.Provider<OffersAnalytics> offersAnalytics2Provider, javax.inject.Provider<UserSession> userSessionProvider, javax.inject.Provider<AppLogger> configUtilsProvider, javax.inject.Provider<ResourceProvider> offersMapperProviderProvider, javax.inject.Provider<EmptyViewErrorMapper > errorStateFactoryProvider) {
        return new PaymentOffersPresenter_Factory(storageProvider, analyticsUtilsProvider, offersAnalytics2Provider, userSessionProvider, configUtilsProvider, offersMapperProviderProvider, errorStateFactoryProvider);
    }


    /**
     * Parameter order must match the OffersHomePresenter constructor exactly; the three Lazy
     * parameters have different type arguments, so a swap would not compile.
     */
    public static OffersHomePresenter newInstance(
            AppPreferences storage,
            AnalyticsFacade analyticsUtils,
            OffersAnalytics offersAnalytics, UserSession userSession, Lazy<AppLogger> configUtils, Lazy<ResourceProvider> offersMapperProvider, Lazy<EmptyViewErrorMapper  > errorStateFactory) {
        return new OffersHomePresenter(
                storage,
                analyticsUtils,
                offersAnalytics,
                userSession,
                configUtils,
                offersMapperProvider,
                errorStateFactory);
    }


}
