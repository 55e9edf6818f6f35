/*
 * Hands a TransactionHistoryPresenter to the presenter field of a
 * WalletTransactionHistoryActivity. The constructor, reached directly or through create, stores
 * the provider. Each injectMembers call takes one presenter from it and passes it to
 * injectPresenter. That method only writes the field, so it can also set a presenter built
 * elsewhere.
 */
package com.movie.bms.wallet.transactionhistory.views.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import com.movie.bms.wallet.transactionhistory.mvp.presenters.TransactionHistoryPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletTransactionHistoryActivity_MembersInjector implements MembersInjector<WalletTransactionHistoryActivity> {
  // Queried once per injectMembers call, never at construction.
  private final Provider<TransactionHistoryPresenter> presenterProvider;

  public WalletTransactionHistoryActivity_MembersInjector(Provider<TransactionHistoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalletTransactionHistoryActivity> create(Provider<TransactionHistoryPresenter> presenterProvider) {
    return new WalletTransactionHistoryActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WalletTransactionHistoryActivity instance) {
    // The presenter comes from a new get() each time; sharing between activities depends only on
    // the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.wallet.transactionhistory.views.activities.WalletTransactionHistoryActivity.presenter")
  public static void injectPresenter(WalletTransactionHistoryActivity instance, TransactionHistoryPresenter presenter) {
    // Direct assignment, so the activity's presenter field needs package visibility.
    instance.presenter = presenter;
  }
}
