/*
 * Fills the presenter field of an NPSActivity from a Provider of NpsPresenter. The constructor
 * only stores the Provider. Each injectMembers call asks it for a presenter and writes that
 * presenter into the activity through the static injectPresenter, which can also be called alone
 * to set the field.
 */
package com.movie.bms.nps.views;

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
public final class NPSActivity_MembersInjector implements MembersInjector<NPSActivity> {
  private final Provider<com.movie.bms.nps.mvp.NpsPresenter> presenterProvider;

  public NPSActivity_MembersInjector(Provider<com.movie.bms.nps.mvp.NpsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NPSActivity> create(Provider<com.movie.bms.nps.mvp.NpsPresenter> presenterProvider) {
    return new NPSActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NPSActivity instance) {
    // The presenter is fetched eagerly, once per injectMembers call, so the activity holds the
    // object itself rather than a Provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.nps.views.NPSActivity.presenter")
  public static void injectPresenter(NPSActivity instance, com.movie.bms.nps.mvp.NpsPresenter presenter) {
    instance.presenter = presenter;
  }
}
