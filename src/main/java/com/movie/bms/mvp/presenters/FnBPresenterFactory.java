/*
 * Dagger factory that builds an FnBPresenter from three providers. get asks each provider for an
 * instance on every call and passes them, in constructor order, to create, so each get returns a
 * new presenter. The static create builds one from instances the caller already holds, with no
 * providers involved.
 */
package com.movie.bms.mvp.presenters;

import com.talmetec.AnalyticsManager;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.core.storage.AppPreferences;

import dagger.internal.Factory;

public final class FnBPresenterFactory implements Factory<FnBPresenter> {
    private final javax.inject.Provider<AppPreferences> storageProvider;
    private final javax.inject.Provider<AnalyticsFacade> analyticsUtilsProvider;
    private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

    public FnBPresenterFactory(javax.inject.Provider<AppPreferences> storageProvider, javax.inject.Provider<AnalyticsFacade> analyticsUtilsProvider,
            javax.inject.Provider<AnalyticsManager> analyticsManagerProvider) {
        this.storageProvider = storageProvider;
        this.analyticsUtilsProvider = analyticsUtilsProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    @Override
    public FnBPresenter get() {
        // Whether these providers return shared or fresh instances depends on their bindings, not
        // on this factory.
        return create(storageProvider.get(), analyticsUtilsProvider.get(), analyticsManagerProvider.get());
    }

    public static FnBPresenter create(AppPreferences storage, AnalyticsFacade analyticsUtils, AnalyticsManager analyticsManager) {
        return new FnBPresenter(storage, analyticsUtils, analyticsManager);
    }
}
