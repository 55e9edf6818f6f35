/*
 * Assembles a PtmRepositoryImpl for Dagger from ten inputs, calling its constructor directly
 * rather than going through a module method. On each get, eight dependencies are fetched at once:
 * the network service factory, app config, key hasher, transaction history provider, cache
 * repository, RefreshEpochHelper, user session and configuration store. The preferences wrapper
 * and JsonParser2 are passed as Lazy values instead. The constructor and create only store the
 * providers, and provideDataRepository can be called on its own with values that are already
 * built.
 */
package com.selritor.ptm.repository;

import com.zenreno.config.network.AppConfig;
import com.zenreno.config.network.ServiceFactory;
import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.preferences.SharedPreferencesWrapper;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.config.utils.KeyHasher;
import com.zenreno.database.provider.TransactionHistoryProvider;
import com.selritor.ptm.utils.RefreshEpochHelper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PtmDataRepositoryFactory implements Factory<PtmRepositoryImpl> {
  private final Provider<ServiceFactory> networkProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<KeyHasher> keyHasherProvider;

  private final Provider<TransactionHistoryProvider> databaseProvider;

  /**
   * Feeds a TicketWidgetRepository, the type that PtmCacheRepositoryFactory builds; fetching it
   * here on each get yields whatever instance that provider hands out.
   */
  private final Provider<TicketWidgetRepository> cacheRepositoryProvider;

  /**
   * Supplies a RefreshEpochHelper, which reaches the repository as its ptmDataSource argument.
   */
  private final Provider<RefreshEpochHelper> ptmDataSourceProvider;

  private final Provider<UserSession> userProvider;

  private final Provider<SharedPreferencesWrapper> preferencesProvider;

  private final Provider<JsonParser2> jsonParserProvider;

  private final Provider<ConfigurationStore> configurationProvider;

  public PtmDataRepositoryFactory(Provider<ServiceFactory> networkProvider,
      Provider<AppConfig> appConfigProvider, Provider<KeyHasher> keyHasherProvider,
      Provider<TransactionHistoryProvider> databaseProvider,
      Provider<TicketWidgetRepository> cacheRepositoryProvider,
      Provider<RefreshEpochHelper> ptmDataSourceProvider, Provider<UserSession> userProvider,
      Provider<SharedPreferencesWrapper> preferencesProvider,
      Provider<JsonParser2> jsonParserProvider, Provider<ConfigurationStore> configurationProvider) {
    this.networkProvider = networkProvider;
    this.appConfigProvider = appConfigProvider;
    this.keyHasherProvider = keyHasherProvider;
    this.databaseProvider = databaseProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.ptmDataSourceProvider = ptmDataSourceProvider;
    this.userProvider = userProvider;
    this.preferencesProvider = preferencesProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PtmRepositoryImpl get() {
    // The argument order follows the PtmRepositoryImpl constructor. Because the two Lazy wrappers
    // are created per call, each repository built here resolves its own preferences wrapper and
    // JsonParser2 at most once.
    return provideDataRepository(networkProvider.get(), appConfigProvider.get(), keyHasherProvider.get(), databaseProvider.get(), cacheRepositoryProvider.get(), ptmDataSourceProvider.get(), userProvider.get(), DoubleCheck.lazy(preferencesProvider), DoubleCheck.lazy(jsonParserProvider), configurationProvider.get());
  }

  public static PtmDataRepositoryFactory create(Provider<ServiceFactory> networkProvider,
      Provider<AppConfig> appConfigProvider, Provider<KeyHasher> keyHasherProvider,
      Provider<TransactionHistoryProvider> databaseProvider,
      Provider<TicketWidgetRepository> cacheRepositoryProvider,
      Provider<RefreshEpochHelper> ptmDataSourceProvider, Provider<UserSession> userProvider,
      Provider<SharedPreferencesWrapper> preferencesProvider,
      Provider<JsonParser2> jsonParserProvider, Provider<ConfigurationStore> configurationProvider) {
    return new PtmDataRepositoryFactory(networkProvider, appConfigProvider, keyHasherProvider, databaseProvider, cacheRepositoryProvider, ptmDataSourceProvider, userProvider, preferencesProvider, jsonParserProvider, configurationProvider);
  }

  public static PtmRepositoryImpl provideDataRepository(ServiceFactory network, AppConfig appConfig,
      KeyHasher keyHasher, TransactionHistoryProvider database,
      TicketWidgetRepository cacheRepository, RefreshEpochHelper ptmDataSource, UserSession user,
      Lazy<SharedPreferencesWrapper> preferences, Lazy<JsonParser2> jsonParser,
      ConfigurationStore configuration) {
    // No null check is applied here, unlike the module-backed factories above, because new never
    // returns null. An exception thrown by the constructor propagates out of get.
    return new PtmRepositoryImpl(network, appConfig, keyHasher, database, cacheRepository, ptmDataSource, user, preferences, jsonParser, configuration);
  }
}
