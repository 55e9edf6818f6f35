/*
 * Fills the three injected fields of a GenericWebViewClient from the providers given to create or
 * the constructor. The providers are stored and not called until injection. injectMembers wraps
 * each provider in DoubleCheck.lazy and hands it to a static setter. That setter assigns one field
 * directly, so each field holds a Lazy that asks its provider at most once, on its first get().
 * The static setters can also be called on their own, without an injector instance.
 */
package com.movie.bms.webactivities.webviewClient;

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
public final class GenericWebViewClient_MembersInjector implements MembersInjector<GenericWebViewClient> {
  // Held without being called, so no router, navigator or logger is built when the injector is
  // created.
  private final Provider<com.zenreno.config.routing.page.ActivityRouter> configPageNavigatorProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> mobilePageRouterProvider;

  private final Provider<com.zenreno.config.utils.AppLogger> loggerProvider;

  public GenericWebViewClient_MembersInjector(Provider<com.zenreno.config.routing.page.ActivityRouter> configPageNavigatorProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> mobilePageRouterProvider, Provider<com.zenreno.config.utils.AppLogger> loggerProvider) {
    this.configPageNavigatorProvider = configPageNavigatorProvider;
    this.mobilePageRouterProvider = mobilePageRouterProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<GenericWebViewClient> create(Provider<com.zenreno.config.routing.page.ActivityRouter> configPageNavigatorProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> mobilePageRouterProvider, Provider<com.zenreno.config.utils.AppLogger> loggerProvider) {
    return new GenericWebViewClient_MembersInjector(configPageNavigatorProvider, mobilePageRouterProvider, loggerProvider);
  }

  @Override
  public void injectMembers(GenericWebViewClient instance) {
    // Each injectMembers call makes new Lazy wrappers, so two injected clients each resolve their
    // own field once; whether they end up with the same object depends on the provider.
    injectConfigPageNavigator(instance, dagger.internal.DoubleCheck.lazy(configPageNavigatorProvider));
    injectMobilePageRouter(instance, dagger.internal.DoubleCheck.lazy(mobilePageRouterProvider));
    injectLogger(instance, dagger.internal.DoubleCheck.lazy(loggerProvider));
  }

  // Names the field this setter writes. The method is static so other code can set that one field
  // directly.
  @InjectedFieldSignature("com.movie.bms.webactivities.webviewClient.GenericWebViewClient.configPageNavigator")
  public static void injectConfigPageNavigator(GenericWebViewClient instance, dagger.Lazy<com.zenreno.config.routing.page.ActivityRouter> configPageNavigator) {
    // A direct assignment from another class in the same package, so the field must not be
    // private.
    instance.configPageNavigator = configPageNavigator;
  }

  @InjectedFieldSignature("com.movie.bms.webactivities.webviewClient.GenericWebViewClient.mobilePageRouter")
  public static void injectMobilePageRouter(GenericWebViewClient instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> mobilePageRouter) {
    instance.mobilePageRouter = mobilePageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.webactivities.webviewClient.GenericWebViewClient.logger")
  public static void injectLogger(GenericWebViewClient instance, dagger.Lazy<com.zenreno.config.utils.AppLogger> logger) {
    instance.logger = logger;
  }
}
