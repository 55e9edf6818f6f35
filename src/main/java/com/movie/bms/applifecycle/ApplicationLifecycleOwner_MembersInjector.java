/*
 * Dagger MembersInjector for ApplicationLifecycleOwner: it holds a provider of
 * TransactionNotificationHandler and, on injectMembers, takes one handler from it and writes it
 * into the owner's transactionNotificationManager field. The static setter can also write that
 * field from a handler it is given.
 */
package com.movie.bms.applifecycle;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationLifecycleOwner_MembersInjector implements MembersInjector<ApplicationLifecycleOwner> {
  private final Provider<com.movie.bms.applifecycle.transactionnotification.TransactionNotificationHandler> transactionNotificationManagerProvider;

  public ApplicationLifecycleOwner_MembersInjector(Provider<com.movie.bms.applifecycle.transactionnotification.TransactionNotificationHandler> transactionNotificationManagerProvider) {
    this.transactionNotificationManagerProvider = transactionNotificationManagerProvider;
  }

  // Returns a new injector around the given provider on every call.
  public static MembersInjector<ApplicationLifecycleOwner> create(Provider<com.movie.bms.applifecycle.transactionnotification.TransactionNotificationHandler> transactionNotificationManagerProvider) {
    return new ApplicationLifecycleOwner_MembersInjector(transactionNotificationManagerProvider);
  }

  @Override
  public void injectMembers(ApplicationLifecycleOwner instance) {
    // A handler is taken from the provider on each call, so injecting the same owner again
    // replaces the field with whatever the provider returns at that time.
    injectTransactionNotificationManager(instance, transactionNotificationManagerProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.applifecycle.ApplicationLifecycleOwner.transactionNotificationManager")
  public static void injectTransactionNotificationManager(ApplicationLifecycleOwner instance, com.movie.bms.applifecycle.transactionnotification.TransactionNotificationHandler transactionNotificationManager) {
    instance.transactionNotificationManager = transactionNotificationManager;
  }
}
