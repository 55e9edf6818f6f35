package com.movie.bms.payments.common.bottomsheet;

import com.movie.bms.payments.common.viewmodel.PaymentBottomSheetViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's walletPaymentViewModelFactory field, which must be non-private in the same
 * package for the direct assignment to compile.
 */
public final class WalletPaymentBottomSheetFragment_MembersInjector implements MembersInjector<WalletPaymentBottomSheetFragment> {
    public WalletPaymentBottomSheetFragment_MembersInjector(Provider<PaymentBottomSheetViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    private final Provider<PaymentBottomSheetViewModelFactory> viewModelFactoryProvider;

    @Override
    public void injectMembers(WalletPaymentBottomSheetFragment instance) {
        // A fresh get() per injection, so a non-scoped provider gives each fragment instance its
        // own factory.
        injectWalletPaymentViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectWalletPaymentViewModelFactory(WalletPaymentBottomSheetFragment instance,
            PaymentBottomSheetViewModelFactory walletPaymentViewModelFactory) {
        instance.walletPaymentViewModelFactory = walletPaymentViewModelFactory;
    }
}
