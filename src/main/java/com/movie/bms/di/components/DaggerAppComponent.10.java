package com.movie.bms.di.components;

import android.content.Context;
import com.talmetec.AnalyticsManager;
import com.talmetec.utilities.AnalyticsUtilities;
import com.zenreno.adtech.cache.AdtechCache;
import com.zenreno.adtech.datasource.AdtechDataSource;
import com.zenreno.analytics.service.clickstream.managers.ClickstreamManager;
import com.zenreno.config.ConfigManager;
import com.zenreno.config.DeviceConfig;
import com.zenreno.config.ProviderRegistry;
import com.zenreno.config.adtech.AdtechConfig;
import com.zenreno.config.configuration.ConfigurationManager;
import com.zenreno.config.dialog.DialogManager;
import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.flowdata.FlowData;
import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.config.network.AppConfig;
import com.zenreno.config.network.CacheRepository;
import com.zenreno.config.network.NetworkClient;
import com.zenreno.config.network.NetworkConfiguration;
import com.zenreno.config.network.NetworkMonitor;
import com.zenreno.config.preferences.PreferencesManager;
import com.zenreno.config.region.RegionManager;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.time.TimeProvider;
import com.zenreno.config.user.UserInformation;
import com.zenreno.config.utils.CommonUtils;
import com.zenreno.config.utils.UtilityHelper;
import com.zenreno.core.storage.StorageManager;
import com.zenreno.mobile.MobileConfig;
import com.zenreno.mobile.application.MobileApplication;
import com.zenreno.mobile.configuration.WebviewConfiguration;
import com.zenreno.mobile.network.MobileNetworkService;
import com.zenreno.mobile.payments.PaymentController;
import com.zenreno.mobile.payments.PaymentCtaHandler;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.MovieIntentProvider;
import com.zenreno.mobile.routing.page.modules.PageFactory;
import com.zenreno.mobile.routing.page.modules.PageRouteResolver;
import com.zenreno.mobile.routing.page.modules.PageRouter;
import com.zenreno.mobile.routing.page.modules.RoutingManager;
import com.movie.bms.applifecycle.AppTaskService;
import com.movie.bms.applifecycle.ApplicationLifecycleOwner;
import com.movie.bms.applifecycle.transactionnotification.CancelTransactionService;
import com.movie.bms.applifecycle.transactionnotification.NoUiActivity;
import com.movie.bms.badtransaction.BadTransactionActivity;
import com.movie.bms.bookingsummary.fnb.FnBCategoryFragment;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.view.SubPaymentListingFragment;
import com.movie.bms.bookingsummary.userform.UserFormFragment;
import com.movie.bms.cancellation.refund.ReBookingOptionsBottomSheet;
import com.movie.bms.cinema_showtimes.di.CinemaShowTimesModule;
import com.movie.bms.cinema_showtimes.di.CinemaShowTimesSubcomponent;
import com.movie.bms.customviews.accordion.AccordionView;
import com.movie.bms.di.modules.AppModule;
import com.movie.bms.di.modules.NetworkListenerFactory;
import com.movie.bms.fnb.views.activities.ActivateFNBDialogFragment;
import com.movie.bms.home.HomeScreenFragment;
import com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailActivity;
import com.movie.bms.login.view.LauncherBaseActivity;
import com.movie.bms.login.view.LoginORSignUpFragment;
import com.movie.bms.login.view.LoginToTvFragment;
import com.movie.bms.movie_showtimes.di.ShowTimesSubcomponent;
import com.movie.bms.movie_synopsis.MovieSynopsisActivity;
import com.movie.bms.movie_synopsis.bottom_sheet.TvodSynopsisFragment;
import com.movie.bms.movie_synopsis.bottom_sheet.WatchGuideBottomSheetFragment;
import com.movie.bms.network.NetworkListener;
import com.movie.bms.network.provider.abs.AbsNetworkService;
import com.movie.bms.offers.di.OffersSubcomponent;
import com.movie.bms.payments.common.views.activities.PaymentOptionsActivity;
import com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity;
import com.movie.bms.payments.common.views.activities.WebPaymentActivity;
import com.movie.bms.payments.creditcard.di.CreditCardSubcomponent;
import com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardActivity;
import com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity;
import com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity;
import com.movie.bms.providers.configuration.local.LocalConfiguration;
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutConfiguration;
import com.movie.bms.providers.datasources.local.LocalDataSource;
import com.movie.bms.purchasehistory.views.adapters.PurchaseHistoryAdapter;
import com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment;
import com.movie.bms.quickpay.views.activities.QuickPayOptionActivity;
import com.movie.bms.rate_and_review.single_review.SingleReviewActivity;
import com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController;
import com.movie.bms.settings.views.activities.RewardsAddCardActivity;
import com.movie.bms.splitbooking.views.activities.SendTicketAndCostActivity;
import com.movie.bms.splitbooking.views.activities.SplitSuccessActivity;
import com.movie.bms.tvoddownloadmanager.VideoDownloadStateManager;
import com.movie.bms.tvoddownloadmanager.notifications.DownloadsBroadcastReceiver;
import com.movie.bms.tvodlisting.MovieLibraryActivity;
import com.movie.bms.tvodlisting.TvodOverFlowBottomSheetFragment;
import com.movie.bms.ui.screens.main.di.MainSubcomponent;
import com.movie.bms.utils.helpers.BillingIAPHelper;
import com.movie.bms.views.FnbNonBmsConfirmDetailsActivity;
import com.movie.bms.views.activities.ConfirmationActivityDoubleResponse;
import com.movie.bms.views.activities.FNBSummaryActivity;
import com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity;
import com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity;
import com.movie.bms.views.activities.invitefriend.InviteFriendActivity;
import com.movie.bms.views.fragments.CinemaShowTimeFragment;
import com.movie.bms.views.fragments.OnBoardingScreenFragment;
import com.movie.bms.views.fragments.TicketTypeSelectionFragment;
import com.movie.bms.vouchagram.views.activity.VouchagramHomeActivity;
import com.movie.bms.webactivities.WebViewContentActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the component implementation. All app-level bindings are resolved through the nested
 * AppComponentImpl, which reads each shared object from an AppDependenciesComponent instead of
 * building it here.
 */
