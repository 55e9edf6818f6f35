/*
 * Assigns the four dependencies an OtpLoginFragment needs, taking each from a provider stored when
 * the injector is built. injectMembers calls every provider's get() immediately and hands each
 * result to a static setter that writes the matching field on the fragment. Each setter can also
 * be called alone to set a single field. Nothing is cached here, so each injectMembers call asks
 * the providers again.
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
public final class OtpLoginFragment_MembersInjector implements MembersInjector<OtpLoginFragment> {
  private final Provider<com.movie.bms.login.viewmodel.OtpLoginViewModelFactory> otpLoginViewModelFactoryProvider;

  private final Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider;

  private final Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProviderProvider;

  private final Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider;

  // No argument is checked for null here; a null provider fails with a NullPointerException only
  // when injectMembers calls get() on it.
  public OtpLoginFragment_MembersInjector(Provider<com.movie.bms.login.viewmodel.OtpLoginViewModelFactory> otpLoginViewModelFactoryProvider, Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider, Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProviderProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider) {
    this.otpLoginViewModelFactoryProvider = otpLoginViewModelFactoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.configurationProviderProvider = configurationProviderProvider;
    this.urlRouterProvider = urlRouterProvider;
  }

  // Convenience factory equivalent to the constructor, returned as the interface type.
  public static MembersInjector<OtpLoginFragment> create(Provider<com.movie.bms.login.viewmodel.OtpLoginViewModelFactory> otpLoginViewModelFactoryProvider, Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider, Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProviderProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider) {
    return new OtpLoginFragment_MembersInjector(otpLoginViewModelFactoryProvider, resourceProviderProvider, configurationProviderProvider, urlRouterProvider);
  }

  @Override
  public void injectMembers(OtpLoginFragment instance) {
    // Fields are written in declaration order; an exception from any provider stops injection and
    // leaves the remaining fields unchanged.
    injectOtpLoginViewModelFactory(instance, otpLoginViewModelFactoryProvider.get());
    injectResourceProvider(instance, resourceProviderProvider.get());
    injectConfigurationProvider(instance, configurationProviderProvider.get());
    injectUrlRouter(instance, urlRouterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.login.view.OtpLoginFragment.otpLoginViewModelFactory")
  public static void injectOtpLoginViewModelFactory(OtpLoginFragment instance, com.movie.bms.login.viewmodel.OtpLoginViewModelFactory otpLoginViewModelFactory) {
    instance.otpLoginViewModelFactory = otpLoginViewModelFactory;
  }

  @InjectedFieldSignature("com.movie.bms.login.view.OtpLoginFragment.resourceProvider")
  public static void injectResourceProvider(OtpLoginFragment instance, com.zenreno.config.ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  // The signature annotation ties this setter to the fragment's configurationProvider field, and
  // the plain assignment compiles only because that field is visible within the package.
  @InjectedFieldSignature("com.movie.bms.login.view.OtpLoginFragment.configurationProvider")
  public static void injectConfigurationProvider(OtpLoginFragment instance, com.movie.bms.providers.configuration.AppConfiguration configurationProvider) {
    instance.configurationProvider = configurationProvider;
  }

  @InjectedFieldSignature("com.movie.bms.login.view.OtpLoginFragment.urlRouter")
  public static void injectUrlRouter(OtpLoginFragment instance, com.zenreno.config.routing.url.UrlRouter urlRouter) {
    instance.urlRouter = urlRouter;
  }
}
