package com.movie.bms.di.modules;

import com.movie.bms.login.repository.MemberApiService;
import com.movie.bms.network.provider.abs.ApiProvider;
import com.zenreno.config.network.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no fields, so it can only be used through the static method, which takes every dependency as
 * an argument.
 */
public final class LoginRepositoryFactory implements Factory<MemberApiService> {
  @Override
  public MemberApiService get() {
    // This factory holds no module or providers to build an instance from.
    throw new UnsupportedOperationException();
  }

  public static MemberApiService provideLoginRepository(
      AppModule instance, ApiProvider apiProvider, AppConfig appConfig) {
    // Callers must pass in the module, the ApiProvider and the AppConfig themselves.
    return Preconditions.e(instance.provideMemberApiService(apiProvider, appConfig));
  }
}
