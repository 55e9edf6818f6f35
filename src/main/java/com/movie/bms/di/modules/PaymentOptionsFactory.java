/*
 * Supplies a PaymentOptionsApiImpl, a concrete type rather than an interface, by passing the
 * resolved Bus to AppModule.providePaymentOptionsUseCase and rejecting a null result.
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
 * Unscoped, so every injection runs the module method again instead of reusing an earlier result.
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
public final class PaymentOptionsFactory implements Factory<com.zenreno.domain.paymentoptions.PaymentOptionsApiImpl> {
  private final AppModule module;
  private final Provider<com.squareup.otto.Bus> busProvider;

  public PaymentOptionsFactory(AppModule module, Provider<com.squareup.otto.Bus> busProvider) {
    this.module = module;
    this.busProvider = busProvider;
  }

  @Override
  public com.zenreno.domain.paymentoptions.PaymentOptionsApiImpl get() {
    // The Bus is resolved on each call before the module runs; its sharing depends on the Bus
    // binding's scope.
    return providePaymentOptionsUseCase(module, busProvider.get());
  }

  public static PaymentOptionsFactory create(AppModule module, Provider<com.squareup.otto.Bus> busProvider) {
    return new PaymentOptionsFactory(module, busProvider);
  }

  public static com.zenreno.domain.paymentoptions.PaymentOptionsApiImpl providePaymentOptionsUseCase(AppModule instance, com.squareup.otto.Bus bus) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentOptionsUseCase(bus));
  }
}
