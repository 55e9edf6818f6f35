/*
 * Dagger members injector for the overflow menu fragment. It takes an OverflowMenuPresenter from
 * the provider and assigns it straight to the fragment's presenter field.
 */
package com.movie.bms.wallet.common.views.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import com.movie.bms.wallet.common.mvp.presenters.OverflowMenuPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletOverFlowMenuFragment_MembersInjector implements MembersInjector<WalletOverFlowMenuFragment> {
  // Whether fragments share one presenter depends on the scope of the binding behind this
  // provider.
  private final Provider<OverflowMenuPresenter> presenterProvider;

  public WalletOverFlowMenuFragment_MembersInjector(Provider<OverflowMenuPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalletOverFlowMenuFragment> create(Provider<OverflowMenuPresenter> presenterProvider) {
    return new WalletOverFlowMenuFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WalletOverFlowMenuFragment instance) {
    // get() is called on every injection, not once per injector.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.wallet.common.views.fragments.WalletOverFlowMenuFragment.presenter")
  public static void injectPresenter(WalletOverFlowMenuFragment instance, OverflowMenuPresenter presenter) {
    // Direct assignment requires the presenter field to be non-private and reachable from this
    // package.
    instance.presenter = presenter;
  }
}
