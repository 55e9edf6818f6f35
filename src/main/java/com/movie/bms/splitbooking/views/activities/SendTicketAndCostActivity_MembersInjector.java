package com.movie.bms.splitbooking.views.activities;

import com.zenreno.core.storage.AppPreferences;
import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider;
import com.movie.bms.splitbooking.mvp.presenters.SplitBookingPresenter;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Sets the dependencies of SendTicketAndCostActivity; the router is a Lazy, so it is created only
 * when first used.
 */
public final class SendTicketAndCostActivity_MembersInjector implements MembersInjector<SendTicketAndCostActivity> {

    public static void injectPresenter(SendTicketAndCostActivity sendTicketAndCostActivity, SplitBookingPresenter splitBookingPresenter) {
        sendTicketAndCostActivity.presenter = splitBookingPresenter;
    }

    public static void injectStorage(SendTicketAndCostActivity sendTicketAndCostActivity, AppPreferences appPreferences) {
        sendTicketAndCostActivity.userStorage = appPreferences;
    }

    public static void injectRouter(SendTicketAndCostActivity sendTicketAndCostActivity, Lazy<PtmIntentProvider> lazy) {
        sendTicketAndCostActivity.ptmRouterLazy = lazy;
    }
}
