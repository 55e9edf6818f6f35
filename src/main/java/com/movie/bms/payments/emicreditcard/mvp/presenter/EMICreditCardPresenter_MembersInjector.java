package com.movie.bms.payments.emicreditcard.mvp.presenter;

import com.movie.bms.payments.PaymentStringBuilder;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * The injector fills the package-private field, so it runs after construction and before any
 * request is built.
 */
public final class EMICreditCardPresenter_MembersInjector
        implements MembersInjector<EMICreditCardPresenter> {

    private final Provider<PaymentStringBuilder> paymentsManagerProvider;

    public EMICreditCardPresenter_MembersInjector(Provider<PaymentStringBuilder> paymentsManagerProvider) {
        this.paymentsManagerProvider = paymentsManagerProvider;
    }

    public static void injectPaymentsManager(EMICreditCardPresenter instance, PaymentStringBuilder paymentsManager) {
        instance.paymentsManager = paymentsManager;
    }

    @Override
    public void injectMembers(EMICreditCardPresenter instance) {
        // Without this injection, buildEmiRequest would throw on the null string builder.
        injectPaymentsManager(instance, paymentsManagerProvider.get());
    }
}
