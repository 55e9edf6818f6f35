package com.movie.bms.mvp.presenters;

import com.zenreno.config.utils.AppLogger;
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Sets FnBPresenter's lazy fields directly, so those fields must stay reachable from this package.
 */
public final class PresenterMembersInjector implements MembersInjector<FnBPresenter> {
    public static void injectCheckoutProvider(FnBPresenter instance, Lazy<CheckoutSession> checkoutProvider) {
        instance.checkoutProvider = checkoutProvider;
    }

    public static void injectLoggerProvider(FnBPresenter instance, Lazy<AppLogger> loggerProvider) {
        instance.loggerProvider = loggerProvider;
    }
}