public final class DaggerAppComponent {

  /**
   * Implements MainAppComponent by delegating to the dependency component. Accessors and provider
   * adapters ask `component` again on every call, so this class keeps no instances of its own.
   * Whether two calls return the same object depends entirely on the dependency component.
   */
  private static final class AppComponentImpl implements MainAppComponent {
    private Provider<AnalyticsUtilities> analyticsUtilitiesProvider;

    private Provider<BillingIAPHelper> billingIAPHelperProvider;

    private Provider<UtilityHelper> utilityHelperProvider;

    private Provider<AdtechCache> adtechCacheProvider;

    private Provider<AdtechDataSource> adtechDataSourceProvider;

    /**
     * Passed to every subcomponent this class creates. Child components then resolve parent
     * bindings through this exact instance and its `component` and `module`, not through a copy.
     */
    private final AppComponentImpl self = this;

    /**
     * Every provision below reads from this field, so it must be set before any accessor, injector
     * or provider adapter is used.
     */
    private final AppDependenciesComponent component;

    /**
     * Only `networkListener()` reads this module here. It is handed to NetworkListenerFactory
     * unchanged.
     */
    private final AppModule module;

    /**
     * Provider adapter for UrlRouter. It holds the dependency component and defers the lookup
     * until `get()` is called. That lets bindings that ask for `Provider<UrlRouter>` fetch lazily
     * and repeatedly. All the adapters below follow this same shape.
     */
    private static final class UrlRouterProvider implements Provider<UrlRouter> {
      private final AppDependenciesComponent component;

