/*
 * Builds QuickpayOptionsPresenter instances for Dagger. get() takes fresh values from the two
 * providers on each call and hands them to the constructor through newInstance, so each call
 * returns a new presenter and nothing is cached. create wraps the providers, and newInstance
 * serves callers that already hold both dependencies.
 */
package com.movie.bms.quickpay.mvp.presenter;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.core.storage.AppPreferences;

import dagger.internal.Factory;

public final class QuickpayOptionsPresenterFactory implements Factory<QuickpayOptionsPresenter> {
    private final javax.inject.Provider<AppPreferences> appPreferencesProvider;
    private final javax.inject.Provider<AnalyticsFacade> analyticsFacadeProvider;

    public QuickpayOptionsPresenterFactory(javax.inject.Provider<AppPreferences> appPreferencesProvider, javax.inject.Provider<AnalyticsFacade> analyticsFacadeProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
        this.analyticsFacadeProvider = analyticsFacadeProvider;
    }

    @Override
    public QuickpayOptionsPresenter get() {
        return newInstance(appPreferencesProvider.get(), analyticsFacadeProvider.get());
    }

    public static QuickpayOptionsPresenterFactory create(javax.inject.Provider<AppPreferences> appPreferencesProvider, javax.inject.Provider<AnalyticsFacade> analyticsFacadeProvider) {
        return new QuickpayOptionsPresenterFactory(appPreferencesProvider, analyticsFacadeProvider);
    }


    public static QuickpayOptionsPresenter newInstance(AppPreferences appPreferences, AnalyticsFacade analyticsFacade) {
        return new QuickpayOptionsPresenter(appPreferences, analyticsFacade);
    }
}
