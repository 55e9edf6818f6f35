/*
 * Produces the analytics Serializer by fetching a JsonParser2 on every get() and handing it to
 * AnalyticsModule.provideAnalyticsSerializer. The module's result must be non-null, or
 * Preconditions throws NullPointerException.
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
 * The Singleton scope is recorded only as metadata. The factory holds no cached Serializer, so
 * each get() asks the module again.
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
public final class AnalyticsSerializerFactory implements Factory<com.zenreno.analytics.utils.serializer.Serializer> {
  private final AnalyticsModule module;
  // Resolved eagerly inside get(), so the JsonParser2 is created before the module method runs.
  private final Provider<com.zenreno.config.utils.JsonParser2> coreJsonSerializerProvider;

  public AnalyticsSerializerFactory(AnalyticsModule module, Provider<com.zenreno.config.utils.JsonParser2> coreJsonSerializerProvider) {
    this.module = module;
    this.coreJsonSerializerProvider = coreJsonSerializerProvider;
  }

  @Override
  public com.zenreno.analytics.utils.serializer.Serializer get() {
    return provideAnalyticsSerializer(module, coreJsonSerializerProvider.get());
  }

  public static AnalyticsSerializerFactory create(AnalyticsModule module, Provider<com.zenreno.config.utils.JsonParser2> coreJsonSerializerProvider) {
    return new AnalyticsSerializerFactory(module, coreJsonSerializerProvider);
  }

  public static com.zenreno.analytics.utils.serializer.Serializer provideAnalyticsSerializer(AnalyticsModule instance, com.zenreno.config.utils.JsonParser2 coreJsonSerializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsSerializer(coreJsonSerializer));
  }
}
