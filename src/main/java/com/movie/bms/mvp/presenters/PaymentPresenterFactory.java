/*
 * Dagger factory for PaymentPresenter2: get pulls a fresh AppPreferences from the provider each
 * time and constructs a new presenter, which leaves the field-injected members unset.
 */
package com.movie.bms.mvp.presenters;

import com.zenreno.core.storage.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPresenterFactory implements Factory<PaymentPresenter2> {
  private final Provider<AppPreferences> storageProvider;

  public PaymentPresenterFactory(Provider<AppPreferences> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public PaymentPresenter2 get() {
    return new PaymentPresenter2(storageProvider.get());
  }

  public static PaymentPresenter2 newInstance(AppPreferences storage) {
    return new PaymentPresenter2(storage);
  }
}
