/*
 * Supplies the TransactionHistoryProvider from AppModule.provideDatabaseProvider, mixing an eager
 * Context with lazy JsonParser2 and AppLogger wrappers. The Context is fetched on every get(). The
 * serializer and logger are created only when the returned provider first calls get() on their
 * wrappers.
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
 * The Singleton scope is recorded as metadata; get() does not reuse an earlier
 * TransactionHistoryProvider.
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
public final class DatabaseProviderFactory implements Factory<com.zenreno.database.provider.TransactionHistoryProvider> {
  // Unlike the CoreModule factories, this one delegates to AppModule.
  private final AppModule module;
  private final Provider<android.content.Context> contextProvider;
  private final Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider;
  private final Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider;

  public DatabaseProviderFactory(AppModule module, Provider<android.content.Context> contextProvider, Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider, Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
    this.logUtilsProvider = logUtilsProvider;
  }

  @Override
  public com.zenreno.database.provider.TransactionHistoryProvider get() {
    // A fresh pair of Lazy wrappers is made per call, so each returned provider gets its own
    // memoised serializer and logger handles.
    return provideDatabaseProvider(module, contextProvider.get(), DoubleCheck.lazy(jsonSerializerProvider), DoubleCheck.lazy(logUtilsProvider));
  }

  public static DatabaseProviderFactory create(AppModule module, Provider<android.content.Context> contextProvider, Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider, Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider) {
    return new DatabaseProviderFactory(module, contextProvider, jsonSerializerProvider, logUtilsProvider);
  }

  public static com.zenreno.database.provider.TransactionHistoryProvider provideDatabaseProvider(AppModule instance, android.content.Context context, dagger.Lazy<com.zenreno.config.utils.JsonParser2> jsonSerializer, dagger.Lazy<com.zenreno.config.utils.AppLogger> logUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseProvider(context, jsonSerializer, logUtils));
  }
}
