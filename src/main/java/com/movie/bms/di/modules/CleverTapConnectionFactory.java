/*
 * Builds the CleverTapConnection by resolving a Context, a LogSink and a Serializer from their
 * providers and passing them to AnalyticsModule.provideClevertapManager. All three inputs are
 * fetched eagerly on every get call, in that order, before the module method runs. The static
 * provideClevertapManager then throws if the module returns null.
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
public final class CleverTapConnectionFactory implements Factory<com.talmetec.clevertap.connection.CleverTapConnection> {
  private final AnalyticsModule module;
  private final Provider<android.content.Context> contextProvider;
  private final Provider<com.talmetec.log.LogSink> logUtilsProvider;
  // Serializer from the analytics utils package is a separate type from the JsonParser2 that
  // StatsigAnalyticsFactory2 and HybridTextParserFactory take, so each type needs its own binding.
  private final Provider<com.zenreno.analytics.utils.serializer.Serializer> jsonSerializerProvider;

  public CleverTapConnectionFactory(AnalyticsModule module, Provider<android.content.Context> contextProvider, Provider<com.talmetec.log.LogSink> logUtilsProvider, Provider<com.zenreno.analytics.utils.serializer.Serializer> jsonSerializerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.logUtilsProvider = logUtilsProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  @Override
  public com.talmetec.clevertap.connection.CleverTapConnection get() {
    // Unlike AnalyticsFactory, no input is wrapped in a Lazy, so resolving this connection builds
    // its context, log sink and serializer straight away.
    return provideClevertapManager(module, contextProvider.get(), logUtilsProvider.get(), jsonSerializerProvider.get());
  }

  public static CleverTapConnectionFactory create(AnalyticsModule module, Provider<android.content.Context> contextProvider, Provider<com.talmetec.log.LogSink> logUtilsProvider, Provider<com.zenreno.analytics.utils.serializer.Serializer> jsonSerializerProvider) {
    return new CleverTapConnectionFactory(module, contextProvider, logUtilsProvider, jsonSerializerProvider);
  }

  // Throws a NullPointerException when the module returns null, so callers never receive a missing
  // connection.
  public static com.talmetec.clevertap.connection.CleverTapConnection provideClevertapManager(AnalyticsModule instance, android.content.Context context, com.talmetec.log.LogSink logUtils, com.zenreno.analytics.utils.serializer.Serializer jsonSerializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideClevertapManager(context, logUtils, jsonSerializer));
  }
}
