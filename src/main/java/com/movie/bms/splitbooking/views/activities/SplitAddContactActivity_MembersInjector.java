/*
 * Assigns the preferences and analytics fields of SplitAddContactActivity from two Dagger
 * providers. injectMembers calls get() on each provider at injection time, preferences first, so
 * both objects are obtained eagerly rather than on first use. Each static inject method only
 * writes its own field.
 */
package com.movie.bms.splitbooking.views.activities;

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
public final class SplitAddContactActivity_MembersInjector implements MembersInjector<SplitAddContactActivity> {
  private final Provider<com.zenreno.core.storage.AppPreferences> userPrefsProvider;

  private final Provider<com.talmetec.utilities.AnalyticsFacade> analyticsTrackerProvider;

  public SplitAddContactActivity_MembersInjector(Provider<com.zenreno.core.storage.AppPreferences> userPrefsProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsTrackerProvider) {
    this.userPrefsProvider = userPrefsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  // Static factory that does the same as the constructor; the argument order, preferences and then
  // analytics, must match the constructor.
  public static MembersInjector<SplitAddContactActivity> create(Provider<com.zenreno.core.storage.AppPreferences> userPrefsProvider, Provider<com.talmetec.utilities.AnalyticsFacade> analyticsTrackerProvider) {
    return new SplitAddContactActivity_MembersInjector(userPrefsProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(SplitAddContactActivity instance) {
    // Both values are fetched on every injectMembers call. Whether get() hands back a shared
    // object or a new one depends on how the provider's binding is scoped.
    injectUserPrefs(instance, userPrefsProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.splitbooking.views.activities.SplitAddContactActivity.userPrefs")
  public static void injectUserPrefs(SplitAddContactActivity instance, com.zenreno.core.storage.AppPreferences userPrefs) {
    instance.userPrefs = userPrefs;
  }

  @InjectedFieldSignature("com.movie.bms.splitbooking.views.activities.SplitAddContactActivity.analyticsTracker")
  public static void injectAnalyticsTracker(SplitAddContactActivity instance, com.talmetec.utilities.AnalyticsFacade analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
