/*
 * Dagger members injector for SplitBookingPresenter2. It holds one provider of the transaction
 * history provider, and injectMembers takes one instance from it and assigns that instance to the
 * presenter's dbProvider field. The static create and injectDbProvider methods let a component
 * build the injector, or set the field directly without an injector instance.
 */
package com.movie.bms.splitbooking.mvp.presenters;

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
public final class SplitBookingPresenter2_MembersInjector implements MembersInjector<SplitBookingPresenter2> {
  private final Provider<com.zenreno.database.provider.TransactionHistoryProvider> dbProviderProvider;

  public SplitBookingPresenter2_MembersInjector(Provider<com.zenreno.database.provider.TransactionHistoryProvider> dbProviderProvider) {
    this.dbProviderProvider = dbProviderProvider;
  }

  public static MembersInjector<SplitBookingPresenter2> create(Provider<com.zenreno.database.provider.TransactionHistoryProvider> dbProviderProvider) {
    return new SplitBookingPresenter2_MembersInjector(dbProviderProvider);
  }

  @Override
  public void injectMembers(SplitBookingPresenter2 instance) {
    // Each call asks the provider again, so whether presenters share one database provider depends
    // on how that binding is scoped, not on this class.
    injectDbProvider(instance, dbProviderProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.splitbooking.mvp.presenters.SplitBookingPresenter2.dbProvider")
  public static void injectDbProvider(SplitBookingPresenter2 instance, com.zenreno.database.provider.TransactionHistoryProvider dbProvider) {
    instance.dbProvider = dbProvider;
  }
}
