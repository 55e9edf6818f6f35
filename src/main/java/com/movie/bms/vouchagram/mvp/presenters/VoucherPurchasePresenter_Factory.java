/*
 * Dagger factory that builds VoucherPurchasePresenter through its @Inject constructor. Each get()
 * asks the two providers for fresh preferences and analytics values and builds a new presenter
 * from them.
 */
package com.movie.bms.vouchagram.mvp.presenters;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.core.storage.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherPurchasePresenter_Factory implements Factory<VoucherPurchasePresenter> {
  private final Provider<AppPreferences> storageProvider;
  private final Provider<AnalyticsFacade> analyticsProvider;

  public VoucherPurchasePresenter_Factory(Provider<AppPreferences> storageProvider,
      Provider<AnalyticsFacade> analyticsProvider) {
    this.storageProvider = storageProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VoucherPurchasePresenter get() {
    // Only constructor injection happens here; configLazy stays unset until the members injector
    // runs on the new instance.
    return newInstance(storageProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point for callers that already hold both dependencies and need no providers.
   */
  public static VoucherPurchasePresenter newInstance(AppPreferences storage, AnalyticsFacade analytics) {
    return new VoucherPurchasePresenter(storage, analytics);
  }
}
