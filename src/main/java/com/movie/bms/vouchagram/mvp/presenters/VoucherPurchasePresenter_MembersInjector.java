/*
 * Dagger members injector that fills VoucherPurchasePresenter's configLazy field after
 * construction, because the constructor does not take it.
 */
package com.movie.bms.vouchagram.mvp.presenters;

import com.zenreno.config.utils.AppLogger;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class VoucherPurchasePresenter_MembersInjector implements MembersInjector<VoucherPurchasePresenter> {
  private final Provider<AppLogger> configLazyProvider;

  public VoucherPurchasePresenter_MembersInjector(Provider<AppLogger> configLazyProvider) {
    this.configLazyProvider = configLazyProvider;
  }

  @Override
  public void injectMembers(VoucherPurchasePresenter instance) {
    // DoubleCheck.lazy wraps the provider so that the logger is created on the first get() and the
    // same instance is returned on every later call.
    instance.configLazy = DoubleCheck.lazy(configLazyProvider);
  }

  /**
   * Sets the field from a Lazy the caller already holds, skipping the wrapping done in
   * injectMembers.
   */
  public static void injectConfigLazy(VoucherPurchasePresenter instance, Lazy<AppLogger> configLazy) {
    instance.configLazy = configLazy;
  }
}
