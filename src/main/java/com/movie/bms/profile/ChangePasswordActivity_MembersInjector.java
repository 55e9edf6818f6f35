/*
 * Hands ChangePasswordActivity the presenter that Dagger provides. injectMembers asks the provider
 * for one presenter, and the static injectPresenter writes it straight into the activity's field.
 */
package com.movie.bms.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ChangePasswordActivity's injected presenter (the field is package-private).
 */
public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {

  private final Provider<ChangePasswordPresenter> presenterProvider;

  public ChangePasswordActivity_MembersInjector(Provider<ChangePasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // Each injection takes a fresh get() from the provider; whether that yields a new presenter
    // depends on the provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangePasswordActivity instance, ChangePasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
