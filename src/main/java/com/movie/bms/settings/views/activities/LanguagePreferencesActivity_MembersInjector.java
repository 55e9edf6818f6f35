/*
 * Fills four fields of a LanguagePreferencesActivity from providers held since construction.
 * injectMembers asks each provider for one value per call and passes it to the matching static
 * setter, which writes the field directly. That is why those fields must be visible inside this
 * package. Until injectMembers runs, nothing is set.
 */
package com.movie.bms.settings.views.activities;

import com.selritor.inbox.repository.InboxRepository;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;

import core.analytics.tracking.AnalyticsTracker;
import core.data.user.storage.session.UserSession;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected session, analytics, navigator and inbox fields of LanguagePreferencesActivity.
 */
public final class LanguagePreferencesActivity_MembersInjector implements MembersInjector<LanguagePreferencesActivity> {
  private final Provider<UserSession> userSessionProvider;
  private final Provider<AnalyticsTracker> analyticsProvider;
  /**
   * The name and the type differ here: this provider supplies a MainActivityNavigator for the
   * field named preferenceStore.
   */
  private final Provider<MainActivityNavigator> preferenceStoreProvider;
  /**
   * Likewise, this supplies an InboxRepository for the field named appConfig.
   */
  private final Provider<InboxRepository> appConfigProvider;

  public LanguagePreferencesActivity_MembersInjector(Provider<UserSession> userSessionProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<MainActivityNavigator> preferenceStoreProvider,
      Provider<InboxRepository> appConfigProvider) {
    this.userSessionProvider = userSessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * A static factory that only calls the constructor. The providers are stored, not queried, so no
   * value is created before injectMembers.
   */
  public static MembersInjector<LanguagePreferencesActivity> create(Provider<UserSession> userSessionProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<MainActivityNavigator> preferenceStoreProvider,
      Provider<InboxRepository> appConfigProvider) {
    return new LanguagePreferencesActivity_MembersInjector(userSessionProvider, analyticsProvider,
        preferenceStoreProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(LanguagePreferencesActivity instance) {
    // Each get() happens here, in field order. If any get() throws, the fields after it stay
    // unset. A provider that builds a fresh object on each call gives each activity its own
    // instance.
    injectUserSession(instance, userSessionProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPreferenceStore(instance, preferenceStoreProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * The setters are public and static, so one field can be set alone without going through
   * injectMembers.
   */
  public static void injectUserSession(LanguagePreferencesActivity instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectAnalytics(LanguagePreferencesActivity instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectPreferenceStore(LanguagePreferencesActivity instance, MainActivityNavigator preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }

  public static void injectAppConfig(LanguagePreferencesActivity instance, InboxRepository appConfig) {
    instance.appConfig = appConfig;
  }
}
