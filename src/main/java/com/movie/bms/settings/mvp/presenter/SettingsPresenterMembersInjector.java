/*
 * Dagger members injector that fills SettingsPresenter's single @Inject field, the lazy AppLogger.
 */
package com.movie.bms.settings.mvp.presenter;

import com.zenreno.config.utils.AppLogger;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SettingsPresenterMembersInjector implements MembersInjector<SettingsPresenter> {

  private final Provider<AppLogger> loggerLazyProvider;

  public SettingsPresenterMembersInjector(Provider<AppLogger> loggerLazyProvider) {
    this.loggerLazyProvider = loggerLazyProvider;
  }

  @Override
  public void injectMembers(SettingsPresenter instance) {
    injectLogger(instance, DoubleCheck.lazy(loggerLazyProvider));
  }

  /**
   * Shared with the factory; it writes the package-private field directly, so this class has to
   * stay in the presenter's package.
   */
  public static void injectLogger(SettingsPresenter instance, Lazy<AppLogger> loggerLazy) {
    instance.loggerLazy = loggerLazy;
  }
}
