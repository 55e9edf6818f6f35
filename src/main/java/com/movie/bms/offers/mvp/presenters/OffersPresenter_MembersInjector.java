package com.movie.bms.offers.mvp.presenters;

import com.zenreno.config.utils.AppLogger;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Sets the Lazy logger on OffersPresenter2 after construction, so the logger is unavailable inside
 * the constructor.
 */
public final class OffersPresenter_MembersInjector implements MembersInjector<OffersPresenter2> {

    public static void injectConfigUtils(OffersPresenter2 instance, Lazy<AppLogger>configUtils) {
        instance.logger = configUtils;
    }
}
