package com.movie.bms.offers.mvp.presenters;

import com.zenreno.config.utils.AppLogger;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Sets the Lazy logger on PromoCodePresenter after construction, so handleDiscount must not run
 * before injection.
 */
public final class PromoCodePresenter_MembersInjector implements MembersInjector<PromoCodePresenter> {

    public static void injectLogger(PromoCodePresenter instance, Lazy<AppLogger>logger) {
        instance.logger = logger;
    }
}
