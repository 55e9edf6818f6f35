package com.movie.bms.payments.internetbanking.mvp.presenter;

import com.movie.bms.payments.PaymentStringBuilder;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Completes construction by setting paymentManager, the one field-injected dependency. It must run
 * before submitPayment is used.
 */
public final class InternetBankingPresenter_MembersInjector implements MembersInjector<InternetBankingPresenter> {
	@Override
	public void injectMembers(InternetBankingPresenter instance) {
		injectPaymentManager(instance, paymentManagerProvider.get());
	}

	public static void injectPaymentManager(InternetBankingPresenter instance, PaymentStringBuilder paymentManager) {
		instance.paymentManager = paymentManager;
	}

	private final Provider<PaymentStringBuilder> paymentManagerProvider;

	public InternetBankingPresenter_MembersInjector(Provider<PaymentStringBuilder> paymentManagerProvider) {
		this.paymentManagerProvider = paymentManagerProvider;

	}
}
