/*
 * Dagger factory for PaymentCtaActionHandlerImpl that defers all six of its dependencies: JSON
 * parsing, the payments API, the checkout session, the user session, resources and logging.
 * Nothing is resolved when get runs; each provider is wrapped in a DoubleCheck Lazy, so a
 * dependency is fetched only when the handler first calls get on it and is then cached for that
 * handler. create stores the providers, get wraps them, and newInstance passes the Lazies straight
 * to the constructor.
 */
package com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet;

import com.zenreno.config.ResourceProvider;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession;
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletFactory implements Factory<PaymentCtaActionHandlerImpl> {
    private final Provider<JsonParser2> utilsProvider;

    private final Provider<PaymentsApi> paymentsProvider;

    private final Provider<CheckoutSession> checkoutProvider;

    private final Provider<UserSession> userProvider;

    /**
     * Supplies the ResourceProvider, which reaches the handler as its config argument.
     */
    private final Provider<ResourceProvider> configProvider;

    /**
     * Supplies the AppLogger, which reaches the handler as its logUtils argument.
     */
    private final Provider<AppLogger> configUtilsProvider;

    public WalletFactory(Provider<JsonParser2> utilsProvider,
                         Provider<PaymentsApi> paymentsProvider,
                         Provider<CheckoutSession> checkoutProvider,
                         Provider<UserSession> userProvider,
                         Provider<ResourceProvider> configProvider,
                         Provider<AppLogger> configUtilsProvider) {
        this.utilsProvider = utilsProvider;
        this.paymentsProvider = paymentsProvider;
        this.checkoutProvider = checkoutProvider;
        this.userProvider = userProvider;
        this.configProvider = configProvider;
        this.configUtilsProvider = configUtilsProvider;
    }

    public static WalletFactory create(Provider<JsonParser2> utilsProvider,
                                       Provider<PaymentsApi> paymentsProvider,
                                       Provider<CheckoutSession> checkoutProvider,
                                       Provider<UserSession> userProvider,
                                       Provider<ResourceProvider> configProvider,
                                       Provider<AppLogger> configUtilsProvider) {
        return new WalletFactory(utilsProvider, paymentsProvider, checkoutProvider, userProvider,
                configProvider, configUtilsProvider);
    }

    public static PaymentCtaActionHandlerImpl newInstance(Lazy<JsonParser2> utils, Lazy<PaymentsApi> paymentsApi,
                                                          Lazy<CheckoutSession> checkoutSession,
                                                          Lazy<UserSession> session, Lazy<ResourceProvider> config,
                                                          Lazy<AppLogger> logUtils) {
        return new PaymentCtaActionHandlerImpl(utils, paymentsApi, checkoutSession, session, config, logUtils);
    }

    @Override
    public PaymentCtaActionHandlerImpl get() {
        // Each get builds a new handler with fresh Lazies, so cached values are not shared across
        // handlers, and a dependency the handler never touches is never requested from its
        // provider.
        return newInstance(DoubleCheck.lazy(utilsProvider), DoubleCheck.lazy(paymentsProvider),
                DoubleCheck.lazy(checkoutProvider), DoubleCheck.lazy(userProvider), DoubleCheck.lazy(configProvider),
                DoubleCheck.lazy(configUtilsProvider));
    }
}
