/*
 * Creates a QuickPayOffersUseCase from an Otto event Bus through
 * AppModule.provideQuickPayOffersUseCase. get() resolves the Bus from its provider and calls the
 * static helper, which runs the module method and throws NullPointerException if that method
 * returns null.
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
 * No scope is recorded, so each get() makes a fresh module call; whether the same Bus comes back
 * each time depends on how the Bus binding is scoped.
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
public final class QuickPayOffersFactory implements Factory<com.zenreno.domain.quickpayoffers.QuickPayOffersUseCase> {
  private final AppModule module;
  private final Provider<com.squareup.otto.Bus> busProvider;

  public QuickPayOffersFactory(AppModule module, Provider<com.squareup.otto.Bus> busProvider) {
    this.module = module;
    this.busProvider = busProvider;
  }

  @Override
  public com.zenreno.domain.quickpayoffers.QuickPayOffersUseCase get() {
    return provideQuickPayOffersUseCase(module, busProvider.get());
  }

  public static QuickPayOffersFactory create(AppModule module, Provider<com.squareup.otto.Bus> busProvider) {
    return new QuickPayOffersFactory(module, busProvider);
  }

  public static com.zenreno.domain.quickpayoffers.QuickPayOffersUseCase provideQuickPayOffersUseCase(AppModule instance, com.squareup.otto.Bus bus) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuickPayOffersUseCase(bus));
  }
}
