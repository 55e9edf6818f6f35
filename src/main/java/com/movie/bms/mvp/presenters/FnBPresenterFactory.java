package com.movie.bms.mvp.presenters;

import com.talmetec.AnalyticsManager;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.core.storage.AppPreferences;

import dagger.internal.Factory;

/**
 * Builds an FnBPresenter directly from its three dependencies, in constructor order.
 */
public final class FnBPresenterFactory implements Factory<FnBPresenter> {
    public static FnBPresenter create(AppPreferences storage, AnalyticsFacade analyticsUtils, AnalyticsManager analyticsManager) {
        return new FnBPresenter(storage, analyticsUtils, analyticsManager);
    }
}
