/*
 * Fills the presenter and cancel-transaction receiver fields of an FNBActivity from their
 * providers each time injectMembers runs.
 */
package com.movie.bms.fnb.views.activities;

import com.movie.bms.common.receivers.CoreCancelTransactionReceiver;
import com.movie.bms.fnb.mvp.presenters.FnBPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FNBActivity_MembersInjector implements MembersInjector<FNBActivity> {
  private final Provider<FnBPresenter> presenterProvider;

  private final Provider<CoreCancelTransactionReceiver> cancelTransactionReceiverProvider;

  public FNBActivity_MembersInjector(Provider<FnBPresenter> presenterProvider,
      Provider<CoreCancelTransactionReceiver> cancelTransactionReceiverProvider) {
    this.presenterProvider = presenterProvider;
    this.cancelTransactionReceiverProvider = cancelTransactionReceiverProvider;
  }

  public static MembersInjector<FNBActivity> create(Provider<FnBPresenter> presenterProvider,
      Provider<CoreCancelTransactionReceiver> cancelTransactionReceiverProvider) {
    return new FNBActivity_MembersInjector(presenterProvider, cancelTransactionReceiverProvider);
  }

  @Override
  public void injectMembers(FNBActivity instance) {
    // The presenter is set before the receiver, each taken from its provider by a fresh get()
    // call.
    injectPresenter(instance, presenterProvider.get());
    injectCancelTransactionReceiver(instance, cancelTransactionReceiverProvider.get());
  }

  /**
   * The static injectors can also be called on their own with ready objects, without a provider.
   */
  public static void injectPresenter(FNBActivity instance, FnBPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCancelTransactionReceiver(FNBActivity instance,
      CoreCancelTransactionReceiver cancelTransactionReceiver) {
    instance.cancelTransactionReceiver = cancelTransactionReceiver;
  }
}
