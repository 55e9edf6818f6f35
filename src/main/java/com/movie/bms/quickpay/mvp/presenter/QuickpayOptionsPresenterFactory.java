package com.movie.bms.quickpay.mvp.presenter;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.core.storage.AppPreferences;

import dagger.internal.Factory;

/**
 * Builds the presenter from its two constructor arguments. The logger must still be injected
 * separately.
 */
public final class QuickpayOptionsPresenterFactory implements Factory<QuickpayOptionsPresenter> {

    public static QuickpayOptionsPresenter create(AppPreferences appPreferences, AnalyticsFacade analyticsFacade) {
        return new QuickpayOptionsPresenter(appPreferences, analyticsFacade);
    }
}
