/*
 * Builds a LoginUseCase from a LoginDataSource and an AnalyticsManager via
 * AppModule.provideLoginToTvUseCase, null-checking the result.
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
 * Unscoped per the empty metadata: each get() resolves both inputs anew and asks the module again.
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
public final class LoginUseCaseFactory implements Factory<com.movie.bms.login.usecase.LoginUseCase> {
  private final AppModule module;
  // Provides LoginDataSource, not the MemberApiService produced by LoginRepositoryFactory; this
  // factory does not link those two types itself.
  private final Provider<com.movie.bms.login.repository.LoginDataSource> loginToTvRepositoryProvider;
  // Typed AnalyticsManager, which is distinct from the AnalyticsCallback that
  // AnalyticsManagerFactory produces.
  private final Provider<com.talmetec.AnalyticsManager> newAnalyticsManagerProvider;

  public LoginUseCaseFactory(AppModule module, Provider<com.movie.bms.login.repository.LoginDataSource> loginToTvRepositoryProvider, Provider<com.talmetec.AnalyticsManager> newAnalyticsManagerProvider) {
    this.module = module;
    this.loginToTvRepositoryProvider = loginToTvRepositoryProvider;
    this.newAnalyticsManagerProvider = newAnalyticsManagerProvider;
  }

  @Override
  public com.movie.bms.login.usecase.LoginUseCase get() {
    // Both providers are called on every get(), the data source first, so each use case receives
    // whatever AnalyticsManager its provider hands out at that call.
    return provideLoginToTvUseCase(module, loginToTvRepositoryProvider.get(), newAnalyticsManagerProvider.get());
  }

  public static LoginUseCaseFactory create(AppModule module, Provider<com.movie.bms.login.repository.LoginDataSource> loginToTvRepositoryProvider, Provider<com.talmetec.AnalyticsManager> newAnalyticsManagerProvider) {
    return new LoginUseCaseFactory(module, loginToTvRepositoryProvider, newAnalyticsManagerProvider);
  }

  public static com.movie.bms.login.usecase.LoginUseCase provideLoginToTvUseCase(AppModule instance, com.movie.bms.login.repository.LoginDataSource loginToTvRepository, com.talmetec.AnalyticsManager newAnalyticsManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginToTvUseCase(loginToTvRepository, newAnalyticsManager));
  }
}
