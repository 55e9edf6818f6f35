/*
 * Supplies a PaymentUseCase by handing the Bus from its provider to AppModule.provideCommonUseCase
 * and rejecting a null result.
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
 * The scope annotation is empty, so this binding is unscoped: each injection calls get and runs
 * the module method again. The Bus it receives may still be shared if the Bus binding caches it.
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
public final class CommonUseCaseFactory implements Factory<com.zenreno.domain.commonusecase.PaymentUseCase> {
  private final AppModule module;
  private final Provider<com.squareup.otto.Bus> busProvider;

  public CommonUseCaseFactory(AppModule module, Provider<com.squareup.otto.Bus> busProvider) {
    this.module = module;
    this.busProvider = busProvider;
  }

  @Override
  public com.zenreno.domain.commonusecase.PaymentUseCase get() {
    // The Bus is resolved on each call before the module method runs.
    return provideCommonUseCase(module, busProvider.get());
  }

  public static CommonUseCaseFactory create(AppModule module, Provider<com.squareup.otto.Bus> busProvider) {
    return new CommonUseCaseFactory(module, busProvider);
  }

  public static com.zenreno.domain.commonusecase.PaymentUseCase provideCommonUseCase(AppModule instance, com.squareup.otto.Bus bus) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonUseCase(bus));
  }
}
