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
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Forwards all dependencies to the module's provider method. Most are passed as Lazy, so the view
 * model decides when each one is created.
 */
public final class ProfileScreenViewModelProvider implements Factory<ProfileScreenViewModel> {
  /**
   * The order of the arguments must match the order of the parameters of
   * ProfileScreenModule.provideProfileScreenViewModel.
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
    // If the module method returns null, checkNotNullFromProvides throws, so callers never receive
    // a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileScreenViewModel(profileUseCase, providerRegistry, menuSelectionListener, profileApi, localDataSource, screenRouter, analyticsUtilities, configuration, adTechManager, analytics, helpRouter, detailsRedirection, imageLoader, networkListener, applicationState, parser, transactionHistory, jsonParser));
  }
}
