/*
 * Builds the HybridTextParser through DynamicUIEngineModule.hybridTextParser. It gives the parser
 * a Context, a ConfigurationStore, a JsonParser2 and a hybrid-text ImageLoader eagerly, and the
 * AppLogger only as a dagger.Lazy. That ImageLoader type is the one ImageLoaderFactory in this
 * package produces from the config package's loader. Each get call fetches the four eager inputs,
 * wraps the logger provider, and calls the static method, which throws if the module returns null.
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
public final class HybridTextParserFactory implements Factory<com.weltetra.hybridtext.parser.HybridTextParser> {
  private final DynamicUIEngineModule module;
  private final Provider<android.content.Context> contextProvider;
  private final Provider<com.zenreno.config.configuration.ConfigurationStore> firebaseRemoteConfigWrapperProvider;
  // JsonParser2 from the config utils package is a different type from the Serializer used by
  // CleverTapConnectionFactory.
  private final Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider;
  // Two ImageLoader types share this simple name. The module parameter is the hybrid-text one, so
  // a provider of the config package's ImageLoader cannot be passed here.
  private final Provider<com.weltetra.hybridtext.imageloader.ImageLoader> imageLoaderProvider;
  // AppLogger is a separate type from the LogSink taken by the analytics factories.
  private final Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider;

  public HybridTextParserFactory(DynamicUIEngineModule module, Provider<android.content.Context> contextProvider, Provider<com.zenreno.config.configuration.ConfigurationStore> firebaseRemoteConfigWrapperProvider, Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider, Provider<com.weltetra.hybridtext.imageloader.ImageLoader> imageLoaderProvider, Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.firebaseRemoteConfigWrapperProvider = firebaseRemoteConfigWrapperProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.logUtilsProvider = logUtilsProvider;
  }

  @Override
  public com.weltetra.hybridtext.parser.HybridTextParser get() {
    // The logger is the only lazy input: it is resolved the first time the parser calls get on the
    // handle, and that handle then keeps returning the same logger.
    return hybridTextParser(module, contextProvider.get(), firebaseRemoteConfigWrapperProvider.get(), jsonSerializerProvider.get(), imageLoaderProvider.get(), DoubleCheck.lazy(logUtilsProvider));
  }

  public static HybridTextParserFactory create(DynamicUIEngineModule module, Provider<android.content.Context> contextProvider, Provider<com.zenreno.config.configuration.ConfigurationStore> firebaseRemoteConfigWrapperProvider, Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider, Provider<com.weltetra.hybridtext.imageloader.ImageLoader> imageLoaderProvider, Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider) {
    return new HybridTextParserFactory(module, contextProvider, firebaseRemoteConfigWrapperProvider, jsonSerializerProvider, imageLoaderProvider, logUtilsProvider);
  }

  public static com.weltetra.hybridtext.parser.HybridTextParser hybridTextParser(DynamicUIEngineModule instance, android.content.Context context, com.zenreno.config.configuration.ConfigurationStore firebaseRemoteConfigWrapper, com.zenreno.config.utils.JsonParser2 jsonSerializer, com.weltetra.hybridtext.imageloader.ImageLoader imageLoader, dagger.Lazy<com.zenreno.config.utils.AppLogger> logUtils) {
    // Rejects a null parser from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.hybridTextParser(context, firebaseRemoteConfigWrapper, jsonSerializer, imageLoader, logUtils));
  }
}
