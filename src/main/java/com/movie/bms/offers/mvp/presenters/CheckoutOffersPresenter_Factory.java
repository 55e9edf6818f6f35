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
 * Despite the class name, this produces OfferDetailsPresenter. The three Lazy dependencies are
 * only resolved when first used.
 */
public final class CheckoutOffersPresenter_Factory implements Factory<OfferDetailsPresenter> {

    public static OfferDetailsPresenter newInstance(
            AppPreferences storage,
            AnalyticsFacade analyticsUtils,
            UserSession userSession,
            OffersAnalytics offersAnalytics2,
            Lazy<ResourceProvider> offersMapperProvider,
            Lazy<AppLogger> configUtils,
            Lazy<CheckoutSession> checkoutSession) {
        return new OfferDetailsPresenter(
                storage,
                analyticsUtils,
                userSession,
                offersAnalytics2,
                offersMapperProvider,
                configUtils,
                checkoutSession);
    }
}
