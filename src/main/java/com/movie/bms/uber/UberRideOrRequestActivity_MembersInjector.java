/*
 * Sets the ride screen's presenter field from a provider, either through injectMembers or through
 * the static setter alone; the setter assigns the field directly, so that field cannot be private.
 */
package com.movie.bms.uber;

import com.movie.bms.uber.mvp.UberPresenter;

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
public final class UberRideOrRequestActivity_MembersInjector implements MembersInjector<UberRideOrRequestActivity> {
  private final Provider<UberPresenter> presenterProvider;

  public UberRideOrRequestActivity_MembersInjector(Provider<UberPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UberRideOrRequestActivity> create(Provider<UberPresenter> presenterProvider) {
    return new UberRideOrRequestActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UberRideOrRequestActivity instance) {
    // A presenter is taken from the provider on each injection; whether it is a new one depends on
    // how the binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.uber.UberRideOrRequestActivity.presenter")
  public static void injectPresenter(UberRideOrRequestActivity instance, UberPresenter presenter) {
    instance.presenter = presenter;
  }
}