      /**
       * Stores the dependency component as given; no null check happens here. A null
       * `componentParam` only fails later, when `get()` calls through it.
       */
      UrlRouterProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public UrlRouter get() {
        // Throws NullPointerException if the dependency component returns null. A missing binding
        // then fails at this lookup instead of deep inside the object that received it.
        return Preconditions.checkNotNullFromComponent(component.urlRouter());
      }
    }

    private static final class PageFactoryProvider implements Provider<PageFactory> {
      private final AppDependenciesComponent component;

      PageFactoryProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public PageFactory get() {
        return Preconditions.checkNotNullFromComponent(component.pageFactory());
      }
    }

    /**
     * Maps to `localConfiguration()`. The adapter name is shorter than the type it supplies.
     */
    private static final class LocalConfigProvider implements Provider<LocalConfiguration> {
      private final AppDependenciesComponent component;

      LocalConfigProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public LocalConfiguration get() {
        return Preconditions.checkNotNullFromComponent(component.localConfiguration());
      }
    }

    private static final class PageRouterProvider implements Provider<PageRouter> {
      private final AppDependenciesComponent component;

      PageRouterProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public PageRouter get() {
        return Preconditions.checkNotNullFromComponent(component.pageRouter());
      }
    }

    private static final class MovieIntentProviderProvider implements Provider<MovieIntentProvider> {
      private final AppDependenciesComponent component;

      MovieIntentProviderProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public MovieIntentProvider get() {
        return Preconditions.checkNotNullFromComponent(component.movieIntentProvider());
      }
    }

    /**
     * Supplies the MobileApplication exposed by the dependency component. The name says
     * Application, but the type is MobileApplication.
     */
    private static final class ApplicationProvider implements Provider<MobileApplication> {
      private final AppDependenciesComponent component;

      ApplicationProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public MobileApplication get() {
        return Preconditions.checkNotNullFromComponent(component.mobileApplication());
      }
    }

    private static final class LocalDataSourceProvider implements Provider<LocalDataSource> {
      private final AppDependenciesComponent component;

      LocalDataSourceProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public LocalDataSource get() {
        return Preconditions.checkNotNullFromComponent(component.localDataSource());
      }
    }

    /**
     * The adapter and the public `webviewConfiguration()` accessor read the same dependency
     * method. Changing one source without the other would let them hand out different objects.
     */
    private static final class WebviewConfigurationProvider implements Provider<WebviewConfiguration> {
      private final AppDependenciesComponent component;

      WebviewConfigurationProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public WebviewConfiguration get() {
        return Preconditions.checkNotNullFromComponent(component.webviewConfiguration());
      }
    }

    /**
     * Each `inject` overload forwards to a matching member-injection helper. The parameter's
     * static type picks the overload. A subclass passed as its parent type is therefore injected
     * only with the parent's members.
     */
    @Override
    public void inject(NoUiActivity noUiActivity) {
      injectNoUiActivity(noUiActivity);
    }

    @Override
    public CreditCardSubcomponent creditCardComponent() {
      // Builds a new CreditCardSubcomponent on every call, so no instance is shared between
      // callers. It sees parent bindings through `self`.
      return new DaggerAppComponent.CreditCardComponentImpl(self);
    }

    @Override
    public void inject(UserFormFragment userFormFragment) {
      injectUserFormFragment(userFormFragment);
    }

    @Override
    public void inject(TvodSynopsisFragment tvodSynopsisFragment) {
      injectTvodSynopsisFragment(tvodSynopsisFragment);
    }

    @Override
    public void inject(ReBookingOptionsBottomSheet reBookingOptionsBottomSheet) {
      injectReBookingOptionsBottomSheet(reBookingOptionsBottomSheet);
    }

