/*
 * Builds the analytics tracker by resolving a Context, the AnalyticsCallback and a LogSink and
 * passing them to AnalyticsModule.provideGoogleAnalyticsTracker. All three inputs are fetched
 * eagerly, in that order, on each get call. The static method rejects a null result with a
 * NullPointerException.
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
public final class GoogleAnalyticsFactory implements Factory<com.talmetec.googleanalytics.GoogleAnalyticsTracker> {
  private final AnalyticsModule module;
  private final Provider<android.content.Context> contextProvider;
  // The callback is injected directly, not lazily, so creating this tracker forces the
  // AnalyticsCallback to be built first.
  private final Provider<com.talmetec.AnalyticsCallback> analyticsManagerCallbackProvider;
  private final Provider<com.talmetec.log.LogSink> logUtilsProvider;

  public GoogleAnalyticsFactory(AnalyticsModule module, Provider<android.content.Context> contextProvider, Provider<com.talmetec.AnalyticsCallback> analyticsManagerCallbackProvider, Provider<com.talmetec.log.LogSink> logUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsManagerCallbackProvider = analyticsManagerCallbackProvider;
    this.logUtilsProvider = logUtilsProvider;
  }

  @Override
  public com.talmetec.googleanalytics.GoogleAnalyticsTracker get() {
    // The Singleton scope recorded above is not enforced by get, so repeated direct calls rebuild
    // the tracker and resolve all three inputs again.
    return provideGoogleAnalyticsTracker(module, contextProvider.get(), analyticsManagerCallbackProvider.get(), logUtilsProvider.get());
  }

  public static GoogleAnalyticsFactory create(AnalyticsModule module, Provider<android.content.Context> contextProvider, Provider<com.talmetec.AnalyticsCallback> analyticsManagerCallbackProvider, Provider<com.talmetec.log.LogSink> logUtilsProvider) {
    return new GoogleAnalyticsFactory(module, contextProvider, analyticsManagerCallbackProvider, logUtilsProvider);
  }

  // Throws a NullPointerException if the module returns null.
  public static com.talmetec.googleanalytics.GoogleAnalyticsTracker provideGoogleAnalyticsTracker(AnalyticsModule instance, android.content.Context context, com.talmetec.AnalyticsCallback analyticsManagerCallback, com.talmetec.log.LogSink logUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAnalyticsTracker(context, analyticsManagerCallback, logUtils));
  }
}
