/*
 * Static helper that builds an AddToQuikpayViewModel from a ProviderRegistry and a Lazy
 * PaymentsApi through AppModule.provideAddToQuickPayUseCase. PaymentsApi is resolved only when the
 * Lazy is first read, and a null result throws.
 */
package com.movie.bms.di.modules;

import com.zenreno.config.ProviderRegistry;
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi;
import com.movie.bms.quickpay.addtoquikpay.AddToQuikpayViewModel;

import dagger.Lazy;
import dagger.internal.Preconditions;

public final class QuickPayServiceFactory {
  public static AddToQuikpayViewModel provideQuickPay(AppModule appModule,
      ProviderRegistry providerRegistry, Lazy<PaymentsApi> paymentsService) {
    return Preconditions.checkNotNullFromProvides(appModule.provideAddToQuickPayUseCase(providerRegistry, paymentsService));
  }
}
