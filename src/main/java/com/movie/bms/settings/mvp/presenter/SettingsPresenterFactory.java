/*
 * Dagger factory that builds a SettingsPresenter from its constructor arguments and then sets its
 * lazy logger field, which matches the presenter's constructor-plus-field injection.
 */
package com.movie.bms.settings.mvp.presenter;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenterFactory implements Factory<SettingsPresenter> {

  private final Provider<AppPreferences> storageProvider;

  private final Provider<AnalyticsFacade> analyticsUtilsProvider;

  private final Provider<AppLogger> loggerLazyProvider;

  public SettingsPresenterFactory(Provider<AppPreferences> storageProvider, Provider<AnalyticsFacade> analyticsUtilsProvider, Provider<AppLogger> loggerLazyProvider) {
    this.storageProvider = storageProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.loggerLazyProvider = loggerLazyProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Each get() makes a new presenter; DoubleCheck.lazy wraps the logger provider so the
    // AppLogger is fetched on the first Lazy.get() and cached after that.
    SettingsPresenter instance = newInstance(storageProvider.get(), analyticsUtilsProvider.get());
    SettingsPresenterMembersInjector.injectLogger(instance, DoubleCheck.lazy(loggerLazyProvider));
    return instance;
  }

  /**
   * Builds without member injection, so a caller using this alone must set loggerLazy itself.
   */
  public static SettingsPresenter newInstance(AppPreferences storage, AnalyticsFacade analyticsUtils) {
    return new SettingsPresenter(storage,analyticsUtils);
  }
}
