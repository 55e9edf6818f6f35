package com.movie.bms.payments.common.mvp.presenters;

import com.zenreno.core.storage.AppPreferences;
import com.talmetec.utilities.AnalyticsFacade;

import dagger.internal.Factory;

public final class TvodPaymentPresenterFactory implements Factory<TvodPaymentPresenter> {
  public static TvodPaymentPresenter newInstance(AppPreferences storage, AnalyticsFacade analyticsUtil) {
    // Only the constructor dependencies are passed here, and field injection happens separately.
    return new TvodPaymentPresenter(storage, analyticsUtil);
  }
}
