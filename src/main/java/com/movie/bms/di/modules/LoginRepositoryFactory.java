/*
 * Produces MemberApiService by passing an ApiProvider and an AppConfig, both fetched on each
 * get(), to AppModule.provideLoginApiInterface and null-checking the result.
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
 * The empty scope metadata leaves this binding unscoped, so every get() makes a new module call
 * and may yield a new service object.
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
public final class LoginRepositoryFactory implements Factory<com.movie.bms.login.repository.MemberApiService> {
  private final AppModule module;
  // RentDetailsRemoteFactory consumes the same ApiProvider and AppConfig pair, so a change to
  // either type affects both API bindings.
  private final Provider<com.movie.bms.network.provider.abs.ApiProvider> networkProviderProvider;
  private final Provider<com.zenreno.config.network.AppConfig> networkConfigurationProvider;

  public LoginRepositoryFactory(AppModule module, Provider<com.movie.bms.network.provider.abs.ApiProvider> networkProviderProvider, Provider<com.zenreno.config.network.AppConfig> networkConfigurationProvider) {
    this.module = module;
    this.networkProviderProvider = networkProviderProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
  }

  @Override
  public com.movie.bms.login.repository.MemberApiService get() {
    // The ApiProvider is fetched before the AppConfig; if the first provider throws, the second is
    // not called.
    return provideLoginApiInterface(module, networkProviderProvider.get(), networkConfigurationProvider.get());
  }

  public static LoginRepositoryFactory create(AppModule module, Provider<com.movie.bms.network.provider.abs.ApiProvider> networkProviderProvider, Provider<com.zenreno.config.network.AppConfig> networkConfigurationProvider) {
    return new LoginRepositoryFactory(module, networkProviderProvider, networkConfigurationProvider);
  }

  public static com.movie.bms.login.repository.MemberApiService provideLoginApiInterface(AppModule instance, com.movie.bms.network.provider.abs.ApiProvider networkProvider, com.zenreno.config.network.AppConfig networkConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginApiInterface(networkProvider, networkConfiguration));
  }
}
