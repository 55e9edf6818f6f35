/*
 * Dagger MembersInjector for AppTaskService: built with a provider of AppConfiguration, it sets
 * the service's configurationProvider field each time injectMembers is called. The static
 * injectConfigurationProvider writes the field directly from a value it is handed, without
 * touching the provider.
 */
package com.movie.bms.applifecycle;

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
public final class AppTaskService_MembersInjector implements MembersInjector<AppTaskService> {
  private final Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProviderProvider;

  public AppTaskService_MembersInjector(Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProviderProvider) {
    this.configurationProviderProvider = configurationProviderProvider;
  }

  public static MembersInjector<AppTaskService> create(Provider<com.movie.bms.providers.configuration.AppConfiguration> configurationProviderProvider) {
    return new AppTaskService_MembersInjector(configurationProviderProvider);
  }

  @Override
  public void injectMembers(AppTaskService instance) {
    // get() runs on each injection, so whether instances share one configuration depends on the
    // provider's scope.
    injectConfigurationProvider(instance, configurationProviderProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.applifecycle.AppTaskService.configurationProvider")
  public static void injectConfigurationProvider(AppTaskService instance, com.movie.bms.providers.configuration.AppConfiguration configurationProvider) {
    instance.configurationProvider = configurationProvider;
  }
}
