package com.movie.bms.payments.common.mvp.presenters;

import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.domain.paymentoptions.PaymentOptionsApiImpl;
import com.selritor.common_payment.analytics.PaymentAnalyticsTracker;
import com.movie.bms.providers.datasources.api.submodules.credits.CreditsApi;
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi;
import com.movie.bms.providers.datasources.api.submodules.transactions.TransactionsDataSource;

import dagger.Lazy;
import dagger.internal.Factory;

public final class CheckoutPresenterFactory implements Factory<PaymentOptionsPresenter> {
  /**
   * Argument order must match the PaymentOptionsPresenter constructor exactly, because several
   * parameters are Lazy wrappers that are passed through unresolved.
   */
  public static PaymentOptionsPresenter newInstance(AppPreferences storage, AnalyticsFacade analyticsUtil, PaymentOptionsApiImpl api, Lazy<TransactionsDataSource> transactionDataSource, Lazy<PaymentsApi> paymentDataSource, EmptyViewErrorMapper errorHandler, AppLogger logger, PaymentAnalyticsTracker eventTracker, Lazy<CreditsApi> creditsApi) {
    return new PaymentOptionsPresenter(storage, analyticsUtil, api, transactionDataSource, paymentDataSource, errorHandler, logger, eventTracker, creditsApi);
  }
}
