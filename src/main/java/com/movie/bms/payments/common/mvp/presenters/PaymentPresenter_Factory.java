package com.movie.bms.payments.common.mvp.presenters;

import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;
import com.talmetec.utilities.AnalyticsFacade;
import com.selritor.common_payment.analytics.PaymentAnalyticsTracker;

import dagger.internal.Factory;

public final class PaymentPresenter_Factory implements Factory<PaymentPresenter> {
  /**
   * Builds PaymentPresenter directly from its four constructor dependencies.
   */
  public static PaymentPresenter newInstance(AppPreferences storage, AnalyticsFacade analyticsUtil, PaymentAnalyticsTracker eventTracker, AppLogger log) {
    return new PaymentPresenter(storage, analyticsUtil, eventTracker, log);
  }
}
