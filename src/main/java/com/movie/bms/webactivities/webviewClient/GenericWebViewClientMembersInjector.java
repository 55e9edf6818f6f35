package com.movie.bms.webactivities.webviewClient;

import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class GenericWebViewClientMembersInjector implements MembersInjector<GenericWebViewClient> {
  @Override
  public void injectMembers(GenericWebViewClient instance) {
    injectMobilePageRouter(instance, DoubleCheck.lazy(mobilePageRouterProvider));
    injectLogger(instance, DoubleCheck.lazy(loggerProvider));
    injectConfigPageNavigator(instance, DoubleCheck.lazy(configPageNavigatorProvider));
  }

  public static MembersInjector<GenericWebViewClient> create(
      Provider<MainActivityNavigator> mobilePageRouterProvider,
      Provider<AppLogger> loggerProvider,
      Provider<ActivityRouter> configPageNavigatorProvider) {
    return new GenericWebViewClientMembersInjector(
        mobilePageRouterProvider, loggerProvider, configPageNavigatorProvider);
  }

  public static void injectMobilePageRouter(
      GenericWebViewClient instance, Lazy<MainActivityNavigator> mobilePageRouter) {
    instance.mobilePageRouter = mobilePageRouter;
  }

  public static void injectLogger(GenericWebViewClient instance, Lazy<AppLogger> logger) {
    instance.logger = logger;
  }

  public static void injectConfigPageNavigator(
      GenericWebViewClient instance, Lazy<ActivityRouter> configPageNavigator) {
    instance.configPageNavigator = configPageNavigator;
  }

  private GenericWebViewClientMembersInjector(
      Provider<MainActivityNavigator> mobilePageRouterProvider,
      Provider<AppLogger> loggerProvider,
      Provider<ActivityRouter> configPageNavigatorProvider) {
    this.mobilePageRouterProvider = mobilePageRouterProvider;
    this.loggerProvider = loggerProvider;
    this.configPageNavigatorProvider = configPageNavigatorProvider;
  }

  private final Provider<MainActivityNavigator> mobilePageRouterProvider;

  private final Provider<AppLogger> loggerProvider;

  private final Provider<ActivityRouter> configPageNavigatorProvider;
}
