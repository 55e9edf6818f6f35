/*
 * Fills five fields of SettingsActivity from providers captured at construction. injectMembers
 * takes one value from each provider, in declaration order, and passes it to a public static
 * setter that assigns the field directly, so any single field can also be set alone. Each setter
 * is tagged with the full name of the SettingsActivity field it writes.
 */
package com.movie.bms.settings.views.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import com.movie.bms.modules.session.api.SessionManager;
import com.movie.bms.mvp.settings.presenters.SettingsPresenter;
import com.movie.bms.ui.navigation.home.router.ActivityNavigator;

import core.analytics.tracking.AnalyticsTracker;
import core.base.lib.app.preferences.UserSession;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  // Supplies a UserSession for the field named userPreferences. WhatsAppToggleListener writes the
  // WhatsApp opt-in through that field, so it must be injected before the switch can fire.
  private final Provider<UserSession> userPreferencesProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  // The presenter is reached through the activity by GoogleSignOutCallback and
  // WhatsAppToggleListener. Both depend on injection having run before their callbacks arrive.
  private final Provider<SettingsPresenter> presenterProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SettingsActivity_MembersInjector(Provider<UserSession> userPreferencesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<SettingsPresenter> presenterProvider,
      Provider<ActivityNavigator> navigatorProvider, Provider<SessionManager> sessionManagerProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  // A static factory that just calls the constructor. The providers are held, not queried, until
  // injectMembers.
  public static MembersInjector<SettingsActivity> create(Provider<UserSession> userPreferencesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<SettingsPresenter> presenterProvider,
      Provider<ActivityNavigator> navigatorProvider, Provider<SessionManager> sessionManagerProvider) {
    return new SettingsActivity_MembersInjector(userPreferencesProvider, analyticsTrackerProvider, presenterProvider, navigatorProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Values are fetched one after another here. If one provider throws, injection stops and every
    // later field, such as presenter or navigator, stays null.
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.settings.views.activities.SettingsActivity.userPreferences")
  public static void injectUserPreferences(SettingsActivity instance, UserSession userPreferences) {
    instance.userPreferences = userPreferences;
  }

  @InjectedFieldSignature("com.movie.bms.settings.views.activities.SettingsActivity.analyticsTracker")
  public static void injectAnalyticsTracker(SettingsActivity instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.movie.bms.settings.views.activities.SettingsActivity.presenter")
  public static void injectPresenter(SettingsActivity instance, SettingsPresenter presenter) {
    // Assigned directly with no null check, so a null from the provider is stored as is.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.movie.bms.settings.views.activities.SettingsActivity.navigator")
  public static void injectNavigator(SettingsActivity instance, ActivityNavigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.movie.bms.settings.views.activities.SettingsActivity.sessionManager")
  public static void injectSessionManager(SettingsActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
