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

/**
 * Despite the class name, this produces OffersHomePresenter. The arguments are passed in the
 * constructor's order.
 */
public final class PaymentOffersPresenter_Factory implements Factory<OffersHomePresenter> {

    public static OffersHomePresenter newInstance(
            AppPreferences storage,
            AnalyticsFacade analyticsUtils,
            OffersAnalytics offersAnalytics2, UserSession userSession, Lazy<AppLogger> configUtils, Lazy<ResourceProvider> offersMapperProvider, Lazy<EmptyViewErrorMapper  > errorStateFactory) {
        return new OffersHomePresenter(
                storage,
                analyticsUtils,
                offersAnalytics2,
                userSession,
                configUtils,
                offersMapperProvider,
                errorStateFactory);
    }


}
