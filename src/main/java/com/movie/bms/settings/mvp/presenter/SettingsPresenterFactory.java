package com.movie.bms.settings.mvp.presenter;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.core.storage.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenterFactory implements Factory<SettingsPresenter> {

  private final Provider<AppPreferences> storageProvider;

  private final Provider<AnalyticsFacade> analyticsUtilsProvider;

  public SettingsPresenterFactory(Provider<AppPreferences> storageProvider, Provider<AnalyticsFacade> analyticsUtilsProvider) {
    this.storageProvider = storageProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  @Override
  public SettingsPresenter get() {
    return newInstance(storageProvider.get(), analyticsUtilsProvider.get());
  }

  /**
   * Returns a presenter whose loggerLazy stays null until it is injected.
   */
  public static SettingsPresenter newInstance(AppPreferences storage, AnalyticsFacade analyticsUtils) {
    return new SettingsPresenter(storage,analyticsUtils);
  }
}
