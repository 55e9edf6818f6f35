/*
 * Dagger members injector for the CancelTicketActivity of the views package, not the same-named
 * class in the cancellation package; it sets the activity's presenter field to a
 * CancellationPresenter drawn from its provider.
 */
package com.movie.bms.cancellation.views.activities;

import com.movie.bms.mvp.cancellation.presenters.CancellationPresenter;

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
public final class CancelTicketActivity_MembersInjector implements MembersInjector<CancelTicketActivity> {
  private final Provider<CancellationPresenter> presenterProvider;

  public CancelTicketActivity_MembersInjector(Provider<CancellationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CancelTicketActivity> create(Provider<CancellationPresenter> presenterProvider) {
    return new CancelTicketActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CancelTicketActivity instance) {
    // A presenter is asked from the provider on every call; whether it is new or shared follows
    // the provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.cancellation.views.activities.CancelTicketActivity.presenter")
  public static void injectPresenter(CancelTicketActivity instance, CancellationPresenter presenter) {
    instance.presenter = presenter;
  }
}
