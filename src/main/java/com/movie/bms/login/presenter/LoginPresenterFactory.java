/*
 * Dagger factory that builds a LoginPresenter from the current AppPreferences; get asks the
 * provider each time and returns a new presenter, and only the constructor runs here, not the
 * @Inject fields.
 */
package com.movie.bms.login.presenter;

import com.zenreno.core.storage.AppPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  private final Provider<AppPreferences> userPreferencesProvider;

  public LoginPresenterFactory(Provider<AppPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public LoginPresenter get() {
    return newInstance(userPreferencesProvider.get());
  }

  public static LoginPresenter newInstance(AppPreferences param1) {
    return new LoginPresenter(param1);
  }

}
