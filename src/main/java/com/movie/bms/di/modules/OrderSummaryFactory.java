package com.movie.bms.di.modules;

import com.zenreno.domain.ordersummary.OrderSummaryUseCase;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderSummaryFactory implements Factory<OrderSummaryUseCase> {
  @Override
  public OrderSummaryUseCase get() {
    return provideOrderSummary(null, null);
  }

  /**
   * A null OrderSummaryUseCase from the module raises NullPointerException.
   */
  public static OrderSummaryUseCase provideOrderSummary(AppModule instance, Bus bus) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderSummaryUseCase(bus));
  }
}
