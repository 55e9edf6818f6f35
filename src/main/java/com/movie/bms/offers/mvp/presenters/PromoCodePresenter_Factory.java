/*
 * Dagger factory for PromoCodePresenter: it builds the presenter from storage and the analytics
 * facade, then sets its logger field right away as a lazy, so every instance from get() is fully
 * injected. newInstance alone skips the logger, and using the logger from such an instance fails
 * until injectLogger runs.
 */
package com.movie.bms.offers.mvp.presenters;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PromoCodePresenter_Factory implements Factory<PromoCodePresenter> {
  private final Provider<com.zenreno.core.storage.AppPreferences> storageProvider;

  private final Provider<com.talmetec.utilities.AnalyticsFacade> analyticsUtilsProvider;

  // Provides the AppLogger that get() wraps lazily and stores in the presenter's logger field.
  private final Provider<com.zenreno.config.utils.AppLogger> loggerProvider2;

  public PromoCodePresenter_Factory(Provider<com.zenreno.core.storage.AppPreferences> storageProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsUtilsProvider, Provider<com.zenreno.config.utils.AppLogger> loggerProvider2) {
    this.storageProvider = storageProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.loggerProvider2 = loggerProvider2;
  }

  @Override
  public PromoCodePresenter get() {
    // Storage and analytics are fetched eagerly from their providers on each call, so each call
    // yields a new presenter.
    PromoCodePresenter instance = newInstance(storageProvider.get(), analyticsUtilsProvider.get());
    // Field injection happens here, after construction, which is why the presenter's constructor
    // cannot use the logger.
    com.movie.bms.offers.mvp.presenters.PromoCodePresenter_MembersInjector.injectLogger(instance, DoubleCheck.lazy(loggerProvider2));
    return instance;
  }

  public static PromoCodePresenter_Factory create(Provider<com.zenreno.core.storage.AppPreferences> storageProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsUtilsProvider, Provider<com.zenreno.config.utils.AppLogger> loggerProvider2) {
    return new PromoCodePresenter_Factory(storageProvider, analyticsUtilsProvider, loggerProvider2);
  }

  public static PromoCodePresenter newInstance(com.zenreno.core.storage.AppPreferences storage, com.talmetec.utilities.AnalyticsFacade analyticsUtils) {
    return new PromoCodePresenter(storage, analyticsUtils);
  }
}
