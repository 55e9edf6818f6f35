/*
 * Dagger members injector that fills two fields of an FnBPresenter that already exists.
 * injectMembers wraps each provider in DoubleCheck.lazy, so the checkout session and the logger
 * are fetched only on the first get and then cached. The static inject methods only assign a given
 * Lazy and can be called directly.
 */
package com.movie.bms.mvp.presenters;

import com.zenreno.config.utils.AppLogger;
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession;

import dagger.Lazy;
import dagger.MembersInjector;

public final class PresenterMembersInjector implements MembersInjector<FnBPresenter> {
    private final javax.inject.Provider<CheckoutSession> checkoutProviderProvider;
    private final javax.inject.Provider<AppLogger> loggerProviderProvider;

    public PresenterMembersInjector(javax.inject.Provider<CheckoutSession> checkoutProviderProvider, javax.inject.Provider<AppLogger> loggerProviderProvider) {
        this.checkoutProviderProvider = checkoutProviderProvider;
        this.loggerProviderProvider = loggerProviderProvider;
    }

    @Override
    public void injectMembers(FnBPresenter instance) {
        // A new Lazy is made for each injected instance, so two presenters never share one cached
        // value.
        injectCheckoutProvider(instance, dagger.internal.DoubleCheck.lazy(checkoutProviderProvider));
        injectLoggerProvider(instance, dagger.internal.DoubleCheck.lazy(loggerProviderProvider));
    }

    public static void injectCheckoutProvider(FnBPresenter instance, Lazy<CheckoutSession> checkoutProvider) {
        instance.checkoutProvider = checkoutProvider;
    }

    public static void injectLoggerProvider(FnBPresenter instance, Lazy<AppLogger> loggerProvider) {
        instance.loggerProvider = loggerProvider;
    }
}
