package com.movie.bms.di.modules;

import com.talmetec.utilities.AnalyticsUtilities;
import com.zenreno.mobile.BookingFlowStore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.movie.bms.applifecycle.transactionnotification.TransactionNotificationUseCase;
import com.movie.bms.applifecycle.transactionnotification.config.TransactionNotificationConfig;
import com.movie.bms.providers.configuration.local.LocalConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionNotificationFactory implements Factory<TransactionNotificationUseCase> {
  @Override
  public TransactionNotificationUseCase get() {
    return provideTransactionNotification(null, null, null, null, null, null);
  }

  /**
   * Delegates to the module instance; a null result from the module method raises
   * NullPointerException.
   */
  public static TransactionNotificationUseCase provideTransactionNotification(
      AppModule instance, TransactionNotificationConfig transactionConfig, BookingFlowStore bookingFlowStore,
      AnalyticsUtilities analyticsUtilities,
      FirebaseRemoteConfig remoteConfig, LocalConfiguration appConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionNotificationUseCase(transactionConfig, bookingFlowStore, analyticsUtilities, remoteConfig, appConfiguration));
  }
}
