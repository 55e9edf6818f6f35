package com.movie.bms.di.modules;

import android.content.Context;

import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.database.provider.TransactionHistoryProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the TransactionHistoryProvider with the Context resolved right away and the parser and
 * logger deferred as Lazy.
 */
public final class DatabaseProviderFactory implements Factory<TransactionHistoryProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<JsonParser2> configUtilsAProvider;

  private final Provider<AppLogger> configUtilsBProvider;

  public DatabaseProviderFactory(AppModule module, Provider<Context> contextProvider,
      Provider<JsonParser2> configUtilsAProvider, Provider<AppLogger> configUtilsBProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configUtilsAProvider = configUtilsAProvider;
    this.configUtilsBProvider = configUtilsBProvider;
  }

  @Override
  public TransactionHistoryProvider get() {
    // Only the Context is fetched now. The parser and logger are each wrapped in a new DoubleCheck
    // Lazy, so they are created on first use and then kept for this provider only.
    return provideDatabaseProvider(module, contextProvider.get(), DoubleCheck.lazy(configUtilsAProvider), DoubleCheck.lazy(configUtilsBProvider));
  }

  public static DatabaseProviderFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<JsonParser2> configUtilsAProvider,
      Provider<AppLogger> configUtilsBProvider) {
    return new DatabaseProviderFactory(module, contextProvider, configUtilsAProvider, configUtilsBProvider);
  }

  /**
   * The order is Context, JsonParser2, AppLogger, with the A-named parser before the B-named
   * logger.
   */
  public static TransactionHistoryProvider provideDatabaseProvider(AppModule instance,
      Context context, Lazy<JsonParser2> configUtilsA, Lazy<AppLogger> configUtilsB) {
    // The module's result goes through Preconditions.e before it is returned.
    return Preconditions.e(instance.provideTransactionHistoryProvider(context, configUtilsA, configUtilsB));
  }
}
