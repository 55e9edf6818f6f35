/*
 * Populates a WalletLoginOptionsFragment with seven dependencies taken from providers kept in
 * final fields. injectMembers resolves the preferences store and the presenter immediately. It
 * wraps the logger, settings, network listener, user session and analytics providers in
 * DoubleCheck.lazy, so each of those is created only when the fragment first calls get() on its
 * Lazy, and that wrapper then reuses it. Fields are assigned in a fixed order through static
 * setters that each write one field. Calling injectMembers again replaces every field with fresh
 * values and new wrappers.
 */
package com.movie.bms.login.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletLoginOptionsFragment_MembersInjector implements MembersInjector<WalletLoginOptionsFragment> {
  private final Provider<com.zenreno.core.storage.AppPreferences> storageProvider;

  private final Provider<com.zenreno.config.utils.AppLogger> configUtilsLazyProvider;

  private final Provider<com.zenreno.config.AppSettings> configLazyProvider;

  private final Provider<com.movie.bms.network.NetworkListener> networkListenerLazyProvider;

  private final Provider<com.zenreno.config.user.UserSession> userConfigLazyProvider;

  private final Provider<com.talmetec.AnalyticsManager> analyticsLazyProvider;

  private final Provider<com.movie.bms.login.presenter.LoginPresenter3> presenterProvider;

  // Only stores the seven providers; nothing is resolved until injectMembers runs, and a null
  // provider is not detected here.
  public WalletLoginOptionsFragment_MembersInjector(Provider<com.zenreno.core.storage.AppPreferences> storageProvider, Provider<com.zenreno.config.utils.AppLogger> configUtilsLazyProvider, Provider<com.zenreno.config.AppSettings> configLazyProvider, Provider<com.movie.bms.network.NetworkListener> networkListenerLazyProvider, Provider<com.zenreno.config.user.UserSession> userConfigLazyProvider, Provider<com.talmetec.AnalyticsManager> analyticsLazyProvider, Provider<com.movie.bms.login.presenter.LoginPresenter3> presenterProvider) {
    this.storageProvider = storageProvider;
    this.configUtilsLazyProvider = configUtilsLazyProvider;
    this.configLazyProvider = configLazyProvider;
    this.networkListenerLazyProvider = networkListenerLazyProvider;
    this.userConfigLazyProvider = userConfigLazyProvider;
    this.analyticsLazyProvider = analyticsLazyProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalletLoginOptionsFragment> create(Provider<com.zenreno.core.storage.AppPreferences> storageProvider, Provider<com.zenreno.config.utils.AppLogger> configUtilsLazyProvider, Provider<com.zenreno.config.AppSettings> configLazyProvider, Provider<com.movie.bms.network.NetworkListener> networkListenerLazyProvider, Provider<com.zenreno.config.user.UserSession> userConfigLazyProvider, Provider<com.talmetec.AnalyticsManager> analyticsLazyProvider, Provider<com.movie.bms.login.presenter.LoginPresenter3> presenterProvider) {
    return new WalletLoginOptionsFragment_MembersInjector(storageProvider, configUtilsLazyProvider, configLazyProvider, networkListenerLazyProvider, userConfigLazyProvider, analyticsLazyProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WalletLoginOptionsFragment instance) {
    // The store is fetched first and the presenter last. If the presenter's provider throws,
    // storage and the five Lazy fields are already set, but presenter keeps its previous value.
    injectStorage(instance, storageProvider.get());
    // No AppLogger is created here. DoubleCheck.lazy calls the provider on the first get() of this
    // wrapper and returns the cached object on later calls, so a failing provider surfaces inside
    // the fragment instead.
    injectConfigUtilsLazy(instance, dagger.internal.DoubleCheck.lazy(configUtilsLazyProvider));
    injectConfigLazy(instance, dagger.internal.DoubleCheck.lazy(configLazyProvider));
    injectNetworkListenerLazy(instance, dagger.internal.DoubleCheck.lazy(networkListenerLazyProvider));
    injectUserConfigLazy(instance, dagger.internal.DoubleCheck.lazy(userConfigLazyProvider));
    injectAnalyticsLazy(instance, dagger.internal.DoubleCheck.lazy(analyticsLazyProvider));
    // Unlike the five fields above, the presenter is obtained eagerly, so each injectMembers call
    // asks the provider for a LoginPresenter3 at injection time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.login.view.WalletLoginOptionsFragment.storage")
  public static void injectStorage(WalletLoginOptionsFragment instance, com.zenreno.core.storage.AppPreferences storage) {
    instance.storage = storage;
  }

  // The parameter is the wrapper type, so a caller can pass any dagger.Lazy, including one that
  // returns a fixed object.
  @InjectedFieldSignature("com.movie.bms.login.view.WalletLoginOptionsFragment.configUtilsLazy")
  public static void injectConfigUtilsLazy(WalletLoginOptionsFragment instance, dagger.Lazy<com.zenreno.config.utils.AppLogger> configUtilsLazy) {
    instance.configUtilsLazy = configUtilsLazy;
  }

  @InjectedFieldSignature("com.movie.bms.login.view.WalletLoginOptionsFragment.configLazy")
  public static void injectConfigLazy(WalletLoginOptionsFragment instance, dagger.Lazy<com.zenreno.config.AppSettings> configLazy) {
    instance.configLazy = configLazy;
  }

  @InjectedFieldSignature("com.movie.bms.login.view.WalletLoginOptionsFragment.networkListenerLazy")
  public static void injectNetworkListenerLazy(WalletLoginOptionsFragment instance, dagger.Lazy<com.movie.bms.network.NetworkListener> networkListenerLazy) {
    instance.networkListenerLazy = networkListenerLazy;
  }

  @InjectedFieldSignature("com.movie.bms.login.view.WalletLoginOptionsFragment.userConfigLazy")
  public static void injectUserConfigLazy(WalletLoginOptionsFragment instance, dagger.Lazy<com.zenreno.config.user.UserSession> userConfigLazy) {
    instance.userConfigLazy = userConfigLazy;
  }

  @InjectedFieldSignature("com.movie.bms.login.view.WalletLoginOptionsFragment.analyticsLazy")
  public static void injectAnalyticsLazy(WalletLoginOptionsFragment instance, dagger.Lazy<com.talmetec.AnalyticsManager> analyticsLazy) {
    instance.analyticsLazy = analyticsLazy;
  }

  // Assigns the field directly, which relies on presenter being accessible from this package.
  @InjectedFieldSignature("com.movie.bms.login.view.WalletLoginOptionsFragment.presenter")
  public static void injectPresenter(WalletLoginOptionsFragment instance, com.movie.bms.login.presenter.LoginPresenter3 presenter) {
    instance.presenter = presenter;
  }
}
