package com.movie.bms.di.modules;

import com.zenreno.domain.commonusecase.CommonUseCase;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUseCaseFactory implements Factory<CommonUseCase> {
  @Override
  public CommonUseCase get() {
    return provideCommonUseCase(null, null);
  }

  /**
   * Wraps the module call; a null CommonUseCase raises NullPointerException.
   */
  public static CommonUseCase provideCommonUseCase(AppModule instance, Bus bus) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonUseCase(bus));
  }
}
