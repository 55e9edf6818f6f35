/*
 * Sets the single userSession field of a PreferencesActivity. The provider is kept at construction
 * and queried only when injectMembers runs, once per call.
 */
package com.movie.bms.settings.views.activities;

import core.data.user.storage.session.UserSession;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected session field of PreferencesActivity.
 */
public final class PreferencesActivity_MembersInjector implements MembersInjector<PreferencesActivity> {
  private final Provider<UserSession> userSessionProvider;

  public PreferencesActivity_MembersInjector(Provider<UserSession> userSessionProvider) {
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<PreferencesActivity> create(Provider<UserSession> userSessionProvider) {
    return new PreferencesActivity_MembersInjector(userSessionProvider);
  }

  @Override
  public void injectMembers(PreferencesActivity instance) {
    // A new get() happens for each injected activity. Whether two activities end up sharing one
    // session depends on the provider's scope.
    injectUserSession(instance, userSessionProvider.get());
  }

  public static void injectUserSession(PreferencesActivity instance, UserSession userSession) {
    instance.userSession = userSession;
  }
}
