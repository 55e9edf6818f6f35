/*
 * Dagger factory that builds a TokenizationDataSourceImpl from four injected dependencies: an API
 * provider, app config, checkout session and payments Firebase config. The Provider fields are
 * stored unresolved. get() resolves each one and hands the results to newInstance, which calls the
 * constructor directly.
 */
package com.movie.bms.payments.common.mvp.tokenization.dataSource;

import com.zenreno.config.network.AppConfig;
import com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig;
import com.movie.bms.network.provider.abs.ApiProvider;
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TokenDataSourceFactory implements Factory<TokenizationDataSourceImpl> {
    private final Provider<ApiProvider> networkProvider;
    private final Provider<AppConfig> configProvider;
    private final Provider<CheckoutSession> sessionProvider;
    private final Provider<PaymentsFirebaseConfig> firebaseConfigProvider;

    public TokenDataSourceFactory(Provider<ApiProvider> networkProvider, Provider<AppConfig> configProvider, Provider<CheckoutSession> sessionProvider, Provider<PaymentsFirebaseConfig> firebaseConfigProvider) {
        this.networkProvider = networkProvider;
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.firebaseConfigProvider = firebaseConfigProvider;
    }

    public static TokenDataSourceFactory create(Provider<ApiProvider> networkProvider, Provider<AppConfig> configProvider, Provider<CheckoutSession> sessionProvider, Provider<PaymentsFirebaseConfig> firebaseConfigProvider) {
        return new TokenDataSourceFactory(networkProvider, configProvider, sessionProvider, firebaseConfigProvider);
    }

    /**
     * Argument order must match the constructor it forwards to. Callers that already hold all four
     * objects can build an instance here without Providers.
     */
    public static TokenizationDataSourceImpl newInstance(ApiProvider networkProvider, AppConfig configProvider, CheckoutSession sessionProvider, PaymentsFirebaseConfig firebaseConfigProvider) {
        return new TokenizationDataSourceImpl(networkProvider, configProvider, sessionProvider, firebaseConfigProvider);
    }

    /**
     * Each call queries every Provider again and builds a fresh instance. This class caches
     * nothing, so any sharing depends on how the Providers are bound.
     */
    @Override
    public TokenizationDataSourceImpl get() {
        TokenizationDataSourceImpl instance = newInstance(networkProvider.get(), configProvider.get(), sessionProvider.get(), firebaseConfigProvider.get());
        return instance;
    }
}
