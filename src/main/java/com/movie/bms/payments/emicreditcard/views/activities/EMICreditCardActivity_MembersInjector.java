/*
 * Puts a presenter into an EMICreditCardActivity's presenter field. create wraps the presenter
 * provider in an injector. injectMembers takes one presenter from that provider per call and hands
 * it to the static injectPresenter, which writes the field and can also be called on its own with
 * a presenter from elsewhere.
 */
package com.movie.bms.payments.emicreditcard.views.activities;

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
public final class EMICreditCardActivity_MembersInjector implements MembersInjector<EMICreditCardActivity> {
  private final Provider<com.movie.bms.payments.emicreditcard.mvp.presenter.EMICreditCardPresenter> presenterProvider;

  public EMICreditCardActivity_MembersInjector(Provider<com.movie.bms.payments.emicreditcard.mvp.presenter.EMICreditCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EMICreditCardActivity> create(Provider<com.movie.bms.payments.emicreditcard.mvp.presenter.EMICreditCardPresenter> presenterProvider) {
    return new EMICreditCardActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EMICreditCardActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardActivity.presenter")
  public static void injectPresenter(EMICreditCardActivity instance, com.movie.bms.payments.emicreditcard.mvp.presenter.EMICreditCardPresenter presenter) {
    // The field is assigned directly, so presenter has to stay non-private and visible from this
    // package for this line to compile.
    instance.presenter = presenter;
  }
}
