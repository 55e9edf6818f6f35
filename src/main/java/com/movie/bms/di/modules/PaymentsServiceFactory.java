package com.movie.bms.di.modules;

import com.zenreno.core.storage.AppPreferences;
import com.movie.bms.payments.PaymentStringBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for PaymentStringBuilder. Each get() pulls a fresh AppPreferences from the provider and
 * asks AppModule for a new builder.
 */
public final class PaymentsServiceFactory implements Factory<PaymentStringBuilder> {
  private final AppModule appModule;

  private final Provider<AppPreferences> storageProvider;

  public PaymentsServiceFactory(AppModule appModule,
      Provider<AppPreferences> storageProvider) {
    this.appModule = appModule;
    this.storageProvider = storageProvider;
  }

  public static PaymentsServiceFactory create(AppModule appModule,
      Provider<AppPreferences> storageProvider) {
    return new PaymentsServiceFactory(appModule, storageProvider);
  }

  public static PaymentStringBuilder providePayments(AppModule appModule,
      AppPreferences preference) {
    // Throws rather than returning null when AppModule produces no builder.
    return Preconditions.checkNotNullFromProvides(appModule.providePaymentsManager(preference));
  }

  @Override
  public PaymentStringBuilder get() {
    return providePayments(appModule, storageProvider.get());
  }
}
