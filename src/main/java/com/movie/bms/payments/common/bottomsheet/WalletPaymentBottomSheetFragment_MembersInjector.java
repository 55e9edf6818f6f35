/*
 * Sets the walletPaymentViewModelFactory field of a WalletPaymentBottomSheetFragment from a
 * Provider that the constructor receives. injectMembers asks that provider for a value and hands
 * it to the static injectWalletPaymentViewModelFactory, which writes the field directly, so the
 * fragment's field must stay visible to this package.
 */
package com.movie.bms.payments.common.bottomsheet;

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
public final class WalletPaymentBottomSheetFragment_MembersInjector implements MembersInjector<WalletPaymentBottomSheetFragment> {
  private final Provider<com.movie.bms.payments.common.viewmodel.PaymentBottomSheetViewModelFactory> walletPaymentViewModelFactoryProvider;

  // Keeps the provider itself rather than a value, so nothing is resolved until injectMembers
  // runs.
  public WalletPaymentBottomSheetFragment_MembersInjector(Provider<com.movie.bms.payments.common.viewmodel.PaymentBottomSheetViewModelFactory> walletPaymentViewModelFactoryProvider) {
    this.walletPaymentViewModelFactoryProvider = walletPaymentViewModelFactoryProvider;
  }

  public static MembersInjector<WalletPaymentBottomSheetFragment> create(Provider<com.movie.bms.payments.common.viewmodel.PaymentBottomSheetViewModelFactory> walletPaymentViewModelFactoryProvider) {
    return new WalletPaymentBottomSheetFragment_MembersInjector(walletPaymentViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WalletPaymentBottomSheetFragment instance) {
    // The provider is read at each injection, so a second call overwrites the field with whatever
    // get() returns then.
    injectWalletPaymentViewModelFactory(instance, walletPaymentViewModelFactoryProvider.get());
  }

  // Static, so a caller can set the field with any factory it already holds, without a provider;
  // the annotation names the field it writes.
  @InjectedFieldSignature("com.movie.bms.payments.common.bottomsheet.WalletPaymentBottomSheetFragment.walletPaymentViewModelFactory")
  public static void injectWalletPaymentViewModelFactory(WalletPaymentBottomSheetFragment instance, com.movie.bms.payments.common.viewmodel.PaymentBottomSheetViewModelFactory walletPaymentViewModelFactory) {
    instance.walletPaymentViewModelFactory = walletPaymentViewModelFactory;
  }
}