    @Override
    public ProviderRegistry providerRegistry() {
      // Exposes the dependency's ProviderRegistry directly. A null result throws instead of being
      // returned, so callers never receive null from this accessor.
      return Preconditions.checkNotNullFromComponent(component.providerRegistry());
    }

    @Override
    public void inject(SplitSuccessActivity splitSuccessActivity) {
      injectSplitSuccessActivity(splitSuccessActivity);
    }

    @Override
    public void inject(LauncherBaseActivity launcherActivity) {
      injectLauncherBaseActivity(launcherActivity);
    }

    @Override
    public void inject(VideoDownloadStateManager videoDownloadStateManager) {
      injectVideoDownloadStateManager(videoDownloadStateManager);
    }

    @Override
    public void inject(WebViewContentActivity webViewContentActivity) {
      injectWebViewContentActivity(webViewContentActivity);
    }

    @Override
    public void inject(SendTicketAndCostActivity sendTicketAndCostActivity) {
      injectSendTicketAndCostActivity(sendTicketAndCostActivity);
    }

    @Override
    public void inject(InternetBankingActivity internetBankingActivity) {
      injectInternetBankingActivity(internetBankingActivity);
    }

    @Override
    public void inject(WatchGuideBottomSheetFragment watchGuideBottomSheetFragment) {
    }

    @Override
    public void inject(FnbNonBmsConfirmDetailsActivity fnbNonBmsConfirmDetailsActivity) {
      injectFnbNonBmsConfirmDetailsActivity(fnbNonBmsConfirmDetailsActivity);
    }

    @Override
    public void inject(SubPaymentListingFragment subPaymentListingFragment) {
      injectSubPaymentListingFragment(subPaymentListingFragment);
    }

    @Override
    public PaymentCtaHandler paymentCtaHandler() {
      return Preconditions.checkNotNullFromComponent(component.paymentCtaHandler());
    }

    @Override
    public AppConfig appConfig() {
      return Preconditions.checkNotNullFromComponent(component.appConfig());
    }

    @Override
    public void inject(QuikpayOfferAppliedActivity quikpayOfferAppliedActivity) {
      injectQuikpayOfferAppliedActivity(quikpayOfferAppliedActivity);
    }

    @Override
    public void inject(TvodOverFlowBottomSheetFragment tvodOverFlowBottomSheetFragment) {
      injectTvodOverFlowBottomSheetFragment(tvodOverFlowBottomSheetFragment);
    }

    @Override
    public void inject(InviteFriendActivity inviteFriendActivity) {
      injectInviteFriendActivity(inviteFriendActivity);
    }

    @Override
    public void inject(CancelTransactionService cancelTransactionService) {
      injectCancelTransactionService(cancelTransactionService);
    }

    @Override
    public void inject(PurchaseHistoryFragment purchaseHistoryFragment) {
      injectPurchaseHistoryFragment(purchaseHistoryFragment);
    }

    @Override
    public void inject(EMICreditCardActivity emiCreditCardActivity) {
      injectEMICreditCardActivity(emiCreditCardActivity);
    }

    @Override
    public void inject(CinemaShowTimesActivity cinemaShowTimesActivity) {
      injectCinemaShowTimesActivity(cinemaShowTimesActivity);
    }

    @Override
    public void inject(FNBSummaryActivity fNBSummaryActivity) {
      injectFNBSummaryActivity(fNBSummaryActivity);
    }

    @Override
    public void inject(PaymentOptionsActivity paymentOptionsActivity) {
      injectPaymentOptionsActivity(paymentOptionsActivity);
    }

    @Override
    public void inject(OnBoardingScreenFragment onBoardingScreenFragment) {
      injectOnBoardingScreenFragment(onBoardingScreenFragment);
    }

    public NetworkListener networkListener() {
      // A new call into NetworkListenerFactory happens on each invocation. Whether the listener is
      // shared is decided by the factory, not here. The context is checked for null first, so a
      // missing context throws before the factory runs. This method has no @Override, so it is not
      // part of MainAppComponent and is reachable only through this class.
      return NetworkListenerFactory.provideNetworkListener(module, Preconditions.checkNotNullFromComponent(component.context()));
    }

