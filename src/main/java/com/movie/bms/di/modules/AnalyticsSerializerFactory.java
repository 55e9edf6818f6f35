package com.movie.bms.di.modules;

import com.zenreno.analytics.utils.serializer.Serializer;
import com.zenreno.config.utils.JsonParser2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the analytics Serializer from AnalyticsModule using a JsonParser2 that is taken from its
 * provider on each get().
 */
public final class AnalyticsSerializerFactory implements Factory<Serializer> {
  private final AnalyticsModule module;

  private final Provider<JsonParser2> configUtilsProvider;

  public AnalyticsSerializerFactory(AnalyticsModule module,
      Provider<JsonParser2> configUtilsProvider) {
    this.module = module;
    this.configUtilsProvider = configUtilsProvider;
  }

  @Override
  public Serializer get() {
    // The parser is resolved eagerly here, before the module method runs, rather than handed over
    // as a Lazy.
    return provideAnalyticsSerializer(module, configUtilsProvider.get());
  }

  public static AnalyticsSerializerFactory create(AnalyticsModule module,
      Provider<JsonParser2> configUtilsProvider) {
    return new AnalyticsSerializerFactory(module, configUtilsProvider);
  }

  public static Serializer provideAnalyticsSerializer(AnalyticsModule instance,
      JsonParser2 configUtils) {
    // The module's result goes through Preconditions.e before it is returned.
    return Preconditions.e(instance.provideSerializer(configUtils));
  }
}
