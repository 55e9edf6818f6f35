/*
 * Supplies an OrderSummaryDataSource through AppModule.provideOrderSummaryUseCase, which takes the
 * Bus; a null result is rejected with a NullPointerException.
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
 * Unscoped: each injection calls get and therefore runs the module method again.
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
public final class OrderSummaryFactory implements Factory<com.zenreno.domain.ordersummary.OrderSummaryDataSource> {
  private final AppModule module;
  private final Provider<com.squareup.otto.Bus> busProvider;

  public OrderSummaryFactory(AppModule module, Provider<com.squareup.otto.Bus> busProvider) {
    this.module = module;
    this.busProvider = busProvider;
  }

  @Override
  public com.zenreno.domain.ordersummary.OrderSummaryDataSource get() {
    // The Bus is resolved per call, before the module method runs, so a failing Bus provider stops
    // the data source from being built.
    return provideOrderSummaryUseCase(module, busProvider.get());
  }

  public static OrderSummaryFactory create(AppModule module, Provider<com.squareup.otto.Bus> busProvider) {
    return new OrderSummaryFactory(module, busProvider);
  }

  public static com.zenreno.domain.ordersummary.OrderSummaryDataSource provideOrderSummaryUseCase(AppModule instance, com.squareup.otto.Bus bus) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderSummaryUseCase(bus));
  }
}
