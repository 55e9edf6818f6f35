/*
 * Assembles the MemberRepository by feeding four collaborators into
 * AppModule.provideLoginRepository: an ApiProvider, an AppConfig, a UserSession and an
 * AppSettings. The constructor only stores providers. get() resolves all four, in parameter order,
 * every time it is called, and passes them to the static helper. The helper makes the module call
 * and fails with NullPointerException if the module returns null. The binding is unscoped, so each
 * get() yields whatever the module returns for that call.
 */
package com.movie.bms.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginRepositoryFactory2 implements Factory<com.movie.bms.login.repository.MemberRepository> {
  private final AppModule module;
  private final Provider<com.movie.bms.network.provider.abs.ApiProvider> networkProviderProvider;
  // The field names differ from the types they carry: networkConfigurationProvider yields an
  // AppConfig and deviceInformationProviderProvider yields AppSettings, so go by the types when
  // wiring.
  private final Provider<com.zenreno.config.network.AppConfig> networkConfigurationProvider;
  private final Provider<com.zenreno.config.user.UserSession> userInformationProviderProvider;
  private final Provider<com.zenreno.config.AppSettings> deviceInformationProviderProvider;

  public LoginRepositoryFactory2(AppModule module, Provider<com.movie.bms.network.provider.abs.ApiProvider> networkProviderProvider, Provider<com.zenreno.config.network.AppConfig> networkConfigurationProvider, Provider<com.zenreno.config.user.UserSession> userInformationProviderProvider, Provider<com.zenreno.config.AppSettings> deviceInformationProviderProvider) {
    this.module = module;
    this.networkProviderProvider = networkProviderProvider;
    this.networkConfigurationProvider = networkConfigurationProvider;
    this.userInformationProviderProvider = userInformationProviderProvider;
    this.deviceInformationProviderProvider = deviceInformationProviderProvider;
  }

  @Override
  public com.movie.bms.login.repository.MemberRepository get() {
    // The argument order must match provideLoginRepository's parameter list, and all four
    // providers are called even if the module does not use every value.
    return provideLoginRepository(module, networkProviderProvider.get(), networkConfigurationProvider.get(), userInformationProviderProvider.get(), deviceInformationProviderProvider.get());
  }

  public static LoginRepositoryFactory2 create(AppModule module, Provider<com.movie.bms.network.provider.abs.ApiProvider> networkProviderProvider, Provider<com.zenreno.config.network.AppConfig> networkConfigurationProvider, Provider<com.zenreno.config.user.UserSession> userInformationProviderProvider, Provider<com.zenreno.config.AppSettings> deviceInformationProviderProvider) {
    return new LoginRepositoryFactory2(module, networkProviderProvider, networkConfigurationProvider, userInformationProviderProvider, deviceInformationProviderProvider);
  }

  public static com.movie.bms.login.repository.MemberRepository provideLoginRepository(AppModule instance, com.movie.bms.network.provider.abs.ApiProvider networkProvider, com.zenreno.config.network.AppConfig networkConfiguration, com.zenreno.config.user.UserSession userInformationProvider, com.zenreno.config.AppSettings deviceInformationProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRepository(networkProvider, networkConfiguration, userInformationProvider, deviceInformationProvider));
  }
}
