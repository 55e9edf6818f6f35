/*
 * Injects four dependencies into an OtpLoginFragment: a view model factory, an AppConfiguration, a
 * ResourceProvider and a UrlRouter. create stores the providers. injectMembers resolves each one
 * eagerly and assigns it through a static setter to a package-visible field. None of the four is
 * wrapped in Lazy, so all of them exist once injection returns.
 */
package com.movie.bms.login.view;

import com.zenreno.config.ResourceProvider;
import com.zenreno.config.routing.url.UrlRouter;
import com.movie.bms.login.viewmodel.OtpLoginViewModelFactory;
import com.movie.bms.providers.configuration.AppConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpLoginFragmentInjector implements MembersInjector<OtpLoginFragment> {
  @Override
  public void injectMembers(OtpLoginFragment instance) {
    injectOtpLoginViewModelFactory(instance, otpLoginViewModelFactoryProvider.get());
    // The fragment field named configurationProvider receives the AppConfiguration value itself,
    // resolved here, not a Provider.
    injectConfigurationProvider(instance, configurationProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectUrlRouter(instance, urlRouterProvider.get());
  }

  public static MembersInjector<OtpLoginFragment> create(
      Provider<OtpLoginViewModelFactory> otpLoginViewModelFactoryProvider,
      Provider<AppConfiguration> configurationProvider, Provider<ResourceProvider> resourceProvider,
      Provider<UrlRouter> urlRouterProvider) {
    // The constructor is private; this factory passes the providers through in constructor order.
    return new OtpLoginFragmentInjector(otpLoginViewModelFactoryProvider, configurationProvider, resourceProvider,
        urlRouterProvider);
  }

  private final Provider<OtpLoginViewModelFactory> otpLoginViewModelFactoryProvider;

  private final Provider<AppConfiguration> configurationProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UrlRouter> urlRouterProvider;

  private OtpLoginFragmentInjector(Provider<OtpLoginViewModelFactory> otpLoginViewModelFactoryProvider,
      Provider<AppConfiguration> configurationProvider, Provider<ResourceProvider> resourceProvider,
      Provider<UrlRouter> urlRouterProvider) {
    this.otpLoginViewModelFactoryProvider = otpLoginViewModelFactoryProvider;
    this.configurationProvider = configurationProvider;
    this.resourceProvider = resourceProvider;
    this.urlRouterProvider = urlRouterProvider;
  }

  public static void injectOtpLoginViewModelFactory(OtpLoginFragment instance,
      OtpLoginViewModelFactory otpLoginViewModelFactory) {
    // Stores only the factory; no view model is created at this point.
    instance.otpLoginViewModelFactory = otpLoginViewModelFactory;
  }

  public static void injectConfigurationProvider(OtpLoginFragment instance,
      AppConfiguration configurationProvider) {
    instance.configurationProvider = configurationProvider;
  }

  public static void injectResourceProvider(OtpLoginFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectUrlRouter(OtpLoginFragment instance, UrlRouter urlRouter) {
    // Plain assignment without a null check, so a null UrlRouter from the provider would be
    // stored.
    instance.urlRouter = urlRouter;
  }
}
