/*
 * Injects seven dependencies into a WalletLoginOptionsFragment. create stores the providers.
 * injectMembers resolves each one once and assigns it through a static setter to a package-visible
 * field. AppPreferences and LoginPresenter3 are built during injection. AppLogger, AppSettings,
 * NetworkListener, UserSession and AnalyticsManager arrive as dagger Lazy handles and are only
 * built when the fragment calls get. The fragment requests injection in onCreateView and uses
 * these fields from that point on.
 */
package com.movie.bms.login.view;

import com.zenreno.config.AppSettings;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;
import com.talmetec.AnalyticsManager;
import com.movie.bms.login.presenter.LoginPresenter3;
import com.movie.bms.network.NetworkListener;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletLoginOptionsFragmentInjector implements MembersInjector<WalletLoginOptionsFragment> {
  @Override
  public void injectMembers(WalletLoginOptionsFragment instance) {
    injectStorage(instance, storageProvider.get());
    injectConfigUtilsLazy(instance, configUtilsLazyProvider.get());
    // The presenter is resolved eagerly because the fragment calls setView on it right after
    // requesting injection.
    injectPresenter(instance, presenterProvider.get());
    injectConfigLazy(instance, configLazyProvider.get());
    injectNetworkListenerLazy(instance, networkListenerLazyProvider.get());
    injectUserConfigLazy(instance, userConfigLazyProvider.get());
    // trackLoginEvent in the fragment checks this handle for null before use.
    injectAnalyticsLazy(instance, analyticsLazyProvider.get());
  }

  public static MembersInjector<WalletLoginOptionsFragment> create(Provider<AppPreferences> storageProvider,
      Provider<Lazy<AppLogger>> configUtilsLazyProvider, Provider<LoginPresenter3> presenterProvider,
      Provider<Lazy<AppSettings>> configLazyProvider, Provider<Lazy<NetworkListener>> networkListenerLazyProvider,
      Provider<Lazy<UserSession>> userConfigLazyProvider, Provider<Lazy<AnalyticsManager>> analyticsLazyProvider) {
    // The constructor is private, so this factory is the only way to build the injector; it keeps
    // the providers unresolved.
    return new WalletLoginOptionsFragmentInjector(storageProvider, configUtilsLazyProvider, presenterProvider,
        configLazyProvider, networkListenerLazyProvider, userConfigLazyProvider, analyticsLazyProvider);
  }

  /**
   * Stored unresolved; no dependency is created until injectMembers runs.
   */
  private final Provider<AppPreferences> storageProvider;

  private final Provider<Lazy<AppLogger>> configUtilsLazyProvider;

  private final Provider<LoginPresenter3> presenterProvider;

  private final Provider<Lazy<AppSettings>> configLazyProvider;

  private final Provider<Lazy<NetworkListener>> networkListenerLazyProvider;

  private final Provider<Lazy<UserSession>> userConfigLazyProvider;

  private final Provider<Lazy<AnalyticsManager>> analyticsLazyProvider;

  private WalletLoginOptionsFragmentInjector(Provider<AppPreferences> storageProvider,
      Provider<Lazy<AppLogger>> configUtilsLazyProvider, Provider<LoginPresenter3> presenterProvider,
      Provider<Lazy<AppSettings>> configLazyProvider, Provider<Lazy<NetworkListener>> networkListenerLazyProvider,
      Provider<Lazy<UserSession>> userConfigLazyProvider, Provider<Lazy<AnalyticsManager>> analyticsLazyProvider) {
    this.storageProvider = storageProvider;
    this.configUtilsLazyProvider = configUtilsLazyProvider;
    this.presenterProvider = presenterProvider;
    this.configLazyProvider = configLazyProvider;
    this.networkListenerLazyProvider = networkListenerLazyProvider;
    this.userConfigLazyProvider = userConfigLazyProvider;
    this.analyticsLazyProvider = analyticsLazyProvider;
  }

  public static void injectStorage(WalletLoginOptionsFragment instance, AppPreferences storage) {
    // Writes the field directly with no null check; the fragment reads storage in onLoginClicked
    // and when building the login analytics map.
    instance.storage = storage;
  }

  public static void injectConfigUtilsLazy(WalletLoginOptionsFragment instance,
      Lazy<AppLogger> configUtilsLazy) {
    instance.configUtilsLazy = configUtilsLazy;
  }

  public static void injectPresenter(WalletLoginOptionsFragment instance,
      LoginPresenter3 presenter) {
    // Stores the presenter only; attaching the view is done by the fragment in onCreateView.
    instance.presenter = presenter;
  }

  public static void injectConfigLazy(WalletLoginOptionsFragment instance,
      Lazy<AppSettings> configLazy) {
    instance.configLazy = configLazy;
  }

  public static void injectNetworkListenerLazy(WalletLoginOptionsFragment instance,
      Lazy<NetworkListener> networkListenerLazy) {
    // The fragment's isNetworkConnected resolves this handle on each call.
    instance.networkListenerLazy = networkListenerLazy;
  }

  public static void injectUserConfigLazy(WalletLoginOptionsFragment instance,
      Lazy<UserSession> userConfigLazy) {
    // Resolved in setUserAnalyticsId to read the session key.
    instance.userConfigLazy = userConfigLazy;
  }

  public static void injectAnalyticsLazy(WalletLoginOptionsFragment instance,
      Lazy<AnalyticsManager> analyticsLazy) {
    instance.analyticsLazy = analyticsLazy;
  }
}
