/*
 * Fills the three dependency fields of a LoginToTvFragment from providers handed over at
 * construction. A caller builds the injector with create or the constructor, then calls
 * injectMembers for each fragment instance. injectMembers reads each provider in turn and passes
 * the value to a static setter that writes one field directly. The providers are kept for the
 * injector's lifetime and queried again on every injectMembers call.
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
public final class LoginToTvFragment_MembersInjector implements MembersInjector<LoginToTvFragment> {
  // get() is called on every injection, so whether fragments share one factory depends on how this
  // provider is scoped.
  private final Provider<com.movie.bms.login.viewmodel.LoginToTvViewModelFactory> loginToTvViewModelFactoryProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider;

  private final Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider;

  public LoginToTvFragment_MembersInjector(Provider<com.movie.bms.login.viewmodel.LoginToTvViewModelFactory> loginToTvViewModelFactoryProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider) {
    this.loginToTvViewModelFactoryProvider = loginToTvViewModelFactoryProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.urlRouterProvider = urlRouterProvider;
  }

  // Does the same as the constructor but returns the result typed as the MembersInjector
  // interface.
  public static MembersInjector<LoginToTvFragment> create(Provider<com.movie.bms.login.viewmodel.LoginToTvViewModelFactory> loginToTvViewModelFactoryProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider) {
    return new LoginToTvFragment_MembersInjector(loginToTvViewModelFactoryProvider, pageRouterProvider, urlRouterProvider);
  }

  @Override
  public void injectMembers(LoginToTvFragment instance) {
    // All three providers are asked eagerly and in order, so if one throws, injection stops and
    // the fields after it keep their previous values.
    injectLoginToTvViewModelFactory(instance, loginToTvViewModelFactoryProvider.get());
    injectPageRouter(instance, pageRouterProvider.get());
    injectUrlRouter(instance, urlRouterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.login.view.LoginToTvFragment.loginToTvViewModelFactory")
  public static void injectLoginToTvViewModelFactory(LoginToTvFragment instance, com.movie.bms.login.viewmodel.LoginToTvViewModelFactory loginToTvViewModelFactory) {
    // The direct assignment relies on the fragment's field being reachable from this package.
    instance.loginToTvViewModelFactory = loginToTvViewModelFactory;
  }

  @InjectedFieldSignature("com.movie.bms.login.view.LoginToTvFragment.pageRouter")
  public static void injectPageRouter(LoginToTvFragment instance, com.zenreno.config.routing.page.ActivityRouter pageRouter) {
    instance.pageRouter = pageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.login.view.LoginToTvFragment.urlRouter")
  public static void injectUrlRouter(LoginToTvFragment instance, com.zenreno.config.routing.url.UrlRouter urlRouter) {
    instance.urlRouter = urlRouter;
  }
}
