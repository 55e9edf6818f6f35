/*
 * Sets nine fields of a LauncherBaseActivity from the providers given at construction.
 * injectMembers fetches the LoginPresenter, UrlRouter, ActivityRouter, AppPreferences and
 * BottomNavUseCase at once. It hands over the MainActivityNavigator, OtpIntentProvider, AppLogger
 * and TvodNavigator as dagger.Lazy wrappers, which call their provider only on the first get().
 * Each static inject method writes exactly the one field named in its InjectedFieldSignature and
 * can be used on its own.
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
public final class LauncherBaseActivity_MembersInjector implements MembersInjector<LauncherBaseActivity> {
  private final Provider<com.movie.bms.login.presenter.LoginPresenter> presenterProvider;

  private final Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> moduleRouterLazyProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> pageRouterModulesLazyProvider;

  private final Provider<com.zenreno.core.storage.AppPreferences> storageProvider;

  private final Provider<com.zenreno.config.utils.AppLogger> loggerLazyProvider;

  private final Provider<com.movie.bms.splashscreen.BottomNavUseCase> splashNavigatorProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.TvodNavigator> walletRoutingLazyProvider;

  // The nine providers must arrive in the field order shown. Each has a distinct type, so a
  // swapped pair does not compile, but the constructor accepts null without any check.
  public LauncherBaseActivity_MembersInjector(Provider<com.movie.bms.login.presenter.LoginPresenter> presenterProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> moduleRouterLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> pageRouterModulesLazyProvider, Provider<com.zenreno.core.storage.AppPreferences> storageProvider, Provider<com.zenreno.config.utils.AppLogger> loggerLazyProvider, Provider<com.movie.bms.splashscreen.BottomNavUseCase> splashNavigatorProvider, Provider<com.zenreno.mobile.routing.page.modules.TvodNavigator> walletRoutingLazyProvider) {
    this.presenterProvider = presenterProvider;
    this.urlRouterProvider = urlRouterProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.moduleRouterLazyProvider = moduleRouterLazyProvider;
    this.pageRouterModulesLazyProvider = pageRouterModulesLazyProvider;
    this.storageProvider = storageProvider;
    this.loggerLazyProvider = loggerLazyProvider;
    this.splashNavigatorProvider = splashNavigatorProvider;
    this.walletRoutingLazyProvider = walletRoutingLazyProvider;
  }

  // Static factory that takes arguments in the same order as the constructor and adds nothing
  // beyond the call.
  public static MembersInjector<LauncherBaseActivity> create(Provider<com.movie.bms.login.presenter.LoginPresenter> presenterProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> moduleRouterLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> pageRouterModulesLazyProvider, Provider<com.zenreno.core.storage.AppPreferences> storageProvider, Provider<com.zenreno.config.utils.AppLogger> loggerLazyProvider, Provider<com.movie.bms.splashscreen.BottomNavUseCase> splashNavigatorProvider, Provider<com.zenreno.mobile.routing.page.modules.TvodNavigator> walletRoutingLazyProvider) {
    return new LauncherBaseActivity_MembersInjector(presenterProvider, urlRouterProvider, pageRouterProvider, moduleRouterLazyProvider, pageRouterModulesLazyProvider, storageProvider, loggerLazyProvider, splashNavigatorProvider, walletRoutingLazyProvider);
  }

  @Override
  public void injectMembers(LauncherBaseActivity instance) {
    // Eager fields are fetched in declaration order, interleaved with the Lazy ones. A throw from
    // one get() leaves every later field unset, including Lazy fields whose wrapping would not
    // have run any code.
    injectPresenter(instance, presenterProvider.get());
    injectUrlRouter(instance, urlRouterProvider.get());
    injectPageRouter(instance, pageRouterProvider.get());
    // Each activity instance gets a fresh Lazy, so the MainActivityNavigator is built at most once
    // for that activity, on its first get(), and not at all if it is never asked for.
    injectModuleRouterLazy(instance, dagger.internal.DoubleCheck.lazy(moduleRouterLazyProvider));
    injectPageRouterModulesLazy(instance, dagger.internal.DoubleCheck.lazy(pageRouterModulesLazyProvider));
    // AppPreferences is fetched eagerly even though the fields around it are Lazy, so whatever its
    // provider costs is paid during injection.
    injectStorage(instance, storageProvider.get());
    // The AppLogger is deferred the same way, so injection itself creates no logger.
    injectLoggerLazy(instance, dagger.internal.DoubleCheck.lazy(loggerLazyProvider));
    injectSplashNavigator(instance, splashNavigatorProvider.get());
    // The TvodNavigator is wrapped last, and none of it is built during injection.
    injectWalletRoutingLazy(instance, dagger.internal.DoubleCheck.lazy(walletRoutingLazyProvider));
  }

  @InjectedFieldSignature("com.movie.bms.login.view.LauncherBaseActivity.presenter")
  public static void injectPresenter(LauncherBaseActivity instance, com.movie.bms.login.presenter.LoginPresenter presenter) {
    // This direct assignment needs the presenter field to be reachable from this package, and the
    // activity must not be null.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.movie.bms.login.view.LauncherBaseActivity.urlRouter")
  public static void injectUrlRouter(LauncherBaseActivity instance, com.zenreno.config.routing.url.UrlRouter urlRouter) {
    instance.urlRouter = urlRouter;
  }

  @InjectedFieldSignature("com.movie.bms.login.view.LauncherBaseActivity.pageRouter")
  public static void injectPageRouter(LauncherBaseActivity instance, com.zenreno.config.routing.page.ActivityRouter pageRouter) {
    instance.pageRouter = pageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.login.view.LauncherBaseActivity.moduleRouterLazy")
  public static void injectModuleRouterLazy(LauncherBaseActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> moduleRouterLazy) {
    // The field holds the Lazy wrapper, not the navigator itself; callers reach the navigator
    // through its get().
    instance.moduleRouterLazy = moduleRouterLazy;
  }

  @InjectedFieldSignature("com.movie.bms.login.view.LauncherBaseActivity.pageRouterModulesLazy")
  public static void injectPageRouterModulesLazy(LauncherBaseActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> pageRouterModulesLazy) {
    instance.pageRouterModulesLazy = pageRouterModulesLazy;
  }

  @InjectedFieldSignature("com.movie.bms.login.view.LauncherBaseActivity.storage")
  public static void injectStorage(LauncherBaseActivity instance, com.zenreno.core.storage.AppPreferences storage) {
    instance.storage = storage;
  }

  @InjectedFieldSignature("com.movie.bms.login.view.LauncherBaseActivity.loggerLazy")
  public static void injectLoggerLazy(LauncherBaseActivity instance, dagger.Lazy<com.zenreno.config.utils.AppLogger> loggerLazy) {
    instance.loggerLazy = loggerLazy;
  }

  @InjectedFieldSignature("com.movie.bms.login.view.LauncherBaseActivity.splashNavigator")
  public static void injectSplashNavigator(LauncherBaseActivity instance, com.movie.bms.splashscreen.BottomNavUseCase splashNavigator) {
    // Stored as given. Unlike the Lazy fields, the BottomNavUseCase already exists when this runs
    // from injectMembers.
    instance.splashNavigator = splashNavigator;
  }

  @InjectedFieldSignature("com.movie.bms.login.view.LauncherBaseActivity.walletRoutingLazy")
  public static void injectWalletRoutingLazy(LauncherBaseActivity instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.TvodNavigator> walletRoutingLazy) {
    // This is the last write of injectMembers. Each eager field holds whatever its provider
    // returned, null included, because nothing here checks it.
    instance.walletRoutingLazy = walletRoutingLazy;
  }
}
