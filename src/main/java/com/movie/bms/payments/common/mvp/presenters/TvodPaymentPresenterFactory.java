/*
 * Creates TvodPaymentPresenter instances for Dagger from storage and analytics providers,
 * resolving both on every get and passing them to newInstance, which calls the constructor. Only
 * constructor dependencies are supplied here, so the presenter's @Inject fields are not set by
 * this class.
 */
package com.movie.bms.payments.common.mvp.presenters;

import com.zenreno.core.storage.AppPreferences;
import com.talmetec.utilities.AnalyticsFacade;

import dagger.internal.Factory;

public final class TvodPaymentPresenterFactory implements Factory<TvodPaymentPresenter> {
  private final javax.inject.Provider<AppPreferences> storageProvider;
  private final javax.inject.Provider<AnalyticsFacade> analyticsUtilProvider;

  public TvodPaymentPresenterFactory(javax.inject.Provider<AppPreferences> storageProvider, javax.inject.Provider<AnalyticsFacade> analyticsUtilProvider) {
    this.storageProvider = storageProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public TvodPaymentPresenter get() {
    // Each call resolves both providers and returns a new presenter.
    return newInstance(storageProvider.get(), analyticsUtilProvider.get());
  }

  public static TvodPaymentPresenterFactory create(javax.inject.Provider<AppPreferences> storageProvider, javax.inject.Provider<AnalyticsFacade> analyticsUtilProvider) {
    return new TvodPaymentPresenterFactory(storageProvider, analyticsUtilProvider);
  }

  /**
   * Builds the presenter directly from resolved values, with no providers involved.
   */
  public static TvodPaymentPresenter newInstance(AppPreferences storage, AnalyticsFacade analyticsUtil) {
    return new TvodPaymentPresenter(storage, analyticsUtil);
  }
}