    @Override
    public MobileConfig mobileConfig() {
      return Preconditions.checkNotNullFromComponent(component.mobileConfig());
    }

    @Override
    public void inject(CinemaShowTimeFragment cinemaShowTimeFragment) {
      injectCinemaShowTimeFragment(cinemaShowTimeFragment);
    }

    @Override
    public void inject(FnbGrabBitePurchaseHistoryActivity fnbGrabBitePurchaseHistoryActivity) {
      injectFnbGrabBitePurchaseHistoryActivity(fnbGrabBitePurchaseHistoryActivity);
    }

    @Override
    public TimeProvider timeProvider() {
      return Preconditions.checkNotNullFromComponent(component.timeProvider());
    }

    @Override
    public void inject(PurchaseHistoryAdapter purchaseHistoryAdapter) {
    }

    @Override
    public WebviewConfiguration webviewConfiguration() {
      // Same source as WebviewConfigurationProvider. See the note on that adapter.
      return Preconditions.checkNotNullFromComponent(component.webviewConfiguration());
    }

    @Override
    public void inject(QuickPayOptionActivity quickPayOptionActivity) {
      injectQuickPayOptionActivity(quickPayOptionActivity);
    }

    @Override
    public void inject(LoginToTvFragment loginToTvFragment) {
      injectLoginToTvFragment(loginToTvFragment);
    }

    @Override
    public MovieIntentProvider movieIntentProvider() {
      // Same lookup as MovieIntentProviderProvider. Both go to `component.movieIntentProvider()`
      // each time.
      return Preconditions.checkNotNullFromComponent(component.movieIntentProvider());
    }

    @Override
    public void inject(VouchagramHomeActivity vouchagramHomeActivity) {
      injectVouchagramHomeActivity(vouchagramHomeActivity);
    }

    @Override
    public void inject(TicketTypeSelectionFragment ticketTypeSelectionFragment) {
      injectTicketTypeSelectionFragment(ticketTypeSelectionFragment);
    }

    @Override
    public void inject(ConfirmationActivityDoubleResponse confirmationActivityDoubleResponse) {
      injectConfirmationActivityDoubleResponse(confirmationActivityDoubleResponse);
    }

    /**
     * This parameter shadows the `module` field. Inside this method `module` means the
     * CinemaShowTimesModule, not the AppModule.
     */
    @Override
    public CinemaShowTimesSubcomponent cinemaShowTimesComponent(CinemaShowTimesModule module) {
      // Rejects a null module with NullPointerException before the subcomponent is constructed. A
      // half-built CinemaShowTimes graph is therefore never returned.
      Preconditions.checkNotNull(module);
      return new DaggerAppComponent.CinemaShowTimesComponentImpl(self, module);
    }

    @Override
    public void inject(SubPaymentOptionsListingActivity subPaymentOptionsListingActivity) {
      injectSubPaymentOptionsListingActivity(subPaymentOptionsListingActivity);
    }

    @Override
    public void inject(DownloadsBroadcastReceiver downloadsBroadcastReceiver) {
      injectDownloadsBroadcastReceiver(downloadsBroadcastReceiver);
    }

    @Override
    public void inject(WebPaymentActivity webPaymentActivity) {
      injectWebPaymentActivity(webPaymentActivity);
    }

    @Override
    public PageRouteResolver pageRouteResolver() {
      return Preconditions.checkNotNullFromComponent(component.pageRouteResolver());
    }

    @Override
    public void inject(RewardsAddCardActivity rewardsAddCardActivity) {
      injectRewardsAddCardActivity(rewardsAddCardActivity);
    }

    @Override
    public void inject(ActivateFNBDialogFragment activateFNBDialogFragment) {
      injectActivateFNBDialogFragment(activateFNBDialogFragment);
    }

