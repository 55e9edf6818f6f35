package com.movie.bms.payments.common.mvp.presenters;

import com.zenreno.core.storage.AppPreferences;
import com.selritor.common_payment.analytics.PaymentAnalyticsTracker;
import com.zenreno.config.utils.AppLogger;
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi;

import dagger.internal.Factory;

public final class PaymentStatusPresenterFactory implements Factory<MobileWalletPaymentPresenter> {
  /**
   * The factory and the returned MobileWalletPaymentPresenter are named differently, and the type
   * built is the one in the return statement.
   */
  public static MobileWalletPaymentPresenter newInstance(AppPreferences userSession, PaymentAnalyticsTracker analyticsTracker, AppLogger logger, PaymentsApi paymentApiDataSource) {
    return new MobileWalletPaymentPresenter(userSession, analyticsTracker, logger, paymentApiDataSource);
  }
}
