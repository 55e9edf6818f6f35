package com.movie.bms.di.modules;

import com.zenreno.domain.paymentoptions.PaymentOptionsUseCase;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentOptionsFactory implements Factory<PaymentOptionsUseCase> {
  @Override
  public PaymentOptionsUseCase get() {
    return providePaymentOptions(null, null);
  }

  /**
   * A null PaymentOptionsUseCase from the module raises NullPointerException.
   */
  public static PaymentOptionsUseCase providePaymentOptions(AppModule instance, Bus bus) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentOptionsUseCase(bus));
  }
}
