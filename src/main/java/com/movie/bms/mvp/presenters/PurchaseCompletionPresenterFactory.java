/*
 * Creates PurchaseCompletionPresenter instances for Dagger. Each get() call pulls an
 * AppPreferences and an AnalyticsFacade from the providers and passes them to create, which only
 * calls the constructor. The presenter's @Inject fields are set separately, by
 * PurchaseCompletionPresenterMembersInjector.
 */
package com.movie.bms.mvp.presenters;

import com.zenreno.core.storage.AppPreferences;
import com.talmetec.utilities.AnalyticsFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseCompletionPresenterFactory implements Factory<PurchaseCompletionPresenter> {
  private final Provider<AppPreferences> storageProvider;

  private final Provider<AnalyticsFacade> analyticsUtilsProvider;

  public PurchaseCompletionPresenterFactory(
          Provider<AppPreferences> storageProvider, Provider<AnalyticsFacade> analyticsUtilsProvider) {
    this.storageProvider = storageProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  @Override
  public PurchaseCompletionPresenter get() {
    return create(storageProvider.get(), analyticsUtilsProvider.get());
  }

  /**
   * Static so that callers holding the two dependencies can build a presenter without a factory
   * instance.
   */
  public static PurchaseCompletionPresenter create(
          AppPreferences storage, AnalyticsFacade analyticsFacade) {
    return new PurchaseCompletionPresenter(storage, analyticsFacade);
  }
}
