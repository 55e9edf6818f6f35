/*
 * Builds the RentDetailsApi from an ApiProvider and an AppConfig via
 * AppModule.provideRentDetailsApi, following the same pattern as LoginRepositoryFactory. Its
 * output is the input type that RentDetailsRepositoryFactory consumes.
 */
package com.movie.bms.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Unscoped per the empty metadata, so each get() can hand out a distinct RentDetailsApi.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RentDetailsRemoteFactory implements Factory<com.movie.bms.rentdetails.remote.RentDetailsApi> {
  private final AppModule module;
  private final Provider<com.movie.bms.network.provider.abs.ApiProvider> networkProviderProvider;
  private final Provider<com.zenreno.config.network.AppConfig> networkConfigurationProvider;

  public RentDetailsRemoteFactory(AppModule module, Provider<com.movie.bms.network.provider.abs.ApiProvider> networkProviderProvider, Provider<com.zenreno.config.network.AppConfig> networkConfigurationProvider) {
    this.module = module;
    this.networkProviderProvider = networkProviderProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
  }

  @Override
  public com.movie.bms.rentdetails.remote.RentDetailsApi get() {
    // Both network inputs are fetched on every call, the ApiProvider first. A throw from it skips
    // the AppConfig provider and the module.
    return provideRentDetailsApi(module, networkProviderProvider.get(), networkConfigurationProvider.get());
  }

  public static RentDetailsRemoteFactory create(AppModule module, Provider<com.movie.bms.network.provider.abs.ApiProvider> networkProviderProvider, Provider<com.zenreno.config.network.AppConfig> networkConfigurationProvider) {
    return new RentDetailsRemoteFactory(module, networkProviderProvider, networkConfigurationProvider);
  }

  // A null from the module becomes NullPointerException rather than reaching
  // RentDetailsRepositoryFactory or other consumers.
  public static com.movie.bms.rentdetails.remote.RentDetailsApi provideRentDetailsApi(AppModule instance, com.movie.bms.network.provider.abs.ApiProvider networkProvider, com.zenreno.config.network.AppConfig networkConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideRentDetailsApi(networkProvider, networkConfiguration));
  }
}