    @Override
    public void inject(ArtistDetailActivity artistDetailActivity) {
      injectArtistDetailActivity(artistDetailActivity);
    }

    @Override
    public RegionManager regionManager() {
      return Preconditions.checkNotNullFromComponent(component.regionManager());
    }

    @Override
    public ShowTimesSubcomponent showTimesComponent() {
      // A new ShowTimesSubcomponent on every call. Callers needing one shared graph must keep the
      // returned instance themselves.
      return new DaggerAppComponent.ShowTimesComponentImpl(self);
    }

    @Override
    public void inject(FnBCategoryFragment fnBCategoryFragment) {
      injectFnBCategoryFragment(fnBCategoryFragment);
    }

    @Override
    public void inject(MovieSynopsisActivity movieSynopsisActivity) {
      injectMovieSynopsisActivity(movieSynopsisActivity);
    }

    @Override
    public void inject(AccordionView accordionView) {
      injectAccordionView(accordionView);
    }

    @Override
    public OffersSubcomponent offersComponent() {
      // A new OffersSubcomponent on every call, built on `self` like the other children.
      return new DaggerAppComponent.OffersComponentImpl(self);
    }

    @Override
    public void inject(MovieLibraryActivity movieLibraryActivity) {
      injectMovieLibraryActivity(movieLibraryActivity);
    }

    @Override
    public MainActivityNavigator mainActivityNavigator() {
      return Preconditions.checkNotNullFromComponent(component.mainActivityNavigator());
    }

    @Override
    public void inject(BadTransactionActivity badTransactionActivity) {
      injectBadTransactionActivity(badTransactionActivity);
    }

    @Override
    public void inject(HomeScreenFragment homeScreenFragment) {
      injectHomeScreenFragment(homeScreenFragment);
    }

    @Override
    public PaymentController paymentController() {
      return Preconditions.checkNotNullFromComponent(component.paymentController());
    }

    @Override
    public void inject(SingleReviewActivity singleReviewActivity) {
      injectSingleReviewActivity(singleReviewActivity);
    }

    @Override
    public void inject(PaymentScreenController paymentScreenController) {
      injectPaymentScreenController(paymentScreenController);
    }

    @Override
    public void inject(LoginORSignUpFragment loginORSignUpFragment) {
      injectLoginORSignUpFragment(loginORSignUpFragment);
    }

    @Override
    public CacheRepository cacheRepository() {
      return Preconditions.checkNotNullFromComponent(component.cacheRepository());
    }

    @Override
    public void inject(ApplicationLifecycleOwner applicationLifecycleOwner) {
      injectApplicationLifecycleOwner(applicationLifecycleOwner);
    }

    @Override
    public void inject(AppTaskService appTaskService) {
      injectAppTaskService(appTaskService);
    }

    @Override
    public NetworkMonitor networkMonitor() {
      return Preconditions.checkNotNullFromComponent(component.networkMonitor());
    }

    @Override
    public EmptyViewErrorMapper emptyViewErrorMapper() {
      return Preconditions.checkNotNullFromComponent(component.emptyViewErrorMapper());
    }

    @Override
    public MainSubcomponent mainComponent() {
      // A new MainSubcomponent on every call. Each holder of the result gets its own graph under
      // this parent.
      return new DaggerAppComponent.MainActivityComponentImpl(self);
    }

    /**
     * Supplies Context through the same dependency method that `networkListener()` uses. Both
     * therefore see the same context the dependency component returns.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final AppDependenciesComponent component;

      ContextProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(component.context());
      }
    }

    private static final class NetworkClientProvider implements Provider<NetworkClient> {
      private final AppDependenciesComponent component;

      NetworkClientProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public NetworkClient get() {
        return Preconditions.checkNotNullFromComponent(component.networkClient());
      }
    }

    private static final class AppConfigProvider implements Provider<AppConfig> {
      private final AppDependenciesComponent component;

      AppConfigProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(component.appConfig());
      }
    }

    /**
     * Supplies UserInformation from `userInformation()`. The adapter name says UserConfig, so
     * search by the supplied type when changing it.
     */
    private static final class UserConfigProvider implements Provider<UserInformation> {
      private final AppDependenciesComponent component;

      UserConfigProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public UserInformation get() {
        return Preconditions.checkNotNullFromComponent(component.userInformation());
      }
    }

    /**
     * Supplies RegionManager. It reads the same dependency method as the public `regionManager()`
     * accessor.
     */
    private static final class RegionConfigProvider implements Provider<RegionManager> {
      private final AppDependenciesComponent component;

      RegionConfigProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public RegionManager get() {
        return Preconditions.checkNotNullFromComponent(component.regionManager());
      }
    }

    /**
     * Adapter for AnalyticsUtilities. The `analyticsUtilitiesProvider` field is typed to accept
     * it.
     */
    private static final class AnalyticsUtilitiesProvider implements Provider<AnalyticsUtilities> {
      private final AppDependenciesComponent component;

      AnalyticsUtilitiesProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public AnalyticsUtilities get() {
        return Preconditions.checkNotNullFromComponent(component.analyticsUtilities());
      }
    }

    /**
     * Adapter for UtilityHelper. The `utilityHelperProvider` field is typed to accept it.
     */
    private static final class UtilityHelperProvider implements Provider<UtilityHelper> {
      private final AppDependenciesComponent component;

      UtilityHelperProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public UtilityHelper get() {
        return Preconditions.checkNotNullFromComponent(component.utilityHelper());
      }
    }

    /**
     * Supplies TimeProvider. The name says TimeConfig, but it reads `timeProvider()`, the same
     * method as the public `timeProvider()` accessor.
     */
    private static final class TimeConfigProvider implements Provider<TimeProvider> {
      private final AppDependenciesComponent component;

      TimeConfigProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public TimeProvider get() {
        return Preconditions.checkNotNullFromComponent(component.timeProvider());
      }
    }

    /**
     * Supplies PreferencesManager from `preferencesManager()`.
     */
    private static final class PreferencesProvider implements Provider<PreferencesManager> {
      private final AppDependenciesComponent component;

      PreferencesProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public PreferencesManager get() {
        return Preconditions.checkNotNullFromComponent(component.preferencesManager());
      }
    }

    /**
     * Supplies ConfigManager. Do not confuse it with ConfigurationProvider below, which supplies
     * ConfigurationManager.
     */
    private static final class ConfigProvider implements Provider<ConfigManager> {
      private final AppDependenciesComponent component;

      ConfigProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public ConfigManager get() {
        return Preconditions.checkNotNullFromComponent(component.configManager());
      }
    }

    private static final class AdtechConfigProvider implements Provider<AdtechConfig> {
      private final AppDependenciesComponent component;

      AdtechConfigProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public AdtechConfig get() {
        return Preconditions.checkNotNullFromComponent(component.adtechConfig());
      }
    }

    private static final class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
      private final AppDependenciesComponent component;

      AnalyticsManagerProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public AnalyticsManager get() {
        return Preconditions.checkNotNullFromComponent(component.analyticsManager());
      }
    }

    private static final class StorageManagerProvider implements Provider<StorageManager> {
      private final AppDependenciesComponent component;

      StorageManagerProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public StorageManager get() {
        return Preconditions.checkNotNullFromComponent(component.storageManager());
      }
    }

    private static final class AbsNetworkServiceProvider implements Provider<AbsNetworkService> {
      private final AppDependenciesComponent component;

      AbsNetworkServiceProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public AbsNetworkService get() {
        return Preconditions.checkNotNullFromComponent(component.absNetworkService());
      }
    }

    private static final class ClickstreamManagerProvider implements Provider<ClickstreamManager> {
      private final AppDependenciesComponent component;

      ClickstreamManagerProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public ClickstreamManager get() {
        return Preconditions.checkNotNullFromComponent(component.clickstreamManager());
      }
    }

    /**
     * Supplies CheckoutConfiguration from `checkoutConfiguration()`. The declaration is split over
     * two lines only for length.
     */
    private static final class CheckoutConfigProvider
        implements Provider<CheckoutConfiguration> {
      private final AppDependenciesComponent component;

      CheckoutConfigProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public CheckoutConfiguration get() {
        return Preconditions.checkNotNullFromComponent(component.checkoutConfiguration());
      }
    }

    /**
     * Supplies FlowDataStore. FlowDataProvider below supplies FlowData from a separate dependency
     * method, so the two may return unrelated objects.
     */
    private static final class FlowDataStoreProvider implements Provider<FlowDataStore> {
      private final AppDependenciesComponent component;

      FlowDataStoreProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public FlowDataStore get() {
        return Preconditions.checkNotNullFromComponent(component.flowDataStore());
      }
    }

    private static final class DeviceConfigProvider implements Provider<DeviceConfig> {
      private final AppDependenciesComponent component;

      DeviceConfigProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public DeviceConfig get() {
        return Preconditions.checkNotNullFromComponent(component.deviceConfig());
      }
    }

    private static final class CommonUtilsProvider implements Provider<CommonUtils> {
      private final AppDependenciesComponent component;

      CommonUtilsProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public CommonUtils get() {
        return Preconditions.checkNotNullFromComponent(component.commonUtils());
      }
    }

    /**
     * Supplies ConfigurationManager, not ConfigManager. See ConfigProvider above.
     */
    private static final class ConfigurationProvider implements Provider<ConfigurationManager> {
      private final AppDependenciesComponent component;

      ConfigurationProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public ConfigurationManager get() {
        return Preconditions.checkNotNullFromComponent(component.configurationManager());
      }
    }

    /**
     * Supplies FlowData from `flowData()`. It is separate from the FlowDataStore adapter.
     */
    private static final class FlowDataProvider implements Provider<FlowData> {
      private final AppDependenciesComponent component;

      FlowDataProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public FlowData get() {
        return Preconditions.checkNotNullFromComponent(component.flowData());
      }
    }

    private static final class MobileNetworkServiceProvider implements Provider<MobileNetworkService> {
      private final AppDependenciesComponent component;

      MobileNetworkServiceProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public MobileNetworkService get() {
        return Preconditions.checkNotNullFromComponent(component.mobileNetworkService());
      }
    }

    private static final class DialogManagerProvider implements Provider<DialogManager> {
      private final AppDependenciesComponent component;

      DialogManagerProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public DialogManager get() {
        return Preconditions.checkNotNullFromComponent(component.dialogManager());
      }
    }

    private static final class NetworkConfigurationProvider implements Provider<NetworkConfiguration> {
      private final AppDependenciesComponent component;

      NetworkConfigurationProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public NetworkConfiguration get() {
        return Preconditions.checkNotNullFromComponent(component.networkConfiguration());
      }
    }

    private static final class RoutingManagerProvider implements Provider<RoutingManager> {
      private final AppDependenciesComponent component;

      RoutingManagerProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public RoutingManager get() {
        return Preconditions.checkNotNullFromComponent(component.routingManager());
      }
    }

    /**
     * Same lookup as the public `mainActivityNavigator()` accessor. Both call the dependency on
     * every use.
     */
    private static final class MainActivityNavigatorProvider implements Provider<MainActivityNavigator> {
      private final AppDependenciesComponent component;

      MainActivityNavigatorProvider(AppDependenciesComponent componentParam) {
        component = componentParam;
      }

      @Override
      public MainActivityNavigator get() {
        return Preconditions.checkNotNullFromComponent(component.mainActivityNavigator());
      }
    }
  }
}
