/*
 * Injects a UrlRouter, a LoginToTvViewModelFactory and an ActivityRouter into a LoginToTvFragment.
 * create holds the providers. injectMembers resolves all three eagerly and assigns each one
 * through its static setter to a package-visible field of the fragment.
 */
package com.movie.bms.login.view;

import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.movie.bms.login.viewmodel.LoginToTvViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginToTvFragmentInjector implements MembersInjector<LoginToTvFragment> {
  @Override
  public void injectMembers(LoginToTvFragment instance) {
    injectUrlRouter(instance, urlRouterProvider.get());
    // The fragment receives the factory, not a view model; nothing is built from the factory here.
    injectLoginToTvViewModelFactory(instance, loginToTvViewModelFactoryProvider.get());
    injectPageRouter(instance, pageRouterProvider.get());
  }

  public static MembersInjector<LoginToTvFragment> create(Provider<UrlRouter> urlRouterProvider,
      Provider<LoginToTvViewModelFactory> loginToTvViewModelFactoryProvider,
      Provider<ActivityRouter> pageRouterProvider) {
    // The constructor is private, so this factory is the only entry point; the three providers are
    // kept unresolved until injectMembers.
    return new LoginToTvFragmentInjector(urlRouterProvider, loginToTvViewModelFactoryProvider, pageRouterProvider);
  }

  private final Provider<UrlRouter> urlRouterProvider;

  private final Provider<LoginToTvViewModelFactory> loginToTvViewModelFactoryProvider;

  private final Provider<ActivityRouter> pageRouterProvider;

  private LoginToTvFragmentInjector(Provider<UrlRouter> urlRouterProvider,
      Provider<LoginToTvViewModelFactory> loginToTvViewModelFactoryProvider,
      Provider<ActivityRouter> pageRouterProvider) {
    this.urlRouterProvider = urlRouterProvider;
    this.loginToTvViewModelFactoryProvider = loginToTvViewModelFactoryProvider;
    this.pageRouterProvider = pageRouterProvider;
  }

  public static void injectUrlRouter(LoginToTvFragment instance, UrlRouter urlRouter) {
    // Assigns directly, with no null check, so the provider's value is stored as is.
    instance.urlRouter = urlRouter;
  }

  public static void injectLoginToTvViewModelFactory(LoginToTvFragment instance,
      LoginToTvViewModelFactory loginToTvViewModelFactory) {
    instance.loginToTvViewModelFactory = loginToTvViewModelFactory;
  }

  public static void injectPageRouter(LoginToTvFragment instance, ActivityRouter pageRouter) {
    instance.pageRouter = pageRouter;
  }
}
