package com.movie.bms.di.modules;

import android.content.Context;

import com.talmetec.clevertap.connection.CleverTapConnection;
import com.talmetec.log.AnalyticsLogger;
import com.zenreno.analytics.utils.serializer.AnalyticsSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the CleverTap connection that both CleverTapTrackerFactory and AnalyticsFactory consume.
 */
public final class CleverTapConnectionFactory implements Factory<CleverTapConnection> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsLogger> logProvider;

  private final Provider<AnalyticsSerializer> serializerProvider;

  public CleverTapConnectionFactory(AnalyticsModule module, Provider<Context> contextProvider,
      Provider<AnalyticsLogger> logProvider, Provider<AnalyticsSerializer> serializerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.logProvider = logProvider;
    this.serializerProvider = serializerProvider;
  }

  /**
   * All dependencies are resolved eagerly on each call.
   */
  @Override
  public CleverTapConnection get() {
    return provideCleverTapConnection(module, contextProvider.get(), logProvider.get(), serializerProvider.get());
  }

  public static CleverTapConnectionFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<AnalyticsLogger> logProvider,
      Provider<AnalyticsSerializer> serializerProvider) {
    return new CleverTapConnectionFactory(module, contextProvider, logProvider, serializerProvider);
  }

  /**
   * Module method is named provideClevertapManager but returns CleverTapConnection; a null result
   * raises NullPointerException.
   */
  public static CleverTapConnection provideCleverTapConnection(AnalyticsModule instance, Context context,
      AnalyticsLogger log, AnalyticsSerializer serializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideClevertapManager(context, log, serializer));
  }
}
