package com.movie.bms.di.modules;

import com.zenreno.config.AppSettings;
import com.zenreno.config.network.AppConfig;
import com.zenreno.config.user.UserSession;
import com.movie.bms.login.repository.MemberRepository;
import com.movie.bms.network.provider.abs.ApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for MemberRepository. Each get() resolves all four dependencies eagerly before AppModule
 * builds the repository.
 */
public final class LoginRepositoryFactory2 implements Factory<MemberRepository> {
  private final AppModule appModule;

  private final Provider<ApiProvider> networkProvider;

  private final Provider<AppConfig> networkConfigProvider;

  private final Provider<UserSession> userProvider;

  private final Provider<AppSettings> configProvider;

  public LoginRepositoryFactory2(AppModule appModule,
      Provider<ApiProvider> networkProvider,
      Provider<AppConfig> networkConfigProvider,
      Provider<UserSession> userProvider, Provider<AppSettings> configProvider) {
    this.appModule = appModule;
    this.networkProvider = networkProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.userProvider = userProvider;
    this.configProvider = configProvider;
  }

  public static LoginRepositoryFactory2 create(AppModule appModule,
      Provider<ApiProvider> networkProvider,
      Provider<AppConfig> networkConfigProvider,
      Provider<UserSession> userProvider, Provider<AppSettings> configProvider) {
    return new LoginRepositoryFactory2(appModule, networkProvider, networkConfigProvider, userProvider, configProvider);
  }

  public static MemberRepository provideLoginRepository(AppModule appModule,
      ApiProvider networkProvider, AppConfig networkConfigProvider, UserSession userProvider,
      AppSettings configProvider) {
    // The argument order must match AppModule.provideLoginRepository. Null from the module throws.
    return Preconditions.checkNotNullFromProvides(appModule.provideLoginRepository(networkProvider, networkConfigProvider, userProvider, configProvider));
  }

  @Override
  public MemberRepository get() {
    // The four providers are read in declaration order, so a failure in an earlier one stops the
    // later ones from being resolved.
    return provideLoginRepository(appModule, networkProvider.get(), networkConfigProvider.get(), userProvider.get(), configProvider.get());
  }
}
