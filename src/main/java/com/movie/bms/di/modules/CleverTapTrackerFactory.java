/*
 * Builds the TicketEventTracker from a CleverTapConnection, a LogSink and the AnalyticsCallback by
 * delegating to AnalyticsModule.provideClevertapTracker. Every get call resolves all three
 * providers eagerly before calling the module. The static method throws when the module returns
 * null.
 */
package com.movie.bms.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CleverTapTrackerFactory implements Factory<com.talmetec.clevertap.tracker.TicketEventTracker> {
  private final AnalyticsModule module;
  private final Provider<com.talmetec.clevertap.connection.CleverTapConnection> clevertapManagerProvider;
  private final Provider<com.talmetec.log.LogSink> logUtilsProvider;
  // The callback is taken directly rather than as a Lazy, so building the tracker also builds the
  // AnalyticsCallback. When that callback comes from AnalyticsFactory, only its Context is
  // resolved eagerly at that point.
  private final Provider<com.talmetec.AnalyticsCallback> callbackProvider;

  public CleverTapTrackerFactory(AnalyticsModule module, Provider<com.talmetec.clevertap.connection.CleverTapConnection> clevertapManagerProvider, Provider<com.talmetec.log.LogSink> logUtilsProvider, Provider<com.talmetec.AnalyticsCallback> callbackProvider) {
    this.module = module;
    this.clevertapManagerProvider = clevertapManagerProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public com.talmetec.clevertap.tracker.TicketEventTracker get() {
    // Resolution order is connection, log sink, then callback; if an earlier provider throws, the
    // later ones are never asked.
    return provideClevertapTracker(module, clevertapManagerProvider.get(), logUtilsProvider.get(), callbackProvider.get());
  }

  public static CleverTapTrackerFactory create(AnalyticsModule module, Provider<com.talmetec.clevertap.connection.CleverTapConnection> clevertapManagerProvider, Provider<com.talmetec.log.LogSink> logUtilsProvider, Provider<com.talmetec.AnalyticsCallback> callbackProvider) {
    return new CleverTapTrackerFactory(module, clevertapManagerProvider, logUtilsProvider, callbackProvider);
  }

  public static com.talmetec.clevertap.tracker.TicketEventTracker provideClevertapTracker(AnalyticsModule instance, com.talmetec.clevertap.connection.CleverTapConnection clevertapManager, com.talmetec.log.LogSink logUtils, com.talmetec.AnalyticsCallback callback) {
    // Rejects a null tracker from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClevertapTracker(clevertapManager, logUtils, callback));
  }
}
