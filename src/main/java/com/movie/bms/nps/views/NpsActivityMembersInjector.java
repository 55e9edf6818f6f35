/*
 * Sets the activity's presenter field: injectMembers asks the provider for a presenter and hands
 * it to the static injectPresenter, which assigns the package-visible field directly.
 */
package com.movie.bms.nps.views;

import com.movie.bms.nps.mvp.NpsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NpsActivityMembersInjector implements MembersInjector<NPSActivity> {
  private final Provider<NpsPresenter> presenterProvider;

  public NpsActivityMembersInjector(Provider<NpsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(NPSActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NPSActivity instance, NpsPresenter presenter) {
    instance.presenter = presenter;
  }
}
