/*
 * Sets the logger field of an OffersPresenter2 to a lazy AppLogger, so the logger is resolved only
 * when the presenter first asks for it.
 */
package com.movie.bms.offers.mvp.presenters;

import com.zenreno.config.utils.AppLogger;

import dagger.Lazy;
import dagger.MembersInjector;

public final class OffersPresenter_MembersInjector implements MembersInjector<OffersPresenter2> {
    private final javax.inject.Provider<AppLogger> configUtilsProvider;

    public OffersPresenter_MembersInjector(javax.inject.Provider<AppLogger> configUtilsProvider) {
        this.configUtilsProvider = configUtilsProvider;
    }

    public static dagger.MembersInjector<OffersPresenter2> create(javax.inject.Provider<AppLogger> configUtilsProvider) {
        return new OffersPresenter_MembersInjector(configUtilsProvider);
    }

    @Override
    public void injectMembers(OffersPresenter2 instance) {
        // DoubleCheck.lazy wraps the provider, so the first get() on the field resolves the logger
        // and later calls reuse the same instance.
        injectConfigUtils(instance, dagger.internal.DoubleCheck.lazy(configUtilsProvider));
    }


    /**
     * Stores the Lazy itself, not an AppLogger, so the presenter must call get() on it each time
     * it logs.
     */
    public static void injectConfigUtils(OffersPresenter2 instance, Lazy<AppLogger> configUtils) {
        instance.logger = configUtils;
    }
}
