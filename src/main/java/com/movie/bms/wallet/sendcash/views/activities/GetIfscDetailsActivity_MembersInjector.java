/*
 * Fills GetIfscDetailsActivity's presenter field from a Provider. injectMembers asks the provider
 * for an IfscDetailsPresenter on each call and assigns it straight to the field, so the field must
 * not be private. Whether each call gets the same instance depends on how the provider is bound.
 * create and the constructor only store the provider.
 */
package com.movie.bms.wallet.sendcash.views.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import com.movie.bms.wallet.sendcash.mvp.presenters.IfscDetailsPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetIfscDetailsActivity_MembersInjector implements MembersInjector<GetIfscDetailsActivity> {
  private final Provider<IfscDetailsPresenter> presenterProvider;

  public GetIfscDetailsActivity_MembersInjector(Provider<IfscDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GetIfscDetailsActivity> create(Provider<IfscDetailsPresenter> presenterProvider) {
    return new GetIfscDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GetIfscDetailsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.wallet.sendcash.views.activities.GetIfscDetailsActivity.presenter")
  public static void injectPresenter(GetIfscDetailsActivity instance, IfscDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
