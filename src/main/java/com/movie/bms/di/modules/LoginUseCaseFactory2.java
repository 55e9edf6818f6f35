/*
 * Holds one static helper that builds a LoginUseCase from a LoginDataSource and an
 * AnalyticsManager through AppModule.provideLoginToTvUseCase, throwing NullPointerException if the
 * module returns null.
 */
package com.movie.bms.di.modules;

import com.talmetec.AnalyticsManager;
import com.movie.bms.login.repository.LoginDataSource;
import com.movie.bms.login.usecase.LoginUseCase;

import dagger.internal.Preconditions;

public final class LoginUseCaseFactory2 {
  public static LoginUseCase provideLoginUseCase(AppModule instance, LoginDataSource repository,
      AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginToTvUseCase(repository, analyticsManager));
  }
}
