/*
 * Builds a TransactionHistoryProvider for Dagger by passing the module's provideDatabaseProvider a
 * Context fetched at once, plus a JsonParser2 and an AppLogger wrapped as Lazy values, so those
 * two are obtained only if the module's code calls get on them. The constructor and create only
 * store the module and providers. get does the work on each call, and provideDatabaseProvider
 * rejects a null result.
 */
package com.selritor.ptm.di;

import android.content.Context;

import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.database.provider.TransactionHistoryProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PtmDatabaseProviderFactory implements Factory<TransactionHistoryProvider> {
  private final PtmModule module;

  private final Provider<Context> contextProvider;

  private final Provider<JsonParser2> utilsProvider;

  private final Provider<AppLogger> utilsLazyProvider;

  public PtmDatabaseProviderFactory(PtmModule module, Provider<Context> contextProvider,
      Provider<JsonParser2> utilsProvider, Provider<AppLogger> utilsLazyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.utilsProvider = utilsProvider;
    this.utilsLazyProvider = utilsLazyProvider;
  }

  @Override
  public TransactionHistoryProvider get() {
    // Each call makes fresh DoubleCheck wrappers, so the JsonParser2 and AppLogger are memoized
    // per built provider, not shared across separate calls to get.
    return provideDatabaseProvider(module, contextProvider.get(), DoubleCheck.lazy(utilsProvider), DoubleCheck.lazy(utilsLazyProvider));
  }

  public static PtmDatabaseProviderFactory create(PtmModule module,
      Provider<Context> contextProvider, Provider<JsonParser2> utilsProvider,
      Provider<AppLogger> utilsLazyProvider) {
    return new PtmDatabaseProviderFactory(module, contextProvider, utilsProvider, utilsLazyProvider);
  }

  public static TransactionHistoryProvider provideDatabaseProvider(PtmModule instance,
      Context context, Lazy<JsonParser2> utils, Lazy<AppLogger> utilsLazy) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseProvider(context, utils, utilsLazy));
  }
}
