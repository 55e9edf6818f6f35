/*
 * Builds the AnalyticsFacade from four eagerly resolved inputs: a Context, a
 * GoogleAnalyticsTracker, a TicketEventTracker and an AnalyticsCallback. get() calls each provider
 * in field order, passes the results to AnalyticsModule.provideAnalyticsUtilities and rejects a
 * null result. The callback input has the same type that AnalyticsManagerFactory produces.
 */
package com.movie.bms.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton appears only as metadata; get() calls the module for a facade on every invocation.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsUtilitiesFactory implements Factory<com.talmetec.utilities.AnalyticsFacade> {
  private final AnalyticsModule module;
  private final Provider<android.content.Context> contextProvider;
  private final Provider<com.talmetec.googleanalytics.GoogleAnalyticsTracker> googleAnalyticsTrackerProvider;
  private final Provider<com.talmetec.clevertap.tracker.TicketEventTracker> clevertapTrackerProvider;
  // Unlike AnalyticsManagerFactory, which defers most of its inputs, this factory obtains the
  // callback eagerly, so fetching it happens inside every get() here.
  private final Provider<com.talmetec.AnalyticsCallback> callbackProvider;

  public AnalyticsUtilitiesFactory(AnalyticsModule module, Provider<android.content.Context> contextProvider, Provider<com.talmetec.googleanalytics.GoogleAnalyticsTracker> googleAnalyticsTrackerProvider, Provider<com.talmetec.clevertap.tracker.TicketEventTracker> clevertapTrackerProvider, Provider<com.talmetec.AnalyticsCallback> callbackProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.googleAnalyticsTrackerProvider = googleAnalyticsTrackerProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public com.talmetec.utilities.AnalyticsFacade get() {
    // Providers are invoked left to right. If one throws, the later ones are never asked and the
    // module is not called.
    return provideAnalyticsUtilities(module, contextProvider.get(), googleAnalyticsTrackerProvider.get(), clevertapTrackerProvider.get(), callbackProvider.get());
  }

  public static AnalyticsUtilitiesFactory create(AnalyticsModule module, Provider<android.content.Context> contextProvider, Provider<com.talmetec.googleanalytics.GoogleAnalyticsTracker> googleAnalyticsTrackerProvider, Provider<com.talmetec.clevertap.tracker.TicketEventTracker> clevertapTrackerProvider, Provider<com.talmetec.AnalyticsCallback> callbackProvider) {
    return new AnalyticsUtilitiesFactory(module, contextProvider, googleAnalyticsTrackerProvider, clevertapTrackerProvider, callbackProvider);
  }

  public static com.talmetec.utilities.AnalyticsFacade provideAnalyticsUtilities(AnalyticsModule instance, android.content.Context context, com.talmetec.googleanalytics.GoogleAnalyticsTracker googleAnalyticsTracker, com.talmetec.clevertap.tracker.TicketEventTracker clevertapTracker, com.talmetec.AnalyticsCallback callback) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsUtilities(context, googleAnalyticsTracker, clevertapTracker, callback));
  }
}
