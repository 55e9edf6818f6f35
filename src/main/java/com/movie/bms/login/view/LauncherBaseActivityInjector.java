/*
 * Fills the injectable fields of a LauncherBaseActivity from nine Providers held by the injector.
 * create builds the injector with the providers in a fixed parameter order. injectMembers then
 * pulls one value from each provider and passes it to the matching static inject method, which
 * assigns it directly to a field of the activity. Four dependencies arrive wrapped in dagger Lazy,
 * so the activity gets a handle and the object behind it is only built when the activity calls
 * get. The static setters can also be called on their own to set a single field.
 */
package com.movie.bms.login.view;

import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider;
import com.zenreno.mobile.routing.page.modules.TvodNavigator;
import com.movie.bms.login.presenter.LoginPresenter;
import com.movie.bms.splashscreen.BottomNavUseCase;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers passed to create, so one injector can fill any number of
 * activities.
 */
public final class LauncherBaseActivityInjector implements MembersInjector<LauncherBaseActivity> {
  @Override
  public void injectMembers(LauncherBaseActivity instance) {
    // The providers are asked on every injectMembers call, so injecting the same activity twice
    // requests the values again and overwrites the earlier fields.
    injectStorage(instance, storageProvider.get());
    injectConfigUtilsLazy(instance, configUtilsLazyProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPageRouter(instance, pageRouterProvider.get());
    injectSplashNavigator(instance, splashNavigatorProvider.get());
    // For the Lazy-typed providers the value assigned is the Lazy handle itself; nothing behind it
    // is constructed at this point.
    injectWalletRoutingLazy(instance, walletRoutingLazyProvider.get());
    injectUrlRouter(instance, urlRouterProvider.get());
    injectPageRouterModulesLazy(instance, pageRouterModulesLazyProvider.get());
    injectModuleRouterLazy(instance, moduleRouterLazyProvider.get());
  }

  /**
   * This is the only way to build the injector, since the constructor is private; the nine
   * providers are passed through unchanged.
   */
  public static MembersInjector<LauncherBaseActivity> create(Provider<AppPreferences> storageProvider,
      Provider<Lazy<AppLogger>> configUtilsLazyProvider, Provider<LoginPresenter> presenterProvider,
      Provider<ActivityRouter> pageRouterProvider, Provider<BottomNavUseCase> splashNavigatorProvider,
      Provider<Lazy<TvodNavigator>> walletRoutingLazyProvider, Provider<UrlRouter> urlRouterProvider,
      Provider<Lazy<OtpIntentProvider>> pageRouterModulesLazyProvider,
      Provider<Lazy<MainActivityNavigator>> moduleRouterLazyProvider) {
    return new LauncherBaseActivityInjector(storageProvider, configUtilsLazyProvider, presenterProvider,
        pageRouterProvider, splashNavigatorProvider, walletRoutingLazyProvider, urlRouterProvider,
        pageRouterModulesLazyProvider, moduleRouterLazyProvider);
  }

  /**
   * Providers are stored, not resolved, so no dependency is created until injectMembers runs.
   */
  private final Provider<AppPreferences> storageProvider;

  private final Provider<Lazy<AppLogger>> configUtilsLazyProvider;

  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<ActivityRouter> pageRouterProvider;

  private final Provider<BottomNavUseCase> splashNavigatorProvider;

  private final Provider<Lazy<TvodNavigator>> walletRoutingLazyProvider;

  private final Provider<UrlRouter> urlRouterProvider;

  private final Provider<Lazy<OtpIntentProvider>> pageRouterModulesLazyProvider;

  private final Provider<Lazy<MainActivityNavigator>> moduleRouterLazyProvider;

  private LauncherBaseActivityInjector(Provider<AppPreferences> storageProvider,
      Provider<Lazy<AppLogger>> configUtilsLazyProvider, Provider<LoginPresenter> presenterProvider,
      Provider<ActivityRouter> pageRouterProvider, Provider<BottomNavUseCase> splashNavigatorProvider,
      Provider<Lazy<TvodNavigator>> walletRoutingLazyProvider, Provider<UrlRouter> urlRouterProvider,
      Provider<Lazy<OtpIntentProvider>> pageRouterModulesLazyProvider,
      Provider<Lazy<MainActivityNavigator>> moduleRouterLazyProvider) {
    this.storageProvider = storageProvider;
    this.configUtilsLazyProvider = configUtilsLazyProvider;
    this.presenterProvider = presenterProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.splashNavigatorProvider = splashNavigatorProvider;
    this.walletRoutingLazyProvider = walletRoutingLazyProvider;
    this.urlRouterProvider = urlRouterProvider;
    this.pageRouterModulesLazyProvider = pageRouterModulesLazyProvider;
    this.moduleRouterLazyProvider = moduleRouterLazyProvider;
  }

  /**
   * Writes straight to the activity's field, which therefore cannot be private; there is no null
   * check, so a null value from the provider is stored as is.
   */
  public static void injectStorage(LauncherBaseActivity instance, AppPreferences storage) {
    instance.storage = storage;
  }

  public static void injectConfigUtilsLazy(LauncherBaseActivity instance,
      Lazy<AppLogger> configUtilsLazy) {
    // The parameter named configUtilsLazy lands in the activity field loggerLazy.
    instance.loggerLazy = configUtilsLazy;
  }

  public static void injectPresenter(LauncherBaseActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPageRouter(LauncherBaseActivity instance, ActivityRouter pageRouter) {
    instance.pageRouter = pageRouter;
  }

  public static void injectSplashNavigator(LauncherBaseActivity instance,
      BottomNavUseCase splashNavigator) {
    // The field named splashNavigator receives a BottomNavUseCase.
    instance.splashNavigator = splashNavigator;
  }

  public static void injectWalletRoutingLazy(LauncherBaseActivity instance,
      Lazy<TvodNavigator> walletRoutingLazy) {
    // walletRoutingLazy receives a Lazy TvodNavigator; the navigator is only built on the
    // activity's first get call.
    instance.walletRoutingLazy = walletRoutingLazy;
  }

  public static void injectUrlRouter(LauncherBaseActivity instance, UrlRouter urlRouter) {
    instance.urlRouter = urlRouter;
  }

  public static void injectPageRouterModulesLazy(LauncherBaseActivity instance,
      Lazy<OtpIntentProvider> pageRouterModulesLazy) {
    // pageRouterModulesLazy receives a Lazy OtpIntentProvider.
    instance.pageRouterModulesLazy = pageRouterModulesLazy;
  }

  public static void injectModuleRouterLazy(LauncherBaseActivity instance,
      Lazy<MainActivityNavigator> moduleRouterLazy) {
    // moduleRouterLazy receives a Lazy MainActivityNavigator.
    instance.moduleRouterLazy = moduleRouterLazy;
  }
}
