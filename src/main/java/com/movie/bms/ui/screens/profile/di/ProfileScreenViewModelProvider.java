/*
 * Dagger factory that builds a ProfileScreenViewModel by delegating to
 * ProfileScreenModule.provideProfileScreenViewModel. It holds the module and eighteen providers.
 * Each get() resolves five of them right away: the profile use case, provider registry, menu
 * selection listener, app configuration and transaction history provider. It wraps the other
 * thirteen in DoubleCheck.lazy, then passes everything in the order of the module method's
 * parameters.
 */
package com.movie.bms.ui.screens.profile.di;

import com.talmetec.AnalyticsManager;
import com.talmetec.utilities.AnalyticsFacade;
import com.weltetra.hybridtext.parser.HybridTextParser;
import com.zenreno.config.ProviderRegistry;
import com.zenreno.config.adtech.AdTechManager;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.database.provider.TransactionHistoryProvider;
import com.zenreno.mobile.application.ApplicationState;
import com.zenreno.mobile.routing.page.modules.HelpIntentProvider;
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider;
import com.selritor.featureprofile.repository.MenuSelectionListener;
import com.movie.bms.network.NetworkListener;
import com.movie.bms.providers.configuration.AppConfiguration;
import com.movie.bms.providers.datasources.api.submodules.profile.ProfileApi;
import com.movie.bms.providers.datasources.local.LocalDataSource;
import com.movie.bms.providers.router.pagerouter.submodules.ptm.TicketDetailsRedirectionManager;
import com.movie.bms.ui.screens.profile.ProfileScreenViewModel;
import com.movie.bms.ui.screens.profile.ProfileUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so each get() calls the module method again; this class caches nothing
 * itself.
 */
public final class ProfileScreenViewModelProvider implements Factory<ProfileScreenViewModel> {
  /**
   * Module instance whose provide method does the construction; it is passed through unchanged on
   * every get().
   */
  private final ProfileScreenModule module;

  /**
   * Provider fields are stored unresolved, and only get() reads them.
   */
  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<ProviderRegistry> providerRegistryProvider;

  private final Provider<MenuSelectionListener> menuSelectionListenerProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  /**
   * Supplies an OtpIntentProvider for the module's screenRouter parameter, wrapped lazily.
   */
  private final Provider<OtpIntentProvider> screenRouterProvider;

  private final Provider<AnalyticsFacade> analyticsUtilitiesProvider;

  private final Provider<AppConfiguration> configurationProvider;

  private final Provider<AdTechManager> adTechManagerProvider;

  /**
   * AnalyticsManager is a different type from the AnalyticsFacade held by
   * analyticsUtilitiesProvider, and the view model receives both.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<HelpIntentProvider> helpRouterProvider;

  private final Provider<TicketDetailsRedirectionManager> detailsRedirectionProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<NetworkListener> networkListenerProvider;

  private final Provider<ApplicationState> applicationStateProvider;

  private final Provider<HybridTextParser> parserProvider;

  /**
   * One of the five dependencies resolved eagerly on each get() instead of being wrapped in Lazy.
   */
  private final Provider<TransactionHistoryProvider> transactionHistoryProvider;

  private final Provider<JsonParser2> jsonParserProvider;

  /**
   * Stores the module and the eighteen providers without calling any of them, so constructing the
   * factory creates no dependencies.
   */
  public ProfileScreenViewModelProvider(ProfileScreenModule module,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ProviderRegistry> providerRegistryProvider,
      Provider<MenuSelectionListener> menuSelectionListenerProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<OtpIntentProvider> screenRouterProvider,
      Provider<AnalyticsFacade> analyticsUtilitiesProvider,
      Provider<AppConfiguration> configurationProvider,
      Provider<AdTechManager> adTechManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<HelpIntentProvider> helpRouterProvider,
      Provider<TicketDetailsRedirectionManager> detailsRedirectionProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NetworkListener> networkListenerProvider,
      Provider<ApplicationState> applicationStateProvider,
      Provider<HybridTextParser> parserProvider,
      Provider<TransactionHistoryProvider> transactionHistoryProvider,
      Provider<JsonParser2> jsonParserProvider) {
    this.module = module;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.providerRegistryProvider = providerRegistryProvider;
    this.menuSelectionListenerProvider = menuSelectionListenerProvider;
    this.profileApiProvider = profileApiProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.screenRouterProvider = screenRouterProvider;
    this.analyticsUtilitiesProvider = analyticsUtilitiesProvider;
    this.configurationProvider = configurationProvider;
    this.adTechManagerProvider = adTechManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.helpRouterProvider = helpRouterProvider;
    this.detailsRedirectionProvider = detailsRedirectionProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.networkListenerProvider = networkListenerProvider;
    this.applicationStateProvider = applicationStateProvider;
    this.parserProvider = parserProvider;
    this.transactionHistoryProvider = transactionHistoryProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  /**
   * Java evaluates arguments left to right, so the use case, registry and menu listener are built
   * before the configuration and transaction history. If any eager provider throws, no view model
   * is created. Each of the thirteen Lazy arguments calls its provider only on its first get() and
   * returns the cached object after that.
   */
  @Override
  public ProfileScreenViewModel get() {
    return provideProfileScreenViewModel(module, profileUseCaseProvider.get(), providerRegistryProvider.get(), menuSelectionListenerProvider.get(), DoubleCheck.lazy(profileApiProvider), DoubleCheck.lazy(localDataSourceProvider), DoubleCheck.lazy(screenRouterProvider), DoubleCheck.lazy(analyticsUtilitiesProvider), configurationProvider.get(), DoubleCheck.lazy(adTechManagerProvider), DoubleCheck.lazy(analyticsProvider), DoubleCheck.lazy(helpRouterProvider), DoubleCheck.lazy(detailsRedirectionProvider), DoubleCheck.lazy(imageLoaderProvider), DoubleCheck.lazy(networkListenerProvider), DoubleCheck.lazy(applicationStateProvider), DoubleCheck.lazy(parserProvider), transactionHistoryProvider.get(), DoubleCheck.lazy(jsonParserProvider));
  }

  /**
   * Static factory equivalent to the constructor; its argument order matches the constructor
   * exactly.
   */
  public static ProfileScreenViewModelProvider create(ProfileScreenModule module,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ProviderRegistry> providerRegistryProvider,
      Provider<MenuSelectionListener> menuSelectionListenerProvider,
      Provider<ProfileApi> profileApiProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<OtpIntentProvider> screenRouterProvider,
      Provider<AnalyticsFacade> analyticsUtilitiesProvider,
      Provider<AppConfiguration> configurationProvider,
      Provider<AdTechManager> adTechManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<HelpIntentProvider> helpRouterProvider,
      Provider<TicketDetailsRedirectionManager> detailsRedirectionProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NetworkListener> networkListenerProvider,
      Provider<ApplicationState> applicationStateProvider,
      Provider<HybridTextParser> parserProvider,
      Provider<TransactionHistoryProvider> transactionHistoryProvider,
      Provider<JsonParser2> jsonParserProvider) {
    return new ProfileScreenViewModelProvider(module, profileUseCaseProvider, providerRegistryProvider, menuSelectionListenerProvider, profileApiProvider, localDataSourceProvider, screenRouterProvider, analyticsUtilitiesProvider, configurationProvider, adTechManagerProvider, analyticsProvider, helpRouterProvider, detailsRedirectionProvider, imageLoaderProvider, networkListenerProvider, applicationStateProvider, parserProvider, transactionHistoryProvider, jsonParserProvider);
  }

  /**
   * Can be called without a factory instance when the arguments are already resolved; it passes
   * them to the module in unchanged order.
   */
  public static ProfileScreenViewModel provideProfileScreenViewModel(
      ProfileScreenModule instance, ProfileUseCase profileUseCase,
      ProviderRegistry providerRegistry, MenuSelectionListener menuSelectionListener,
      Lazy<ProfileApi> profileApi, Lazy<LocalDataSource> localDataSource,
      Lazy<OtpIntentProvider> screenRouter, Lazy<AnalyticsFacade> analyticsUtilities,
      AppConfiguration configuration, Lazy<AdTechManager> adTechManager,
      Lazy<AnalyticsManager> analytics, Lazy<HelpIntentProvider> helpRouter,
      Lazy<TicketDetailsRedirectionManager> detailsRedirection, Lazy<ImageLoader> imageLoader,
      Lazy<NetworkListener> networkListener, Lazy<ApplicationState> applicationState,
      Lazy<HybridTextParser> parser, TransactionHistoryProvider transactionHistory,
      Lazy<JsonParser2> jsonParser) {
    // checkNotNullFromProvides returns the module's result when it is non-null and throws
    // NullPointerException when the module returns null. So a null view model fails here rather
    // than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileScreenViewModel(profileUseCase, providerRegistry, menuSelectionListener, profileApi, localDataSource, screenRouter, analyticsUtilities, configuration, adTechManager, analytics, helpRouter, detailsRedirection, imageLoader, networkListener, applicationState, parser, transactionHistory, jsonParser));
  }
}
