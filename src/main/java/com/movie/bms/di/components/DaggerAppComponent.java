package com.movie.bms.di.components;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.movie.bms.di.modules.AppModule;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated graph for MainAppComponent. It takes AppModule and the core graph
 * (AppDependenciesComponent); bindings of the core graph are read through its getters.
 */
public final class DaggerAppComponent {
  /**
   * Not instantiable. All construction goes through builder(), so both inputs are checked before
   * any graph object exists.
   */
  private DaggerAppComponent() {
  }

  /**
   * Returns a new builder on every call. Builders share no state, so each build() produces a
   * separate graph with its own scoped instances.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Collects the two required inputs. Both must be set before build(); a setter called twice keeps
   * the last value.
   */
  public static final class AppComponentBuilder {
    private AppModule appModule;

    private AppDependenciesComponent component;

    private AppComponentBuilder() {
    }

    /**
     * Rejects null at once, so a missing module surfaces here and not later inside the graph.
     */
    public AppComponentBuilder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same null rule as appModule(). This is the upstream component that the getters below
     * delegate to.
     */
    public AppComponentBuilder appDependencies(AppDependenciesComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Fails with an exception if either input was never set. The order of the two setter calls
     * does not matter.
     */
    public MainAppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(component, AppDependenciesComponent.class);
      return new AppComponentImpl(appModule, component);
    }
  }

  /**
   * Holds every provider of the application graph. A SwitchingProvider reads the other providers
   * only when get() runs, so the order of the fields set in initialize does not matter.
   */
  private static final class AppComponentImpl implements MainAppComponent {
    private final AppDependenciesComponent appDependenciesComponent;
    private final com.movie.bms.di.modules.AppModule appModule;
    private final AppComponentImpl component = this;

    private Provider<com.zenreno.config.AppSettings> appSettingsProvider;
    private Provider<com.zenreno.config.network.ServiceFactory> serviceFactoryProvider;
    private Provider<com.zenreno.config.network.NetworkMonitor> networkMonitorProvider;
    private Provider<com.zenreno.config.utils.AppLogger> appLoggerProvider;
    private Provider<com.zenreno.config.ProviderRegistry> providerRegistryProvider;
    private Provider<com.zenreno.config.network.AppConfig> appConfigProvider;
    private Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider;
    private Provider<com.zenreno.config.utils.JsonParser2> jsonParser2Provider;
    private Provider<com.zenreno.config.user.UserSession> userSessionProvider;
    private Provider<com.zenreno.config.dialog.DialogManager2> dialogManager2Provider;
    private Provider<com.zenreno.config.image.ImageLoader> imageLoaderProvider;
    private Provider<com.zenreno.config.routing.page.ActivityRouter> activityRouterProvider;
    private Provider<com.zenreno.config.routing.FragmentRouter> fragmentRouterProvider;
    private Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider;
    private Provider<com.zenreno.config.flowdata.FlowDataStore> flowDataStoreProvider;
    private Provider<com.zenreno.config.flowdata.FlowDetailsStore> flowDetailsStoreProvider;
    private Provider<com.zenreno.config.stream.StreamTracker> streamTrackerProvider;
    private Provider<android.content.Context> contextProvider;
    private Provider<com.zenreno.config.region.RegionManager> regionManagerProvider;
    private Provider<com.zenreno.config.emptyview.EmptyViewErrorMapper> emptyViewErrorMapperProvider;
    private Provider<com.zenreno.config.configuration.ConfigurationSource> configurationSourceProvider;
    private Provider<com.zenreno.config.preferences.SharedPreferencesWrapper> sharedPreferencesWrapperProvider;
    private Provider<com.zenreno.config.billing.BillingService> billingServiceProvider;
    private Provider<com.zenreno.mobile.routing.page.modules.InboxPageRouter> inboxPageRouterProvider;
    private Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> webViewNavigatorProvider;
    private Provider<com.zenreno.mobile.routing.page.modules.HelpIntentProvider> helpIntentProviderProvider;
    private Provider<com.zenreno.mobile.routing.page.modules.QrServicePageRouter> qrServicePageRouterProvider;
    private Provider<com.zenreno.mobile.routing.page.modules.TvodNavigator> tvodNavigatorProvider;
    private Provider<com.zenreno.mobile.routing.page.modules.ReviewNavigator> reviewNavigatorProvider;
    private Provider<com.zenreno.mobile.routing.page.modules.AuthIntentProvider> authIntentProviderProvider;
    private Provider<com.zenreno.mobile.routing.page.modules.AccountNavigator> accountNavigatorProvider;
    private Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> otpIntentProviderProvider;
    private Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> paymentNavigatorProvider;
    private Provider<com.zenreno.mobile.routing.page.modules.OfferIntentProvider> offerIntentProviderProvider;
    private Provider<com.zenreno.mobile.routing.page.modules.ArtistIntentProvider> artistIntentProviderProvider;
    private Provider<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> movieIntentProviderProvider;
    private Provider<com.zenreno.mobile.routing.page.modules.VenueNavigator> venueNavigatorProvider;
    private Provider<com.zenreno.mobile.routing.page.modules.ShareIntentProvider> shareIntentProviderProvider;
    private Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmIntentProviderProvider;
    private Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> mainActivityNavigatorProvider;
    private Provider<com.zenreno.mobile.payments.PaymentController> paymentControllerProvider;
    private Provider<com.talmetec.utilities.AnalyticsFacade> analyticsFacadeProvider;
    private Provider<com.talmetec.AnalyticsManager> analyticsManagerProvider;
    private Provider<com.talmetec.AnalyticsCallback> analyticsCallbackProvider;
    private Provider<com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager> clickstreamSessionManagerProvider;
    private Provider<com.zenreno.mobile.payments.PaymentCtaHandler> paymentCtaHandlerProvider;
    private Provider<com.zenreno.config.explainer.ExplainerHost> explainerHostProvider;
    private Provider<com.zenreno.config.adtech.AdTechManager> adTechManagerProvider;
    private Provider<com.zenreno.config.fileSystem.FilePathResolver> filePathResolverProvider;
    private Provider<com.zenreno.config.in_app_review.InAppReviewManager> inAppReviewManagerProvider;
    private Provider<com.zenreno.config.network.NetworkInterceptor> networkInterceptorProvider;
    private Provider<com.zenreno.config.network.HeaderInterceptor> headerInterceptorProvider;
    private Provider<com.zenreno.config.routing.url.config.UrlHostConfig> urlHostConfigProvider;
    private Provider<com.zenreno.config.network.CachingConfigProvider> cachingConfigProviderProvider;
    private Provider<com.zenreno.config.time.TimeProvider> timeProviderProvider;
    private Provider<com.zenreno.mobile.configuration.WebviewConfiguration> webviewConfigurationProvider;
    private Provider<com.zenreno.mobile.network.PaymentNetworkService> paymentNetworkServiceProvider;
    private Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentRedirectorProvider;
    private Provider<com.zenreno.config.configuration.ConfigurationStore> configurationStoreProvider;
    private Provider<com.talmetec.statsig.StatsigLogger> statsigLoggerProvider;
    private Provider<com.zenreno.mobile.configuration.ABFrameworkConfiguration> statsigABFrameworkABFrameworkConfigurationProvider;
    private Provider<com.zenreno.mobile.configuration.ABFrameworkConfiguration> firebaseABFrameworkABFrameworkConfigurationProvider;
    private Provider<com.zenreno.config.webview.WebPageStateSource> webPageStateSourceProvider;
    private Provider<com.zenreno.mobile.application.ApplicationState> applicationStateProvider;
    private Provider<androidx.lifecycle.MutableLiveData<com.zenreno.models.fnb.FnBAPIResponse>> mutableLiveDataProvider;
    private Provider<com.zenreno.config.network.CacheRepository> cacheRepositoryProvider;
    private Provider<com.zenreno.mobile.BookingFlowStore> bookingFlowStoreProvider;
    private Provider<com.zenreno.mobile.temp.NewInitTransResponseHolder> newInitTransResponseHolderProvider;
    private Provider<com.zenreno.mobile.configuration.ABTestToggle> aBTestToggleProvider;
    private Provider<com.zenreno.mobile.routing.page.modules.CtaNavigator> ctaNavigatorProvider;
    private Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutSessionProvider;
    private Provider<com.selritor.statsig.StatsigManager> statsigManagerProvider;
    private Provider<com.movie.bms.dynuiengine.DynUiEngine> dynUiEngineProvider;
    private Provider<com.movie.bms.bookingsummary.BookingSummaryViewModel> bookingSummaryViewModelProvider;
    private Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi> paymentsApiProvider;
    private Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentApiDataSourceImpl> paymentApiDataSourceImplProvider;
    private Provider<com.movie.bms.network.provider.abs.ApiProvider> apiProviderProvider;
    private Provider<com.zenreno.core.storage.AppPreferences> appPreferencesProvider;
    private Provider<com.movie.bms.providers.configuration.AppConfiguration> appConfigurationProvider;
    private Provider<com.movie.bms.mvp.presenters.PurchaseHistoryPresenter2> purchaseHistoryPresenter2Provider;
    private Provider<com.movie.bms.network.NetworkListener> networkListenerProvider;
    private Provider<com.movie.bms.splashscreen.SplashViewModel> splashViewModelProvider;
    private Provider<com.movie.bms.splashscreen.SessionStateManager> sessionStateManagerProvider;
    private Provider<com.movie.bms.experimentation.ExperimentStore> experimentStoreProvider;
    private Provider<com.selritor.inbox.repository.InboxRepository> inboxRepositoryProvider;
    private Provider<com.selritor.inbox.repository.InboxRepositoryImpl> inboxRepositoryImplProvider;
    private Provider<com.selritor.inbox.datasource.InboxDataSource> inboxDataSourceProvider;
    private Provider<com.selritor.inbox.datasource.InboxDataSourceImpl> inboxDataSourceImplProvider;
    private Provider<com.movie.bms.login.repository.MemberRepository> memberRepositoryProvider;
    private Provider<com.movie.bms.tvodlisting.data.database.MovieLibraryDatabase> movieLibraryDatabaseProvider;
    private Provider<com.movie.bms.providers.datasources.api.submodules.core.CoreApi> coreApiProvider;
    private Provider<com.movie.bms.splashscreen.SplashBackgroundWorkerImpl> splashBackgroundWorkerImplProvider;
    private Provider<com.google.firebase.analytics.FirebaseAnalytics> firebaseAnalyticsProvider;
    private Provider<com.movie.bms.providers.configuration.session.SessionConfiguration> sessionConfigurationProvider;
    private Provider<com.zenreno.database.provider.TransactionHistoryProvider> transactionHistoryProviderProvider;
    private Provider<com.movie.bms.providers.configuration.local.LocalConfiguration> localConfigurationProvider;
    private Provider<com.movie.bms.analytics.PermissionAnalyticsTracker> permissionAnalyticsTrackerProvider;
    private Provider<com.movie.bms.analytics.repository.ClevertapRepository> clevertapRepositoryProvider;
    private Provider<com.movie.bms.analytics.datasource.ClevertapConfigDataSource> clevertapConfigDataSourceProvider;
    private Provider<com.movie.bms.analytics.repository.GAClickStreamRepository> gAClickStreamRepositoryProvider;
    private Provider<com.movie.bms.analytics.datasource.AnalyticsConfigDataSource> analyticsConfigDataSourceProvider;
    private Provider<com.movie.bms.splashscreen.BottomNavUseCase> bottomNavUseCaseProvider;
    private Provider<com.selritor.common_payment.sdwrapper.DortaRixSdkWrapper> dortaRixSdkWrapperProvider;
    private Provider<com.movie.bms.notification.BMSGCMRegistrationHelper> bMSGCMRegistrationHelperProvider;
    private Provider<com.movie.bms.bookingsummary.userform.UserFormViewModel> userFormViewModelProvider;
    private Provider<com.movie.bms.providers.datasources.api.submodules.transactions.TransactionsDataSource> transactionsDataSourceProvider;
    private Provider<com.movie.bms.providers.datasources.api.submodules.transactions.TransactionDataSourceImpl> transactionDataSourceImplProvider;
    private Provider<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> paymentsFirebaseConfigProvider;
    private Provider<com.selritor.common_payment.paytype.upi.UpiAppLauncher> upiAppLauncherProvider;
    private Provider<com.zenreno.config.schedulers.SchedulerProvider> schedulerProviderProvider;
    private Provider<com.movie.bms.bookingsummary.userform.repository.UserFormHelperTextRepository> userFormHelperTextRepositoryProvider;
    private Provider<com.movie.bms.ui.screens.deeplink.DeeplinkScreenViewModelFactory> deeplinkScreenViewModelFactoryProvider;
    private Provider<com.movie.bms.tinyurl.TinyUrlResolver> tinyUrlResolverProvider;
    private Provider<com.movie.bms.tinyurl.TinyUrlViewModelImpl> tinyUrlViewModelImplProvider;
    private Provider<com.movie.bms.ui.screens.settings.SettingsScreenViewModel> settingsScreenViewModelProvider;
    private Provider<com.movie.bms.ui.screens.profile.ProfileUseCase> profileUseCaseProvider;
    private Provider<com.movie.bms.providers.datasources.api.submodules.profile.ProfileApi> profileApiProvider;
    private Provider<com.movie.bms.providers.datasources.api.submodules.profile.ProfileDataSource> profileDataSourceProvider;
    private Provider<com.movie.bms.movie_synopsis.bottom_sheet.TvodBottomSheetViewModel> tvodBottomSheetViewModelProvider;
    private Provider<com.movie.bms.payments.common.mvp.presenters.CommonPaymentPresenter> commonPaymentPresenterProvider;
    private Provider<com.zenreno.domain.commonusecase.PaymentUseCase> paymentUseCaseProvider;
    private Provider<com.squareup.otto.Bus> busProvider;
    private Provider<com.selritor.common_payment.analytics.PaymentAnalyticsTracker> paymentAnalyticsTrackerProvider;
    private Provider<com.selritor.common_payment.analytics.PaymentAnalyticsImpl> paymentAnalyticsImplProvider;
    private Provider<com.movie.bms.payments.PaymentStringBuilder> paymentStringBuilderProvider;
    private Provider<com.movie.bms.mvp.presenters.FnBPresenter> fnBPresenterProvider;
    private Provider<com.movie.bms.video_trailers.VideoTrailersViewModel> videoTrailersViewModelProvider;
    private Provider<com.movie.bms.movie_synopsis.MovieSynopsisAnalyticsManager> movieSynopsisAnalyticsManagerProvider;
    private Provider<com.movie.bms.rate_and_review.RatingReviewViewModel> ratingReviewViewModelProvider;
    private Provider<com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource> socialActionsDataSourceProvider;
    private Provider<com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource2> socialActionsDataSource2Provider;
    private Provider<com.movie.bms.rate_and_review.user_reviews.ReviewAnalyticsTracker> reviewAnalyticsTrackerProvider;
    private Provider<com.movie.bms.tvodlisting.utils.MovieLibraryViewModelFactory> movieLibraryViewModelFactoryProvider;
    private Provider<com.movie.bms.tvodlisting.domain.TvodListingInteractor> tvodListingInteractorProvider;
    private Provider<com.movie.bms.tvodlisting.data.repository.TvodListingRepository> tvodListingRepositoryProvider;
    private Provider<com.movie.bms.tvodlisting.data.remote.VideoLibraryRemoteSource> videoLibraryRemoteSourceProvider;
    private Provider<com.movie.bms.tvoddownloadmanager.interfaces.VideoDownloadController> videoDownloadControllerProvider;
    private Provider<com.movie.bms.purchasehistory.mticket_share.ShareTicketContactsViewModel> shareTicketContactsViewModelProvider;
    private Provider<com.movie.bms.providers.datasources.local.LocalDataSource> localDataSourceProvider;
    private Provider<com.movie.bms.iedb.common.blog.mvp.BlogPresenter> blogPresenterProvider;
    private Provider<com.zenreno.compose_ui.bottomsheet_viewmodel.BottomSheetContentViewModel> bottomSheetContentViewModelProvider;
    private Provider<com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper> hybridTextStyleMapperProvider;
    private Provider<com.weltetra.hybridtext.parser.HybridTextParser> hybridTextParserProvider;
    private Provider<com.zenreno.compose_ui.common_response_mapper.CommonResponseMapper> commonResponseMapperProvider;
    private Provider<com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenter> tvodPaymentPresenterProvider;
    private Provider<com.movie.bms.rentdetails.viewmodel.RentDetailsViewModelFactory> rentDetailsViewModelFactoryProvider;
    private Provider<com.movie.bms.rentdetails.usecase.RentDetailsUseCase> rentDetailsUseCaseProvider;
    private Provider<com.movie.bms.rentdetails.repository.RentDetailsRepository> rentDetailsRepositoryProvider;
    private Provider<com.movie.bms.rentdetails.remote.RentDetailsApi> rentDetailsApiProvider;
    private Provider<com.movie.bms.rate_and_review.RateAndReviewViewModel> rateAndReviewViewModelProvider;
    private Provider<com.movie.bms.providers.datasources.api.submodules.lottieanimation.LottieAnimationApi> lottieAnimationApiProvider;
    private Provider<com.movie.bms.providers.datasources.api.submodules.lottieanimation.LottieAnimationApiDataSourceImpl> lottieAnimationApiDataSourceImplProvider;
    private Provider<com.movie.bms.coupons.couponsposttransactional.mvp.presenters.PostCouponPresenter> postCouponPresenterProvider;
    private Provider<com.zenreno.domain.coupons.getcoupons.CouponUseCase> couponUseCaseProvider;
    private Provider<com.zenreno.coupons.analytics.CouponsAnalytics> couponsAnalyticsProvider;
    private Provider<com.movie.bms.payments.rbitokenisation.RbiTokenisationViewModelFactory> rbiTokenisationViewModelFactoryProvider;
    private Provider<com.movie.bms.payments.paymentfailure.PaymentFailureViewModel> paymentFailureViewModelProvider;
    private Provider<com.movie.bms.payments.common.mvp.presenters.PaymentPresenter> paymentPresenterProvider;
    private Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup> paymentOptionLookupProvider;
    private Provider<com.movie.bms.movie_synopsis.bottom_sheet.ContactDetailsViewModel> contactDetailsViewModelProvider;
    private Provider<com.movie.bms.applifecycle.transactionnotification.TransactionNotificationViewModel> transactionNotificationViewModelProvider;
    private Provider<com.movie.bms.applifecycle.transactionnotification.config.TransactionConfig> transactionConfigProvider;
    private Provider<com.movie.bms.applifecycle.transactionnotification.config.TransactionNotificationConfig> transactionNotificationConfigProvider;
    private Provider<com.movie.bms.iedb.profiledetails.mvp.ArtistFilmographyPresenter> artistFilmographyPresenterProvider;
    private Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentCommunicationFactory> paymentCommunicationFactoryProvider;
    private Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.GooglePaySdkManager> googlePaySdkManagerProvider;
    private Provider<com.movie.bms.payments.common.views.generic_webview_helpers.PaymentsWebViewRedirectionManager> paymentsWebViewRedirectionManagerProvider;
    private Provider<com.movie.bms.payments.common.views.generic_webview_helpers.WebViewNetworkHelper> webViewNetworkHelperProvider;
    private Provider<com.movie.bms.payments.common.views.generic_webview_helpers.PaymentDataWrapper> paymentDataWrapperProvider;
    private Provider<com.movie.bms.payments.common.views.generic_webview_helpers.PaymentAnalyticsTracker> paymentAnalyticsTracker2Provider;
    private Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.SubPaymentListingViewModelFactory> subPaymentListingViewModelFactoryProvider;
    private Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.SubPaymentListingMapperUseCase> subPaymentListingMapperUseCaseProvider;
    private Provider<com.zenreno.player.utils.provider.StringResourceProvider> stringResourceProviderProvider;
    private Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.UpiIntentHelper> upiIntentHelperProvider;
    private Provider<android.app.Application> applicationProvider;
    private Provider<com.movie.bms.cancellation.CancelTicketViewModel> cancelTicketViewModelProvider;
    private Provider<com.movie.bms.providers.datasources.api.submodules.cancellation.CancellationApi> cancellationApiProvider;
    private Provider<com.movie.bms.providers.datasources.api.submodules.cancellation.CancellationApiDataSource> cancellationApiDataSourceProvider;
    private Provider<com.movie.bms.providers.router.pagerouter.submodules.ptm.TicketDetailsRedirectionManager> ticketDetailsRedirectionManagerProvider;
    private Provider<com.movie.bms.providers.datasources.api.submodules.mticket.MTicketApi> mTicketApiProvider;
    private Provider<com.movie.bms.providers.datasources.api.submodules.mticket.MTicketDataSource> mTicketDataSourceProvider;
    private Provider<com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter> paymentOptionsPresenterProvider;
    private Provider<com.zenreno.domain.paymentoptions.PaymentOptionsApiImpl> paymentOptionsApiImplProvider;
    private Provider<com.movie.bms.providers.datasources.api.submodules.credits.CreditsApi> creditsApiProvider;
    private Provider<com.movie.bms.providers.datasources.api.submodules.credits.CreditsDataSourceImpl> creditsDataSourceImplProvider;
    private Provider<com.movie.bms.payments.common.mvp.presenters.MobileWalletPaymentPresenter> mobileWalletPaymentPresenterProvider;
    private Provider<com.movie.bms.payments.common.utils.AmazonPayTokenManager> amazonPayTokenManagerProvider;
    private Provider<com.movie.bms.offers.mvp.presenters.PromoCodePresenter> promoCodePresenterProvider;
    private Provider<com.movie.bms.badtransaction.BadTransactionPresenter> badTransactionPresenterProvider;
    private Provider<com.movie.bms.payments.emicreditcard.mvp.presenter.EMICreditCardPresenter> eMICreditCardPresenterProvider;
    private Provider<com.movie.bms.mvp.presenters.AppRatingPresenter> appRatingPresenterProvider;
    private Provider<com.movie.bms.login.viewmodel.LoginToTvViewModelFactory> loginToTvViewModelFactoryProvider;
    private Provider<com.movie.bms.login.usecase.LoginUseCase> loginUseCaseProvider;
    private Provider<com.movie.bms.login.repository.LoginDataSource> loginDataSourceProvider;
    private Provider<com.movie.bms.login.repository.MemberApiService> memberApiServiceProvider;
    private Provider<com.movie.bms.cancellation.refund.RefundViewModel> refundViewModelProvider;
    private Provider<com.movie.bms.login.presenter.LoginPresenter2> loginPresenter2Provider;
    private Provider<com.movie.bms.quickpay.addtoquikpay.AddToQuikpayViewModel> addToQuikpayViewModelProvider;
    private Provider<com.movie.bms.rate_and_review.single_review.SingleReviewViewModel> singleReviewViewModelProvider;
    private Provider<com.movie.bms.applifecycle.transactionnotification.TransactionNotificationHandler> transactionNotificationHandlerProvider;
    private Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> firebaseRemoteConfigProvider;
    private Provider<com.movie.bms.quickpay.mvp.presenter.QuickpayOptionsPresenter> quickpayOptionsPresenterProvider;
    private Provider<com.movie.bms.cinemaphotoshowcase.PhotoShowcaseViewModel> photoShowcaseViewModelProvider;
    private Provider<com.movie.bms.providers.datasources.api.submodules.cinemaphotoshowcase.CinemaPhotoShowcaseApi> cinemaPhotoShowcaseApiProvider;
    private Provider<com.movie.bms.providers.datasources.api.submodules.cinemaphotoshowcase.CinemaPhotoShowcaseApiSource> cinemaPhotoShowcaseApiSourceProvider;
    private Provider<com.movie.bms.cinemaphotoshowcase.VenueSelectionTracker> venueSelectionTrackerProvider;
    private Provider<com.movie.bms.home.HomeScreenViewModelFactory> homeScreenViewModelFactoryProvider;
    private Provider<com.movie.bms.home.analytics.HomeDiscoverAnalytics> homeDiscoverAnalyticsProvider;
    private Provider<com.selritor.feature_qrscanning.analytics.ScanAnalyticsTracker> scanAnalyticsTrackerProvider;
    private Provider<com.movie.bms.ui.screens.main.tabs.BottomNavViewModel> bottomNavViewModelProvider;
    private Provider<com.selritor.feature_qrscanning.config.QrScannerConfig> qrScannerConfigProvider;
    private Provider<com.zenreno.discovery.ui.screens.filters.ui.util.HybridTextLineMapper> hybridTextLineMapperProvider;
    private Provider<com.movie.bms.mvp.presenters.cinemalist.VenueListPresenterFactory> venueListPresenterFactoryProvider;
    private Provider<com.movie.bms.movie_synopsis.bottom_sheet.DownloadOptionsViewModel> downloadOptionsViewModelProvider;
    private Provider<com.movie.bms.providers.datasources.api.submodules.moviesynopsis.MovieSynopsisApi> movieSynopsisApiProvider;
    private Provider<com.movie.bms.providers.datasources.api.submodules.moviesynopsis.MovieSynopsisApiDataSourceImpl> movieSynopsisApiDataSourceImplProvider;
    private Provider<com.movie.bms.splitbooking.mvp.presenters.SplitBookingPresenter> splitBookingPresenterProvider;
    private Provider<com.movie.bms.payments.quikpay.mvp.presenter.QuickPayPresenter> quickPayPresenterProvider;
    private Provider<com.movie.bms.login.viewmodel.OtpLoginViewModelFactory> otpLoginViewModelFactoryProvider;
    private Provider<com.movie.bms.login.usecase.LoginFlowUseCase> loginFlowUseCaseProvider;
    private Provider<com.movie.bms.editprofile.usecase.SocialMediaDetailsUseCase> socialMediaDetailsUseCaseProvider;
    private Provider<com.movie.bms.mvp.presenters.FnbVenuesPresenter> fnbVenuesPresenterProvider;
    private Provider<com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimePresenter> cinemaShowTimePresenterProvider;
    private Provider<com.movie.bms.providers.datasources.api.submodules.showtimes.ShowtimesDataSource> showtimesDataSourceProvider;
    private Provider<com.movie.bms.providers.datasources.api.submodules.showtimes.ShowtimesDataSource2> showtimesDataSource2Provider;
    private Provider<com.movie.bms.nps.mvp.NpsPresenter> npsPresenterProvider;
    private Provider<com.movie.bms.offers.mvp.presenters.OfferOnCardPresenter> offerOnCardPresenterProvider;
    private Provider<com.movie.bms.bookingsummary.fnb.ads.viewmodel.FnbViewModelFactory> fnbViewModelFactoryProvider;
    private Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl> paymentCtaActionHandlerImplProvider;
    private Provider<com.movie.bms.login.viewmodel.CheckoutLoginViewModelFactory> checkoutLoginViewModelFactoryProvider;
    private Provider<com.movie.bms.summary.mvp.presenters.BookingSummaryPresenter> bookingSummaryPresenterProvider;
    private Provider<com.zenreno.domain.ordersummary.OrderSummaryDataSource> orderSummaryDataSourceProvider;
    private Provider<com.movie.bms.login.presenter.LoginPresenter3> loginPresenter3Provider;
    private Provider<com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter> purchaseHistoryPresenterProvider;
    private Provider<com.movie.bms.subscription.BMSSubscriptionManager> bMSSubscriptionManagerProvider;
    private Provider<com.movie.bms.purchasehistory.PurchaseHistoryUseCase> purchaseHistoryUseCaseProvider;
    private Provider<com.movie.bms.purchasehistory.datasource.PurchaseHistoryDataSource> purchaseHistoryDataSourceProvider;
    private Provider<com.movie.bms.purchasehistory.datasource.PurchaseHistoryRemoteDataSource> purchaseHistoryRemoteDataSourceProvider;
    private Provider<com.movie.bms.vouchagram.mvp.presenters.VouchagramPresenter> vouchagramPresenterProvider;
    private Provider<com.movie.bms.mvp.presenters.WalletOtpPresenter> walletOtpPresenterProvider;
    private Provider<com.movie.bms.splitbooking.mvp.presenters.SplitBookingPresenter2> splitBookingPresenter2Provider;
    private Provider<com.movie.bms.login.presenter.LoginPresenter> loginPresenterProvider;
    private Provider<com.movie.bms.payments.common.viewmodel.PaymentBottomSheetViewModelFactory> paymentBottomSheetViewModelFactoryProvider;
    private Provider<com.selritor.common_payment.paytype.upi.UpiPaymentHelper> upiPaymentHelperProvider;
    private Provider<com.movie.bms.payments.internetbanking.mvp.presenter.InternetBankingPresenter> internetBankingPresenterProvider;
    private Provider<com.selritor.featureprofile.repository.MenuSelectionListener> menuSelectionListenerProvider;
    private Provider<com.selritor.featureprofile.repository.ProfileApiCacheImpl> profileApiCacheImplProvider;
    private Provider<com.movie.bms.payments.common.mvp.tokenization.dataSource.TokenDataSource> tokenDataSourceProvider;
    private Provider<com.movie.bms.payments.common.mvp.tokenization.dataSource.TokenizationDataSourceImpl> tokenizationDataSourceImplProvider;
    private Provider<com.zenreno.domain.quickpayoffers.QuickPayOffersUseCase> quickPayOffersUseCaseProvider;
    private Provider<com.movie.bms.showtimescoachmark.CoachMarkFeatureGate> coachMarkFeatureGateProvider;
    private Provider<com.movie.bms.providers.datasources.api.submodules.offers.OffersApi> offersApiProvider;
    private Provider<com.movie.bms.providers.datasources.api.submodules.offers.OffersDataSource> offersDataSourceProvider;
    private Provider<com.talmetec.utilities.AnalyticsFacade> clickStreamAnalyticsManagerProvider;
    private Provider<com.zenreno.config.utils.AppLogger> logUtilsProvider;
    private Provider<com.zenreno.config.time.TimeProvider> timeServerProvider;
    private Provider<com.zenreno.featureordersummary.promovouchers.datasource.PromoVoucherRepository> promoVoucherRepositoryProvider;
    private Provider<com.movie.bms.handlers.EventHandlers> eventHandlersProvider;
    private Provider<com.movie.bms.views.BmsClubImageLoader> bmsClubImageLoaderProvider;
    private Provider<com.zenreno.config.user.UserSession> appUserSessionProvider;
    private Provider<com.zenreno.core.storage.AppPreferences> sharedPreferencesManagerProvider;
    private Provider<com.zenreno.config.adtech.AdTechManager> adTechConfigProvider;
    private Provider<com.zenreno.config.user.UserSession> userConfigProvider;
    private Provider<com.talmetec.AnalyticsManager> analyticsTrackerProvider;
    private Provider<com.movie.bms.movie_synopsis.MovieSynopsisPageViewModel> movieSynopsisPageViewModelProvider;
    private Provider<com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource> socialActionsApiDataSourceProvider;
    private Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouterProvider;
    private Provider<com.zenreno.config.utils.JsonParser2> jsonSerializerProvider;
    private Provider<com.zenreno.config.in_app_review.InAppReviewManager> inAppReviewProviderProvider;
    private Provider<com.zenreno.compose_ui.bottomsheet_viewmodel.BottomSheetContentViewModel> bottomSheetViewModelProvider;
    private Provider<com.zenreno.config.utils.JsonParser2> jsonParserProvider;
    private Provider<com.zenreno.config.ResourceProvider> stringResolverProvider;
    private Provider<com.zenreno.config.utils.JsonParser2> jsonConverterProvider;
    private Provider<com.zenreno.config.dialog.DialogManager2> dialogProviderProvider;
    private Provider<com.zenreno.config.utils.AppLogger> exceptionLoggerProvider;
    private Provider<com.movie.bms.settings.mvp.presenter.SettingsPresenter> settingsPresenterProvider;
    private Provider<com.movie.bms.mvp.presenters.invitefriend.InviteFriendPresenter> inviteFriendPresenterProvider;
    private Provider<com.movie.bms.mvp.presenters.PaymentPresenter2> paymentPresenter2Provider;
    private Provider<com.movie.bms.mvp.presenters.PurchaseCompletionPresenter> purchaseCompletionPresenterProvider;
    private Provider<com.movie.bms.quickpay.mvp.presenter.PaybackPresenter> paybackPresenterProvider;
    private Provider<com.movie.bms.quickpay.mvp.presenter.CreditCardQuickPayPresenter> creditCardQuickPayPresenterProvider;
    private Provider<com.movie.bms.iedb.profiledetails.mvp.ProfileDetailsPresenter> profileDetailsPresenterProvider;

    private AppComponentImpl(AppModule appModuleParam, AppDependenciesComponent appDependenciesComponentParam) {
      this.appDependenciesComponent = appDependenciesComponentParam;
      this.appModule = appModuleParam;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      appSettingsProvider = new SwitchingProvider<com.zenreno.config.AppSettings>(component, 0);
      serviceFactoryProvider = new SwitchingProvider<com.zenreno.config.network.ServiceFactory>(component, 1);
      networkMonitorProvider = new SwitchingProvider<com.zenreno.config.network.NetworkMonitor>(component, 2);
      appLoggerProvider = new SwitchingProvider<com.zenreno.config.utils.AppLogger>(component, 3);
      providerRegistryProvider = new SwitchingProvider<com.zenreno.config.ProviderRegistry>(component, 4);
      appConfigProvider = new SwitchingProvider<com.zenreno.config.network.AppConfig>(component, 5);
      resourceProviderProvider = new SwitchingProvider<com.zenreno.config.ResourceProvider>(component, 6);
      jsonParser2Provider = new SwitchingProvider<com.zenreno.config.utils.JsonParser2>(component, 7);
      userSessionProvider = new SwitchingProvider<com.zenreno.config.user.UserSession>(component, 8);
      dialogManager2Provider = new SwitchingProvider<com.zenreno.config.dialog.DialogManager2>(component, 9);
      imageLoaderProvider = new SwitchingProvider<com.zenreno.config.image.ImageLoader>(component, 10);
      activityRouterProvider = new SwitchingProvider<com.zenreno.config.routing.page.ActivityRouter>(component, 11);
      fragmentRouterProvider = new SwitchingProvider<com.zenreno.config.routing.FragmentRouter>(component, 12);
      urlRouterProvider = new SwitchingProvider<com.zenreno.config.routing.url.UrlRouter>(component, 13);
      flowDataStoreProvider = new SwitchingProvider<com.zenreno.config.flowdata.FlowDataStore>(component, 14);
      flowDetailsStoreProvider = new SwitchingProvider<com.zenreno.config.flowdata.FlowDetailsStore>(component, 15);
      streamTrackerProvider = new SwitchingProvider<com.zenreno.config.stream.StreamTracker>(component, 16);
      contextProvider = new SwitchingProvider<android.content.Context>(component, 17);
      regionManagerProvider = new SwitchingProvider<com.zenreno.config.region.RegionManager>(component, 18);
      emptyViewErrorMapperProvider = new SwitchingProvider<com.zenreno.config.emptyview.EmptyViewErrorMapper>(component, 19);
      configurationSourceProvider = new SwitchingProvider<com.zenreno.config.configuration.ConfigurationSource>(component, 20);
      sharedPreferencesWrapperProvider = new SwitchingProvider<com.zenreno.config.preferences.SharedPreferencesWrapper>(component, 21);
      billingServiceProvider = new SwitchingProvider<com.zenreno.config.billing.BillingService>(component, 22);
      inboxPageRouterProvider = new SwitchingProvider<com.zenreno.mobile.routing.page.modules.InboxPageRouter>(component, 23);
      webViewNavigatorProvider = new SwitchingProvider<com.zenreno.mobile.routing.page.modules.WebViewNavigator>(component, 24);
      helpIntentProviderProvider = new SwitchingProvider<com.zenreno.mobile.routing.page.modules.HelpIntentProvider>(component, 25);
      qrServicePageRouterProvider = new SwitchingProvider<com.zenreno.mobile.routing.page.modules.QrServicePageRouter>(component, 26);
      tvodNavigatorProvider = new SwitchingProvider<com.zenreno.mobile.routing.page.modules.TvodNavigator>(component, 27);
      reviewNavigatorProvider = new SwitchingProvider<com.zenreno.mobile.routing.page.modules.ReviewNavigator>(component, 28);
      authIntentProviderProvider = new SwitchingProvider<com.zenreno.mobile.routing.page.modules.AuthIntentProvider>(component, 29);
      accountNavigatorProvider = new SwitchingProvider<com.zenreno.mobile.routing.page.modules.AccountNavigator>(component, 30);
      otpIntentProviderProvider = new SwitchingProvider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider>(component, 31);
      paymentNavigatorProvider = new SwitchingProvider<com.zenreno.mobile.routing.page.modules.PaymentNavigator>(component, 32);
      offerIntentProviderProvider = new SwitchingProvider<com.zenreno.mobile.routing.page.modules.OfferIntentProvider>(component, 33);
      artistIntentProviderProvider = new SwitchingProvider<com.zenreno.mobile.routing.page.modules.ArtistIntentProvider>(component, 34);
      movieIntentProviderProvider = new SwitchingProvider<com.zenreno.mobile.routing.page.modules.MovieIntentProvider>(component, 35);
      venueNavigatorProvider = new SwitchingProvider<com.zenreno.mobile.routing.page.modules.VenueNavigator>(component, 36);
      shareIntentProviderProvider = new SwitchingProvider<com.zenreno.mobile.routing.page.modules.ShareIntentProvider>(component, 37);
      ptmIntentProviderProvider = new SwitchingProvider<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider>(component, 38);
      mainActivityNavigatorProvider = new SwitchingProvider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator>(component, 39);
      paymentControllerProvider = new SwitchingProvider<com.zenreno.mobile.payments.PaymentController>(component, 40);
      analyticsFacadeProvider = new SwitchingProvider<com.talmetec.utilities.AnalyticsFacade>(component, 41);
      analyticsManagerProvider = new SwitchingProvider<com.talmetec.AnalyticsManager>(component, 42);
      analyticsCallbackProvider = new SwitchingProvider<com.talmetec.AnalyticsCallback>(component, 43);
      clickstreamSessionManagerProvider = new SwitchingProvider<com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager>(component, 44);
      paymentCtaHandlerProvider = new SwitchingProvider<com.zenreno.mobile.payments.PaymentCtaHandler>(component, 45);
      explainerHostProvider = new SwitchingProvider<com.zenreno.config.explainer.ExplainerHost>(component, 46);
      adTechManagerProvider = new SwitchingProvider<com.zenreno.config.adtech.AdTechManager>(component, 47);
      filePathResolverProvider = new SwitchingProvider<com.zenreno.config.fileSystem.FilePathResolver>(component, 48);
      inAppReviewManagerProvider = new SwitchingProvider<com.zenreno.config.in_app_review.InAppReviewManager>(component, 49);
      networkInterceptorProvider = new SwitchingProvider<com.zenreno.config.network.NetworkInterceptor>(component, 50);
      headerInterceptorProvider = new SwitchingProvider<com.zenreno.config.network.HeaderInterceptor>(component, 51);
      urlHostConfigProvider = new SwitchingProvider<com.zenreno.config.routing.url.config.UrlHostConfig>(component, 52);
      cachingConfigProviderProvider = new SwitchingProvider<com.zenreno.config.network.CachingConfigProvider>(component, 53);
      timeProviderProvider = new SwitchingProvider<com.zenreno.config.time.TimeProvider>(component, 54);
      webviewConfigurationProvider = new SwitchingProvider<com.zenreno.mobile.configuration.WebviewConfiguration>(component, 55);
      paymentNetworkServiceProvider = new SwitchingProvider<com.zenreno.mobile.network.PaymentNetworkService>(component, 56);
      paymentRedirectorProvider = new SwitchingProvider<com.zenreno.mobile.payments.PaymentRedirector>(component, 57);
      configurationStoreProvider = new SwitchingProvider<com.zenreno.config.configuration.ConfigurationStore>(component, 58);
      statsigLoggerProvider = new SwitchingProvider<com.talmetec.statsig.StatsigLogger>(component, 59);
      statsigABFrameworkABFrameworkConfigurationProvider = new SwitchingProvider<com.zenreno.mobile.configuration.ABFrameworkConfiguration>(component, 60);
      firebaseABFrameworkABFrameworkConfigurationProvider = new SwitchingProvider<com.zenreno.mobile.configuration.ABFrameworkConfiguration>(component, 61);
      webPageStateSourceProvider = new SwitchingProvider<com.zenreno.config.webview.WebPageStateSource>(component, 62);
      applicationStateProvider = new SwitchingProvider<com.zenreno.mobile.application.ApplicationState>(component, 63);
      mutableLiveDataProvider = new SwitchingProvider<androidx.lifecycle.MutableLiveData<com.zenreno.models.fnb.FnBAPIResponse>>(component, 64);
      cacheRepositoryProvider = new SwitchingProvider<com.zenreno.config.network.CacheRepository>(component, 65);
      bookingFlowStoreProvider = new SwitchingProvider<com.zenreno.mobile.BookingFlowStore>(component, 66);
      newInitTransResponseHolderProvider = new SwitchingProvider<com.zenreno.mobile.temp.NewInitTransResponseHolder>(component, 67);
      aBTestToggleProvider = new SwitchingProvider<com.zenreno.mobile.configuration.ABTestToggle>(component, 68);
      ctaNavigatorProvider = new SwitchingProvider<com.zenreno.mobile.routing.page.modules.CtaNavigator>(component, 69);
      checkoutSessionProvider = new SwitchingProvider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession>(component, 70);
      statsigManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.selritor.statsig.StatsigManager>(component, 71));
      dynUiEngineProvider = new SwitchingProvider<com.movie.bms.dynuiengine.DynUiEngine>(component, 72);
      bookingSummaryViewModelProvider = new SwitchingProvider<com.movie.bms.bookingsummary.BookingSummaryViewModel>(component, 73);
      paymentsApiProvider = new SwitchingProvider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi>(component, 74);
      paymentApiDataSourceImplProvider = new SwitchingProvider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentApiDataSourceImpl>(component, 75);
      apiProviderProvider = new SwitchingProvider<com.movie.bms.network.provider.abs.ApiProvider>(component, 76);
      appPreferencesProvider = new SwitchingProvider<com.zenreno.core.storage.AppPreferences>(component, 77);
      appConfigurationProvider = new SwitchingProvider<com.movie.bms.providers.configuration.AppConfiguration>(component, 78);
      purchaseHistoryPresenter2Provider = new SwitchingProvider<com.movie.bms.mvp.presenters.PurchaseHistoryPresenter2>(component, 79);
      networkListenerProvider = new SwitchingProvider<com.movie.bms.network.NetworkListener>(component, 80);
      splashViewModelProvider = new SwitchingProvider<com.movie.bms.splashscreen.SplashViewModel>(component, 81);
      sessionStateManagerProvider = new SwitchingProvider<com.movie.bms.splashscreen.SessionStateManager>(component, 82);
      experimentStoreProvider = new SwitchingProvider<com.movie.bms.experimentation.ExperimentStore>(component, 83);
      inboxRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.selritor.inbox.repository.InboxRepository>(component, 84));
      inboxRepositoryImplProvider = new SwitchingProvider<com.selritor.inbox.repository.InboxRepositoryImpl>(component, 85);
      inboxDataSourceProvider = new SwitchingProvider<com.selritor.inbox.datasource.InboxDataSource>(component, 86);
      inboxDataSourceImplProvider = new SwitchingProvider<com.selritor.inbox.datasource.InboxDataSourceImpl>(component, 87);
      memberRepositoryProvider = new SwitchingProvider<com.movie.bms.login.repository.MemberRepository>(component, 88);
      movieLibraryDatabaseProvider = new SwitchingProvider<com.movie.bms.tvodlisting.data.database.MovieLibraryDatabase>(component, 89);
      coreApiProvider = new SwitchingProvider<com.movie.bms.providers.datasources.api.submodules.core.CoreApi>(component, 90);
      splashBackgroundWorkerImplProvider = DoubleCheck.provider(new SwitchingProvider<com.movie.bms.splashscreen.SplashBackgroundWorkerImpl>(component, 91));
      firebaseAnalyticsProvider = new SwitchingProvider<com.google.firebase.analytics.FirebaseAnalytics>(component, 92);
      sessionConfigurationProvider = new SwitchingProvider<com.movie.bms.providers.configuration.session.SessionConfiguration>(component, 93);
      transactionHistoryProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.database.provider.TransactionHistoryProvider>(component, 94));
      localConfigurationProvider = new SwitchingProvider<com.movie.bms.providers.configuration.local.LocalConfiguration>(component, 95);
      permissionAnalyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<com.movie.bms.analytics.PermissionAnalyticsTracker>(component, 96));
      clevertapRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.movie.bms.analytics.repository.ClevertapRepository>(component, 97));
      clevertapConfigDataSourceProvider = new SwitchingProvider<com.movie.bms.analytics.datasource.ClevertapConfigDataSource>(component, 98);
      gAClickStreamRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.movie.bms.analytics.repository.GAClickStreamRepository>(component, 99));
      analyticsConfigDataSourceProvider = new SwitchingProvider<com.movie.bms.analytics.datasource.AnalyticsConfigDataSource>(component, 100);
      bottomNavUseCaseProvider = new SwitchingProvider<com.movie.bms.splashscreen.BottomNavUseCase>(component, 101);
      dortaRixSdkWrapperProvider = new SwitchingProvider<com.selritor.common_payment.sdwrapper.DortaRixSdkWrapper>(component, 102);
      bMSGCMRegistrationHelperProvider = new SwitchingProvider<com.movie.bms.notification.BMSGCMRegistrationHelper>(component, 103);
      userFormViewModelProvider = new SwitchingProvider<com.movie.bms.bookingsummary.userform.UserFormViewModel>(component, 104);
      transactionsDataSourceProvider = new SwitchingProvider<com.movie.bms.providers.datasources.api.submodules.transactions.TransactionsDataSource>(component, 105);
      transactionDataSourceImplProvider = new SwitchingProvider<com.movie.bms.providers.datasources.api.submodules.transactions.TransactionDataSourceImpl>(component, 106);
      paymentsFirebaseConfigProvider = DoubleCheck.provider(new SwitchingProvider<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig>(component, 107));
      upiAppLauncherProvider = new SwitchingProvider<com.selritor.common_payment.paytype.upi.UpiAppLauncher>(component, 108);
      schedulerProviderProvider = new SwitchingProvider<com.zenreno.config.schedulers.SchedulerProvider>(component, 109);
      userFormHelperTextRepositoryProvider = new SwitchingProvider<com.movie.bms.bookingsummary.userform.repository.UserFormHelperTextRepository>(component, 110);
      deeplinkScreenViewModelFactoryProvider = new SwitchingProvider<com.movie.bms.ui.screens.deeplink.DeeplinkScreenViewModelFactory>(component, 111);
      tinyUrlResolverProvider = DoubleCheck.provider(new SwitchingProvider<com.movie.bms.tinyurl.TinyUrlResolver>(component, 112));
      tinyUrlViewModelImplProvider = new SwitchingProvider<com.movie.bms.tinyurl.TinyUrlViewModelImpl>(component, 113);
      settingsScreenViewModelProvider = new SwitchingProvider<com.movie.bms.ui.screens.settings.SettingsScreenViewModel>(component, 114);
      profileUseCaseProvider = new SwitchingProvider<com.movie.bms.ui.screens.profile.ProfileUseCase>(component, 115);
      profileApiProvider = new SwitchingProvider<com.movie.bms.providers.datasources.api.submodules.profile.ProfileApi>(component, 116);
      profileDataSourceProvider = new SwitchingProvider<com.movie.bms.providers.datasources.api.submodules.profile.ProfileDataSource>(component, 117);
      tvodBottomSheetViewModelProvider = new SwitchingProvider<com.movie.bms.movie_synopsis.bottom_sheet.TvodBottomSheetViewModel>(component, 118);
      commonPaymentPresenterProvider = new SwitchingProvider<com.movie.bms.payments.common.mvp.presenters.CommonPaymentPresenter>(component, 119);
      paymentUseCaseProvider = new SwitchingProvider<com.zenreno.domain.commonusecase.PaymentUseCase>(component, 120);
      busProvider = DoubleCheck.provider(new SwitchingProvider<com.squareup.otto.Bus>(component, 121));
      paymentAnalyticsTrackerProvider = new SwitchingProvider<com.selritor.common_payment.analytics.PaymentAnalyticsTracker>(component, 122);
      paymentAnalyticsImplProvider = new SwitchingProvider<com.selritor.common_payment.analytics.PaymentAnalyticsImpl>(component, 123);
      paymentStringBuilderProvider = DoubleCheck.provider(new SwitchingProvider<com.movie.bms.payments.PaymentStringBuilder>(component, 124));
      fnBPresenterProvider = new SwitchingProvider<com.movie.bms.mvp.presenters.FnBPresenter>(component, 125);
      videoTrailersViewModelProvider = new SwitchingProvider<com.movie.bms.video_trailers.VideoTrailersViewModel>(component, 126);
      movieSynopsisAnalyticsManagerProvider = new SwitchingProvider<com.movie.bms.movie_synopsis.MovieSynopsisAnalyticsManager>(component, 127);
      ratingReviewViewModelProvider = new SwitchingProvider<com.movie.bms.rate_and_review.RatingReviewViewModel>(component, 128);
      socialActionsDataSourceProvider = new SwitchingProvider<com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource>(component, 129);
      socialActionsDataSource2Provider = new SwitchingProvider<com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource2>(component, 130);
      reviewAnalyticsTrackerProvider = new SwitchingProvider<com.movie.bms.rate_and_review.user_reviews.ReviewAnalyticsTracker>(component, 131);
      movieLibraryViewModelFactoryProvider = new SwitchingProvider<com.movie.bms.tvodlisting.utils.MovieLibraryViewModelFactory>(component, 132);
      tvodListingInteractorProvider = new SwitchingProvider<com.movie.bms.tvodlisting.domain.TvodListingInteractor>(component, 133);
      tvodListingRepositoryProvider = new SwitchingProvider<com.movie.bms.tvodlisting.data.repository.TvodListingRepository>(component, 134);
      videoLibraryRemoteSourceProvider = new SwitchingProvider<com.movie.bms.tvodlisting.data.remote.VideoLibraryRemoteSource>(component, 135);
      videoDownloadControllerProvider = new SwitchingProvider<com.movie.bms.tvoddownloadmanager.interfaces.VideoDownloadController>(component, 136);
      shareTicketContactsViewModelProvider = new SwitchingProvider<com.movie.bms.purchasehistory.mticket_share.ShareTicketContactsViewModel>(component, 137);
      localDataSourceProvider = new SwitchingProvider<com.movie.bms.providers.datasources.local.LocalDataSource>(component, 138);
      blogPresenterProvider = new SwitchingProvider<com.movie.bms.iedb.common.blog.mvp.BlogPresenter>(component, 139);
      bottomSheetContentViewModelProvider = new SwitchingProvider<com.zenreno.compose_ui.bottomsheet_viewmodel.BottomSheetContentViewModel>(component, 140);
      hybridTextStyleMapperProvider = new SwitchingProvider<com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper>(component, 141);
      hybridTextParserProvider = new SwitchingProvider<com.weltetra.hybridtext.parser.HybridTextParser>(component, 142);
      commonResponseMapperProvider = new SwitchingProvider<com.zenreno.compose_ui.common_response_mapper.CommonResponseMapper>(component, 143);
      tvodPaymentPresenterProvider = new SwitchingProvider<com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenter>(component, 144);
      rentDetailsViewModelFactoryProvider = new SwitchingProvider<com.movie.bms.rentdetails.viewmodel.RentDetailsViewModelFactory>(component, 145);
      rentDetailsUseCaseProvider = new SwitchingProvider<com.movie.bms.rentdetails.usecase.RentDetailsUseCase>(component, 146);
      rentDetailsRepositoryProvider = new SwitchingProvider<com.movie.bms.rentdetails.repository.RentDetailsRepository>(component, 147);
      rentDetailsApiProvider = new SwitchingProvider<com.movie.bms.rentdetails.remote.RentDetailsApi>(component, 148);
      rateAndReviewViewModelProvider = new SwitchingProvider<com.movie.bms.rate_and_review.RateAndReviewViewModel>(component, 149);
      lottieAnimationApiProvider = new SwitchingProvider<com.movie.bms.providers.datasources.api.submodules.lottieanimation.LottieAnimationApi>(component, 150);
      lottieAnimationApiDataSourceImplProvider = new SwitchingProvider<com.movie.bms.providers.datasources.api.submodules.lottieanimation.LottieAnimationApiDataSourceImpl>(component, 151);
      postCouponPresenterProvider = new SwitchingProvider<com.movie.bms.coupons.couponsposttransactional.mvp.presenters.PostCouponPresenter>(component, 152);
      couponUseCaseProvider = new SwitchingProvider<com.zenreno.domain.coupons.getcoupons.CouponUseCase>(component, 153);
      couponsAnalyticsProvider = new SwitchingProvider<com.zenreno.coupons.analytics.CouponsAnalytics>(component, 154);
      rbiTokenisationViewModelFactoryProvider = new SwitchingProvider<com.movie.bms.payments.rbitokenisation.RbiTokenisationViewModelFactory>(component, 155);
      paymentFailureViewModelProvider = new SwitchingProvider<com.movie.bms.payments.paymentfailure.PaymentFailureViewModel>(component, 156);
      paymentPresenterProvider = new SwitchingProvider<com.movie.bms.payments.common.mvp.presenters.PaymentPresenter>(component, 157);
      paymentOptionLookupProvider = new SwitchingProvider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup>(component, 158);
      contactDetailsViewModelProvider = new SwitchingProvider<com.movie.bms.movie_synopsis.bottom_sheet.ContactDetailsViewModel>(component, 159);
      transactionNotificationViewModelProvider = new SwitchingProvider<com.movie.bms.applifecycle.transactionnotification.TransactionNotificationViewModel>(component, 160);
      transactionConfigProvider = DoubleCheck.provider(new SwitchingProvider<com.movie.bms.applifecycle.transactionnotification.config.TransactionConfig>(component, 161));
      transactionNotificationConfigProvider = new SwitchingProvider<com.movie.bms.applifecycle.transactionnotification.config.TransactionNotificationConfig>(component, 162);
      artistFilmographyPresenterProvider = new SwitchingProvider<com.movie.bms.iedb.profiledetails.mvp.ArtistFilmographyPresenter>(component, 163);
      paymentCommunicationFactoryProvider = new SwitchingProvider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentCommunicationFactory>(component, 164);
      googlePaySdkManagerProvider = new SwitchingProvider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.GooglePaySdkManager>(component, 165);
      paymentsWebViewRedirectionManagerProvider = new SwitchingProvider<com.movie.bms.payments.common.views.generic_webview_helpers.PaymentsWebViewRedirectionManager>(component, 166);
      webViewNetworkHelperProvider = new SwitchingProvider<com.movie.bms.payments.common.views.generic_webview_helpers.WebViewNetworkHelper>(component, 167);
      paymentDataWrapperProvider = new SwitchingProvider<com.movie.bms.payments.common.views.generic_webview_helpers.PaymentDataWrapper>(component, 168);
      paymentAnalyticsTracker2Provider = new SwitchingProvider<com.movie.bms.payments.common.views.generic_webview_helpers.PaymentAnalyticsTracker>(component, 169);
      subPaymentListingViewModelFactoryProvider = new SwitchingProvider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.SubPaymentListingViewModelFactory>(component, 170);
      subPaymentListingMapperUseCaseProvider = new SwitchingProvider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.SubPaymentListingMapperUseCase>(component, 171);
      stringResourceProviderProvider = new SwitchingProvider<com.zenreno.player.utils.provider.StringResourceProvider>(component, 172);
      upiIntentHelperProvider = new SwitchingProvider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.UpiIntentHelper>(component, 173);
      applicationProvider = DoubleCheck.provider(new SwitchingProvider<android.app.Application>(component, 174));
      cancelTicketViewModelProvider = new SwitchingProvider<com.movie.bms.cancellation.CancelTicketViewModel>(component, 175);
      cancellationApiProvider = new SwitchingProvider<com.movie.bms.providers.datasources.api.submodules.cancellation.CancellationApi>(component, 176);
      cancellationApiDataSourceProvider = new SwitchingProvider<com.movie.bms.providers.datasources.api.submodules.cancellation.CancellationApiDataSource>(component, 177);
      ticketDetailsRedirectionManagerProvider = new SwitchingProvider<com.movie.bms.providers.router.pagerouter.submodules.ptm.TicketDetailsRedirectionManager>(component, 178);
      mTicketApiProvider = new SwitchingProvider<com.movie.bms.providers.datasources.api.submodules.mticket.MTicketApi>(component, 179);
      mTicketDataSourceProvider = new SwitchingProvider<com.movie.bms.providers.datasources.api.submodules.mticket.MTicketDataSource>(component, 180);
      paymentOptionsPresenterProvider = new SwitchingProvider<com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter>(component, 181);
      paymentOptionsApiImplProvider = new SwitchingProvider<com.zenreno.domain.paymentoptions.PaymentOptionsApiImpl>(component, 182);
      creditsApiProvider = new SwitchingProvider<com.movie.bms.providers.datasources.api.submodules.credits.CreditsApi>(component, 183);
      creditsDataSourceImplProvider = new SwitchingProvider<com.movie.bms.providers.datasources.api.submodules.credits.CreditsDataSourceImpl>(component, 184);
      mobileWalletPaymentPresenterProvider = new SwitchingProvider<com.movie.bms.payments.common.mvp.presenters.MobileWalletPaymentPresenter>(component, 185);
      amazonPayTokenManagerProvider = new SwitchingProvider<com.movie.bms.payments.common.utils.AmazonPayTokenManager>(component, 186);
      promoCodePresenterProvider = new SwitchingProvider<com.movie.bms.offers.mvp.presenters.PromoCodePresenter>(component, 187);
      badTransactionPresenterProvider = new SwitchingProvider<com.movie.bms.badtransaction.BadTransactionPresenter>(component, 188);
      eMICreditCardPresenterProvider = new SwitchingProvider<com.movie.bms.payments.emicreditcard.mvp.presenter.EMICreditCardPresenter>(component, 189);
      appRatingPresenterProvider = new SwitchingProvider<com.movie.bms.mvp.presenters.AppRatingPresenter>(component, 190);
      loginToTvViewModelFactoryProvider = new SwitchingProvider<com.movie.bms.login.viewmodel.LoginToTvViewModelFactory>(component, 191);
      loginUseCaseProvider = new SwitchingProvider<com.movie.bms.login.usecase.LoginUseCase>(component, 192);
      loginDataSourceProvider = new SwitchingProvider<com.movie.bms.login.repository.LoginDataSource>(component, 193);
      memberApiServiceProvider = new SwitchingProvider<com.movie.bms.login.repository.MemberApiService>(component, 194);
      refundViewModelProvider = new SwitchingProvider<com.movie.bms.cancellation.refund.RefundViewModel>(component, 195);
      loginPresenter2Provider = new SwitchingProvider<com.movie.bms.login.presenter.LoginPresenter2>(component, 196);
      addToQuikpayViewModelProvider = new SwitchingProvider<com.movie.bms.quickpay.addtoquikpay.AddToQuikpayViewModel>(component, 197);
      singleReviewViewModelProvider = new SwitchingProvider<com.movie.bms.rate_and_review.single_review.SingleReviewViewModel>(component, 198);
      transactionNotificationHandlerProvider = new SwitchingProvider<com.movie.bms.applifecycle.transactionnotification.TransactionNotificationHandler>(component, 199);
      firebaseRemoteConfigProvider = new SwitchingProvider<com.google.firebase.remoteconfig.FirebaseRemoteConfig>(component, 200);
      quickpayOptionsPresenterProvider = new SwitchingProvider<com.movie.bms.quickpay.mvp.presenter.QuickpayOptionsPresenter>(component, 201);
      photoShowcaseViewModelProvider = new SwitchingProvider<com.movie.bms.cinemaphotoshowcase.PhotoShowcaseViewModel>(component, 202);
      cinemaPhotoShowcaseApiProvider = new SwitchingProvider<com.movie.bms.providers.datasources.api.submodules.cinemaphotoshowcase.CinemaPhotoShowcaseApi>(component, 203);
      cinemaPhotoShowcaseApiSourceProvider = new SwitchingProvider<com.movie.bms.providers.datasources.api.submodules.cinemaphotoshowcase.CinemaPhotoShowcaseApiSource>(component, 204);
      venueSelectionTrackerProvider = new SwitchingProvider<com.movie.bms.cinemaphotoshowcase.VenueSelectionTracker>(component, 205);
      homeScreenViewModelFactoryProvider = new SwitchingProvider<com.movie.bms.home.HomeScreenViewModelFactory>(component, 206);
      homeDiscoverAnalyticsProvider = new SwitchingProvider<com.movie.bms.home.analytics.HomeDiscoverAnalytics>(component, 207);
      scanAnalyticsTrackerProvider = new SwitchingProvider<com.selritor.feature_qrscanning.analytics.ScanAnalyticsTracker>(component, 208);
      bottomNavViewModelProvider = new SwitchingProvider<com.movie.bms.ui.screens.main.tabs.BottomNavViewModel>(component, 209);
      qrScannerConfigProvider = new SwitchingProvider<com.selritor.feature_qrscanning.config.QrScannerConfig>(component, 210);
      hybridTextLineMapperProvider = new SwitchingProvider<com.zenreno.discovery.ui.screens.filters.ui.util.HybridTextLineMapper>(component, 211);
      venueListPresenterFactoryProvider = new SwitchingProvider<com.movie.bms.mvp.presenters.cinemalist.VenueListPresenterFactory>(component, 212);
      downloadOptionsViewModelProvider = new SwitchingProvider<com.movie.bms.movie_synopsis.bottom_sheet.DownloadOptionsViewModel>(component, 213);
      movieSynopsisApiProvider = new SwitchingProvider<com.movie.bms.providers.datasources.api.submodules.moviesynopsis.MovieSynopsisApi>(component, 214);
      movieSynopsisApiDataSourceImplProvider = new SwitchingProvider<com.movie.bms.providers.datasources.api.submodules.moviesynopsis.MovieSynopsisApiDataSourceImpl>(component, 215);
      splitBookingPresenterProvider = new SwitchingProvider<com.movie.bms.splitbooking.mvp.presenters.SplitBookingPresenter>(component, 216);
      quickPayPresenterProvider = new SwitchingProvider<com.movie.bms.payments.quikpay.mvp.presenter.QuickPayPresenter>(component, 217);
      otpLoginViewModelFactoryProvider = new SwitchingProvider<com.movie.bms.login.viewmodel.OtpLoginViewModelFactory>(component, 218);
      loginFlowUseCaseProvider = new SwitchingProvider<com.movie.bms.login.usecase.LoginFlowUseCase>(component, 219);
      socialMediaDetailsUseCaseProvider = new SwitchingProvider<com.movie.bms.editprofile.usecase.SocialMediaDetailsUseCase>(component, 220);
      fnbVenuesPresenterProvider = new SwitchingProvider<com.movie.bms.mvp.presenters.FnbVenuesPresenter>(component, 221);
      cinemaShowTimePresenterProvider = new SwitchingProvider<com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimePresenter>(component, 222);
      showtimesDataSourceProvider = new SwitchingProvider<com.movie.bms.providers.datasources.api.submodules.showtimes.ShowtimesDataSource>(component, 223);
      showtimesDataSource2Provider = new SwitchingProvider<com.movie.bms.providers.datasources.api.submodules.showtimes.ShowtimesDataSource2>(component, 224);
      npsPresenterProvider = new SwitchingProvider<com.movie.bms.nps.mvp.NpsPresenter>(component, 225);
      offerOnCardPresenterProvider = new SwitchingProvider<com.movie.bms.offers.mvp.presenters.OfferOnCardPresenter>(component, 226);
      fnbViewModelFactoryProvider = new SwitchingProvider<com.movie.bms.bookingsummary.fnb.ads.viewmodel.FnbViewModelFactory>(component, 227);
      paymentCtaActionHandlerImplProvider = new SwitchingProvider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl>(component, 228);
      checkoutLoginViewModelFactoryProvider = new SwitchingProvider<com.movie.bms.login.viewmodel.CheckoutLoginViewModelFactory>(component, 229);
      bookingSummaryPresenterProvider = new SwitchingProvider<com.movie.bms.summary.mvp.presenters.BookingSummaryPresenter>(component, 230);
      orderSummaryDataSourceProvider = new SwitchingProvider<com.zenreno.domain.ordersummary.OrderSummaryDataSource>(component, 231);
      loginPresenter3Provider = new SwitchingProvider<com.movie.bms.login.presenter.LoginPresenter3>(component, 232);
      purchaseHistoryPresenterProvider = new SwitchingProvider<com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter>(component, 233);
      bMSSubscriptionManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.movie.bms.subscription.BMSSubscriptionManager>(component, 234));
      purchaseHistoryUseCaseProvider = new SwitchingProvider<com.movie.bms.purchasehistory.PurchaseHistoryUseCase>(component, 235);
      purchaseHistoryDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<com.movie.bms.purchasehistory.datasource.PurchaseHistoryDataSource>(component, 236));
      purchaseHistoryRemoteDataSourceProvider = new SwitchingProvider<com.movie.bms.purchasehistory.datasource.PurchaseHistoryRemoteDataSource>(component, 237);
      vouchagramPresenterProvider = new SwitchingProvider<com.movie.bms.vouchagram.mvp.presenters.VouchagramPresenter>(component, 238);
      walletOtpPresenterProvider = new SwitchingProvider<com.movie.bms.mvp.presenters.WalletOtpPresenter>(component, 239);
      splitBookingPresenter2Provider = new SwitchingProvider<com.movie.bms.splitbooking.mvp.presenters.SplitBookingPresenter2>(component, 240);
      loginPresenterProvider = new SwitchingProvider<com.movie.bms.login.presenter.LoginPresenter>(component, 241);
      paymentBottomSheetViewModelFactoryProvider = new SwitchingProvider<com.movie.bms.payments.common.viewmodel.PaymentBottomSheetViewModelFactory>(component, 242);
      upiPaymentHelperProvider = new SwitchingProvider<com.selritor.common_payment.paytype.upi.UpiPaymentHelper>(component, 243);
      internetBankingPresenterProvider = new SwitchingProvider<com.movie.bms.payments.internetbanking.mvp.presenter.InternetBankingPresenter>(component, 244);
      menuSelectionListenerProvider = DoubleCheck.provider(new SwitchingProvider<com.selritor.featureprofile.repository.MenuSelectionListener>(component, 245));
      profileApiCacheImplProvider = DoubleCheck.provider(new SwitchingProvider<com.selritor.featureprofile.repository.ProfileApiCacheImpl>(component, 246));
      tokenDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<com.movie.bms.payments.common.mvp.tokenization.dataSource.TokenDataSource>(component, 247));
      tokenizationDataSourceImplProvider = new SwitchingProvider<com.movie.bms.payments.common.mvp.tokenization.dataSource.TokenizationDataSourceImpl>(component, 248);
      quickPayOffersUseCaseProvider = new SwitchingProvider<com.zenreno.domain.quickpayoffers.QuickPayOffersUseCase>(component, 249);
      coachMarkFeatureGateProvider = DoubleCheck.provider(new SwitchingProvider<com.movie.bms.showtimescoachmark.CoachMarkFeatureGate>(component, 250));
      offersApiProvider = new SwitchingProvider<com.movie.bms.providers.datasources.api.submodules.offers.OffersApi>(component, 251);
      offersDataSourceProvider = new SwitchingProvider<com.movie.bms.providers.datasources.api.submodules.offers.OffersDataSource>(component, 252);
      clickStreamAnalyticsManagerProvider = new SwitchingProvider<com.talmetec.utilities.AnalyticsFacade>(component, 253);
      logUtilsProvider = new SwitchingProvider<com.zenreno.config.utils.AppLogger>(component, 254);
      timeServerProvider = new SwitchingProvider<com.zenreno.config.time.TimeProvider>(component, 255);
      promoVoucherRepositoryProvider = new SwitchingProvider<com.zenreno.featureordersummary.promovouchers.datasource.PromoVoucherRepository>(component, 256);
      eventHandlersProvider = new SwitchingProvider<com.movie.bms.handlers.EventHandlers>(component, 257);
      bmsClubImageLoaderProvider = new SwitchingProvider<com.movie.bms.views.BmsClubImageLoader>(component, 258);
      appUserSessionProvider = new SwitchingProvider<com.zenreno.config.user.UserSession>(component, 259);
      sharedPreferencesManagerProvider = new SwitchingProvider<com.zenreno.core.storage.AppPreferences>(component, 260);
      adTechConfigProvider = new SwitchingProvider<com.zenreno.config.adtech.AdTechManager>(component, 261);
      userConfigProvider = new SwitchingProvider<com.zenreno.config.user.UserSession>(component, 262);
      analyticsTrackerProvider = new SwitchingProvider<com.talmetec.AnalyticsManager>(component, 263);
      movieSynopsisPageViewModelProvider = new SwitchingProvider<com.movie.bms.movie_synopsis.MovieSynopsisPageViewModel>(component, 264);
      socialActionsApiDataSourceProvider = new SwitchingProvider<com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource>(component, 265);
      corePageRouterProvider = new SwitchingProvider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator>(component, 266);
      jsonSerializerProvider = new SwitchingProvider<com.zenreno.config.utils.JsonParser2>(component, 267);
      inAppReviewProviderProvider = new SwitchingProvider<com.zenreno.config.in_app_review.InAppReviewManager>(component, 268);
      bottomSheetViewModelProvider = new SwitchingProvider<com.zenreno.compose_ui.bottomsheet_viewmodel.BottomSheetContentViewModel>(component, 269);
      jsonParserProvider = new SwitchingProvider<com.zenreno.config.utils.JsonParser2>(component, 270);
      stringResolverProvider = new SwitchingProvider<com.zenreno.config.ResourceProvider>(component, 271);
      jsonConverterProvider = new SwitchingProvider<com.zenreno.config.utils.JsonParser2>(component, 272);
      dialogProviderProvider = new SwitchingProvider<com.zenreno.config.dialog.DialogManager2>(component, 273);
      exceptionLoggerProvider = new SwitchingProvider<com.zenreno.config.utils.AppLogger>(component, 274);
      settingsPresenterProvider = new SwitchingProvider<com.movie.bms.settings.mvp.presenter.SettingsPresenter>(component, 275);
      inviteFriendPresenterProvider = new SwitchingProvider<com.movie.bms.mvp.presenters.invitefriend.InviteFriendPresenter>(component, 276);
      paymentPresenter2Provider = new SwitchingProvider<com.movie.bms.mvp.presenters.PaymentPresenter2>(component, 277);
      purchaseCompletionPresenterProvider = new SwitchingProvider<com.movie.bms.mvp.presenters.PurchaseCompletionPresenter>(component, 278);
      paybackPresenterProvider = new SwitchingProvider<com.movie.bms.quickpay.mvp.presenter.PaybackPresenter>(component, 279);
      creditCardQuickPayPresenterProvider = new SwitchingProvider<com.movie.bms.quickpay.mvp.presenter.CreditCardQuickPayPresenter>(component, 280);
      profileDetailsPresenterProvider = new SwitchingProvider<com.movie.bms.iedb.profiledetails.mvp.ProfileDetailsPresenter>(component, 281);
    }

    @Override
    public com.zenreno.config.AppSettings getAppSettings() {
      return appSettingsProvider.get();
    }

    @Override
    public com.zenreno.config.network.ServiceFactory getNetworkClient() {
      return serviceFactoryProvider.get();
    }

    @Override
    public com.zenreno.config.network.NetworkMonitor getApiService() {
      return networkMonitorProvider.get();
    }

    @Override
    public com.zenreno.config.utils.AppLogger getDeviceUtils() {
      return appLoggerProvider.get();
    }

    @Override
    public com.zenreno.config.ProviderRegistry getAppConfig() {
      return providerRegistryProvider.get();
    }

    @Override
    public com.zenreno.config.network.AppConfig getConnectivity() {
      return appConfigProvider.get();
    }

    @Override
    public com.zenreno.config.ResourceProvider getResourceProvider() {
      return resourceProviderProvider.get();
    }

    @Override
    public com.zenreno.config.utils.JsonParser2 getAppUtils() {
      return jsonParser2Provider.get();
    }

    @Override
    public com.zenreno.config.user.UserSession getUserManager() {
      return userSessionProvider.get();
    }

    @Override
    public com.zenreno.config.dialog.DialogManager2 getDialogManager() {
      return dialogManager2Provider.get();
    }

    @Override
    public com.zenreno.config.image.ImageLoader getImageLoader() {
      return imageLoaderProvider.get();
    }

    @Override
    public com.zenreno.config.routing.page.ActivityRouter getPageRouter() {
      return activityRouterProvider.get();
    }

    @Override
    public com.zenreno.config.routing.FragmentRouter getRouter() {
      return fragmentRouterProvider.get();
    }

    @Override
    public com.zenreno.config.routing.url.UrlRouter getUrlRouter() {
      return urlRouterProvider.get();
    }

    @Override
    public com.zenreno.config.flowdata.FlowDataStore getFlowData() {
      return flowDataStoreProvider.get();
    }

    @Override
    public com.zenreno.config.flowdata.FlowDetailsStore getFlowDataStore() {
      return flowDetailsStoreProvider.get();
    }

    @Override
    public com.zenreno.config.stream.StreamTracker getStreamManager() {
      return streamTrackerProvider.get();
    }

    @Override
    public android.content.Context getContext() {
      return contextProvider.get();
    }

    @Override
    public com.zenreno.config.region.RegionManager getRegionManager() {
      return regionManagerProvider.get();
    }

    @Override
    public com.zenreno.config.emptyview.EmptyViewErrorMapper getEmptyViewProvider() {
      return emptyViewErrorMapperProvider.get();
    }

    @Override
    public com.zenreno.config.configuration.ConfigurationSource getConfigurationStore() {
      return configurationSourceProvider.get();
    }

    @Override
    public com.zenreno.config.preferences.SharedPreferencesWrapper getPreferences() {
      return sharedPreferencesWrapperProvider.get();
    }

    @Override
    public com.zenreno.config.billing.BillingService getBillingManager() {
      return billingServiceProvider.get();
    }

    @Override
    public com.zenreno.mobile.routing.page.modules.InboxPageRouter getSocialNavigator() {
      return inboxPageRouterProvider.get();
    }

    @Override
    public com.zenreno.mobile.routing.page.modules.WebViewNavigator getTicketNavigator() {
      return webViewNavigatorProvider.get();
    }

    @Override
    public com.zenreno.mobile.routing.page.modules.HelpIntentProvider getHelpNavigator() {
      return helpIntentProviderProvider.get();
    }

    @Override
    public com.zenreno.mobile.routing.page.modules.QrServicePageRouter getSeatNavigator() {
      return qrServicePageRouterProvider.get();
    }

    @Override
    public com.zenreno.mobile.routing.page.modules.TvodNavigator getDeepLinkNavigator() {
      return tvodNavigatorProvider.get();
    }

    @Override
    public com.zenreno.mobile.routing.page.modules.ReviewNavigator getRegionNavigator() {
      return reviewNavigatorProvider.get();
    }

    @Override
    public com.zenreno.mobile.routing.page.modules.AuthIntentProvider getLoginNavigator() {
      return authIntentProviderProvider.get();
    }

    @Override
    public com.zenreno.mobile.routing.page.modules.AccountNavigator getMovieNavigator() {
      return accountNavigatorProvider.get();
    }

    @Override
    public com.zenreno.mobile.routing.page.modules.OtpIntentProvider getOtpNavigator() {
      return otpIntentProviderProvider.get();
    }

    @Override
    public com.zenreno.mobile.routing.page.modules.PaymentNavigator getVenueNavigator() {
      return paymentNavigatorProvider.get();
    }

    @Override
    public com.zenreno.mobile.routing.page.modules.OfferIntentProvider getOfferNavigator() {
      return offerIntentProviderProvider.get();
    }

    @Override
    public com.zenreno.mobile.routing.page.modules.ArtistIntentProvider getArtistNavigator() {
      return artistIntentProviderProvider.get();
    }

    @Override
    public com.zenreno.mobile.routing.page.modules.MovieIntentProvider getVideoNavigator() {
      return movieIntentProviderProvider.get();
    }

    @Override
    public com.zenreno.mobile.routing.page.modules.VenueNavigator getSplashNavigator() {
      return venueNavigatorProvider.get();
    }

    @Override
    public com.zenreno.mobile.routing.page.modules.ShareIntentProvider getShareNavigator() {
      return shareIntentProviderProvider.get();
    }

    @Override
    public com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider getPtmNavigator() {
      return ptmIntentProviderProvider.get();
    }

    @Override
    public com.zenreno.mobile.routing.page.modules.MainActivityNavigator getNavigationRouter() {
      return mainActivityNavigatorProvider.get();
    }

    @Override
    public com.zenreno.mobile.payments.PaymentController getPaymentRouter() {
      return paymentControllerProvider.get();
    }

    @Override
    public com.talmetec.utilities.AnalyticsFacade getAnalyticsUtils() {
      return analyticsFacadeProvider.get();
    }

    @Override
    public com.talmetec.AnalyticsManager getAnalyticsEvents() {
      return analyticsManagerProvider.get();
    }

    @Override
    public com.talmetec.AnalyticsCallback getAnalyticsTracker() {
      return analyticsCallbackProvider.get();
    }

    @Override
    public com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager getClickstreamManager() {
      return clickstreamSessionManagerProvider.get();
    }

    @Override
    public com.zenreno.mobile.payments.PaymentCtaHandler getPaymentHandler() {
      return paymentCtaHandlerProvider.get();
    }

    @Override
    public com.zenreno.config.explainer.ExplainerHost getExplainerConfig() {
      return explainerHostProvider.get();
    }

    @Override
    public com.zenreno.config.adtech.AdTechManager getAdtechConfig() {
      return adTechManagerProvider.get();
    }

    @Override
    public com.zenreno.config.fileSystem.FilePathResolver getFileSystemConfig() {
      return filePathResolverProvider.get();
    }

    @Override
    public com.zenreno.config.in_app_review.InAppReviewManager getInAppReviewConfig() {
      return inAppReviewManagerProvider.get();
    }

    @Override
    public com.zenreno.config.network.NetworkInterceptor getNetworkHeaders() {
      return networkInterceptorProvider.get();
    }

    @Override
    public com.zenreno.config.network.HeaderInterceptor getNetworkConfig() {
      return headerInterceptorProvider.get();
    }

    @Override
    public com.zenreno.config.routing.url.config.UrlHostConfig getUrlConfig() {
      return urlHostConfigProvider.get();
    }

    @Override
    public com.zenreno.config.network.CachingConfigProvider getNetworkUrlConfig() {
      return cachingConfigProviderProvider.get();
    }

    @Override
    public com.zenreno.config.time.TimeProvider getTimeConfig() {
      return timeProviderProvider.get();
    }

    @Override
    public com.zenreno.mobile.configuration.WebviewConfiguration getWebviewConfiguration() {
      return webviewConfigurationProvider.get();
    }

    @Override
    public com.zenreno.mobile.network.PaymentNetworkService getPaymentNetworkService() {
      return paymentNetworkServiceProvider.get();
    }

    @Override
    public com.zenreno.mobile.payments.PaymentRedirector getPaymentsNavigator() {
      return paymentRedirectorProvider.get();
    }

    @Override
    public com.zenreno.config.configuration.ConfigurationStore getAppConfiguration() {
      return configurationStoreProvider.get();
    }

    @Override
    public com.talmetec.statsig.StatsigLogger getStatsigConfig() {
      return statsigLoggerProvider.get();
    }

    @Override
    public com.zenreno.mobile.configuration.ABFrameworkConfiguration getStatsigAbConfig() {
      return statsigABFrameworkABFrameworkConfigurationProvider.get();
    }

    @Override
    public com.zenreno.mobile.configuration.ABFrameworkConfiguration getFirebaseAbConfig() {
      return firebaseABFrameworkABFrameworkConfigurationProvider.get();
    }

    @Override
    public com.zenreno.config.webview.WebPageStateSource getWebviewConfigProvider() {
      return webPageStateSourceProvider.get();
    }

    @Override
    public com.zenreno.mobile.application.ApplicationState getApplicationState() {
      return applicationStateProvider.get();
    }

    @Override
    public androidx.lifecycle.MutableLiveData<com.zenreno.models.fnb.FnBAPIResponse> getFnbResponseLiveData() {
      return mutableLiveDataProvider.get();
    }

    @Override
    public com.zenreno.config.network.CacheRepository getNetworkRetryConfig() {
      return cacheRepositoryProvider.get();
    }

    @Override
    public com.zenreno.mobile.BookingFlowStore getBookingFlowStore() {
      return bookingFlowStoreProvider.get();
    }

    @Override
    public com.zenreno.mobile.temp.NewInitTransResponseHolder getTemporaryStore() {
      return newInitTransResponseHolderProvider.get();
    }

    @Override
    public com.zenreno.mobile.configuration.ABTestToggle getAbTestToggle() {
      return aBTestToggleProvider.get();
    }

    @Override
    public com.zenreno.mobile.routing.page.modules.CtaNavigator getCtaNavigator() {
      return ctaNavigatorProvider.get();
    }

    @Override
    public void injectPaymentWebViewClient(com.movie.bms.webactivities.webviewClient.PaymentWebViewClient target) {
      injectPaymentWebViewClient2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.webactivities.webviewClient.PaymentWebViewClient injectPaymentWebViewClient2(com.movie.bms.webactivities.webviewClient.PaymentWebViewClient instance) {
      com.movie.bms.webactivities.webviewClient.PaymentWebViewClient_MembersInjector.injectMobilePageRouter(instance, DoubleCheck.lazy(mainActivityNavigatorProvider));
      com.movie.bms.webactivities.webviewClient.PaymentWebViewClient_MembersInjector.injectUrlRouter(instance, DoubleCheck.lazy(urlRouterProvider));
      com.movie.bms.webactivities.webviewClient.PaymentWebViewClient_MembersInjector.injectCheckoutSession(instance, DoubleCheck.lazy(checkoutSessionProvider));
      com.movie.bms.webactivities.webviewClient.PaymentWebViewClient_MembersInjector.injectFlowDataStore(instance, flowDetailsStoreProvider.get());
      com.movie.bms.webactivities.webviewClient.PaymentWebViewClient_MembersInjector.injectLogger(instance, DoubleCheck.lazy(appLoggerProvider));
      com.movie.bms.webactivities.webviewClient.PaymentWebViewClient_MembersInjector.injectConfigPageNavigator(instance, DoubleCheck.lazy(activityRouterProvider));
      com.movie.bms.webactivities.webviewClient.PaymentWebViewClient_MembersInjector.injectRouteFactory(instance, DoubleCheck.lazy(paymentNavigatorProvider));
      return instance;
    }

    @Override
    public void injectGenericWebViewClient(com.movie.bms.webactivities.webviewClient.GenericWebViewClient target) {
      injectGenericWebViewClient2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.webactivities.webviewClient.GenericWebViewClient injectGenericWebViewClient2(com.movie.bms.webactivities.webviewClient.GenericWebViewClient instance) {
      com.movie.bms.webactivities.webviewClient.GenericWebViewClient_MembersInjector.injectConfigPageNavigator(instance, DoubleCheck.lazy(activityRouterProvider));
      com.movie.bms.webactivities.webviewClient.GenericWebViewClient_MembersInjector.injectMobilePageRouter(instance, DoubleCheck.lazy(mainActivityNavigatorProvider));
      com.movie.bms.webactivities.webviewClient.GenericWebViewClient_MembersInjector.injectLogger(instance, DoubleCheck.lazy(appLoggerProvider));
      return instance;
    }

    @Override
    public void injectBmsLocationManager(com.movie.bms.utils.location.BMSLocationManager target) {
      injectBMSLocationManager(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.utils.location.BMSLocationManager injectBMSLocationManager(com.movie.bms.utils.location.BMSLocationManager instance) {

      return instance;
    }

    @Override
    public void injectBmsApplication(com.movie.bms.BMSApplication target) {
      injectBMSApplication(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.BMSApplication injectBMSApplication(com.movie.bms.BMSApplication instance) {
      com.movie.bms.BMSApplication_MembersInjector.injectFirebaseRemoteConfigWrapper(instance, configurationStoreProvider.get());
      com.movie.bms.BMSApplication_MembersInjector.injectStatsigManager(instance, statsigManagerProvider.get());
      com.movie.bms.BMSApplication_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      com.movie.bms.BMSApplication_MembersInjector.injectMoviePageRouter(instance, DoubleCheck.lazy(movieIntentProviderProvider));
      com.movie.bms.BMSApplication_MembersInjector.injectDynamicUIExternalViewProviderImpl(instance, DoubleCheck.lazy(dynUiEngineProvider));
      com.movie.bms.BMSApplication_MembersInjector.injectLogUtils(instance, appLoggerProvider.get());
      return instance;
    }

    @Override
    public void injectBookingSummaryActivity(com.movie.bms.bookingsummary.BookingSummaryActivity target) {
      injectBookingSummaryActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.bookingsummary.BookingSummaryActivity injectBookingSummaryActivity2(com.movie.bms.bookingsummary.BookingSummaryActivity instance) {
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectRouter(instance, activityRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectUrlRouter(instance, urlRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectPageViewModel(instance, bookingSummaryViewModelProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectLogUtils(instance, appLoggerProvider.get());
      com.movie.bms.bookingsummary.BookingSummaryActivity_MembersInjector.injectMoviesPageRouter(instance, DoubleCheck.lazy(movieIntentProviderProvider));
      com.movie.bms.bookingsummary.BookingSummaryActivity_MembersInjector.injectUtilsProvider(instance, DoubleCheck.lazy(jsonParser2Provider));
      com.movie.bms.bookingsummary.BookingSummaryActivity_MembersInjector.injectTransactionPageRouter(instance, DoubleCheck.lazy(paymentNavigatorProvider));
      com.movie.bms.bookingsummary.BookingSummaryActivity_MembersInjector.injectPaymentsProvider(instance, DoubleCheck.lazy(paymentRedirectorProvider));
      com.movie.bms.bookingsummary.BookingSummaryActivity_MembersInjector.injectConfigurationProvider(instance, DoubleCheck.lazy(configurationStoreProvider));
      com.movie.bms.bookingsummary.BookingSummaryActivity_MembersInjector.injectDialogProvider(instance, dialogManager2Provider.get());
      return instance;
    }

    @Override
    public void injectFnbGrabBitePurchaseHistoryActivity(com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity target) {
      injectFnbGrabBitePurchaseHistoryActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity injectFnbGrabBitePurchaseHistoryActivity2(com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity instance) {
      com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity_MembersInjector.injectPresenter(instance, purchaseHistoryPresenter2Provider.get());
      com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity_MembersInjector.injectNetworkListenerLazy(instance, DoubleCheck.lazy(networkListenerProvider));
      com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity_MembersInjector.injectUtilsLazy(instance, DoubleCheck.lazy(appLoggerProvider));
      com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity_MembersInjector.injectEmptyViewMapperLazy(instance, DoubleCheck.lazy(emptyViewErrorMapperProvider));
      com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity_MembersInjector.injectRouter(instance, activityRouterProvider.get());
      com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity_MembersInjector.injectPageRouterLazy(instance, DoubleCheck.lazy(mainActivityNavigatorProvider));
      return instance;
    }

    @Override
    public void injectTicketTypeSelectionFragment(com.movie.bms.views.fragments.TicketTypeSelectionFragment target) {
      injectTicketTypeSelectionFragment2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.views.fragments.TicketTypeSelectionFragment injectTicketTypeSelectionFragment2(com.movie.bms.views.fragments.TicketTypeSelectionFragment instance) {
      com.movie.bms.views.fragments.TicketTypeSelectionFragment_MembersInjector.injectLocalStorage(instance, appPreferencesProvider.get());
      com.movie.bms.views.fragments.TicketTypeSelectionFragment_MembersInjector.injectAppConfig(instance, appSettingsProvider.get());
      return instance;
    }

    @Override
    public void injectSplashScreenActivity(com.movie.bms.splashscreen.SplashScreenActivity target) {
      injectSplashScreenActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.splashscreen.SplashScreenActivity injectSplashScreenActivity2(com.movie.bms.splashscreen.SplashScreenActivity instance) {
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectRouter(instance, activityRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectUrlRouter(instance, urlRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectPageViewModel(instance, splashViewModelProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectLogUtils(instance, appLoggerProvider.get());
      com.movie.bms.splashscreen.SplashScreenActivity_MembersInjector.injectSharedPreferencesManager(instance, appPreferencesProvider.get());
      com.movie.bms.splashscreen.SplashScreenActivity_MembersInjector.injectProviderConfiguration(instance, appConfigurationProvider.get());
      com.movie.bms.splashscreen.SplashScreenActivity_MembersInjector.injectNetworkListener(instance, networkListenerProvider.get());
      com.movie.bms.splashscreen.SplashScreenActivity_MembersInjector.injectFirebaseRemoteConfigWrapper(instance, configurationStoreProvider.get());
      com.movie.bms.splashscreen.SplashScreenActivity_MembersInjector.injectNetworkConfiguration(instance, appConfigProvider.get());
      com.movie.bms.splashscreen.SplashScreenActivity_MembersInjector.injectNetworkProvider(instance, DoubleCheck.lazy(serviceFactoryProvider));
      com.movie.bms.splashscreen.SplashScreenActivity_MembersInjector.injectTvodPageRouter(instance, DoubleCheck.lazy(tvodNavigatorProvider));
      com.movie.bms.splashscreen.SplashScreenActivity_MembersInjector.injectCorePageRouter(instance, DoubleCheck.lazy(mainActivityNavigatorProvider));
      com.movie.bms.splashscreen.SplashScreenActivity_MembersInjector.injectProfilePageRouter(instance, DoubleCheck.lazy(accountNavigatorProvider));
      com.movie.bms.splashscreen.SplashScreenActivity_MembersInjector.injectHeaderInterceptor(instance, DoubleCheck.lazy(headerInterceptorProvider));
      com.movie.bms.splashscreen.SplashScreenActivity_MembersInjector.injectResponseInterceptor(instance, DoubleCheck.lazy(networkInterceptorProvider));
      com.movie.bms.splashscreen.SplashScreenActivity_MembersInjector.injectDortaRixSdkWrapper(instance, DoubleCheck.lazy(dortaRixSdkWrapperProvider));
      com.movie.bms.splashscreen.SplashScreenActivity_MembersInjector.injectGcmRegistration(instance, bMSGCMRegistrationHelperProvider.get());
      return instance;
    }

    @Override
    public void injectOnBoardingScreenFragment(com.movie.bms.views.fragments.OnBoardingScreenFragment target) {
      com.movie.bms.views.fragments.OnBoardingFragmentInjector.injectStorage(target, appPreferencesProvider.get());
      com.movie.bms.views.fragments.OnBoardingFragmentInjector.injectAnalytics(target, analyticsFacadeProvider.get());
    }

    @Override
    public void injectAccordionView(com.movie.bms.customviews.accordion.AccordionView target) {
      injectAccordionView2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.customviews.accordion.AccordionView injectAccordionView2(com.movie.bms.customviews.accordion.AccordionView instance) {
      com.movie.bms.customviews.accordion.AccordionView_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
      return instance;
    }

    @Override
    public com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession getCheckoutSession() {
      return checkoutSessionProvider.get();
    }

    @Override
    public com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.SubPaymentListingMapperUseCase getSubPaymentListingMapper() {
      return subPaymentListingMapperUseCaseProvider.get();
    }

    @Override
    public com.zenreno.compose_ui.bottomsheet_viewmodel.BottomSheetContentViewModel getBottomSheetContentViewModel() {
      return bottomSheetContentViewModelProvider.get();
    }

    @Override
    public com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi getPaymentsApi() {
      return paymentsApiProvider.get();
    }

    @Override
    public void inject(com.movie.bms.payments.fastcheckout.FastCheckoutFragment instance) {
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectAppContext(instance, contextProvider.get());
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectRouter(instance, DoubleCheck.lazy(activityRouterProvider));
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectUrlRouter(instance, urlRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
      dagger.Lazy<routers.TransactionPageRouter> transactionPageRouter = DoubleCheck.lazy(() -> new routers.TransactionPageRouter(paymentNavigatorProvider.get()));
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectPageViewModel(instance, new com.movie.bms.payments.fastcheckout.FastCheckoutViewModel(providerRegistryProvider.get(), serviceFactoryProvider.get(), DoubleCheck.lazy(checkoutSessionProvider), DoubleCheck.lazy(subPaymentListingMapperUseCaseProvider), transactionPageRouter, DoubleCheck.lazy(jsonParser2Provider)));
      instance.setPayTypeHandlingFactory(new com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PayTypeHandlingFactory(paymentCommunicationFactoryProvider.get()));
      instance.setPaymentCtaActionHandlerImpl(DoubleCheck.lazy(() -> new ctahandler.PaymentCtaActionHandler(paymentCtaActionHandlerImplProvider.get(), DoubleCheck.lazy(jsonParser2Provider))));
      instance.setDortaRixSdkWrapper(DoubleCheck.lazy(() -> new dortarix.DortaRixSdkWrapper(dortaRixSdkWrapperProvider.get())));
      instance.setPaymentsWebViewRedirectionManager(DoubleCheck.lazy(paymentsWebViewRedirectionManagerProvider));
      instance.setTransactionPageRouter(transactionPageRouter);
      instance.setLoginPageRouter(DoubleCheck.lazy(() -> new routers.LoginPageRouter(accountNavigatorProvider.get(), otpIntentProviderProvider.get())));
    }

    /** The older promo-vouchers sheet's subcomponent: its view-model factory wraps the order-summary graph's voucher factory. */
    @Override
    public subcomponent.PromoVouchersFragmentSubComponent plus(subcomponent.PromoVouchersFragmentModule module) {
      return sheet -> {
        sheet.promoVouchersBottomSheetViewModelFactory = new viewmodel.PromoVouchersBottomSheetViewModelFactory(
            com.zenreno.featureordersummary.di.OrderSummaryComponentHolder.INSTANCE.getComponent().getPromoVoucherViewModelFactory());
        sheet.resourceProvider = new resources.ResourceProvider(resourceProviderProvider.get());
      };
    }

    @Override
    public void injectUserFormFragment(com.movie.bms.bookingsummary.userform.UserFormFragment target) {
      injectUserFormFragment2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.bookingsummary.userform.UserFormFragment injectUserFormFragment2(com.movie.bms.bookingsummary.userform.UserFormFragment instance) {
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectAppContext(instance, contextProvider.get());
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectRouter(instance, DoubleCheck.lazy(activityRouterProvider));
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectUrlRouter(instance, urlRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectPageViewModel(instance, userFormViewModelProvider.get());
      return instance;
    }

    @Override
    public void injectPurchaseHistoryActivity(com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity target) {
    }

    @Override
    public void injectLoginToTvActivity(com.movie.bms.login.view.LoginToTvActivity target) {
      injectLoginToTvActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.login.view.LoginToTvActivity injectLoginToTvActivity2(com.movie.bms.login.view.LoginToTvActivity instance) {
      com.movie.bms.login.view.LoginToTvActivity_MembersInjector.injectUserInformationProvider(instance, userSessionProvider.get());
      com.movie.bms.login.view.LoginToTvActivity_MembersInjector.injectRouter(instance, activityRouterProvider.get());
      com.movie.bms.login.view.LoginToTvActivity_MembersInjector.injectLoginPageRouter(instance, DoubleCheck.lazy(otpIntentProviderProvider));
      return instance;
    }

    @Override
    public void injectDeeplinkActivity(com.movie.bms.ui.screens.deeplink.DeeplinkActivity target) {
      injectDeeplinkActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.ui.screens.deeplink.DeeplinkActivity injectDeeplinkActivity2(com.movie.bms.ui.screens.deeplink.DeeplinkActivity instance) {
      com.movie.bms.ui.screens.deeplink.DeeplinkActivity_MembersInjector.injectFirebaseRemoteConfigWrapper(instance, DoubleCheck.lazy(configurationStoreProvider));
      com.movie.bms.ui.screens.deeplink.DeeplinkActivity_MembersInjector.injectRegionProvider(instance, DoubleCheck.lazy(regionManagerProvider));
      com.movie.bms.ui.screens.deeplink.DeeplinkActivity_MembersInjector.injectConfigurationProvider(instance, DoubleCheck.lazy(appConfigurationProvider));
      com.movie.bms.ui.screens.deeplink.DeeplinkActivity_MembersInjector.injectUserInformationProvider(instance, DoubleCheck.lazy(userSessionProvider));
      com.movie.bms.ui.screens.deeplink.DeeplinkActivity_MembersInjector.injectPageRouter(instance, DoubleCheck.lazy(activityRouterProvider));
      com.movie.bms.ui.screens.deeplink.DeeplinkActivity_MembersInjector.injectLoginPageRouter(instance, DoubleCheck.lazy(otpIntentProviderProvider));
      com.movie.bms.ui.screens.deeplink.DeeplinkActivity_MembersInjector.injectCorePageRouter(instance, DoubleCheck.lazy(mainActivityNavigatorProvider));
      com.movie.bms.ui.screens.deeplink.DeeplinkActivity_MembersInjector.injectUrlRouter(instance, urlRouterProvider.get());
      com.movie.bms.ui.screens.deeplink.DeeplinkActivity_MembersInjector.injectLogUtils(instance, DoubleCheck.lazy(appLoggerProvider));
      com.movie.bms.ui.screens.deeplink.DeeplinkActivity_MembersInjector.injectDeeplinkViewModelFactory(instance, deeplinkScreenViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectSettingsScreenActivity(com.movie.bms.ui.screens.settings.SettingsScreenActivity target) {
      injectSettingsScreenActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.ui.screens.settings.SettingsScreenActivity injectSettingsScreenActivity2(com.movie.bms.ui.screens.settings.SettingsScreenActivity instance) {
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectRouter(instance, activityRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectUrlRouter(instance, urlRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectPageViewModel(instance, settingsScreenViewModelProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectLogUtils(instance, appLoggerProvider.get());
      com.movie.bms.ui.screens.settings.SettingsScreenActivity_MembersInjector.injectCorePageRouter(instance, DoubleCheck.lazy(mainActivityNavigatorProvider));
      com.movie.bms.ui.screens.settings.SettingsScreenActivity_MembersInjector.injectWebviewPageRouter(instance, DoubleCheck.lazy(webViewNavigatorProvider));
      com.movie.bms.ui.screens.settings.SettingsScreenActivity_MembersInjector.injectTransactionPageRouter(instance, DoubleCheck.lazy(paymentNavigatorProvider));
      com.movie.bms.ui.screens.settings.SettingsScreenActivity_MembersInjector.injectLoginPageRouter(instance, DoubleCheck.lazy(otpIntentProviderProvider));
      com.movie.bms.ui.screens.settings.SettingsScreenActivity_MembersInjector.injectExternalPageRouter(instance, DoubleCheck.lazy(shareIntentProviderProvider));
      com.movie.bms.ui.screens.settings.SettingsScreenActivity_MembersInjector.injectProfilePageRouter(instance, DoubleCheck.lazy(accountNavigatorProvider));
      com.movie.bms.ui.screens.settings.SettingsScreenActivity_MembersInjector.injectLocalConfigurationProvider(instance, DoubleCheck.lazy(localConfigurationProvider));
      com.movie.bms.ui.screens.settings.SettingsScreenActivity_MembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(analyticsFacadeProvider));
      com.movie.bms.ui.screens.settings.SettingsScreenActivity_MembersInjector.injectPageRouter(instance, DoubleCheck.lazy(activityRouterProvider));
      com.movie.bms.ui.screens.settings.SettingsScreenActivity_MembersInjector.injectVenuesPageRouter(instance, DoubleCheck.lazy(venueNavigatorProvider));
      return instance;
    }

    @Override
    public void injectTvodSynopsisFragment(com.movie.bms.movie_synopsis.bottom_sheet.TvodSynopsisFragment target) {
      injectTvodSynopsisFragment2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.movie_synopsis.bottom_sheet.TvodSynopsisFragment injectTvodSynopsisFragment2(com.movie.bms.movie_synopsis.bottom_sheet.TvodSynopsisFragment instance) {
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectAppContext(instance, contextProvider.get());
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectRouter(instance, DoubleCheck.lazy(activityRouterProvider));
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectUrlRouter(instance, urlRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectPageViewModel(instance, tvodBottomSheetViewModelProvider.get());
      return instance;
    }

    @Override
    public void injectLoginWebViewActivity(com.movie.bms.login_otp.views.activity.LoginWebViewActivity target) {
      injectLoginWebViewActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.login_otp.views.activity.LoginWebViewActivity injectLoginWebViewActivity2(com.movie.bms.login_otp.views.activity.LoginWebViewActivity instance) {
      com.movie.bms.login_otp.views.activity.LoginWebViewActivity_MembersInjector.injectNetworkListener(instance, DoubleCheck.lazy(networkListenerProvider));
      com.movie.bms.login_otp.views.activity.LoginWebViewActivity_MembersInjector.injectUserManager(instance, userSessionProvider.get());
      com.movie.bms.login_otp.views.activity.LoginWebViewActivity_MembersInjector.injectEmptyViewHelper(instance, DoubleCheck.lazy(emptyViewErrorMapperProvider));
      com.movie.bms.login_otp.views.activity.LoginWebViewActivity_MembersInjector.injectLoggerLazy(instance, DoubleCheck.lazy(appLoggerProvider));
      return instance;
    }

    @Override
    public void injectRewardsAddCardActivity(com.movie.bms.settings.views.activities.RewardsAddCardActivity target) {
      com.movie.bms.settings.views.activities.RewardsAddCardActivity_MembersInjector.injectPresenter(target, settingsPresenterProvider.get());
    }

    @Override
    public void injectUpiFormActivity(com.movie.bms.payments.upi.views.UpiFormActivity target) {
      injectUpiFormActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.payments.upi.views.UpiFormActivity injectUpiFormActivity2(com.movie.bms.payments.upi.views.UpiFormActivity instance) {
      com.movie.bms.payments.upi.views.UpiFormActivity_MembersInjector.injectPresenter(instance, commonPaymentPresenterProvider.get());
      com.movie.bms.payments.upi.views.UpiFormActivity_MembersInjector.injectAnalytics(instance, analyticsFacadeProvider.get());
      com.movie.bms.payments.upi.views.UpiFormActivity_MembersInjector.injectPageRouter(instance, DoubleCheck.lazy(activityRouterProvider));
      com.movie.bms.payments.upi.views.UpiFormActivity_MembersInjector.injectMobilePayments(instance, DoubleCheck.lazy(paymentRedirectorProvider));
      com.movie.bms.payments.upi.views.UpiFormActivity_MembersInjector.injectConfigUtils(instance, DoubleCheck.lazy(appLoggerProvider));
      com.movie.bms.payments.upi.views.UpiFormActivity_MembersInjector.injectModuleRouter(instance, DoubleCheck.lazy(paymentNavigatorProvider));
      com.movie.bms.payments.upi.views.UpiFormActivity_MembersInjector.injectUpiHandler(instance, DoubleCheck.lazy(upiAppLauncherProvider));
      com.movie.bms.payments.upi.views.UpiFormActivity_MembersInjector.injectFeatureConfig(instance, DoubleCheck.lazy(appSettingsProvider));
      com.movie.bms.payments.upi.views.UpiFormActivity_MembersInjector.injectAppConfig(instance, DoubleCheck.lazy(resourceProviderProvider));
      return instance;
    }

    @Override
    public void injectFnbGrabABiteActivity(com.movie.bms.views.activities.FnBGrabABiteActivity target) {
      injectFnBGrabABiteActivity(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.views.activities.FnBGrabABiteActivity injectFnBGrabABiteActivity(com.movie.bms.views.activities.FnBGrabABiteActivity instance) {
      com.movie.bms.views.activities.FnBGrabABiteActivity_MembersInjector.injectAnalytics(instance, analyticsFacadeProvider.get());
      com.movie.bms.views.activities.FnBGrabABiteActivity_MembersInjector.injectNetworkListener(instance, DoubleCheck.lazy(networkListenerProvider));
      com.movie.bms.views.activities.FnBGrabABiteActivity_MembersInjector.injectAppConfig(instance, DoubleCheck.lazy(appSettingsProvider));
      com.movie.bms.views.activities.FnBGrabABiteActivity_MembersInjector.injectEmptyViewErrorMapper(instance, DoubleCheck.lazy(emptyViewErrorMapperProvider));
      com.movie.bms.views.activities.FnBGrabABiteActivity_MembersInjector.injectBmsClubImageLoader(instance, bmsClubImageLoaderProvider.get());
      com.movie.bms.views.activities.FnBGrabABiteActivity_MembersInjector.injectRoutingModules(instance, DoubleCheck.lazy(mainActivityNavigatorProvider));
      com.movie.bms.views.activities.FnBGrabABiteActivity_MembersInjector.injectActivityRouter(instance, activityRouterProvider.get());
      com.movie.bms.views.activities.FnBGrabABiteActivity_MembersInjector.injectFlowDetailsStore(instance, flowDetailsStoreProvider.get());
      com.movie.bms.views.activities.FnBGrabABiteActivity_MembersInjector.injectPresenter(instance, fnBPresenterProvider.get());
      return instance;
    }

    @Override
    public void injectInviteFriendActivity(com.movie.bms.views.activities.invitefriend.InviteFriendActivity target) {
      com.movie.bms.views.activities.invitefriend.InviteFriendActivity_MembersInjector.injectPresenter(target, inviteFriendPresenterProvider.get());
    }

    @Override
    public void injectSubRegionListActivity(com.movie.bms.views.activities.SubRegionListActivity target) {
      com.movie.bms.views.activities.SubRegionListActivity_MembersInjector.injectPresenter(target, new com.movie.bms.mvp.presenters.SubRegionPresenter(analyticsFacadeProvider.get(), appPreferencesProvider.get()));
    }

    @Override
    public void injectVenueEventListActivity(com.movie.bms.views.activities.VenueEventListActivity target) {
      com.movie.bms.views.activities.VenueEventListActivity_MembersInjector.injectPresenter(target, new com.movie.bms.mvp.presenters.VenueEventPresenter(analyticsFacadeProvider.get(), appPreferencesProvider.get(), configurationSourceProvider.get()));
    }

    @Override
    public void injectGetInTouchActivity(com.movie.bms.support.views.GetInTouchActivity target) {
      com.movie.bms.support.views.GetInTouchActivity_MembersInjector.injectUserProfile(target, new common.data.base.app.session.SharedPreferencesUserSession(contextProvider.get(), userSessionProvider.get(), appPreferencesProvider.get()));
      com.movie.bms.support.views.GetInTouchActivity_MembersInjector.injectAnalyticsTracker(target, new common.base.analytics.AnalyticsTracker(analyticsFacadeProvider.get(), analyticsManagerProvider.get()));
    }

    @Override
    public void injectSupportAnswerActivity(com.movie.bms.support.views.SupportAnswerActivity target) {
      com.movie.bms.support.views.SupportAnswerActivity_MembersInjector.injectUserProfile(target, new common.data.base.app.session.SharedPreferencesUserSession(contextProvider.get(), userSessionProvider.get(), appPreferencesProvider.get()));
      com.movie.bms.support.views.SupportAnswerActivity_MembersInjector.injectAnalyticsTracker(target, new common.base.analytics.AnalyticsTracker(analyticsFacadeProvider.get(), analyticsManagerProvider.get()));
    }

    @Override
    public void injectPreferencesActivity(com.movie.bms.settings.views.activities.PreferencesActivity target) {
      com.movie.bms.settings.views.activities.PreferencesActivity_MembersInjector.injectUserSession(target, new core.data.user.storage.session.UserSession(userSessionProvider.get(), contextProvider.get()));
    }

    @Override
    public void injectLanguagePreferencesActivity(com.movie.bms.settings.views.activities.LanguagePreferencesActivity target) {
      com.movie.bms.settings.views.activities.LanguagePreferencesActivity_MembersInjector.injectUserSession(target, new core.data.user.storage.session.UserSession(userSessionProvider.get(), contextProvider.get()));
      com.movie.bms.settings.views.activities.LanguagePreferencesActivity_MembersInjector.injectAnalytics(target, new core.analytics.tracking.AnalyticsTracker(analyticsFacadeProvider.get(), analyticsManagerProvider.get()));
      com.movie.bms.settings.views.activities.LanguagePreferencesActivity_MembersInjector.injectPreferenceStore(target, mainActivityNavigatorProvider.get());
      com.movie.bms.settings.views.activities.LanguagePreferencesActivity_MembersInjector.injectAppConfig(target, inboxRepositoryProvider.get());
    }

    @Override
    public void injectExperienceEventListActivity(com.movie.bms.views.activities.ExperienceEventListActivity target) {
      com.movie.bms.views.activities.ExperienceEventListActivity_MembersInjector.injectPresenter(target, new com.movie.bms.mvp.presenters.eventlist.ExperienceEventListPresenter(analyticsFacadeProvider.get(), appPreferencesProvider.get(), configurationSourceProvider.get(), contextProvider.get()));
    }

    @Override
    public void injectEventsShowTimesActivity(com.movie.bms.views.activities.eventsListing.EventsShowTimesActivity target) {
      com.movie.bms.views.activities.eventsListing.EventsShowTimesActivity_MembersInjector.injectPresenter(target, new com.movie.bms.mvp.presenters.eventlist.EventsShowTimePresenter(new common.data.base.app.session.SharedPreferencesUserSession(contextProvider.get())));
    }

    @Override
    public void injectTrailerFilterActivity(com.movie.bms.videos.filter.TrailerFilterActivity target) {
      com.movie.bms.videos.filter.TrailerFilterActivity_MembersInjector.injectAnalyticsTracker(target, new core.analytics.tracking.AnalyticsTracker(analyticsFacadeProvider.get()));
      com.movie.bms.videos.filter.TrailerFilterActivity_MembersInjector.injectFilterStore(target, new core.data.base.providers.session.SharedPreferencesUserSession(contextProvider.get()));
    }

    @Override
    public void injectVideosCommentsDialog(com.movie.bms.videos.playback.videoCategoryDetail.VideosCommentsDialog target) {
      com.movie.bms.videos.playback.videoCategoryDetail.VideosCommentsDialog_MembersInjector.injectUserProfile(target, userSessionProvider.get());
    }

    @Override
    public void injectTrendingEventsFragment(com.movie.bms.views.fragments.TrendingEventsFragment target) {
      com.movie.bms.views.fragments.TrendingEventsFragment_MembersInjector.injectPresenter(target, new com.movie.bms.mvp.presenters.BookingListener(analyticsFacadeProvider.get(), appPreferencesProvider.get()));
    }

    @Override
    public void injectConfirmationActivityDoubleResponse(com.movie.bms.views.activities.ConfirmationActivityDoubleResponse target) {
      com.movie.bms.views.activities.ConfirmationActivityDoubleResponseInjector.injectRoutingModules(target, DoubleCheck.lazy(mainActivityNavigatorProvider));
      com.movie.bms.views.activities.ConfirmationActivityDoubleResponseInjector.injectRoutingPage(target, activityRouterProvider.get());
    }

    @Override
    public void injectVideoTrailersActivity(com.movie.bms.video_trailers.VideoTrailersActivity target) {
      injectVideoTrailersActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.video_trailers.VideoTrailersActivity injectVideoTrailersActivity2(com.movie.bms.video_trailers.VideoTrailersActivity instance) {
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectRouter(instance, activityRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectUrlRouter(instance, urlRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectPageViewModel(instance, videoTrailersViewModelProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectLogUtils(instance, appLoggerProvider.get());
      com.movie.bms.video_trailers.VideoTrailersActivity_MembersInjector.injectPageRouter(instance, DoubleCheck.lazy(activityRouterProvider));
      com.movie.bms.video_trailers.VideoTrailersActivity_MembersInjector.injectRoutingModules(instance, DoubleCheck.lazy(shareIntentProviderProvider));
      com.movie.bms.video_trailers.VideoTrailersActivity_MembersInjector.injectNetworkProvider(instance, DoubleCheck.lazy(apiProviderProvider));
      com.movie.bms.video_trailers.VideoTrailersActivity_MembersInjector.injectSynopsisAnalyticsManager(instance, DoubleCheck.lazy(movieSynopsisAnalyticsManagerProvider));
      return instance;
    }

    @Override
    public void injectAllReviewsActivity(com.movie.bms.rate_and_review.AllReviewsActivity target) {
      injectAllReviewsActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.rate_and_review.AllReviewsActivity injectAllReviewsActivity2(com.movie.bms.rate_and_review.AllReviewsActivity instance) {
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectRouter(instance, activityRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectUrlRouter(instance, urlRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectPageViewModel(instance, ratingReviewViewModelProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectLogUtils(instance, appLoggerProvider.get());
      com.movie.bms.rate_and_review.AllReviewsActivity_MembersInjector.injectNetworkListener(instance, networkListenerProvider.get());
      com.movie.bms.rate_and_review.AllReviewsActivity_MembersInjector.injectRateAndReviewPageRouter(instance, DoubleCheck.lazy(reviewNavigatorProvider));
      return instance;
    }

    @Override
    public void injectIedbDataViewActivity(com.movie.bms.iedb.profiledetails.ui.views.IEDBDataViewActivity target) {
      injectIEDBDataViewActivity(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.iedb.profiledetails.ui.views.IEDBDataViewActivity injectIEDBDataViewActivity(com.movie.bms.iedb.profiledetails.ui.views.IEDBDataViewActivity instance) {
      com.movie.bms.iedb.profiledetails.ui.views.IEDBDataViewActivity_MembersInjector.injectAnalytics(instance, analyticsFacadeProvider.get());
      return instance;
    }

    @Override
    public void injectMovieLibraryActivity(com.movie.bms.tvodlisting.MovieLibraryActivity target) {
      injectMovieLibraryActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.tvodlisting.MovieLibraryActivity injectMovieLibraryActivity2(com.movie.bms.tvodlisting.MovieLibraryActivity instance) {
      com.movie.bms.tvodlisting.MovieLibraryActivity_MembersInjector.injectLoginPageRouter(instance, DoubleCheck.lazy(otpIntentProviderProvider));
      com.movie.bms.tvodlisting.MovieLibraryActivity_MembersInjector.injectUrlRouter(instance, urlRouterProvider.get());
      com.movie.bms.tvodlisting.MovieLibraryActivity_MembersInjector.injectJsonSerializer(instance, jsonParser2Provider.get());
      com.movie.bms.tvodlisting.MovieLibraryActivity_MembersInjector.injectLogUtils(instance, appLoggerProvider.get());
      com.movie.bms.tvodlisting.MovieLibraryActivity_MembersInjector.injectTvodPageRouter(instance, DoubleCheck.lazy(tvodNavigatorProvider));
      com.movie.bms.tvodlisting.MovieLibraryActivity_MembersInjector.injectMoviePageRouter(instance, DoubleCheck.lazy(movieIntentProviderProvider));
      com.movie.bms.tvodlisting.MovieLibraryActivity_MembersInjector.injectCorePageRouter(instance, DoubleCheck.lazy(mainActivityNavigatorProvider));
      com.movie.bms.tvodlisting.MovieLibraryActivity_MembersInjector.injectWebviewPageRouter(instance, DoubleCheck.lazy(webViewNavigatorProvider));
      com.movie.bms.tvodlisting.MovieLibraryActivity_MembersInjector.injectMovieLibraryViewModelFactory(instance, movieLibraryViewModelFactoryProvider.get());
      com.movie.bms.tvodlisting.MovieLibraryActivity_MembersInjector.injectRouter(instance, activityRouterProvider.get());
      return instance;
    }

    @Override
    public void injectBadTransactionActivity(com.movie.bms.badtransaction.BadTransactionActivity target) {
      injectBadTransactionActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.badtransaction.BadTransactionActivity injectBadTransactionActivity2(com.movie.bms.badtransaction.BadTransactionActivity instance) {
      com.movie.bms.badtransaction.BadTransactionActivity_MembersInjector.injectResourceConfigLazy(instance, DoubleCheck.lazy(resourceProviderProvider));
      com.movie.bms.badtransaction.BadTransactionActivity_MembersInjector.injectSessionConfigLazy(instance, DoubleCheck.lazy(appSettingsProvider));
      com.movie.bms.badtransaction.BadTransactionActivity_MembersInjector.injectPageRouter(instance, activityRouterProvider.get());
      com.movie.bms.badtransaction.BadTransactionActivity_MembersInjector.injectModuleRouterLazy(instance, DoubleCheck.lazy(paymentNavigatorProvider));
      com.movie.bms.badtransaction.BadTransactionActivity_MembersInjector.injectFlowRouterLazy(instance, DoubleCheck.lazy(mainActivityNavigatorProvider));
      com.movie.bms.badtransaction.BadTransactionActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsFacadeProvider.get());
      return instance;
    }

    @Override
    public void injectShareTicketContactsActivity(com.movie.bms.purchasehistory.mticket_share.ShareTicketContactsActivity target) {
      injectShareTicketContactsActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.purchasehistory.mticket_share.ShareTicketContactsActivity injectShareTicketContactsActivity2(com.movie.bms.purchasehistory.mticket_share.ShareTicketContactsActivity instance) {
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectRouter(instance, activityRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectUrlRouter(instance, urlRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectPageViewModel(instance, shareTicketContactsViewModelProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectLogUtils(instance, appLoggerProvider.get());
      return instance;
    }

    @Override
    public void injectFNBSummaryActivity(com.movie.bms.views.activities.FNBSummaryActivity target) {
      com.movie.bms.views.activities.FNBSummaryActivityInjector.injectRoutingModules(target, DoubleCheck.lazy(mainActivityNavigatorProvider));
      com.movie.bms.views.activities.FNBSummaryActivityInjector.injectPresenter(target, paymentPresenter2Provider.get());
      com.movie.bms.views.activities.FNBSummaryActivityInjector.injectUtils(target, DoubleCheck.lazy(appLoggerProvider));
      com.movie.bms.views.activities.FNBSummaryActivityInjector.injectRoutingPage(target, activityRouterProvider.get());
      com.movie.bms.views.activities.FNBSummaryActivityInjector.injectPtmModules(target, DoubleCheck.lazy(ptmIntentProviderProvider));
      com.movie.bms.views.activities.FNBSummaryActivityInjector.injectStorage(target, appPreferencesProvider.get());
    }

    @Override
    public void injectIedbBlogView(com.movie.bms.iedb.common.blog.views.IEDBTitbitsSection target) {
      injectIEDBTitbitsSection(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.iedb.common.blog.views.IEDBTitbitsSection injectIEDBTitbitsSection(com.movie.bms.iedb.common.blog.views.IEDBTitbitsSection instance) {
      com.movie.bms.iedb.common.blog.views.IEDBTitbitsSection_MembersInjector.injectPresenter(instance, blogPresenterProvider.get());
      com.movie.bms.iedb.common.blog.views.IEDBTitbitsSection_MembersInjector.injectAnalyticsUtils(instance, analyticsFacadeProvider.get());
      com.movie.bms.iedb.common.blog.views.IEDBTitbitsSection_MembersInjector.injectStorage(instance, appPreferencesProvider.get());
      return instance;
    }

    @Override
    public void injectGenericBottomsheet(com.movie.bms.bottomsheet.GenericBottomsheet target) {
      injectGenericBottomsheet2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.bottomsheet.GenericBottomsheet injectGenericBottomsheet2(com.movie.bms.bottomsheet.GenericBottomsheet instance) {
      com.movie.bms.bottomsheet.GenericBottomsheet_MembersInjector.injectGenericBottomSheetViewModel(instance, bottomSheetContentViewModelProvider.get());
      return instance;
    }

    @Override
    public void injectWebPaymentActivity(com.movie.bms.payments.common.views.activities.WebPaymentActivity target) {
      injectWebPaymentActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.payments.common.views.activities.WebPaymentActivity injectWebPaymentActivity2(com.movie.bms.payments.common.views.activities.WebPaymentActivity instance) {
      com.movie.bms.payments.common.views.activities.WebPaymentActivity_MembersInjector.injectPresenter(instance, tvodPaymentPresenterProvider.get());
      com.movie.bms.payments.common.views.activities.WebPaymentActivity_MembersInjector.injectUrlRouter(instance, urlRouterProvider.get());
      com.movie.bms.payments.common.views.activities.WebPaymentActivity_MembersInjector.injectAppLogger(instance, appLoggerProvider.get());
      com.movie.bms.payments.common.views.activities.WebPaymentActivity_MembersInjector.injectDialogManagerLazy(instance, DoubleCheck.lazy(dialogManager2Provider));
      com.movie.bms.payments.common.views.activities.WebPaymentActivity_MembersInjector.injectResourceProviderLazy(instance, DoubleCheck.lazy(resourceProviderProvider));
      com.movie.bms.payments.common.views.activities.WebPaymentActivity_MembersInjector.injectHeaderInterceptorLazy(instance, DoubleCheck.lazy(headerInterceptorProvider));
      com.movie.bms.payments.common.views.activities.WebPaymentActivity_MembersInjector.injectActivityRouter(instance, activityRouterProvider.get());
      com.movie.bms.payments.common.views.activities.WebPaymentActivity_MembersInjector.injectPaymentNavigatorLazy(instance, DoubleCheck.lazy(paymentNavigatorProvider));
      com.movie.bms.payments.common.views.activities.WebPaymentActivity_MembersInjector.injectMainActivityNavigatorLazy(instance, DoubleCheck.lazy(mainActivityNavigatorProvider));
      com.movie.bms.payments.common.views.activities.WebPaymentActivity_MembersInjector.injectPtmIntentProviderLazy(instance, DoubleCheck.lazy(ptmIntentProviderProvider));
      return instance;
    }

    @Override
    public void injectIedbBlogsDisplayActivity(com.movie.bms.iedb.common.blog.views.IEDBBlogsDisplayActivity target) {
      injectIEDBBlogsDisplayActivity(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.iedb.common.blog.views.IEDBBlogsDisplayActivity injectIEDBBlogsDisplayActivity(com.movie.bms.iedb.common.blog.views.IEDBBlogsDisplayActivity instance) {
      com.movie.bms.iedb.common.blog.views.IEDBBlogsDisplayActivity_MembersInjector.injectConfigUtils(instance, appLoggerProvider.get());
      com.movie.bms.iedb.common.blog.views.IEDBBlogsDisplayActivity_MembersInjector.injectAnalyticsUtils(instance, analyticsFacadeProvider.get());
      com.movie.bms.iedb.common.blog.views.IEDBBlogsDisplayActivity_MembersInjector.injectUrlBuilder(instance, urlRouterProvider.get());
      return instance;
    }

    @Override
    public void injectRewardsHomeActivity(com.movie.bms.settings.views.activities.RewardsHomeActivity target) {
    }

    @Override
    public void injectRentDetailsActivity(com.movie.bms.rentdetails.views.RentDetailsActivity target) {
      injectRentDetailsActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.rentdetails.views.RentDetailsActivity injectRentDetailsActivity2(com.movie.bms.rentdetails.views.RentDetailsActivity instance) {
      com.movie.bms.rentdetails.views.RentDetailsActivity_MembersInjector.injectRentDetailsViewModelFactory(instance, rentDetailsViewModelFactoryProvider.get());
      com.movie.bms.rentdetails.views.RentDetailsActivity_MembersInjector.injectUrlRouter(instance, urlRouterProvider.get());
      return instance;
    }

    @Override
    public void injectActivateFNBDialogFragment(com.movie.bms.fnb.views.activities.ActivateFNBDialogFragment target) {
      injectActivateFNBDialogFragment2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.fnb.views.activities.ActivateFNBDialogFragment injectActivateFNBDialogFragment2(com.movie.bms.fnb.views.activities.ActivateFNBDialogFragment instance) {
      com.movie.bms.fnb.views.activities.ActivateFNBDialogFragment_MembersInjector.injectPreferences(instance, appPreferencesProvider.get());
      return instance;
    }

    @Override
    public void injectAddRateAndReviewActivity(com.movie.bms.rate_and_review.AddRateAndReviewActivity target) {
      injectAddRateAndReviewActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.rate_and_review.AddRateAndReviewActivity injectAddRateAndReviewActivity2(com.movie.bms.rate_and_review.AddRateAndReviewActivity instance) {
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectRouter(instance, activityRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectUrlRouter(instance, urlRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectPageViewModel(instance, rateAndReviewViewModelProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectLogUtils(instance, appLoggerProvider.get());
      com.movie.bms.rate_and_review.AddRateAndReviewActivity_MembersInjector.injectLocalConfigurationProvider(instance, DoubleCheck.lazy(localConfigurationProvider));
      com.movie.bms.rate_and_review.AddRateAndReviewActivity_MembersInjector.injectNetworkListener(instance, networkListenerProvider.get());
      return instance;
    }

    @Override
    public void injectPostCouponSelectActivity(com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelectActivity target) {
      injectPostCouponSelectActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelectActivity injectPostCouponSelectActivity2(com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelectActivity instance) {
      com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelectActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelectActivity_MembersInjector.injectNetworkListener(instance, DoubleCheck.lazy(networkListenerProvider));
      com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelectActivity_MembersInjector.injectPageNavigator(instance, DoubleCheck.lazy(activityRouterProvider));
      com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelectActivity_MembersInjector.injectUrlIntentFactory(instance, DoubleCheck.lazy(urlRouterProvider));
      com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelectActivity_MembersInjector.injectEmptyViewStateProvider(instance, DoubleCheck.lazy(emptyViewErrorMapperProvider));
      com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelectActivity_MembersInjector.injectPresenter(instance, postCouponPresenterProvider.get());
      return instance;
    }

    @Override
    public void injectRbiTokenisationInfoBottomSheet(com.movie.bms.payments.rbitokenisation.RbiTokenisationInfoBottomSheet target) {
      injectRbiTokenisationInfoBottomSheet2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.payments.rbitokenisation.RbiTokenisationInfoBottomSheet injectRbiTokenisationInfoBottomSheet2(com.movie.bms.payments.rbitokenisation.RbiTokenisationInfoBottomSheet instance) {
      com.movie.bms.payments.rbitokenisation.RbiTokenisationInfoBottomSheet_MembersInjector.injectInfoViewModelFactory(instance, rbiTokenisationViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectPaymentFailureActivity(com.movie.bms.payments.paymentfailure.PaymentFailureActivity target) {
      injectPaymentFailureActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.payments.paymentfailure.PaymentFailureActivity injectPaymentFailureActivity2(com.movie.bms.payments.paymentfailure.PaymentFailureActivity instance) {
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectRouter(instance, activityRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectUrlRouter(instance, urlRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectPageViewModel(instance, paymentFailureViewModelProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectLogUtils(instance, appLoggerProvider.get());
      com.movie.bms.payments.paymentfailure.PaymentFailureActivity_MembersInjector.injectWebviewPageRouter(instance, DoubleCheck.lazy(webViewNavigatorProvider));
      return instance;
    }

    @Override
    public void injectFnbConfirmationActivity(com.movie.bms.views.activities.FnbConfirmationActivity target) {
      com.movie.bms.views.activities.FnbConfirmationActivityInjector.injectRoutingModules(target, DoubleCheck.lazy(mainActivityNavigatorProvider));
      com.movie.bms.views.activities.FnbConfirmationActivityInjector.injectModuleHelper(target, DoubleCheck.lazy(helpIntentProviderProvider));
      com.movie.bms.views.activities.FnbConfirmationActivityInjector.injectUtils(target, DoubleCheck.lazy(appLoggerProvider));
      com.movie.bms.views.activities.FnbConfirmationActivityInjector.injectPresenter(target, purchaseCompletionPresenterProvider.get());
      com.movie.bms.views.activities.FnbConfirmationActivityInjector.injectRoutingPage(target, DoubleCheck.lazy(activityRouterProvider));
    }

    @Override
    public void injectRewardPointsActivity(com.movie.bms.payments.rewardpoints.views.activities.RewardPointsActivity target) {
      injectRewardPointsActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.payments.rewardpoints.views.activities.RewardPointsActivity injectRewardPointsActivity2(com.movie.bms.payments.rewardpoints.views.activities.RewardPointsActivity instance) {
      com.movie.bms.payments.rewardpoints.views.activities.RewardPointsActivity_MembersInjector.injectPresenter(instance, paymentPresenterProvider.get());
      com.movie.bms.payments.rewardpoints.views.activities.RewardPointsActivity_MembersInjector.injectLoggerProvider(instance, DoubleCheck.lazy(appLoggerProvider));
      com.movie.bms.payments.rewardpoints.views.activities.RewardPointsActivity_MembersInjector.injectResourceProvider(instance, DoubleCheck.lazy(resourceProviderProvider));
      com.movie.bms.payments.rewardpoints.views.activities.RewardPointsActivity_MembersInjector.injectPaymentTypeResolverProvider(instance, DoubleCheck.lazy(paymentOptionLookupProvider));
      com.movie.bms.payments.rewardpoints.views.activities.RewardPointsActivity_MembersInjector.injectPaymentLauncherProvider(instance, DoubleCheck.lazy(paymentRedirectorProvider));
      return instance;
    }

    @Override
    public void injectTvodOverFlowBottomSheetFragment(com.movie.bms.tvodlisting.TvodOverFlowBottomSheetFragment target) {
      injectTvodOverFlowBottomSheetFragment2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.tvodlisting.TvodOverFlowBottomSheetFragment injectTvodOverFlowBottomSheetFragment2(com.movie.bms.tvodlisting.TvodOverFlowBottomSheetFragment instance) {
      com.movie.bms.tvodlisting.TvodOverFlowBottomSheetFragment_MembersInjector.injectTvodVideoDownloadManager(instance, videoDownloadControllerProvider.get());
      return instance;
    }

    @Override
    public void injectUpdateDetailsFragment(com.movie.bms.movie_synopsis.bottom_sheet.UpdateDetailsFragment target) {
      injectUpdateDetailsFragment2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.movie_synopsis.bottom_sheet.UpdateDetailsFragment injectUpdateDetailsFragment2(com.movie.bms.movie_synopsis.bottom_sheet.UpdateDetailsFragment instance) {
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectAppContext(instance, contextProvider.get());
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectRouter(instance, DoubleCheck.lazy(activityRouterProvider));
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectUrlRouter(instance, urlRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectPageViewModel(instance, contactDetailsViewModelProvider.get());
      return instance;
    }

    @Override
    public void injectVisaUserConsentBottomSheet(com.movie.bms.payments.creditcard.views.activities.VisaUserConsentBottomSheet target) {
      injectVisaUserConsentBottomSheet2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.payments.creditcard.views.activities.VisaUserConsentBottomSheet injectVisaUserConsentBottomSheet2(com.movie.bms.payments.creditcard.views.activities.VisaUserConsentBottomSheet instance) {
      com.movie.bms.payments.creditcard.views.activities.VisaUserConsentBottomSheet_MembersInjector.injectRouter(instance, activityRouterProvider.get());
      com.movie.bms.payments.creditcard.views.activities.VisaUserConsentBottomSheet_MembersInjector.injectConfigurationProvider(instance, appConfigurationProvider.get());
      com.movie.bms.payments.creditcard.views.activities.VisaUserConsentBottomSheet_MembersInjector.injectAnalyticsManager(instance, analyticsFacadeProvider.get());
      com.movie.bms.payments.creditcard.views.activities.VisaUserConsentBottomSheet_MembersInjector.injectWebviewPageRouter(instance, DoubleCheck.lazy(webViewNavigatorProvider));
      com.movie.bms.payments.creditcard.views.activities.VisaUserConsentBottomSheet_MembersInjector.injectPaymentsRemoteConfig(instance, DoubleCheck.lazy(paymentsFirebaseConfigProvider));
      return instance;
    }

    @Override
    public void injectNoUiActivity(com.movie.bms.applifecycle.transactionnotification.NoUiActivity target) {
      injectNoUiActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.applifecycle.transactionnotification.NoUiActivity injectNoUiActivity2(com.movie.bms.applifecycle.transactionnotification.NoUiActivity instance) {
      com.movie.bms.applifecycle.transactionnotification.NoUiActivity_MembersInjector.injectTransactionNotificationViewModel(instance, transactionNotificationViewModelProvider.get());
      com.movie.bms.applifecycle.transactionnotification.NoUiActivity_MembersInjector.injectTransData(instance, bookingFlowStoreProvider.get());
      com.movie.bms.applifecycle.transactionnotification.NoUiActivity_MembersInjector.injectConfigurationProvider(instance, appConfigurationProvider.get());
      com.movie.bms.applifecycle.transactionnotification.NoUiActivity_MembersInjector.injectUserInfoProvider(instance, userSessionProvider.get());
      com.movie.bms.applifecycle.transactionnotification.NoUiActivity_MembersInjector.injectPageRouter(instance, activityRouterProvider.get());
      com.movie.bms.applifecycle.transactionnotification.NoUiActivity_MembersInjector.injectTransactionPageRouter(instance, DoubleCheck.lazy(paymentNavigatorProvider));
      com.movie.bms.applifecycle.transactionnotification.NoUiActivity_MembersInjector.injectResourceProvider(instance, DoubleCheck.lazy(resourceProviderProvider));
      return instance;
    }

    @Override
    public void injectArtistFilmographyActivity(com.movie.bms.iedb.profiledetails.ui.views.ArtistFilmographyActivity target) {
      injectArtistFilmographyActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.iedb.profiledetails.ui.views.ArtistFilmographyActivity injectArtistFilmographyActivity2(com.movie.bms.iedb.profiledetails.ui.views.ArtistFilmographyActivity instance) {
      com.movie.bms.iedb.profiledetails.ui.views.ArtistFilmographyActivity_MembersInjector.injectRouter(instance, activityRouterProvider.get());
      com.movie.bms.iedb.profiledetails.ui.views.ArtistFilmographyActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      com.movie.bms.iedb.profiledetails.ui.views.ArtistFilmographyActivity_MembersInjector.injectAnalytics(instance, analyticsFacadeProvider.get());
      com.movie.bms.iedb.profiledetails.ui.views.ArtistFilmographyActivity_MembersInjector.injectPresenter(instance, artistFilmographyPresenterProvider.get());
      return instance;
    }

    @Override
    public void injectSubPaymentListingFragment(com.movie.bms.bookingsummary.ordersummary.subPaymentListing.view.SubPaymentListingFragment target) {
      injectSubPaymentListingFragment2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.bookingsummary.ordersummary.subPaymentListing.view.SubPaymentListingFragment injectSubPaymentListingFragment2(com.movie.bms.bookingsummary.ordersummary.subPaymentListing.view.SubPaymentListingFragment instance) {
      com.movie.bms.bookingsummary.ordersummary.subPaymentListing.view.SubPaymentListingFragment_MembersInjector.injectHandlingInstanceFactory(instance, paymentCommunicationFactoryProvider.get());
      com.movie.bms.bookingsummary.ordersummary.subPaymentListing.view.SubPaymentListingFragment_MembersInjector.injectLogUtils(instance, DoubleCheck.lazy(appLoggerProvider));
      com.movie.bms.bookingsummary.ordersummary.subPaymentListing.view.SubPaymentListingFragment_MembersInjector.injectPageRouterProvider(instance, DoubleCheck.lazy(activityRouterProvider));
      com.movie.bms.bookingsummary.ordersummary.subPaymentListing.view.SubPaymentListingFragment_MembersInjector.injectPaymentsWebViewRedirectionProvider(instance, DoubleCheck.lazy(paymentRedirectorProvider));
      com.movie.bms.bookingsummary.ordersummary.subPaymentListing.view.SubPaymentListingFragment_MembersInjector.injectLazyRouter(instance, DoubleCheck.lazy(paymentNavigatorProvider));
      com.movie.bms.bookingsummary.ordersummary.subPaymentListing.view.SubPaymentListingFragment_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
      com.movie.bms.bookingsummary.ordersummary.subPaymentListing.view.SubPaymentListingFragment_MembersInjector.injectViewModelFactory(instance, subPaymentListingViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectWatchGuideBottomSheetFragment(com.movie.bms.movie_synopsis.bottom_sheet.WatchGuideBottomSheetFragment target) {
      injectWatchGuideBottomSheetFragment2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.movie_synopsis.bottom_sheet.WatchGuideBottomSheetFragment injectWatchGuideBottomSheetFragment2(com.movie.bms.movie_synopsis.bottom_sheet.WatchGuideBottomSheetFragment instance) {

      return instance;
    }

    @Override
    public void injectCancelTicketActivity(com.movie.bms.cancellation.CancelTicketActivity target) {
      injectCancelTicketActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.cancellation.CancelTicketActivity injectCancelTicketActivity2(com.movie.bms.cancellation.CancelTicketActivity instance) {
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectRouter(instance, activityRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectUrlRouter(instance, urlRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectPageViewModel(instance, cancelTicketViewModelProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectLogUtils(instance, appLoggerProvider.get());
      com.movie.bms.cancellation.CancelTicketActivity_MembersInjector.injectTicketDetailsRedirectionManager(instance, ticketDetailsRedirectionManagerProvider.get());
      com.movie.bms.cancellation.CancelTicketActivity_MembersInjector.injectNetworkListener(instance, networkListenerProvider.get());
      return instance;
    }

    @Override
    public void injectLazyPayDetailsActivity(com.movie.bms.payments.LazyPayDetailsActivity target) {
      injectLazyPayDetailsActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.payments.LazyPayDetailsActivity injectLazyPayDetailsActivity2(com.movie.bms.payments.LazyPayDetailsActivity instance) {
      com.movie.bms.payments.LazyPayDetailsActivity_MembersInjector.injectPageRouting(instance, DoubleCheck.lazy(activityRouterProvider));
      com.movie.bms.payments.LazyPayDetailsActivity_MembersInjector.injectMobileRouting(instance, DoubleCheck.lazy(paymentNavigatorProvider));
      com.movie.bms.payments.LazyPayDetailsActivity_MembersInjector.injectHomeRouting(instance, DoubleCheck.lazy(mainActivityNavigatorProvider));
      com.movie.bms.payments.LazyPayDetailsActivity_MembersInjector.injectStringsProvider(instance, DoubleCheck.lazy(resourceProviderProvider));
      com.movie.bms.payments.LazyPayDetailsActivity_MembersInjector.injectDialogManager(instance, DoubleCheck.lazy(dialogManager2Provider));
      com.movie.bms.payments.LazyPayDetailsActivity_MembersInjector.injectPtmRouting(instance, DoubleCheck.lazy(ptmIntentProviderProvider));
      com.movie.bms.payments.LazyPayDetailsActivity_MembersInjector.injectPresenter(instance, commonPaymentPresenterProvider.get());
      return instance;
    }

    @Override
    public void injectPurchaseHistoryAdapter(com.movie.bms.purchasehistory.views.adapters.PurchaseHistoryAdapter target) {
      injectPurchaseHistoryAdapter2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.purchasehistory.views.adapters.PurchaseHistoryAdapter injectPurchaseHistoryAdapter2(com.movie.bms.purchasehistory.views.adapters.PurchaseHistoryAdapter instance) {

      return instance;
    }

    @Override
    public void injectPurchaseHistoryPresenter(com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter target) {
      injectPurchaseHistoryPresenter2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter injectPurchaseHistoryPresenter2(com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter instance) {
      com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter_MembersInjector.injectUserConfig(instance, DoubleCheck.lazy(userSessionProvider));
      com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter_MembersInjector.injectJsonSerializer(instance, DoubleCheck.lazy(jsonParser2Provider));
      com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter_MembersInjector.injectMTicketApi(instance, DoubleCheck.lazy(mTicketApiProvider));
      com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter_MembersInjector.injectProfileApi(instance, DoubleCheck.lazy(profileApiProvider));
      com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter_MembersInjector.injectTransHistoryDb(instance, transactionHistoryProviderProvider.get());
      com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter_MembersInjector.injectLogger(instance, appLoggerProvider.get());
      com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter_MembersInjector.injectSessionConfig(instance, DoubleCheck.lazy(sessionConfigurationProvider));
      return instance;
    }

    @Override
    public void injectReactNativeScreenController(com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController target) {
      injectPaymentScreenController(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController injectPaymentScreenController(com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController instance) {
      com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController_MembersInjector.injectCheckoutSession(instance, checkoutSessionProvider.get());
      com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController_MembersInjector.injectLogger(instance, appLoggerProvider.get());
      com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController_MembersInjector.injectAnalyticsUtils(instance, analyticsFacadeProvider.get());
      com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController_MembersInjector.injectAnalyticsTracker(instance, analyticsManagerProvider.get());
      com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController_MembersInjector.injectAppConfig(instance, appConfigurationProvider.get());
      com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController_MembersInjector.injectPaymentJsonBuilder(instance, paymentStringBuilderProvider.get());
      com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController_MembersInjector.injectPaymentFormPresenter(instance, paymentOptionsPresenterProvider.get());
      com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController_MembersInjector.injectPayDetailsPresenter(instance, mobileWalletPaymentPresenterProvider.get());
      com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController_MembersInjector.injectAmazonPayTokenManager(instance, amazonPayTokenManagerProvider.get());
      com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController_MembersInjector.injectBookingFlowStore(instance, bookingFlowStoreProvider.get());
      com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController_MembersInjector.injectPageRouterLazy(instance, DoubleCheck.lazy(activityRouterProvider));
      com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController_MembersInjector.injectPageRouter(instance, DoubleCheck.lazy(paymentNavigatorProvider));
      com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController_MembersInjector.injectHomeRouterLazy(instance, DoubleCheck.lazy(mainActivityNavigatorProvider));
      com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController_MembersInjector.injectPtmRouterLazy(instance, DoubleCheck.lazy(ptmIntentProviderProvider));
      com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController_MembersInjector.injectPaymentsApiLazy(instance, DoubleCheck.lazy(paymentsApiProvider));
      com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController_MembersInjector.injectPaymentsFirebaseConfigLazy(instance, DoubleCheck.lazy(paymentsFirebaseConfigProvider));
      com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController_MembersInjector.injectUpiAppCheckerLazy(instance, DoubleCheck.lazy(upiAppLauncherProvider));
      com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController_MembersInjector.injectSubPaymentHelperLazy(instance, DoubleCheck.lazy(paymentOptionLookupProvider));
      com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController_MembersInjector.injectCheckoutSessionLazy(instance, DoubleCheck.lazy(checkoutSessionProvider));
      com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController_MembersInjector.injectDialogManagerLazy(instance, DoubleCheck.lazy(dialogManager2Provider));
      com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController_MembersInjector.injectPaymentRedirectorLazy(instance, DoubleCheck.lazy(paymentRedirectorProvider));
      com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController_MembersInjector.injectTransactionsApiLazy(instance, DoubleCheck.lazy(transactionsDataSourceProvider));
      com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController_MembersInjector.injectConfigLazy(instance, DoubleCheck.lazy(appSettingsProvider));
      com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController_MembersInjector.injectUserSession(instance, appUserSessionProvider.get());
      com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController_MembersInjector.injectUserPrefs(instance, appPreferencesProvider.get());
      return instance;
    }

    @Override
    public void injectOfferFnBFlowActivity(com.movie.bms.offers.views.activities.OfferFnBFlowActivity target) {
      injectOfferFnBFlowActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.offers.views.activities.OfferFnBFlowActivity injectOfferFnBFlowActivity2(com.movie.bms.offers.views.activities.OfferFnBFlowActivity instance) {
      com.movie.bms.offers.views.activities.OfferFnBFlowActivity_MembersInjector.injectPresenter(instance, promoCodePresenterProvider.get());
      return instance;
    }

    @Override
    public void injectBadTransactionFragment(com.movie.bms.badtransaction.BadTransactionFragment target) {
      injectBadTransactionFragment2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.badtransaction.BadTransactionFragment injectBadTransactionFragment2(com.movie.bms.badtransaction.BadTransactionFragment instance) {
      com.movie.bms.badtransaction.BadTransactionFragment_MembersInjector.injectPresenter(instance, badTransactionPresenterProvider.get());
      com.movie.bms.badtransaction.BadTransactionFragment_MembersInjector.injectResourceConfigLazy(instance, DoubleCheck.lazy(resourceProviderProvider));
      com.movie.bms.badtransaction.BadTransactionFragment_MembersInjector.injectFlowDataLazy(instance, DoubleCheck.lazy(flowDataStoreProvider));
      com.movie.bms.badtransaction.BadTransactionFragment_MembersInjector.injectAnalyticsLazy(instance, DoubleCheck.lazy(movieIntentProviderProvider));
      com.movie.bms.badtransaction.BadTransactionFragment_MembersInjector.injectPageRouterLazy(instance, DoubleCheck.lazy(activityRouterProvider));
      com.movie.bms.badtransaction.BadTransactionFragment_MembersInjector.injectModuleRouterLazy(instance, DoubleCheck.lazy(mainActivityNavigatorProvider));
      com.movie.bms.badtransaction.BadTransactionFragment_MembersInjector.injectRouterLazy(instance, DoubleCheck.lazy(webViewNavigatorProvider));
      com.movie.bms.badtransaction.BadTransactionFragment_MembersInjector.injectViewModel(instance, paymentFailureViewModelProvider.get());
      return instance;
    }

    @Override
    public void injectEmiCreditCardActivity(com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardActivity target) {
      injectEMICreditCardActivity(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardActivity injectEMICreditCardActivity(com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardActivity instance) {
      com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardActivity_MembersInjector.injectPresenter(instance, eMICreditCardPresenterProvider.get());
      return instance;
    }

    @Override
    public void injectRateAppDialogFragment(com.movie.bms.views.fragments.eventListing.RateAppDialogFragment target) {
      injectRateAppDialogFragment2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.views.fragments.eventListing.RateAppDialogFragment injectRateAppDialogFragment2(com.movie.bms.views.fragments.eventListing.RateAppDialogFragment instance) {
      com.movie.bms.views.fragments.eventListing.RateAppDialogFragment_MembersInjector.injectPresenter(instance, appRatingPresenterProvider.get());
      return instance;
    }

    @Override
    public void injectStateListAdapter(com.movie.bms.bookingsummary.userform.StateListAdapter target) {
      injectStateListAdapter2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.bookingsummary.userform.StateListAdapter injectStateListAdapter2(com.movie.bms.bookingsummary.userform.StateListAdapter instance) {

      return instance;
    }

    @Override
    public void injectLoginToTvFragment(com.movie.bms.login.view.LoginToTvFragment target) {
      injectLoginToTvFragment2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.login.view.LoginToTvFragment injectLoginToTvFragment2(com.movie.bms.login.view.LoginToTvFragment instance) {
      com.movie.bms.login.view.LoginToTvFragment_MembersInjector.injectLoginToTvViewModelFactory(instance, loginToTvViewModelFactoryProvider.get());
      com.movie.bms.login.view.LoginToTvFragment_MembersInjector.injectPageRouter(instance, activityRouterProvider.get());
      com.movie.bms.login.view.LoginToTvFragment_MembersInjector.injectUrlRouter(instance, urlRouterProvider.get());
      return instance;
    }

    @Override
    public void injectQuickPayAddExternalWalletActivity(com.movie.bms.quickpay.views.activities.QuickPayAddExternalWalletActivity target) {
      com.movie.bms.quickpay.views.activities.QuickPayAddExternalWalletActivityMembersInjector.injectPresenter(target, paybackPresenterProvider.get());
    }

    @Override
    public void injectVouchagramHomeActivity(com.movie.bms.vouchagram.views.activity.VouchagramHomeActivity target) {
    }

    @Override
    public void injectGvConfirmationActivity(com.movie.bms.vouchagram.views.activity.GVConfirmationActivity target) {
    }

    @Override
    public void injectGvPreviewActivity(com.movie.bms.vouchagram.views.activity.GVPreviewActivity target) {
    }

    @Override
    public void injectRefundSuccessActivity(com.movie.bms.cancellation.refund.RefundSuccessActivity target) {
      injectRefundSuccessActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.cancellation.refund.RefundSuccessActivity injectRefundSuccessActivity2(com.movie.bms.cancellation.refund.RefundSuccessActivity instance) {
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectRouter(instance, activityRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectUrlRouter(instance, urlRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectPageViewModel(instance, refundViewModelProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectLogUtils(instance, appLoggerProvider.get());
      com.movie.bms.cancellation.refund.RefundSuccessActivity_MembersInjector.injectCorePageRouter(instance, DoubleCheck.lazy(mainActivityNavigatorProvider));
      com.movie.bms.cancellation.refund.RefundSuccessActivity_MembersInjector.injectPageRouter(instance, DoubleCheck.lazy(activityRouterProvider));
      com.movie.bms.cancellation.refund.RefundSuccessActivity_MembersInjector.injectHybridTextParser(instance, DoubleCheck.lazy(hybridTextParserProvider));
      return instance;
    }

    @Override
    public void injectLoginOrSignUpFragment(com.movie.bms.login.view.LoginORSignUpFragment target) {
      injectLoginORSignUpFragment(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.login.view.LoginORSignUpFragment injectLoginORSignUpFragment(com.movie.bms.login.view.LoginORSignUpFragment instance) {
      com.movie.bms.login.view.LoginORSignUpFragment_MembersInjector.injectJsonParser(instance, jsonParser2Provider.get());
      com.movie.bms.login.view.LoginORSignUpFragment_MembersInjector.injectNetworkListener(instance, DoubleCheck.lazy(networkListenerProvider));
      com.movie.bms.login.view.LoginORSignUpFragment_MembersInjector.injectConfigUtils(instance, DoubleCheck.lazy(appLoggerProvider));
      com.movie.bms.login.view.LoginORSignUpFragment_MembersInjector.injectAppConfig(instance, DoubleCheck.lazy(appSettingsProvider));
      com.movie.bms.login.view.LoginORSignUpFragment_MembersInjector.injectPresenter(instance, loginPresenter2Provider.get());
      com.movie.bms.login.view.LoginORSignUpFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsFacadeProvider.get());
      com.movie.bms.login.view.LoginORSignUpFragment_MembersInjector.injectStorage(instance, appPreferencesProvider.get());
      com.movie.bms.login.view.LoginORSignUpFragment_MembersInjector.injectConfiguration(instance, appConfigurationProvider.get());
      return instance;
    }

    @Override
    public void injectRefundInitiatedFragment(com.movie.bms.badtransaction.RefundInitiatedFragment target) {
      injectRefundInitiatedFragment2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.badtransaction.RefundInitiatedFragment injectRefundInitiatedFragment2(com.movie.bms.badtransaction.RefundInitiatedFragment instance) {
      com.movie.bms.badtransaction.RefundInitiatedFragment_MembersInjector.injectRouterLazy(instance, DoubleCheck.lazy(webViewNavigatorProvider));
      com.movie.bms.badtransaction.RefundInitiatedFragment_MembersInjector.injectViewModel(instance, paymentFailureViewModelProvider.get());
      com.movie.bms.badtransaction.RefundInitiatedFragment_MembersInjector.injectPageRouter(instance, activityRouterProvider.get());
      return instance;
    }

    @Override
    public void injectSplitAddContactActivity(com.movie.bms.splitbooking.views.activities.SplitAddContactActivity target) {
      injectSplitAddContactActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.splitbooking.views.activities.SplitAddContactActivity injectSplitAddContactActivity2(com.movie.bms.splitbooking.views.activities.SplitAddContactActivity instance) {
      com.movie.bms.splitbooking.views.activities.SplitAddContactActivity_MembersInjector.injectUserPrefs(instance, appPreferencesProvider.get());
      com.movie.bms.splitbooking.views.activities.SplitAddContactActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsFacadeProvider.get());
      return instance;
    }

    @Override
    public void injectQuickPayAddActivity(com.movie.bms.quickpay.views.activities.QuickPayAddActivity target) {
      com.movie.bms.quickpay.views.activities.QuickPayAddActivityMembersInjector.injectPresenter(target, creditCardQuickPayPresenterProvider.get());
    }

    @Override
    public void injectAddToQuikpayActivity(com.movie.bms.quickpay.addtoquikpay.AddToQuikpayActivity target) {
      injectAddToQuikpayActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.quickpay.addtoquikpay.AddToQuikpayActivity injectAddToQuikpayActivity2(com.movie.bms.quickpay.addtoquikpay.AddToQuikpayActivity instance) {
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectRouter(instance, activityRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectUrlRouter(instance, urlRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectPageViewModel(instance, addToQuikpayViewModelProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectLogUtils(instance, appLoggerProvider.get());
      return instance;
    }

    @Override
    public void injectWebViewContentActivity(com.movie.bms.webactivities.WebViewContentActivity target) {
    }

    @Override
    public void injectSingleReviewActivity(com.movie.bms.rate_and_review.single_review.SingleReviewActivity target) {
      injectSingleReviewActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.rate_and_review.single_review.SingleReviewActivity injectSingleReviewActivity2(com.movie.bms.rate_and_review.single_review.SingleReviewActivity instance) {
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectRouter(instance, activityRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectUrlRouter(instance, urlRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectPageViewModel(instance, singleReviewViewModelProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectLogUtils(instance, appLoggerProvider.get());
      return instance;
    }

    @Override
    public void injectAppTaskService(com.movie.bms.applifecycle.AppTaskService target) {
      injectAppTaskService2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.applifecycle.AppTaskService injectAppTaskService2(com.movie.bms.applifecycle.AppTaskService instance) {
      com.movie.bms.applifecycle.AppTaskService_MembersInjector.injectConfigurationProvider(instance, appConfigurationProvider.get());
      return instance;
    }

    @Override
    public void injectApplicationLifecycleOwner(com.movie.bms.applifecycle.ApplicationLifecycleOwner target) {
      injectApplicationLifecycleOwner2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.applifecycle.ApplicationLifecycleOwner injectApplicationLifecycleOwner2(com.movie.bms.applifecycle.ApplicationLifecycleOwner instance) {
      com.movie.bms.applifecycle.ApplicationLifecycleOwner_MembersInjector.injectTransactionNotificationManager(instance, transactionNotificationHandlerProvider.get());
      return instance;
    }

    @Override
    public void injectCancelTransactionService(com.movie.bms.applifecycle.transactionnotification.CancelTransactionService target) {
      injectCancelTransactionService2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.applifecycle.transactionnotification.CancelTransactionService injectCancelTransactionService2(com.movie.bms.applifecycle.transactionnotification.CancelTransactionService instance) {
      com.movie.bms.applifecycle.transactionnotification.CancelTransactionService_MembersInjector.injectDoubleBookingManager(instance, bookingFlowStoreProvider.get());
      com.movie.bms.applifecycle.transactionnotification.CancelTransactionService_MembersInjector.injectPaymentApiDatasource(instance, DoubleCheck.lazy(paymentsApiProvider));
      com.movie.bms.applifecycle.transactionnotification.CancelTransactionService_MembersInjector.injectAnalyticsManager(instance, analyticsFacadeProvider.get());
      com.movie.bms.applifecycle.transactionnotification.CancelTransactionService_MembersInjector.injectTransactionNotificationConfiguration(instance, transactionConfigProvider.get());
      com.movie.bms.applifecycle.transactionnotification.CancelTransactionService_MembersInjector.injectConfigUtils(instance, jsonParser2Provider.get());
      return instance;
    }

    @Override
    public void injectMovieSynopsisActivity(com.movie.bms.movie_synopsis.MovieSynopsisActivity target) {
      injectMovieSynopsisActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.movie_synopsis.MovieSynopsisActivity injectMovieSynopsisActivity2(com.movie.bms.movie_synopsis.MovieSynopsisActivity instance) {
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectRouter(instance, activityRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectUrlRouter(instance, urlRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectPageViewModel(instance, movieSynopsisPageViewModelProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectLogUtils(instance, appLoggerProvider.get());
      com.movie.bms.movie_synopsis.MovieSynopsisActivity_MembersInjector.injectSocialActionsApiDataSource(instance, DoubleCheck.lazy(socialActionsApiDataSourceProvider));
      com.movie.bms.movie_synopsis.MovieSynopsisActivity_MembersInjector.injectCorePageRouter(instance, DoubleCheck.lazy(corePageRouterProvider));
      com.movie.bms.movie_synopsis.MovieSynopsisActivity_MembersInjector.injectJsonSerializer(instance, DoubleCheck.lazy(jsonSerializerProvider));
      com.movie.bms.movie_synopsis.MovieSynopsisActivity_MembersInjector.injectInAppReviewProvider(instance, DoubleCheck.lazy(inAppReviewProviderProvider));
      com.movie.bms.movie_synopsis.MovieSynopsisActivity_MembersInjector.injectBottomSheetViewModel(instance, bottomSheetViewModelProvider.get());
      com.movie.bms.movie_synopsis.MovieSynopsisActivity_MembersInjector.injectNetworkListener(instance, networkListenerProvider.get());
      return instance;
    }

    @Override
    public void injectQuickPayOptionActivity(com.movie.bms.quickpay.views.activities.QuickPayOptionActivity target) {
      injectQuickPayOptionActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.quickpay.views.activities.QuickPayOptionActivity injectQuickPayOptionActivity2(com.movie.bms.quickpay.views.activities.QuickPayOptionActivity instance) {
      com.movie.bms.quickpay.views.activities.QuickPayOptionActivity_MembersInjector.injectPresenter(instance, quickpayOptionsPresenterProvider.get());
      com.movie.bms.quickpay.views.activities.QuickPayOptionActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
      return instance;
    }

    @Override
    public void injectPhotoShowcaseDialogFragment(com.movie.bms.cinemaphotoshowcase.PhotoShowcaseDialogFragment target) {
      injectPhotoShowcaseDialogFragment2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.cinemaphotoshowcase.PhotoShowcaseDialogFragment injectPhotoShowcaseDialogFragment2(com.movie.bms.cinemaphotoshowcase.PhotoShowcaseDialogFragment instance) {
      com.movie.bms.cinemaphotoshowcase.PhotoShowcaseDialogFragment_MembersInjector.injectViewModel(instance, photoShowcaseViewModelProvider.get());
      com.movie.bms.cinemaphotoshowcase.PhotoShowcaseDialogFragment_MembersInjector.injectPageRouter(instance, DoubleCheck.lazy(activityRouterProvider));
      com.movie.bms.cinemaphotoshowcase.PhotoShowcaseDialogFragment_MembersInjector.injectExternalPageRouter(instance, DoubleCheck.lazy(shareIntentProviderProvider));
      com.movie.bms.cinemaphotoshowcase.PhotoShowcaseDialogFragment_MembersInjector.injectUrlRouter(instance, DoubleCheck.lazy(urlRouterProvider));
      return instance;
    }

    @Override
    public void injectDownloadsBroadcastReceiver(com.movie.bms.tvoddownloadmanager.notifications.DownloadsBroadcastReceiver target) {
      com.movie.bms.tvoddownloadmanager.notifications.DownloadsBroadcastReceiverMembersInjector.injectTvodVideoDownloadManager(target, videoDownloadControllerProvider.get());
    }

    @Override
    public void injectFnbNonBmsConfirmDetailsActivity(com.movie.bms.views.FnbNonBmsConfirmDetailsActivity target) {
    }

    @Override
    public void injectHomeScreenFragment(com.movie.bms.home.HomeScreenFragment target) {
      injectHomeScreenFragment2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.home.HomeScreenFragment injectHomeScreenFragment2(com.movie.bms.home.HomeScreenFragment instance) {
      com.movie.bms.home.HomeScreenFragment_MembersInjector.injectHomeScreenViewModelFactory(instance, homeScreenViewModelFactoryProvider.get());
      com.movie.bms.home.HomeScreenFragment_MembersInjector.injectSessionManager(instance, sessionConfigurationProvider.get());
      com.movie.bms.home.HomeScreenFragment_MembersInjector.injectRegionManager(instance, regionManagerProvider.get());
      return instance;
    }

    @Override
    public void injectEmailLinkingActivity(com.movie.bms.login_otp.views.activity.EmailLinkingActivity target) {
      injectEmailLinkingActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.login_otp.views.activity.EmailLinkingActivity injectEmailLinkingActivity2(com.movie.bms.login_otp.views.activity.EmailLinkingActivity instance) {
      com.movie.bms.login_otp.views.activity.EmailLinkingActivity_MembersInjector.injectPresenter(instance, loginPresenter2Provider.get());
      com.movie.bms.login_otp.views.activity.EmailLinkingActivity_MembersInjector.injectNetworkListener(instance, DoubleCheck.lazy(networkListenerProvider));
      return instance;
    }

    @Override
    public void injectSplitSuccessActivity(com.movie.bms.splitbooking.views.activities.SplitSuccessActivity target) {
      injectSplitSuccessActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.splitbooking.views.activities.SplitSuccessActivity injectSplitSuccessActivity2(com.movie.bms.splitbooking.views.activities.SplitSuccessActivity instance) {
      com.movie.bms.splitbooking.views.activities.SplitSuccessActivity_MembersInjector.injectPtmRouter(instance, DoubleCheck.lazy(ptmIntentProviderProvider));
      return instance;
    }

    @Override
    public void injectVenueListActivity(com.movie.bms.views.activities.cinemalist.VenueListActivity target) {
      injectVenueListActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.views.activities.cinemalist.VenueListActivity injectVenueListActivity2(com.movie.bms.views.activities.cinemalist.VenueListActivity instance) {
      com.movie.bms.views.activities.cinemalist.VenueListActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      com.movie.bms.views.activities.cinemalist.VenueListActivity_MembersInjector.injectPresenterFactory(instance, venueListPresenterFactoryProvider.get());
      com.movie.bms.views.activities.cinemalist.VenueListActivity_MembersInjector.injectImageLoaderLazy(instance, DoubleCheck.lazy(imageLoaderProvider));
      com.movie.bms.views.activities.cinemalist.VenueListActivity_MembersInjector.injectUrlRouterLazy(instance, DoubleCheck.lazy(urlRouterProvider));
      com.movie.bms.views.activities.cinemalist.VenueListActivity_MembersInjector.injectActivityRouterLazy(instance, DoubleCheck.lazy(activityRouterProvider));
      com.movie.bms.views.activities.cinemalist.VenueListActivity_MembersInjector.injectMainActivityNavigatorLazy(instance, DoubleCheck.lazy(mainActivityNavigatorProvider));
      com.movie.bms.views.activities.cinemalist.VenueListActivity_MembersInjector.injectVenueNavigatorLazy(instance, DoubleCheck.lazy(venueNavigatorProvider));
      com.movie.bms.views.activities.cinemalist.VenueListActivity_MembersInjector.injectLocalConfigLazy(instance, DoubleCheck.lazy(localConfigurationProvider));
      com.movie.bms.views.activities.cinemalist.VenueListActivity_MembersInjector.injectSessionConfigLazy(instance, DoubleCheck.lazy(sessionConfigurationProvider));
      com.movie.bms.views.activities.cinemalist.VenueListActivity_MembersInjector.injectResourceProviderLazy(instance, DoubleCheck.lazy(resourceProviderProvider));
      com.movie.bms.views.activities.cinemalist.VenueListActivity_MembersInjector.injectRegionManagerLazy(instance, DoubleCheck.lazy(regionManagerProvider));
      com.movie.bms.views.activities.cinemalist.VenueListActivity_MembersInjector.injectAppSettingsLazy(instance, DoubleCheck.lazy(appSettingsProvider));
      return instance;
    }

    @Override
    public void injectDownloadOptionsFragment(com.movie.bms.movie_synopsis.bottom_sheet.DownloadOptionsFragment target) {
      injectDownloadOptionsFragment2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.movie_synopsis.bottom_sheet.DownloadOptionsFragment injectDownloadOptionsFragment2(com.movie.bms.movie_synopsis.bottom_sheet.DownloadOptionsFragment instance) {
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectAppContext(instance, contextProvider.get());
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectRouter(instance, DoubleCheck.lazy(activityRouterProvider));
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectUrlRouter(instance, urlRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectPageViewModel(instance, downloadOptionsViewModelProvider.get());
      return instance;
    }

    @Override
    public void injectSendTicketAndCostActivity(com.movie.bms.splitbooking.views.activities.SendTicketAndCostActivity target) {
      injectSendTicketAndCostActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.splitbooking.views.activities.SendTicketAndCostActivity injectSendTicketAndCostActivity2(com.movie.bms.splitbooking.views.activities.SendTicketAndCostActivity instance) {
      com.movie.bms.splitbooking.views.activities.SendTicketAndCostActivity_MembersInjector.injectUserStorage(instance, appPreferencesProvider.get());
      com.movie.bms.splitbooking.views.activities.SendTicketAndCostActivity_MembersInjector.injectPtmRouterLazy(instance, DoubleCheck.lazy(ptmIntentProviderProvider));
      com.movie.bms.splitbooking.views.activities.SendTicketAndCostActivity_MembersInjector.injectPresenter(instance, splitBookingPresenterProvider.get());
      return instance;
    }

    @Override
    public void injectQuikpayOfferAppliedActivity(com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity target) {
      injectQuikpayOfferAppliedActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity injectQuikpayOfferAppliedActivity2(com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity instance) {
      com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity_MembersInjector.injectDialogHelper(instance, dialogManager2Provider.get());
      com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity_MembersInjector.injectConfigurationProvider(instance, appConfigurationProvider.get());
      com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity_MembersInjector.injectUserManager(instance, userSessionProvider.get());
      com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity_MembersInjector.injectLogger(instance, appLoggerProvider.get());
      com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity_MembersInjector.injectPageRouter(instance, DoubleCheck.lazy(activityRouterProvider));
      com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity_MembersInjector.injectRoutingFactory(instance, DoubleCheck.lazy(paymentNavigatorProvider));
      com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity_MembersInjector.injectFirebaseConfig(instance, DoubleCheck.lazy(paymentsFirebaseConfigProvider));
      com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity_MembersInjector.injectPresenter(instance, quickPayPresenterProvider.get());
      com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity_MembersInjector.injectPayTypeHelper(instance, DoubleCheck.lazy(paymentOptionLookupProvider));
      com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity_MembersInjector.injectPaymentManager(instance, DoubleCheck.lazy(paymentRedirectorProvider));
      return instance;
    }

    @Override
    public void injectOtpLoginFragment(com.movie.bms.login.view.OtpLoginFragment target) {
      injectOtpLoginFragment2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.login.view.OtpLoginFragment injectOtpLoginFragment2(com.movie.bms.login.view.OtpLoginFragment instance) {
      com.movie.bms.login.view.OtpLoginFragment_MembersInjector.injectOtpLoginViewModelFactory(instance, otpLoginViewModelFactoryProvider.get());
      com.movie.bms.login.view.OtpLoginFragment_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
      com.movie.bms.login.view.OtpLoginFragment_MembersInjector.injectConfigurationProvider(instance, appConfigurationProvider.get());
      com.movie.bms.login.view.OtpLoginFragment_MembersInjector.injectUrlRouter(instance, urlRouterProvider.get());
      return instance;
    }

    @Override
    public void injectArtistDetailActivity(com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailActivity target) {
      com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailMembersInjector.injectAnalyticsHelper(target, analyticsFacadeProvider.get());
      com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailMembersInjector.injectFlowData(target, flowDataStoreProvider.get());
      com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailMembersInjector.injectEmptyViewConfig(target, DoubleCheck.lazy(emptyViewErrorMapperProvider));
      com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailMembersInjector.injectPresenter(target, profileDetailsPresenterProvider.get());
      com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailMembersInjector.injectNetworkListener(target, DoubleCheck.lazy(networkListenerProvider));
      com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailMembersInjector.injectAnalytics(target, analyticsManagerProvider.get());
      com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailMembersInjector.injectUserStorage(target, appPreferencesProvider.get());
    }

    @Override
    public void injectGvReviewActivity(com.movie.bms.vouchagram.views.activity.GVReviewActivity target) {
    }

    @Override
    public void injectFnbTransparentActivity(com.movie.bms.views.activities.FnbTransparentActivity target) {
      injectFnbTransparentActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.views.activities.FnbTransparentActivity injectFnbTransparentActivity2(com.movie.bms.views.activities.FnbTransparentActivity instance) {
      com.movie.bms.views.activities.FnbTransparentActivity_MembersInjector.injectRoutingPage(instance, activityRouterProvider.get());
      com.movie.bms.views.activities.FnbTransparentActivity_MembersInjector.injectRoutingModules(instance, DoubleCheck.lazy(mainActivityNavigatorProvider));
      com.movie.bms.views.activities.FnbTransparentActivity_MembersInjector.injectPresenter(instance, purchaseHistoryPresenter2Provider.get());
      return instance;
    }

    @Override
    public void injectFnbNonBmsFlowActivity(com.movie.bms.views.activities.FnbNonBmsFlowActivity target) {
      injectFnbNonBmsFlowActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.views.activities.FnbNonBmsFlowActivity injectFnbNonBmsFlowActivity2(com.movie.bms.views.activities.FnbNonBmsFlowActivity instance) {
      com.movie.bms.views.activities.FnbNonBmsFlowActivity_MembersInjector.injectPresenter(instance, fnbVenuesPresenterProvider.get());
      com.movie.bms.views.activities.FnbNonBmsFlowActivity_MembersInjector.injectRoutingPage(instance, DoubleCheck.lazy(activityRouterProvider));
      com.movie.bms.views.activities.FnbNonBmsFlowActivity_MembersInjector.injectRoutingModules(instance, DoubleCheck.lazy(mainActivityNavigatorProvider));
      com.movie.bms.views.activities.FnbNonBmsFlowActivity_MembersInjector.injectEmptyViewFactory(instance, DoubleCheck.lazy(emptyViewErrorMapperProvider));
      com.movie.bms.views.activities.FnbNonBmsFlowActivity_MembersInjector.injectNetworkListener(instance, DoubleCheck.lazy(networkListenerProvider));
      return instance;
    }

    @Override
    public void injectCinemaShowTimesActivity(com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity target) {
      injectCinemaShowTimesActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity injectCinemaShowTimesActivity2(com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity instance) {
      com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity_MembersInjector.injectNetworkListener(instance, networkListenerProvider.get());
      com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity_MembersInjector.injectPresenter(instance, cinemaShowTimePresenterProvider.get());
      com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity_MembersInjector.injectActivityRouter(instance, DoubleCheck.lazy(activityRouterProvider));
      com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity_MembersInjector.injectUrlRouter(instance, DoubleCheck.lazy(urlRouterProvider));
      com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity_MembersInjector.injectAppLogger(instance, DoubleCheck.lazy(appLoggerProvider));
      com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity_MembersInjector.injectEmptyViewErrorMapper(instance, DoubleCheck.lazy(emptyViewErrorMapperProvider));
      com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity_MembersInjector.injectResourceProvider(instance, DoubleCheck.lazy(resourceProviderProvider));
      com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity_MembersInjector.injectJsonParser(instance, DoubleCheck.lazy(jsonParser2Provider));
      com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity_MembersInjector.injectFlowDataStore(instance, DoubleCheck.lazy(flowDataStoreProvider));
      com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity_MembersInjector.injectMovieIntentProvider(instance, DoubleCheck.lazy(movieIntentProviderProvider));
      return instance;
    }

    @Override
    public void injectCinemaShowTimeFragment(com.movie.bms.views.fragments.CinemaShowTimeFragment target) {
      injectCinemaShowTimeFragment2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.views.fragments.CinemaShowTimeFragment injectCinemaShowTimeFragment2(com.movie.bms.views.fragments.CinemaShowTimeFragment instance) {
      com.movie.bms.views.fragments.CinemaShowTimeFragment_MembersInjector.injectConfig(instance, resourceProviderProvider.get());
      com.movie.bms.views.fragments.CinemaShowTimeFragment_MembersInjector.injectUtilsLazy(instance, DoubleCheck.lazy(appLoggerProvider));
      return instance;
    }

    @Override
    public void injectNpsActivity(com.movie.bms.nps.views.NPSActivity target) {
      injectNPSActivity(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.nps.views.NPSActivity injectNPSActivity(com.movie.bms.nps.views.NPSActivity instance) {
      com.movie.bms.nps.views.NPSActivity_MembersInjector.injectPresenter(instance, npsPresenterProvider.get());
      return instance;
    }

    @Override
    public void injectOfferOnCardActivity(com.movie.bms.offers.views.activities.OfferOnCardActivity target) {
      injectOfferOnCardActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.offers.views.activities.OfferOnCardActivity injectOfferOnCardActivity2(com.movie.bms.offers.views.activities.OfferOnCardActivity instance) {
      com.movie.bms.offers.views.activities.OfferOnCardActivity_MembersInjector.injectActivityLauncher(instance, activityRouterProvider.get());
      com.movie.bms.offers.views.activities.OfferOnCardActivity_MembersInjector.injectPresenter(instance, offerOnCardPresenterProvider.get());
      com.movie.bms.offers.views.activities.OfferOnCardActivity_MembersInjector.injectOfferDetailsRouter(instance, offerIntentProviderProvider.get());
      return instance;
    }

    @Override
    public void injectVideoDownloadStateManager(com.movie.bms.tvoddownloadmanager.VideoDownloadStateManager target) {
      injectVideoDownloadStateManager2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.tvoddownloadmanager.VideoDownloadStateManager injectVideoDownloadStateManager2(com.movie.bms.tvoddownloadmanager.VideoDownloadStateManager instance) {
      com.movie.bms.tvoddownloadmanager.VideoDownloadStateManager_MembersInjector.injectMovieLibraryUseCase(instance, tvodListingInteractorProvider.get());
      return instance;
    }

    @Override
    public void injectFCMListenerService(com.movie.bms.notification.services.FCMListenerService target) {
      injectFCMListenerService2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.notification.services.FCMListenerService injectFCMListenerService2(com.movie.bms.notification.services.FCMListenerService instance) {
      com.movie.bms.notification.services.FCMListenerService_MembersInjector.injectMBMSGCMRegistrationHelper(instance, bMSGCMRegistrationHelperProvider.get());
      com.movie.bms.notification.services.FCMListenerService_MembersInjector.injectLogUtils(instance, DoubleCheck.lazy(appLoggerProvider));
      return instance;
    }

    @Override
    public void injectFnBCategoryFragment(com.movie.bms.bookingsummary.fnb.FnBCategoryFragment target) {
      injectFnBCategoryFragment2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.bookingsummary.fnb.FnBCategoryFragment injectFnBCategoryFragment2(com.movie.bms.bookingsummary.fnb.FnBCategoryFragment instance) {
      com.movie.bms.bookingsummary.fnb.FnBCategoryFragment_MembersInjector.injectFnBViewModelFactory(instance, fnbViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectSubPaymentOptionsListingActivity(com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity target) {
      injectSubPaymentOptionsListingActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity injectSubPaymentOptionsListingActivity2(com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity instance) {
      com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity_MembersInjector.injectPaymentUtils(instance, amazonPayTokenManagerProvider.get());
      com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity_MembersInjector.injectUrlBuilder(instance, urlRouterProvider.get());
      com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity_MembersInjector.injectPaymentLauncher(instance, DoubleCheck.lazy(paymentRedirectorProvider));
      com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity_MembersInjector.injectPaymentPresenter(instance, mobileWalletPaymentPresenterProvider.get());
      com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity_MembersInjector.injectPageRouter(instance, DoubleCheck.lazy(activityRouterProvider));
      com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity_MembersInjector.injectLoginRouter(instance, DoubleCheck.lazy(otpIntentProviderProvider));
      com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity_MembersInjector.injectSeatLayoutRouter(instance, DoubleCheck.lazy(paymentNavigatorProvider));
      com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity_MembersInjector.injectExceptionLogger(instance, DoubleCheck.lazy(appLoggerProvider));
      com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity_MembersInjector.injectUserConfig(instance, DoubleCheck.lazy(userSessionProvider));
      com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity_MembersInjector.injectStringResolver(instance, DoubleCheck.lazy(stringResolverProvider));
      com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity_MembersInjector.injectAppConfig(instance, DoubleCheck.lazy(appSettingsProvider));
      com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity_MembersInjector.injectHomeRouter(instance, DoubleCheck.lazy(mainActivityNavigatorProvider));
      com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity_MembersInjector.injectWalletUseCase(instance, DoubleCheck.lazy(paymentCtaActionHandlerImplProvider));
      com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity_MembersInjector.injectJsonParser(instance, DoubleCheck.lazy(jsonParser2Provider));
      com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity_MembersInjector.injectPaymentSdkWrapper(instance, DoubleCheck.lazy(dortaRixSdkWrapperProvider));
      com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity_MembersInjector.injectDialogFactory(instance, DoubleCheck.lazy(dialogManager2Provider));
      com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity_MembersInjector.injectPtmRouter(instance, DoubleCheck.lazy(ptmIntentProviderProvider));
      com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity_MembersInjector.injectSubPaymentHelper(instance, DoubleCheck.lazy(paymentOptionLookupProvider));
      return instance;
    }

    @Override
    public void injectPurchaseHistoryDetailActivity(com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity target) {
    }

    @Override
    public void injectConfirmDetailsActivity(com.movie.bms.confirmdetails.views.activities.ConfirmDetailsActivity target) {
    }

    @Override
    public void injectOtpVerificationFragment(com.movie.bms.login.view.OtpVerificationFragment target) {
      injectOtpVerificationFragment2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.login.view.OtpVerificationFragment injectOtpVerificationFragment2(com.movie.bms.login.view.OtpVerificationFragment instance) {
      com.movie.bms.login.view.OtpVerificationFragment_MembersInjector.injectOptVerificationViewModelFactory(instance, checkoutLoginViewModelFactoryProvider.get());
      com.movie.bms.login.view.OtpVerificationFragment_MembersInjector.injectPaymentCtaActionHandlerImpl(instance, DoubleCheck.lazy(paymentCtaActionHandlerImplProvider));
      com.movie.bms.login.view.OtpVerificationFragment_MembersInjector.injectPageRouter(instance, DoubleCheck.lazy(activityRouterProvider));
      com.movie.bms.login.view.OtpVerificationFragment_MembersInjector.injectTransactionPageRouter(instance, DoubleCheck.lazy(paymentNavigatorProvider));
      com.movie.bms.login.view.OtpVerificationFragment_MembersInjector.injectResourceProvider(instance, resourceProviderProvider.get());
      return instance;
    }

    @Override
    public void injectReBookingOptionsBottomSheet(com.movie.bms.cancellation.refund.ReBookingOptionsBottomSheet target) {
      injectReBookingOptionsBottomSheet2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.cancellation.refund.ReBookingOptionsBottomSheet injectReBookingOptionsBottomSheet2(com.movie.bms.cancellation.refund.ReBookingOptionsBottomSheet instance) {
      com.movie.bms.cancellation.refund.ReBookingOptionsBottomSheet_MembersInjector.injectAnalyticsManager(instance, analyticsFacadeProvider.get());
      com.movie.bms.cancellation.refund.ReBookingOptionsBottomSheet_MembersInjector.injectUrlRouter(instance, urlRouterProvider.get());
      return instance;
    }

    @Override
    public void injectNotificationTarget(com.movie.bms.notification.NotificationBuilder target) {
      injectNotificationBuilder(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.notification.NotificationBuilder injectNotificationBuilder(com.movie.bms.notification.NotificationBuilder instance) {
      com.movie.bms.notification.NotificationBuilder_MembersInjector.injectStorage(instance, appPreferencesProvider.get());
      com.movie.bms.notification.NotificationBuilder_MembersInjector.injectUrlRouter(instance, urlRouterProvider.get());
      com.movie.bms.notification.NotificationBuilder_MembersInjector.injectImageConfig(instance, imageLoaderProvider.get());
      return instance;
    }

    @Override
    public void injectSummaryActivity(com.movie.bms.summary.views.activity.SummaryActivity target) {
      injectSummaryActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.summary.views.activity.SummaryActivity injectSummaryActivity2(com.movie.bms.summary.views.activity.SummaryActivity instance) {
      com.movie.bms.summary.views.activity.SummaryActivity_MembersInjector.injectPresenter(instance, bookingSummaryPresenterProvider.get());
      com.movie.bms.summary.views.activity.SummaryActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      com.movie.bms.summary.views.activity.SummaryActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
      com.movie.bms.summary.views.activity.SummaryActivity_MembersInjector.injectAnalytics(instance, analyticsFacadeProvider.get());
      return instance;
    }

    @Override
    public void injectFnBFragment(com.movie.bms.bookingsummary.fnb.FnBFragment target) {
      injectFnBFragment2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.bookingsummary.fnb.FnBFragment injectFnBFragment2(com.movie.bms.bookingsummary.fnb.FnBFragment instance) {
      com.movie.bms.bookingsummary.fnb.FnBFragment_MembersInjector.injectLiveData(instance, mutableLiveDataProvider.get());
      com.movie.bms.bookingsummary.fnb.FnBFragment_MembersInjector.injectFnbViewModelFactory(instance, fnbViewModelFactoryProvider.get());
      com.movie.bms.bookingsummary.fnb.FnBFragment_MembersInjector.injectAdTechConfig(instance, DoubleCheck.lazy(adTechManagerProvider));
      com.movie.bms.bookingsummary.fnb.FnBFragment_MembersInjector.injectLogUtils(instance, DoubleCheck.lazy(appLoggerProvider));
      com.movie.bms.bookingsummary.fnb.FnBFragment_MembersInjector.injectDialogProvider(instance, DoubleCheck.lazy(dialogManager2Provider));
      return instance;
    }

    @Override
    public void injectWalletLoginOptionsFragment(com.movie.bms.login.view.WalletLoginOptionsFragment target) {
      injectWalletLoginOptionsFragment2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.login.view.WalletLoginOptionsFragment injectWalletLoginOptionsFragment2(com.movie.bms.login.view.WalletLoginOptionsFragment instance) {
      com.movie.bms.login.view.WalletLoginOptionsFragment_MembersInjector.injectStorage(instance, appPreferencesProvider.get());
      com.movie.bms.login.view.WalletLoginOptionsFragment_MembersInjector.injectConfigUtilsLazy(instance, DoubleCheck.lazy(appLoggerProvider));
      com.movie.bms.login.view.WalletLoginOptionsFragment_MembersInjector.injectConfigLazy(instance, DoubleCheck.lazy(appSettingsProvider));
      com.movie.bms.login.view.WalletLoginOptionsFragment_MembersInjector.injectNetworkListenerLazy(instance, DoubleCheck.lazy(networkListenerProvider));
      com.movie.bms.login.view.WalletLoginOptionsFragment_MembersInjector.injectUserConfigLazy(instance, DoubleCheck.lazy(userSessionProvider));
      com.movie.bms.login.view.WalletLoginOptionsFragment_MembersInjector.injectAnalyticsLazy(instance, DoubleCheck.lazy(analyticsManagerProvider));
      com.movie.bms.login.view.WalletLoginOptionsFragment_MembersInjector.injectPresenter(instance, loginPresenter3Provider.get());
      return instance;
    }

    @Override
    public void injectPurchaseHistoryFragment(com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment target) {
      injectPurchaseHistoryFragment2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment injectPurchaseHistoryFragment2(com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment instance) {
      com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment_MembersInjector.injectPresenter(instance, purchaseHistoryPresenterProvider.get());
      com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment_MembersInjector.injectCouponAnalyticsLazy(instance, DoubleCheck.lazy(couponsAnalyticsProvider));
      com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsFacadeProvider.get());
      com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment_MembersInjector.injectStorageLazy(instance, DoubleCheck.lazy(appPreferencesProvider));
      com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment_MembersInjector.injectConfigLazy(instance, DoubleCheck.lazy(resourceProviderProvider));
      com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment_MembersInjector.injectUtilsLazy(instance, DoubleCheck.lazy(appLoggerProvider));
      com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment_MembersInjector.injectPageRouter(instance, activityRouterProvider.get());
      com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment_MembersInjector.injectRoutingModulesLazy(instance, DoubleCheck.lazy(webViewNavigatorProvider));
      com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment_MembersInjector.injectModuleRouter(instance, mainActivityNavigatorProvider.get());
      com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment_MembersInjector.injectUrlRouter(instance, urlRouterProvider.get());
      com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment_MembersInjector.injectPtmRouter(instance, ticketDetailsRedirectionManagerProvider.get());
      return instance;
    }

    @Override
    public void injectEmiCreditCardDetailsActivity(com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardDetailsActivity target) {
      injectEMICreditCardDetailsActivity(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardDetailsActivity injectEMICreditCardDetailsActivity(com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardDetailsActivity instance) {
      com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardDetailsActivity_MembersInjector.injectPresenter(instance, eMICreditCardPresenterProvider.get());
      com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardDetailsActivity_MembersInjector.injectPaymentRedirector(instance, DoubleCheck.lazy(paymentRedirectorProvider));
      return instance;
    }

    @Override
    public void injectVoucherDetailsActivity(com.movie.bms.vouchagram.views.activity.VoucherDetailsActivity target) {
      injectVoucherDetailsActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.vouchagram.views.activity.VoucherDetailsActivity injectVoucherDetailsActivity2(com.movie.bms.vouchagram.views.activity.VoucherDetailsActivity instance) {
      com.movie.bms.vouchagram.views.activity.VoucherDetailsActivity_MembersInjector.injectRouter(instance, activityRouterProvider.get());
      com.movie.bms.vouchagram.views.activity.VoucherDetailsActivity_MembersInjector.injectRouterLazy(instance, DoubleCheck.lazy(webViewNavigatorProvider));
      com.movie.bms.vouchagram.views.activity.VoucherDetailsActivity_MembersInjector.injectStringResolverLazy(instance, DoubleCheck.lazy(resourceProviderProvider));
      com.movie.bms.vouchagram.views.activity.VoucherDetailsActivity_MembersInjector.injectPresenter(instance, vouchagramPresenterProvider.get());
      return instance;
    }

    @Override
    public void injectCreditsLedgerActivity(com.movie.bms.ui.screens.bmscredits.CreditsLedgerActivity target) {
      injectCreditsLedgerActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.ui.screens.bmscredits.CreditsLedgerActivity injectCreditsLedgerActivity2(com.movie.bms.ui.screens.bmscredits.CreditsLedgerActivity instance) {
      com.movie.bms.ui.screens.bmscredits.CreditsLedgerActivity_MembersInjector.injectSharedPreferencesManager(instance, appPreferencesProvider.get());
      com.movie.bms.ui.screens.bmscredits.CreditsLedgerActivity_MembersInjector.injectAnalyticsManager(instance, analyticsFacadeProvider.get());
      com.movie.bms.ui.screens.bmscredits.CreditsLedgerActivity_MembersInjector.injectLogUtils(instance, appLoggerProvider.get());
      com.movie.bms.ui.screens.bmscredits.CreditsLedgerActivity_MembersInjector.injectUserInformationProvider(instance, userSessionProvider.get());
      com.movie.bms.ui.screens.bmscredits.CreditsLedgerActivity_MembersInjector.injectPageRouter(instance, activityRouterProvider.get());
      com.movie.bms.ui.screens.bmscredits.CreditsLedgerActivity_MembersInjector.injectLoginPageRouter(instance, otpIntentProviderProvider.get());
      com.movie.bms.ui.screens.bmscredits.CreditsLedgerActivity_MembersInjector.injectNewAnalyticsManager(instance, analyticsManagerProvider.get());
      return instance;
    }

    @Override
    public void injectTemplateOtpActivity(com.movie.bms.utils.TemplateOTPActivity target) {
      injectTemplateOTPActivity(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.utils.TemplateOTPActivity injectTemplateOTPActivity(com.movie.bms.utils.TemplateOTPActivity instance) {
      com.movie.bms.utils.TemplateOTPActivity_MembersInjector.injectPresenter(instance, walletOtpPresenterProvider.get());
      com.movie.bms.utils.TemplateOTPActivity_MembersInjector.injectUseCaseHelper(instance, DoubleCheck.lazy(paymentOptionLookupProvider));
      return instance;
    }

    @Override
    public void injectSplitBookingOptionsActivity(com.movie.bms.splitbooking.views.activities.SplitBookingOptionsActivity target) {
      injectSplitBookingOptionsActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.splitbooking.views.activities.SplitBookingOptionsActivity injectSplitBookingOptionsActivity2(com.movie.bms.splitbooking.views.activities.SplitBookingOptionsActivity instance) {
      com.movie.bms.splitbooking.views.activities.SplitBookingOptionsActivity_MembersInjector.injectPresenter(instance, splitBookingPresenter2Provider.get());
      com.movie.bms.splitbooking.views.activities.SplitBookingOptionsActivity_MembersInjector.injectDialogFactory(instance, DoubleCheck.lazy(dialogManager2Provider));
      return instance;
    }

    @Override
    public void injectLauncherBaseActivity(com.movie.bms.login.view.LauncherBaseActivity target) {
      injectLauncherBaseActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.login.view.LauncherBaseActivity injectLauncherBaseActivity2(com.movie.bms.login.view.LauncherBaseActivity instance) {
      com.movie.bms.login.view.LauncherBaseActivity_MembersInjector.injectPresenter(instance, loginPresenterProvider.get());
      com.movie.bms.login.view.LauncherBaseActivity_MembersInjector.injectUrlRouter(instance, urlRouterProvider.get());
      com.movie.bms.login.view.LauncherBaseActivity_MembersInjector.injectPageRouter(instance, activityRouterProvider.get());
      com.movie.bms.login.view.LauncherBaseActivity_MembersInjector.injectModuleRouterLazy(instance, DoubleCheck.lazy(mainActivityNavigatorProvider));
      com.movie.bms.login.view.LauncherBaseActivity_MembersInjector.injectPageRouterModulesLazy(instance, DoubleCheck.lazy(otpIntentProviderProvider));
      com.movie.bms.login.view.LauncherBaseActivity_MembersInjector.injectStorage(instance, appPreferencesProvider.get());
      com.movie.bms.login.view.LauncherBaseActivity_MembersInjector.injectLoggerLazy(instance, DoubleCheck.lazy(appLoggerProvider));
      com.movie.bms.login.view.LauncherBaseActivity_MembersInjector.injectSplashNavigator(instance, bottomNavUseCaseProvider.get());
      com.movie.bms.login.view.LauncherBaseActivity_MembersInjector.injectWalletRoutingLazy(instance, DoubleCheck.lazy(tvodNavigatorProvider));
      return instance;
    }

    @Override
    public void injectWalletPaymentBottomSheetFragment(com.movie.bms.payments.common.bottomsheet.WalletPaymentBottomSheetFragment target) {
      injectWalletPaymentBottomSheetFragment2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.payments.common.bottomsheet.WalletPaymentBottomSheetFragment injectWalletPaymentBottomSheetFragment2(com.movie.bms.payments.common.bottomsheet.WalletPaymentBottomSheetFragment instance) {
      com.movie.bms.payments.common.bottomsheet.WalletPaymentBottomSheetFragment_MembersInjector.injectWalletPaymentViewModelFactory(instance, paymentBottomSheetViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectPaymentOptionsActivity(com.movie.bms.payments.common.views.activities.PaymentOptionsActivity target) {
      injectPaymentOptionsActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.payments.common.views.activities.PaymentOptionsActivity injectPaymentOptionsActivity2(com.movie.bms.payments.common.views.activities.PaymentOptionsActivity instance) {
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectStringProvider(instance, resourceProviderProvider.get());
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectPageRouterLazy(instance, DoubleCheck.lazy(paymentNavigatorProvider));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectNavigatorLazy(instance, DoubleCheck.lazy(activityRouterProvider));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectPageModulesLazy(instance, DoubleCheck.lazy(mainActivityNavigatorProvider));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectJsonParser2Lazy(instance, DoubleCheck.lazy(jsonConverterProvider));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectPayTypeHelperLazy(instance, DoubleCheck.lazy(paymentOptionLookupProvider));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectDialogManagerLazy(instance, DoubleCheck.lazy(dialogProviderProvider));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectPtmLauncherLazy(instance, DoubleCheck.lazy(ptmIntentProviderProvider));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectUrlBuilder(instance, urlRouterProvider.get());
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectPaymentPresenter(instance, paymentOptionsPresenterProvider.get());
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectUpiHandler(instance, upiPaymentHelperProvider.get());
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectWalletPaymentLazy(instance, DoubleCheck.lazy(paymentCtaActionHandlerImplProvider));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectFirebaseConfigLazy(instance, DoubleCheck.lazy(paymentsFirebaseConfigProvider));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectCheckoutSession(instance, checkoutSessionProvider.get());
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectLogger(instance, appLoggerProvider.get());
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectFlowDataLazy(instance, DoubleCheck.lazy(flowDetailsStoreProvider));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectUserLazy(instance, DoubleCheck.lazy(userSessionProvider));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectConfigLazy(instance, DoubleCheck.lazy(appSettingsProvider));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectSdkWrapperLazy(instance, DoubleCheck.lazy(dortaRixSdkWrapperProvider));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectPaymentRouteLazy(instance, DoubleCheck.lazy(otpIntentProviderProvider));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectPaymentRouterLazy(instance, DoubleCheck.lazy(paymentRedirectorProvider));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivity_MembersInjector.injectUpiPaymentLazy(instance, DoubleCheck.lazy(upiAppLauncherProvider));
      return instance;
    }

    @Override
    public void injectPaymentFormActivity(com.movie.bms.payments.common.views.activities.PaymentFormActivity target) {
      injectPaymentFormActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.payments.common.views.activities.PaymentFormActivity injectPaymentFormActivity2(com.movie.bms.payments.common.views.activities.PaymentFormActivity instance) {
      com.movie.bms.payments.common.views.activities.PaymentFormActivity_MembersInjector.injectRouterProvider(instance, DoubleCheck.lazy(mainActivityNavigatorProvider));
      com.movie.bms.payments.common.views.activities.PaymentFormActivity_MembersInjector.injectConfigProvider(instance, DoubleCheck.lazy(resourceProviderProvider));
      com.movie.bms.payments.common.views.activities.PaymentFormActivity_MembersInjector.injectDialogProvider(instance, DoubleCheck.lazy(dialogManager2Provider));
      com.movie.bms.payments.common.views.activities.PaymentFormActivity_MembersInjector.injectPresenter(instance, paymentPresenterProvider.get());
      com.movie.bms.payments.common.views.activities.PaymentFormActivity_MembersInjector.injectExceptionLogger(instance, appLoggerProvider.get());
      com.movie.bms.payments.common.views.activities.PaymentFormActivity_MembersInjector.injectPageRouter(instance, activityRouterProvider.get());
      com.movie.bms.payments.common.views.activities.PaymentFormActivity_MembersInjector.injectPtmRouter(instance, ptmIntentProviderProvider.get());
      com.movie.bms.payments.common.views.activities.PaymentFormActivity_MembersInjector.injectPaymentsProvider(instance, DoubleCheck.lazy(paymentRedirectorProvider));
      return instance;
    }

    @Override
    public void injectInternetBankingActivity(com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity target) {
      injectInternetBankingActivity2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity injectInternetBankingActivity2(com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity instance) {
      com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity_MembersInjector.injectPresenter(instance, internetBankingPresenterProvider.get());
      com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
      com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity_MembersInjector.injectPaymentProvider(instance, DoubleCheck.lazy(paymentRedirectorProvider));
      return instance;
    }
    @Override
    public com.movie.bms.ui.screens.profile.di.ProfileSubcomponent getProfileScreenSubcomponent(com.movie.bms.ui.screens.profile.di.ProfileScreenModule module0) {
      return new ProfileSubcomponentImpl(component, Preconditions.checkNotNull(module0));
    }

    @Override
    public com.movie.bms.confirmation.di.ConfirmationSubcomponent getConfirmationSubcomponent() {
      return new ConfirmationSubcomponentImpl(component);
    }

    @Override
    public com.movie.bms.payments.creditcard.di.CreditCardSubcomponent getCreditCardSubcomponent() {
      return new CreditCardSubcomponentImpl(component);
    }

    @Override
    public com.movie.bms.movie_showtimes.di.ShowTimesSubcomponent getMovieShowtimesSubcomponent() {
      return new ShowTimesSubcomponentImpl(component);
    }

    @Override
    public com.movie.bms.regionlist.di.RegionListSubcomponent getRegionListSubcomponent() {
      return new RegionListSubcomponentImpl(component);
    }

    @Override
    public com.movie.bms.rate_and_review.user_reviews.UserReviewsFragmentSubcomponent getUserReviewsSubcomponent(com.movie.bms.rate_and_review.user_reviews.UserReviewsFragmentModule module0) {
      return new UserReviewsFragmentSubcomponentImpl(component, Preconditions.checkNotNull(module0));
    }

    @Override
    public com.movie.bms.rate_and_review.critic_reviews.CriticReviewsFragmentSubcomponent getCriticReviewsSubcomponent(com.movie.bms.rate_and_review.critic_reviews.CriticReviewsFragmentModule module0) {
      return new CriticReviewsFragmentSubcomponentImpl(component, Preconditions.checkNotNull(module0));
    }

    @Override
    public com.movie.bms.cinema_showtimes.di.CinemaShowTimesSubcomponent getCinemaShowTimesSubcomponent(com.movie.bms.cinema_showtimes.di.CinemaShowTimesModule module0) {
      return new CinemaShowTimesSubcomponentImpl(component, Preconditions.checkNotNull(module0));
    }

    @Override
    public com.movie.bms.editprofile.di.EditProfileSubcomponent getEditProfileSubcomponent() {
      return new EditProfileSubcomponentImpl(component);
    }

    @Override
    public com.movie.bms.movie_synopsis.bottom_sheet.di.BottomSheetInfoSubcomponent getMovieSynopsisBottomSheetSubcomponent() {
      return new BottomSheetInfoSubcomponentImpl(component);
    }

    @Override
    public com.movie.bms.ui.screens.main.di.MainSubcomponent getMainSubcomponent() {
      return new MainSubcomponentImpl(component);
    }

    @Override
    public com.movie.bms.offers.di.OffersSubcomponent getOffersSubcomponent() {
      return new OffersSubcomponentImpl(component);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.payments.common.mvp.presenters.CommonPaymentPresenter injectCommonPaymentPresenterMembers(com.movie.bms.payments.common.mvp.presenters.CommonPaymentPresenter instance) {
      com.movie.bms.payments.common.mvp.presenters.CommonPaymentPresenter_MembersInjector.injectPaymentApi(instance, DoubleCheck.lazy(paymentsApiProvider));
      com.movie.bms.payments.common.mvp.presenters.CommonPaymentPresenter_MembersInjector.injectPaymentUtils(instance, paymentStringBuilderProvider.get());
      com.movie.bms.payments.common.mvp.presenters.CommonPaymentPresenter_MembersInjector.injectAnalyticsTracker(instance, analyticsFacadeProvider.get());
      com.movie.bms.payments.common.mvp.presenters.CommonPaymentPresenter_MembersInjector.injectProgressDisplay(instance, bookingFlowStoreProvider.get());
      com.movie.bms.payments.common.mvp.presenters.CommonPaymentPresenter_MembersInjector.injectCheckoutConfig(instance, checkoutSessionProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.movie.bms.mvp.presenters.FnBPresenter injectFnBPresenterMembers(com.movie.bms.mvp.presenters.FnBPresenter instance) {
      com.movie.bms.mvp.presenters.FnBPresenter_MembersInjector.injectCheckoutProvider(instance, DoubleCheck.lazy(checkoutSessionProvider));
      com.movie.bms.mvp.presenters.FnBPresenter_MembersInjector.injectLoggerProvider(instance, DoubleCheck.lazy(appLoggerProvider));
      return instance;
    }

    @CanIgnoreReturnValue
    private com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenter injectTvodPaymentPresenterMembers(com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenter instance) {
      com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenter_MembersInjector.injectPaymentService(instance, paymentStringBuilderProvider.get());
      com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenter_MembersInjector.injectConfigProvider(instance, appConfigurationProvider.get());
      com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenter_MembersInjector.injectTransactionDataSource(instance, DoubleCheck.lazy(transactionsDataSourceProvider));
      com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenter_MembersInjector.injectPaymentDataSource(instance, DoubleCheck.lazy(paymentsApiProvider));
      com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenter_MembersInjector.injectNetworkApi(instance, DoubleCheck.lazy(paymentNetworkServiceProvider));
      com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenter_MembersInjector.injectLogger(instance, DoubleCheck.lazy(appLoggerProvider));
      com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenter_MembersInjector.injectSessionHelper(instance, bookingFlowStoreProvider.get());
      com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenter_MembersInjector.injectCheckoutSession(instance, DoubleCheck.lazy(checkoutSessionProvider));
      com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenter_MembersInjector.injectAnalyticsTracker(instance, DoubleCheck.lazy(analyticsManagerProvider));
      return instance;
    }

    @CanIgnoreReturnValue
    private com.movie.bms.coupons.couponsposttransactional.mvp.presenters.PostCouponPresenter injectPostCouponPresenterMembers(com.movie.bms.coupons.couponsposttransactional.mvp.presenters.PostCouponPresenter instance) {
      com.movie.bms.coupons.couponsposttransactional.mvp.presenters.PostCouponPresenter_MembersInjector.injectBaseAnalytics(instance, analyticsFacadeProvider.get());
      com.movie.bms.coupons.couponsposttransactional.mvp.presenters.PostCouponPresenter_MembersInjector.injectCouponAnalytics(instance, DoubleCheck.lazy(couponsAnalyticsProvider));
      com.movie.bms.coupons.couponsposttransactional.mvp.presenters.PostCouponPresenter_MembersInjector.injectAppConfig(instance, DoubleCheck.lazy(resourceProviderProvider));
      com.movie.bms.coupons.couponsposttransactional.mvp.presenters.PostCouponPresenter_MembersInjector.injectDatabaseProvider(instance, DoubleCheck.lazy(transactionHistoryProviderProvider));
      com.movie.bms.coupons.couponsposttransactional.mvp.presenters.PostCouponPresenter_MembersInjector.injectUserConfig(instance, DoubleCheck.lazy(userSessionProvider));
      return instance;
    }

    @CanIgnoreReturnValue
    private com.movie.bms.payments.common.mvp.presenters.PaymentPresenter injectPaymentPresenterMembers(com.movie.bms.payments.common.mvp.presenters.PaymentPresenter instance) {
      com.movie.bms.payments.common.mvp.presenters.PaymentPresenter_MembersInjector.injectPaymentHelper(instance, paymentStringBuilderProvider.get());
      com.movie.bms.payments.common.mvp.presenters.PaymentPresenter_MembersInjector.injectConfiguration(instance, appConfigurationProvider.get());
      com.movie.bms.payments.common.mvp.presenters.PaymentPresenter_MembersInjector.injectCheckoutSession(instance, DoubleCheck.lazy(checkoutSessionProvider));
      com.movie.bms.payments.common.mvp.presenters.PaymentPresenter_MembersInjector.injectPaymentsApi(instance, DoubleCheck.lazy(paymentsApiProvider));
      return instance;
    }

    @CanIgnoreReturnValue
    private com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter injectPaymentOptionsPresenterMembers(com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter instance) {
      com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter_MembersInjector.injectPaymentsHelper(instance, paymentStringBuilderProvider.get());
      com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter_MembersInjector.injectLoader(instance, bookingFlowStoreProvider.get());
      com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter_MembersInjector.injectCheckoutSession(instance, checkoutSessionProvider.get());
      com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter_MembersInjector.injectFirebaseConfig(instance, DoubleCheck.lazy(paymentsFirebaseConfigProvider));
      com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter_MembersInjector.injectConfigProvider(instance, DoubleCheck.lazy(appSettingsProvider));
      com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter_MembersInjector.injectResourceProvider(instance, DoubleCheck.lazy(resourceProviderProvider));
      com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter_MembersInjector.injectTransactionNotificationConfig(instance, DoubleCheck.lazy(transactionConfigProvider));
      return instance;
    }

    @CanIgnoreReturnValue
    private com.movie.bms.payments.common.mvp.presenters.MobileWalletPaymentPresenter injectMobileWalletPaymentPresenterMembers(com.movie.bms.payments.common.mvp.presenters.MobileWalletPaymentPresenter instance) {
      com.movie.bms.payments.common.mvp.presenters.MobileWalletPaymentPresenter_MembersInjector.injectUserSession(instance, paymentStringBuilderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.movie.bms.offers.mvp.presenters.PromoCodePresenter injectPromoCodePresenterMembers(com.movie.bms.offers.mvp.presenters.PromoCodePresenter instance) {
      com.movie.bms.offers.mvp.presenters.PromoCodePresenter_MembersInjector.injectLogger(instance, DoubleCheck.lazy(appLoggerProvider));
      return instance;
    }

    @CanIgnoreReturnValue
    private com.movie.bms.payments.emicreditcard.mvp.presenter.EMICreditCardPresenter injectEMICreditCardPresenterMembers(com.movie.bms.payments.emicreditcard.mvp.presenter.EMICreditCardPresenter instance) {
      com.movie.bms.payments.emicreditcard.mvp.presenter.EMICreditCardPresenter_MembersInjector.injectPaymentsManager(instance, paymentStringBuilderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.movie.bms.quickpay.mvp.presenter.QuickpayOptionsPresenter injectQuickpayOptionsPresenterMembers(com.movie.bms.quickpay.mvp.presenter.QuickpayOptionsPresenter instance) {
      com.movie.bms.quickpay.mvp.presenter.QuickpayOptionsPresenter_MembersInjector.injectLazyLogger(instance, DoubleCheck.lazy(appLoggerProvider));
      return instance;
    }

    @CanIgnoreReturnValue
    private com.movie.bms.payments.quikpay.mvp.presenter.QuickPayPresenter injectQuickPayPresenterMembers(com.movie.bms.payments.quikpay.mvp.presenter.QuickPayPresenter instance) {
      com.movie.bms.payments.quikpay.mvp.presenter.QuickPayPresenter_MembersInjector.injectConfiguration(instance, appConfigurationProvider.get());
      com.movie.bms.payments.quikpay.mvp.presenter.QuickPayPresenter_MembersInjector.injectPaymentsApi(instance, DoubleCheck.lazy(paymentsApiProvider));
      com.movie.bms.payments.quikpay.mvp.presenter.QuickPayPresenter_MembersInjector.injectUserSession(instance, appPreferencesProvider.get());
      com.movie.bms.payments.quikpay.mvp.presenter.QuickPayPresenter_MembersInjector.injectPaymentsHelper(instance, paymentStringBuilderProvider.get());
      com.movie.bms.payments.quikpay.mvp.presenter.QuickPayPresenter_MembersInjector.injectFirebaseConfig(instance, DoubleCheck.lazy(paymentsFirebaseConfigProvider));
      return instance;
    }

    @CanIgnoreReturnValue
    private com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimePresenter injectCinemaShowTimePresenterMembers(com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimePresenter instance) {
      com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimePresenter_MembersInjector.injectShowtimesDataSource(instance, DoubleCheck.lazy(showtimesDataSourceProvider));
      com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimePresenter_MembersInjector.injectImagePrefetcher(instance, DoubleCheck.lazy(imageLoaderProvider));
      com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimePresenter_MembersInjector.injectResourceProvider(instance, DoubleCheck.lazy(resourceProviderProvider));
      com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimePresenter_MembersInjector.injectFlowDataManager(instance, DoubleCheck.lazy(flowDetailsStoreProvider));
      com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimePresenter_MembersInjector.injectJsonParser(instance, jsonParser2Provider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.movie.bms.summary.mvp.presenters.BookingSummaryPresenter injectBookingSummaryPresenterMembers(com.movie.bms.summary.mvp.presenters.BookingSummaryPresenter instance) {
      com.movie.bms.summary.mvp.presenters.BookingSummaryPresenter_MembersInjector.injectPaymentEventTracker(instance, paymentStringBuilderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.movie.bms.login.presenter.LoginPresenter3 injectLoginPresenter3Members(com.movie.bms.login.presenter.LoginPresenter3 instance) {
      com.movie.bms.login.presenter.LoginPresenter3_MembersInjector.injectUserConfig(instance, DoubleCheck.lazy(userSessionProvider));
      com.movie.bms.login.presenter.LoginPresenter3_MembersInjector.injectAppConfig(instance, DoubleCheck.lazy(appSettingsProvider));
      com.movie.bms.login.presenter.LoginPresenter3_MembersInjector.injectAdTechConfig(instance, DoubleCheck.lazy(adTechManagerProvider));
      com.movie.bms.login.presenter.LoginPresenter3_MembersInjector.injectAnalyticsUtils(instance, analyticsFacadeProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter injectPurchaseHistoryPresenterMembers(com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter instance) {
      com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter_MembersInjector.injectUserConfig(instance, DoubleCheck.lazy(userSessionProvider));
      com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter_MembersInjector.injectJsonSerializer(instance, DoubleCheck.lazy(jsonParser2Provider));
      com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter_MembersInjector.injectMTicketApi(instance, DoubleCheck.lazy(mTicketApiProvider));
      com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter_MembersInjector.injectProfileApi(instance, DoubleCheck.lazy(profileApiProvider));
      com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter_MembersInjector.injectTransHistoryDb(instance, transactionHistoryProviderProvider.get());
      com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter_MembersInjector.injectLogger(instance, appLoggerProvider.get());
      com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter_MembersInjector.injectSessionConfig(instance, DoubleCheck.lazy(sessionConfigurationProvider));
      return instance;
    }

    @CanIgnoreReturnValue
    private com.movie.bms.splitbooking.mvp.presenters.SplitBookingPresenter2 injectSplitBookingPresenter2Members(com.movie.bms.splitbooking.mvp.presenters.SplitBookingPresenter2 instance) {
      com.movie.bms.splitbooking.mvp.presenters.SplitBookingPresenter2_MembersInjector.injectDbProvider(instance, transactionHistoryProviderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.movie.bms.login.presenter.LoginPresenter injectLoginPresenterMembers(com.movie.bms.login.presenter.LoginPresenter instance) {
      com.movie.bms.login.presenter.LoginPresenter_MembersInjector.injectAnalyticsTracker(instance, analyticsFacadeProvider.get());
      com.movie.bms.login.presenter.LoginPresenter_MembersInjector.injectEventDispatcher(instance, analyticsManagerProvider.get());
      com.movie.bms.login.presenter.LoginPresenter_MembersInjector.injectRegionConfig(instance, regionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.movie.bms.payments.internetbanking.mvp.presenter.InternetBankingPresenter injectInternetBankingPresenterMembers(com.movie.bms.payments.internetbanking.mvp.presenter.InternetBankingPresenter instance) {
      com.movie.bms.payments.internetbanking.mvp.presenter.InternetBankingPresenter_MembersInjector.injectPaymentManager(instance, paymentStringBuilderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.movie.bms.settings.mvp.presenter.SettingsPresenter injectSettingsPresenterMembers(com.movie.bms.settings.mvp.presenter.SettingsPresenter instance) {
      com.movie.bms.settings.mvp.presenter.SettingsPresenterMembersInjector.injectLogger(instance, DoubleCheck.lazy(appLoggerProvider));
      return instance;
    }

    @CanIgnoreReturnValue
    private com.movie.bms.mvp.presenters.PaymentPresenter2 injectPaymentPresenter2Members(com.movie.bms.mvp.presenters.PaymentPresenter2 instance) {
      com.movie.bms.mvp.presenters.PaymentPresenterMembersInjector.injectConfig(instance, DoubleCheck.lazy(appSettingsProvider));
      com.movie.bms.mvp.presenters.PaymentPresenterMembersInjector.injectLogger(instance, DoubleCheck.lazy(appLoggerProvider));
      com.movie.bms.mvp.presenters.PaymentPresenterMembersInjector.injectPaymentUtils(instance, paymentStringBuilderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.movie.bms.mvp.presenters.PurchaseCompletionPresenter injectPurchaseCompletionPresenterMembers(com.movie.bms.mvp.presenters.PurchaseCompletionPresenter instance) {
      com.movie.bms.mvp.presenters.PurchaseCompletionPresenterMembersInjector.injectSessionManager(instance, DoubleCheck.lazy(sessionConfigurationProvider));
      com.movie.bms.mvp.presenters.PurchaseCompletionPresenterMembersInjector.injectTransHistoryStore(instance, DoubleCheck.lazy(transactionHistoryProviderProvider));
      com.movie.bms.mvp.presenters.PurchaseCompletionPresenterMembersInjector.injectUserConfig(instance, userSessionProvider.get());
      com.movie.bms.mvp.presenters.PurchaseCompletionPresenterMembersInjector.injectAppLogger(instance, DoubleCheck.lazy(appLoggerProvider));
      com.movie.bms.mvp.presenters.PurchaseCompletionPresenterMembersInjector.injectAnalyticsTracker(instance, DoubleCheck.lazy(analyticsManagerProvider));
      com.movie.bms.mvp.presenters.PurchaseCompletionPresenterMembersInjector.injectFlowDetailsStore(instance, DoubleCheck.lazy(flowDetailsStoreProvider));
      com.movie.bms.mvp.presenters.PurchaseCompletionPresenterMembersInjector.injectFlowDataStore(instance, DoubleCheck.lazy(flowDataStoreProvider));
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final AppComponentImpl component;

      private final int id;

      SwitchingProvider(AppComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
              case 0: // com.zenreno.config.AppSettings
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getAppSettings());
              case 1: // com.zenreno.config.network.ServiceFactory
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getNetworkClient());
              case 2: // com.zenreno.config.network.NetworkMonitor
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getApiService());
              case 3: // com.zenreno.config.utils.AppLogger
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getDeviceUtils());
              case 4: // com.zenreno.config.ProviderRegistry
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getAppConfig());
              case 5: // com.zenreno.config.network.AppConfig
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getConnectivity());
              case 6: // com.zenreno.config.ResourceProvider
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getResourceProvider());
              case 7: // com.zenreno.config.utils.JsonParser2
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getAppUtils());
              case 8: // com.zenreno.config.user.UserSession
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getUserManager());
              case 9: // com.zenreno.config.dialog.DialogManager2
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getDialogManager());
              case 10: // com.zenreno.config.image.ImageLoader
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getImageLoader());
              case 11: // com.zenreno.config.routing.page.ActivityRouter
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getPageRouter());
              case 12: // com.zenreno.config.routing.FragmentRouter
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getRouter());
              case 13: // com.zenreno.config.routing.url.UrlRouter
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getUrlRouter());
              case 14: // com.zenreno.config.flowdata.FlowDataStore
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getFlowData());
              case 15: // com.zenreno.config.flowdata.FlowDetailsStore
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getFlowDataStore());
              case 16: // com.zenreno.config.stream.StreamTracker
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getStreamManager());
              case 17: // android.content.Context
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getContext());
              case 18: // com.zenreno.config.region.RegionManager
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getRegionManager());
              case 19: // com.zenreno.config.emptyview.EmptyViewErrorMapper
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getEmptyViewProvider());
              case 20: // com.zenreno.config.configuration.ConfigurationSource
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getConfigurationStore());
              case 21: // com.zenreno.config.preferences.SharedPreferencesWrapper
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getPreferences());
              case 22: // com.zenreno.config.billing.BillingService
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getBillingManager());
              case 23: // com.zenreno.mobile.routing.page.modules.InboxPageRouter
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getSocialNavigator());
              case 24: // com.zenreno.mobile.routing.page.modules.WebViewNavigator
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getTicketNavigator());
              case 25: // com.zenreno.mobile.routing.page.modules.HelpIntentProvider
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getHelpNavigator());
              case 26: // com.zenreno.mobile.routing.page.modules.QrServicePageRouter
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getSeatNavigator());
              case 27: // com.zenreno.mobile.routing.page.modules.TvodNavigator
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getDeepLinkNavigator());
              case 28: // com.zenreno.mobile.routing.page.modules.ReviewNavigator
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getRegionNavigator());
              case 29: // com.zenreno.mobile.routing.page.modules.AuthIntentProvider
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getLoginNavigator());
              case 30: // com.zenreno.mobile.routing.page.modules.AccountNavigator
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getMovieNavigator());
              case 31: // com.zenreno.mobile.routing.page.modules.OtpIntentProvider
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getOtpNavigator());
              case 32: // com.zenreno.mobile.routing.page.modules.PaymentNavigator
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getVenueNavigator());
              case 33: // com.zenreno.mobile.routing.page.modules.OfferIntentProvider
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getOfferNavigator());
              case 34: // com.zenreno.mobile.routing.page.modules.ArtistIntentProvider
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getArtistNavigator());
              case 35: // com.zenreno.mobile.routing.page.modules.MovieIntentProvider
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getVideoNavigator());
              case 36: // com.zenreno.mobile.routing.page.modules.VenueNavigator
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getSplashNavigator());
              case 37: // com.zenreno.mobile.routing.page.modules.ShareIntentProvider
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getShareNavigator());
              case 38: // com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getPtmNavigator());
              case 39: // com.zenreno.mobile.routing.page.modules.MainActivityNavigator
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getNavigationRouter());
              case 40: // com.zenreno.mobile.payments.PaymentController
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getPaymentRouter());
              case 41: // com.talmetec.utilities.AnalyticsFacade
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getAnalyticsUtils());
              case 42: // com.talmetec.AnalyticsManager
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getAnalyticsEvents());
              case 43: // com.talmetec.AnalyticsCallback
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getAnalyticsTracker());
              case 44: // com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getClickstreamManager());
              case 45: // com.zenreno.mobile.payments.PaymentCtaHandler
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getPaymentHandler());
              case 46: // com.zenreno.config.explainer.ExplainerHost
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getExplainerConfig());
              case 47: // com.zenreno.config.adtech.AdTechManager
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getAdtechConfig());
              case 48: // com.zenreno.config.fileSystem.FilePathResolver
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getFileSystemConfig());
              case 49: // com.zenreno.config.in_app_review.InAppReviewManager
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getInAppReviewConfig());
              case 50: // com.zenreno.config.network.NetworkInterceptor
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getNetworkHeaders());
              case 51: // com.zenreno.config.network.HeaderInterceptor
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getNetworkConfig());
              case 52: // com.zenreno.config.routing.url.config.UrlHostConfig
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getUrlConfig());
              case 53: // com.zenreno.config.network.CachingConfigProvider
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getNetworkUrlConfig());
              case 54: // com.zenreno.config.time.TimeProvider
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getTimeConfig());
              case 55: // com.zenreno.mobile.configuration.WebviewConfiguration
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getWebviewConfiguration());
              case 56: // com.zenreno.mobile.network.PaymentNetworkService
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getPaymentNetworkService());
              case 57: // com.zenreno.mobile.payments.PaymentRedirector
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getPaymentsNavigator());
              case 58: // com.zenreno.config.configuration.ConfigurationStore
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getAppConfiguration());
              case 59: // com.talmetec.statsig.StatsigLogger
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getStatsigConfig());
              case 60: // com.zenreno.mobile.configuration.ABFrameworkConfiguration @StatsigABFramework
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getStatsigAbConfig());
              case 61: // com.zenreno.mobile.configuration.ABFrameworkConfiguration @FirebaseABFramework
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getFirebaseAbConfig());
              case 62: // com.zenreno.config.webview.WebPageStateSource
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getWebviewConfigProvider());
              case 63: // com.zenreno.mobile.application.ApplicationState
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getApplicationState());
              case 64: // androidx.lifecycle.MutableLiveData<com.zenreno.models.fnb.FnBAPIResponse>
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getFnbResponseLiveData());
              case 65: // com.zenreno.config.network.CacheRepository
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getNetworkRetryConfig());
              case 66: // com.zenreno.mobile.BookingFlowStore
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getBookingFlowStore());
              case 67: // com.zenreno.mobile.temp.NewInitTransResponseHolder
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getTemporaryStore());
              case 68: // com.zenreno.mobile.configuration.ABTestToggle
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getAbTestToggle());
              case 69: // com.zenreno.mobile.routing.page.modules.CtaNavigator
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getCtaNavigator());
              case 70: // com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getCheckoutConfigurationProvider());
              case 71: // com.selritor.statsig.StatsigManager
                return (T) new com.selritor.statsig.StatsigManager(component.contextProvider.get(), component.userSessionProvider.get(), DoubleCheck.lazy(component.appSettingsProvider), component.applicationStateProvider.get());
              case 72: // com.movie.bms.dynuiengine.DynUiEngine
                return (T) new com.movie.bms.dynuiengine.DynUiEngine(DoubleCheck.lazy(component.adTechManagerProvider));
              case 73: // com.movie.bms.bookingsummary.BookingSummaryViewModel
                return (T) new com.movie.bms.bookingsummary.BookingSummaryViewModel(component.providerRegistryProvider.get(), DoubleCheck.lazy(component.paymentsApiProvider), DoubleCheck.lazy(component.flowDataStoreProvider), DoubleCheck.lazy(component.appConfigurationProvider), DoubleCheck.lazy(component.checkoutSessionProvider), DoubleCheck.lazy(component.flowDetailsStoreProvider));
              case 74: // com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi
                return (T) component.paymentApiDataSourceImplProvider.get();
              case 75: // com.movie.bms.providers.datasources.api.submodules.payments.PaymentApiDataSourceImpl
                return (T) new com.movie.bms.providers.datasources.api.submodules.payments.PaymentApiDataSourceImpl(component.apiProviderProvider.get(), component.appSettingsProvider.get(), component.userSessionProvider.get(), component.appPreferencesProvider.get(), DoubleCheck.lazy(component.checkoutSessionProvider), DoubleCheck.lazy(component.flowDetailsStoreProvider), DoubleCheck.lazy(component.appLoggerProvider), DoubleCheck.lazy(component.resourceProviderProvider));
              case 76: // com.movie.bms.network.provider.abs.ApiProvider
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getNetworkProvider());
              case 77: // com.zenreno.core.storage.AppPreferences
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getCoreStorage());
              case 78: // com.movie.bms.providers.configuration.AppConfiguration
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getConfigurationProvider());
              case 79: // com.movie.bms.mvp.presenters.PurchaseHistoryPresenter2
                return (T) new com.movie.bms.mvp.presenters.PurchaseHistoryPresenter2(component.appPreferencesProvider.get(), component.appLoggerProvider.get(), component.appSettingsProvider.get());
              case 80: // com.movie.bms.network.NetworkListener
                return (T) component.appModule.provideNetworkListener(component.contextProvider.get());
              case 81: // com.movie.bms.splashscreen.SplashViewModel
                return (T) new com.movie.bms.splashscreen.SplashViewModel(component.sessionStateManagerProvider.get(), component.providerRegistryProvider.get(), DoubleCheck.lazy(component.inboxRepositoryProvider), DoubleCheck.lazy(component.memberRepositoryProvider), component.movieLibraryDatabaseProvider.get(), DoubleCheck.lazy(component.coreApiProvider), component.splashBackgroundWorkerImplProvider.get(), DoubleCheck.lazy(component.adTechManagerProvider), DoubleCheck.lazy(component.transactionHistoryProviderProvider), DoubleCheck.lazy(component.analyticsFacadeProvider), DoubleCheck.lazy(component.analyticsManagerProvider), DoubleCheck.lazy(component.localConfigurationProvider), DoubleCheck.lazy(component.sessionConfigurationProvider), DoubleCheck.lazy(component.permissionAnalyticsTrackerProvider), DoubleCheck.lazy(component.clevertapRepositoryProvider), DoubleCheck.lazy(component.gAClickStreamRepositoryProvider), DoubleCheck.lazy(component.statsigABFrameworkABFrameworkConfigurationProvider), DoubleCheck.lazy(component.firebaseABFrameworkABFrameworkConfigurationProvider), component.cacheRepositoryProvider.get(), component.bottomNavUseCaseProvider.get());
              case 82: // com.movie.bms.splashscreen.SessionStateManager
                return (T) new com.movie.bms.splashscreen.SessionStateManager(component.appPreferencesProvider.get(), component.appConfigurationProvider.get(), component.userSessionProvider.get(), component.experimentStoreProvider.get(), component.adTechManagerProvider.get());
              case 83: // com.movie.bms.experimentation.ExperimentStore
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getExperimentation());
              case 84: // com.selritor.inbox.repository.InboxRepository
                return (T) component.inboxRepositoryImplProvider.get();
              case 85: // com.selritor.inbox.repository.InboxRepositoryImpl
                return (T) new com.selritor.inbox.repository.InboxRepositoryImpl(component.contextProvider.get(), DoubleCheck.lazy(component.inboxDataSourceProvider), component.logUtilsProvider.get(), component.timeServerProvider.get(), component.userSessionProvider.get(), component.regionManagerProvider.get(), component.sharedPreferencesWrapperProvider.get());
              case 86: // com.selritor.inbox.datasource.InboxDataSource
                return (T) component.inboxDataSourceImplProvider.get();
              case 87: // com.selritor.inbox.datasource.InboxDataSourceImpl
                return (T) new com.selritor.inbox.datasource.InboxDataSourceImpl(component.serviceFactoryProvider.get(), component.appConfigProvider.get(), component.userSessionProvider.get(), component.regionManagerProvider.get(), component.clickStreamAnalyticsManagerProvider.get());
              case 88: // com.movie.bms.login.repository.MemberRepository
                return (T) component.appModule.provideLoginRepository(component.apiProviderProvider.get(), component.appConfigProvider.get(), component.userSessionProvider.get(), component.appSettingsProvider.get());
              case 89: // com.movie.bms.tvodlisting.data.database.MovieLibraryDatabase
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getMovieLibraryDatabase());
              case 90: // com.movie.bms.providers.datasources.api.submodules.core.CoreApi
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getApiCoreProvider());
              case 91: // com.movie.bms.splashscreen.SplashBackgroundWorkerImpl
                return (T) new com.movie.bms.splashscreen.SplashBackgroundWorkerImpl(component.contextProvider.get(), component.firebaseAnalyticsProvider.get(), component.analyticsManagerProvider.get(), component.userSessionProvider.get(), component.appSettingsProvider.get(), component.sessionConfigurationProvider.get(), component.sharedPreferencesWrapperProvider.get());
              case 92: // com.google.firebase.analytics.FirebaseAnalytics
                return (T) component.appModule.provideFirebaseAnalytics(component.contextProvider.get());
              case 93: // com.movie.bms.providers.configuration.session.SessionConfiguration
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getSessionConfigurationProvider());
              case 94: // com.zenreno.database.provider.TransactionHistoryProvider
                return (T) component.appModule.provideDatabaseProvider(component.contextProvider.get(), DoubleCheck.lazy(component.jsonParser2Provider), DoubleCheck.lazy(component.appLoggerProvider));
              case 95: // com.movie.bms.providers.configuration.local.LocalConfiguration
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getLocalConfigurationProvider());
              case 96: // com.movie.bms.analytics.PermissionAnalyticsTracker
                return (T) new com.movie.bms.analytics.PermissionAnalyticsTracker(component.analyticsManagerProvider.get(), DoubleCheck.lazy(component.appSettingsProvider), DoubleCheck.lazy(component.contextProvider), component.statsigLoggerProvider.get());
              case 97: // com.movie.bms.analytics.repository.ClevertapRepository
                return (T) new com.movie.bms.analytics.repository.ClevertapRepository(component.contextProvider.get(), component.configurationStoreProvider.get(), DoubleCheck.lazy(component.appLoggerProvider), component.analyticsManagerProvider.get(), DoubleCheck.lazy(component.clevertapConfigDataSourceProvider), component.jsonParser2Provider.get());
              case 98: // com.movie.bms.analytics.datasource.ClevertapConfigDataSource
                return (T) new com.movie.bms.analytics.datasource.ClevertapConfigDataSource(component.serviceFactoryProvider.get(), component.configurationStoreProvider.get());
              case 99: // com.movie.bms.analytics.repository.GAClickStreamRepository
                return (T) new com.movie.bms.analytics.repository.GAClickStreamRepository(component.contextProvider.get(), component.configurationStoreProvider.get(), DoubleCheck.lazy(component.appLoggerProvider), component.analyticsManagerProvider.get(), DoubleCheck.lazy(component.analyticsConfigDataSourceProvider), component.jsonParser2Provider.get());
              case 100: // com.movie.bms.analytics.datasource.AnalyticsConfigDataSource
                return (T) new com.movie.bms.analytics.datasource.AnalyticsConfigDataSource(component.serviceFactoryProvider.get(), component.configurationStoreProvider.get());
              case 101: // com.movie.bms.splashscreen.BottomNavUseCase
                return (T) new com.movie.bms.splashscreen.BottomNavUseCase(DoubleCheck.lazy(component.userSessionProvider), DoubleCheck.lazy(component.coreApiProvider), DoubleCheck.lazy(component.jsonParser2Provider), DoubleCheck.lazy(component.filePathResolverProvider), DoubleCheck.lazy(component.sessionConfigurationProvider));
              case 102: // com.selritor.common_payment.sdwrapper.DortaRixSdkWrapper
                return (T) new com.selritor.common_payment.sdwrapper.DortaRixSdkWrapper(component.appLoggerProvider.get());
              case 103: // com.movie.bms.notification.BMSGCMRegistrationHelper
                return (T) new com.movie.bms.notification.BMSGCMRegistrationHelper(component.contextProvider.get(), component.sharedPreferencesWrapperProvider.get(), DoubleCheck.lazy(component.appLoggerProvider));
              case 104: // com.movie.bms.bookingsummary.userform.UserFormViewModel
                return (T) new com.movie.bms.bookingsummary.userform.UserFormViewModel(component.providerRegistryProvider.get(), DoubleCheck.lazy(component.transactionsDataSourceProvider), DoubleCheck.lazy(component.sessionConfigurationProvider), component.schedulerProviderProvider.get(), DoubleCheck.lazy(component.analyticsManagerProvider), DoubleCheck.lazy(component.userFormHelperTextRepositoryProvider), DoubleCheck.lazy(component.flowDataStoreProvider), DoubleCheck.lazy(component.flowDetailsStoreProvider));
              case 105: // com.movie.bms.providers.datasources.api.submodules.transactions.TransactionsDataSource
                return (T) component.transactionDataSourceImplProvider.get();
              case 106: // com.movie.bms.providers.datasources.api.submodules.transactions.TransactionDataSourceImpl
                return (T) new com.movie.bms.providers.datasources.api.submodules.transactions.TransactionDataSourceImpl(component.apiProviderProvider.get(), component.userSessionProvider.get(), component.appSettingsProvider.get(), component.clickstreamSessionManagerProvider.get(), DoubleCheck.lazy(component.paymentsApiProvider), DoubleCheck.lazy(component.paymentsFirebaseConfigProvider), DoubleCheck.lazy(component.checkoutSessionProvider), DoubleCheck.lazy(component.resourceProviderProvider), DoubleCheck.lazy(component.promoVoucherRepositoryProvider), DoubleCheck.lazy(component.flowDetailsStoreProvider), component.upiAppLauncherProvider.get(), component.contextProvider.get());
              case 107: // com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig
                return (T) new com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig(component.jsonParser2Provider.get(), component.configurationStoreProvider.get());
              case 108: // com.selritor.common_payment.paytype.upi.UpiAppLauncher
                return (T) new com.selritor.common_payment.paytype.upi.UpiAppLauncher(component.appLoggerProvider.get(), component.jsonParser2Provider.get(), component.resourceProviderProvider.get());
              case 109: // com.zenreno.config.schedulers.SchedulerProvider
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getSchedulers());
              case 110: // com.movie.bms.bookingsummary.userform.repository.UserFormHelperTextRepository
                return (T) new com.movie.bms.bookingsummary.userform.repository.UserFormHelperTextRepository(component.serviceFactoryProvider.get(), component.appConfigProvider.get());
              case 111: // com.movie.bms.ui.screens.deeplink.DeeplinkScreenViewModelFactory
                return (T) new com.movie.bms.ui.screens.deeplink.DeeplinkScreenViewModelFactory(DoubleCheck.lazy(component.urlRouterProvider), component.tinyUrlResolverProvider.get());
              case 112: // com.movie.bms.tinyurl.TinyUrlResolver
                return (T) component.tinyUrlViewModelImplProvider.get();
              case 113: // com.movie.bms.tinyurl.TinyUrlViewModelImpl
                return (T) new com.movie.bms.tinyurl.TinyUrlViewModelImpl(DoubleCheck.lazy(component.serviceFactoryProvider), DoubleCheck.lazy(component.appConfigProvider), DoubleCheck.lazy(component.configurationStoreProvider), DoubleCheck.lazy(component.analyticsManagerProvider), component.sharedPreferencesWrapperProvider.get(), DoubleCheck.lazy(component.jsonParser2Provider), DoubleCheck.lazy(component.appLoggerProvider));
              case 114: // com.movie.bms.ui.screens.settings.SettingsScreenViewModel
                return (T) new com.movie.bms.ui.screens.settings.SettingsScreenViewModel(component.profileUseCaseProvider.get(), component.providerRegistryProvider.get(), DoubleCheck.lazy(component.profileApiProvider), DoubleCheck.lazy(component.localConfigurationProvider), DoubleCheck.lazy(component.analyticsFacadeProvider), DoubleCheck.lazy(component.permissionAnalyticsTrackerProvider), DoubleCheck.lazy(component.analyticsManagerProvider));
              case 115: // com.movie.bms.ui.screens.profile.ProfileUseCase
                return (T) new com.movie.bms.ui.screens.profile.ProfileUseCase(component.profileApiProvider.get(), component.userSessionProvider.get(), component.appPreferencesProvider.get(), component.adTechManagerProvider.get(), component.configurationStoreProvider.get(), component.bottomNavUseCaseProvider.get(), component.eventHandlersProvider.get());
              case 116: // com.movie.bms.providers.datasources.api.submodules.profile.ProfileApi
                return (T) component.profileDataSourceProvider.get();
              case 117: // com.movie.bms.providers.datasources.api.submodules.profile.ProfileDataSource
                return (T) new com.movie.bms.providers.datasources.api.submodules.profile.ProfileDataSource(component.apiProviderProvider.get(), component.appConfigProvider.get(), component.userSessionProvider.get(), component.appSettingsProvider.get(), component.regionManagerProvider.get(), component.imageLoaderProvider.get(), DoubleCheck.lazy(component.appLoggerProvider));
              case 118: // com.movie.bms.movie_synopsis.bottom_sheet.TvodBottomSheetViewModel
                return (T) new com.movie.bms.movie_synopsis.bottom_sheet.TvodBottomSheetViewModel(component.providerRegistryProvider.get(), DoubleCheck.lazy(component.flowDetailsStoreProvider), DoubleCheck.lazy(component.jsonParser2Provider));
              case 119: // com.movie.bms.payments.common.mvp.presenters.CommonPaymentPresenter
                return (T) component.injectCommonPaymentPresenterMembers(new com.movie.bms.payments.common.mvp.presenters.CommonPaymentPresenter(component.appPreferencesProvider.get(), component.paymentUseCaseProvider.get(), component.paymentAnalyticsTrackerProvider.get(), component.appLoggerProvider.get(), component.userSessionProvider.get()));
              case 120: // com.zenreno.domain.commonusecase.PaymentUseCase
                return (T) component.appModule.provideCommonUseCase(component.busProvider.get());
              case 121: // com.squareup.otto.Bus
                return (T) component.appModule.provideBus();
              case 122: // com.selritor.common_payment.analytics.PaymentAnalyticsTracker
                return (T) component.paymentAnalyticsImplProvider.get();
              case 123: // com.selritor.common_payment.analytics.PaymentAnalyticsImpl
                return (T) new com.selritor.common_payment.analytics.PaymentAnalyticsImpl(DoubleCheck.lazy(component.analyticsManagerProvider), DoubleCheck.lazy(component.analyticsManagerProvider), DoubleCheck.lazy(component.flowDataStoreProvider), DoubleCheck.lazy(component.appLoggerProvider));
              case 124: // com.movie.bms.payments.PaymentStringBuilder
                return (T) component.appModule.providePaymentsManager(component.appPreferencesProvider.get());
              case 125: // com.movie.bms.mvp.presenters.FnBPresenter
                return (T) component.injectFnBPresenterMembers(new com.movie.bms.mvp.presenters.FnBPresenter(component.appPreferencesProvider.get(), component.analyticsFacadeProvider.get(), component.analyticsManagerProvider.get()));
              case 126: // com.movie.bms.video_trailers.VideoTrailersViewModel
                return (T) new com.movie.bms.video_trailers.VideoTrailersViewModel(component.providerRegistryProvider.get(), DoubleCheck.lazy(component.movieSynopsisAnalyticsManagerProvider));
              case 127: // com.movie.bms.movie_synopsis.MovieSynopsisAnalyticsManager
                return (T) new com.movie.bms.movie_synopsis.MovieSynopsisAnalyticsManager(component.analyticsManagerProvider.get(), component.analyticsCallbackProvider.get(), component.appLoggerProvider.get());
              case 128: // com.movie.bms.rate_and_review.RatingReviewViewModel
                return (T) new com.movie.bms.rate_and_review.RatingReviewViewModel(component.providerRegistryProvider.get(), DoubleCheck.lazy(component.socialActionsDataSourceProvider), DoubleCheck.lazy(component.jsonParser2Provider), DoubleCheck.lazy(component.analyticsFacadeProvider), DoubleCheck.lazy(component.flowDataStoreProvider), DoubleCheck.lazy(component.movieIntentProviderProvider), DoubleCheck.lazy(component.reviewAnalyticsTrackerProvider));
              case 129: // com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource
                return (T) component.socialActionsDataSource2Provider.get();
              case 130: // com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource2
                return (T) new com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource2(component.userSessionProvider.get(), component.apiProviderProvider.get(), component.jsonParser2Provider.get(), component.regionManagerProvider.get());
              case 131: // com.movie.bms.rate_and_review.user_reviews.ReviewAnalyticsTracker
                return (T) new com.movie.bms.rate_and_review.user_reviews.ReviewAnalyticsTracker(component.analyticsManagerProvider.get(), component.appLoggerProvider.get());
              case 132: // com.movie.bms.tvodlisting.utils.MovieLibraryViewModelFactory
                return (T) new com.movie.bms.tvodlisting.utils.MovieLibraryViewModelFactory(component.tvodListingInteractorProvider.get(), component.resourceProviderProvider.get(), component.appLoggerProvider.get());
              case 133: // com.movie.bms.tvodlisting.domain.TvodListingInteractor
                return (T) component.appModule.provideMovieLibraryUseCase(component.tvodListingRepositoryProvider.get(), component.videoDownloadControllerProvider.get(), component.analyticsManagerProvider.get());
              case 134: // com.movie.bms.tvodlisting.data.repository.TvodListingRepository
                return (T) component.appModule.provideMovieLibraryRepository(component.movieLibraryDatabaseProvider.get(), component.videoLibraryRemoteSourceProvider.get(), component.userSessionProvider.get());
              case 135: // com.movie.bms.tvodlisting.data.remote.VideoLibraryRemoteSource
                return (T) component.appModule.provideMovieLibraryRemoteDataSource(component.apiProviderProvider.get(), component.appConfigProvider.get());
              case 136: // com.movie.bms.tvoddownloadmanager.interfaces.VideoDownloadController
                return (T) component.appModule.provideTvodDownloadManager(component.userSessionProvider.get());
              case 137: // com.movie.bms.purchasehistory.mticket_share.ShareTicketContactsViewModel
                return (T) new com.movie.bms.purchasehistory.mticket_share.ShareTicketContactsViewModel(component.providerRegistryProvider.get(), DoubleCheck.lazy(component.localDataSourceProvider), DoubleCheck.lazy(component.jsonParser2Provider));
              case 138: // com.movie.bms.providers.datasources.local.LocalDataSource
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getLocalDataSource());
              case 139: // com.movie.bms.iedb.common.blog.mvp.BlogPresenter
                return (T) new com.movie.bms.iedb.common.blog.mvp.BlogPresenter(component.analyticsFacadeProvider.get(), component.regionManagerProvider.get());
              case 140: // com.zenreno.compose_ui.bottomsheet_viewmodel.BottomSheetContentViewModel
                return (T) new com.zenreno.compose_ui.bottomsheet_viewmodel.BottomSheetContentViewModel(component.imageLoaderProvider.get(), DoubleCheck.lazy(component.jsonParser2Provider), component.hybridTextStyleMapperProvider.get(), component.commonResponseMapperProvider.get());
              case 141: // com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper
                return (T) new com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper(component.hybridTextParserProvider.get(), component.jsonParser2Provider.get());
              case 142: // com.weltetra.hybridtext.parser.HybridTextParser
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getHybridTextParser());
              case 143: // com.zenreno.compose_ui.common_response_mapper.CommonResponseMapper
                return (T) new com.zenreno.compose_ui.common_response_mapper.CommonResponseMapper(DoubleCheck.lazy(component.jsonParser2Provider), DoubleCheck.lazy(component.appLoggerProvider));
              case 144: // com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenter
                return (T) component.injectTvodPaymentPresenterMembers(new com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenter(component.appPreferencesProvider.get(), component.analyticsFacadeProvider.get()));
              case 145: // com.movie.bms.rentdetails.viewmodel.RentDetailsViewModelFactory
                return (T) new com.movie.bms.rentdetails.viewmodel.RentDetailsViewModelFactory(component.rentDetailsUseCaseProvider.get(), component.userSessionProvider.get(), component.resourceProviderProvider.get(), component.networkMonitorProvider.get());
              case 146: // com.movie.bms.rentdetails.usecase.RentDetailsUseCase
                return (T) component.appModule.provideRentDetailsUseCase(component.rentDetailsRepositoryProvider.get(), component.analyticsManagerProvider.get());
              case 147: // com.movie.bms.rentdetails.repository.RentDetailsRepository
                return (T) component.appModule.provideRentDetailsRepository(component.rentDetailsApiProvider.get());
              case 148: // com.movie.bms.rentdetails.remote.RentDetailsApi
                return (T) component.appModule.provideRentDetailsApi(component.apiProviderProvider.get(), component.appConfigProvider.get());
              case 149: // com.movie.bms.rate_and_review.RateAndReviewViewModel
                return (T) new com.movie.bms.rate_and_review.RateAndReviewViewModel(component.providerRegistryProvider.get(), DoubleCheck.lazy(component.lottieAnimationApiProvider), DoubleCheck.lazy(component.socialActionsDataSourceProvider), DoubleCheck.lazy(component.localConfigurationProvider), DoubleCheck.lazy(component.analyticsFacadeProvider));
              case 150: // com.movie.bms.providers.datasources.api.submodules.lottieanimation.LottieAnimationApi
                return (T) component.lottieAnimationApiDataSourceImplProvider.get();
              case 151: // com.movie.bms.providers.datasources.api.submodules.lottieanimation.LottieAnimationApiDataSourceImpl
                return (T) new com.movie.bms.providers.datasources.api.submodules.lottieanimation.LottieAnimationApiDataSourceImpl(component.apiProviderProvider.get());
              case 152: // com.movie.bms.coupons.couponsposttransactional.mvp.presenters.PostCouponPresenter
                return (T) component.injectPostCouponPresenterMembers(new com.movie.bms.coupons.couponsposttransactional.mvp.presenters.PostCouponPresenter(component.appPreferencesProvider.get(), component.couponUseCaseProvider.get(), component.analyticsFacadeProvider.get(), component.appLoggerProvider.get()));
              case 153: // com.zenreno.domain.coupons.getcoupons.CouponUseCase
                return (T) component.appModule.provideGetCouponsUseCase(component.busProvider.get());
              case 154: // com.zenreno.coupons.analytics.CouponsAnalytics
                return (T) new com.zenreno.coupons.analytics.CouponsAnalytics(DoubleCheck.lazy(component.analyticsManagerProvider));
              case 155: // com.movie.bms.payments.rbitokenisation.RbiTokenisationViewModelFactory
                return (T) new com.movie.bms.payments.rbitokenisation.RbiTokenisationViewModelFactory(DoubleCheck.lazy(component.resourceProviderProvider));
              case 156: // com.movie.bms.payments.paymentfailure.PaymentFailureViewModel
                return (T) new com.movie.bms.payments.paymentfailure.PaymentFailureViewModel(component.providerRegistryProvider.get(), DoubleCheck.lazy(component.paymentsApiProvider), DoubleCheck.lazy(component.checkoutSessionProvider), DoubleCheck.lazy(component.analyticsFacadeProvider), DoubleCheck.lazy(component.jsonParser2Provider));
              case 157: // com.movie.bms.payments.common.mvp.presenters.PaymentPresenter
                return (T) component.injectPaymentPresenterMembers(new com.movie.bms.payments.common.mvp.presenters.PaymentPresenter(component.appPreferencesProvider.get(), component.analyticsFacadeProvider.get(), component.paymentAnalyticsTrackerProvider.get(), component.appLoggerProvider.get()));
              case 158: // com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup
                return (T) new com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup(component.checkoutSessionProvider.get());
              case 159: // com.movie.bms.movie_synopsis.bottom_sheet.ContactDetailsViewModel
                return (T) component.appModule.provideSynopsisBottomSheetInteractor(component.providerRegistryProvider.get());
              case 160: // com.movie.bms.applifecycle.transactionnotification.TransactionNotificationViewModel
                return (T) new com.movie.bms.applifecycle.transactionnotification.TransactionNotificationViewModel(component.providerRegistryProvider.get(), component.bookingFlowStoreProvider.get(), component.transactionConfigProvider.get(), DoubleCheck.lazy(component.paymentsApiProvider), DoubleCheck.lazy(component.analyticsFacadeProvider));
              case 161: // com.movie.bms.applifecycle.transactionnotification.config.TransactionConfig
                return (T) component.transactionNotificationConfigProvider.get();
              case 162: // com.movie.bms.applifecycle.transactionnotification.config.TransactionNotificationConfig
                return (T) new com.movie.bms.applifecycle.transactionnotification.config.TransactionNotificationConfig(DoubleCheck.lazy(component.configurationStoreProvider), DoubleCheck.lazy(component.jsonParser2Provider), DoubleCheck.lazy(component.appLoggerProvider));
              case 163: // com.movie.bms.iedb.profiledetails.mvp.ArtistFilmographyPresenter
                return (T) new com.movie.bms.iedb.profiledetails.mvp.ArtistFilmographyPresenter(component.appPreferencesProvider.get(), component.analyticsFacadeProvider.get());
              case 164: // com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentCommunicationFactory
                return (T) new com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentCommunicationFactory(DoubleCheck.lazy(component.upiAppLauncherProvider), component.paymentsApiProvider.get(), DoubleCheck.lazy(component.activityRouterProvider), DoubleCheck.lazy(component.googlePaySdkManagerProvider), DoubleCheck.lazy(component.paymentStringBuilderProvider), DoubleCheck.lazy(component.checkoutSessionProvider), DoubleCheck.lazy(component.resourceProviderProvider), DoubleCheck.lazy(component.paymentsWebViewRedirectionManagerProvider));
              case 165: // com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.GooglePaySdkManager
                return (T) new com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.GooglePaySdkManager(component.paymentsApiProvider.get(), DoubleCheck.lazy(component.appLoggerProvider));
              case 166: // com.movie.bms.payments.common.views.generic_webview_helpers.PaymentsWebViewRedirectionManager
                return (T) new com.movie.bms.payments.common.views.generic_webview_helpers.PaymentsWebViewRedirectionManager(component.webViewNetworkHelperProvider.get(), component.paymentDataWrapperProvider.get(), component.activityRouterProvider.get(), component.webviewConfigurationProvider.get(), component.webViewNavigatorProvider.get(), component.headerInterceptorProvider.get(), component.paymentAnalyticsTracker2Provider.get());
              case 167: // com.movie.bms.payments.common.views.generic_webview_helpers.WebViewNetworkHelper
                return (T) new com.movie.bms.payments.common.views.generic_webview_helpers.WebViewNetworkHelper(component.apiProviderProvider.get(), component.appConfigProvider.get(), DoubleCheck.lazy(component.paymentDataWrapperProvider), component.contextProvider.get());
              case 168: // com.movie.bms.payments.common.views.generic_webview_helpers.PaymentDataWrapper
                return (T) new com.movie.bms.payments.common.views.generic_webview_helpers.PaymentDataWrapper(component.checkoutSessionProvider.get());
              case 169: // com.movie.bms.payments.common.views.generic_webview_helpers.PaymentAnalyticsTracker
                return (T) new com.movie.bms.payments.common.views.generic_webview_helpers.PaymentAnalyticsTracker(component.paymentDataWrapperProvider.get(), component.analyticsFacadeProvider.get(), component.userSessionProvider.get(), component.appLoggerProvider.get());
              case 170: // com.movie.bms.bookingsummary.ordersummary.subPaymentListing.SubPaymentListingViewModelFactory
                return (T) new com.movie.bms.bookingsummary.ordersummary.subPaymentListing.SubPaymentListingViewModelFactory(component.checkoutSessionProvider.get(), DoubleCheck.lazy(component.subPaymentListingMapperUseCaseProvider));
              case 171: // com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.SubPaymentListingMapperUseCase
                return (T) new com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.SubPaymentListingMapperUseCase(component.checkoutSessionProvider.get(), DoubleCheck.lazy(component.paymentsFirebaseConfigProvider), DoubleCheck.lazy(component.userSessionProvider), component.stringResourceProviderProvider.get(), component.upiIntentHelperProvider.get());
              case 172: // com.zenreno.player.utils.provider.StringResourceProvider
                return (T) new com.zenreno.player.utils.provider.StringResourceProvider(component.contextProvider.get());
              case 173: // com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.UpiIntentHelper
                return (T) new com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.UpiIntentHelper(component.upiAppLauncherProvider.get(), component.applicationProvider.get(), DoubleCheck.lazy(component.paymentsFirebaseConfigProvider));
              case 174: // android.app.Application
                return (T) component.appModule.provideApplication();
              case 175: // com.movie.bms.cancellation.CancelTicketViewModel
                return (T) new com.movie.bms.cancellation.CancelTicketViewModel(component.providerRegistryProvider.get(), DoubleCheck.lazy(component.cancellationApiProvider), DoubleCheck.lazy(component.localDataSourceProvider), DoubleCheck.lazy(component.webViewNavigatorProvider), DoubleCheck.lazy(component.analyticsFacadeProvider), DoubleCheck.lazy(component.sessionConfigurationProvider), component.transactionHistoryProviderProvider.get());
              case 176: // com.movie.bms.providers.datasources.api.submodules.cancellation.CancellationApi
                return (T) component.cancellationApiDataSourceProvider.get();
              case 177: // com.movie.bms.providers.datasources.api.submodules.cancellation.CancellationApiDataSource
                return (T) new com.movie.bms.providers.datasources.api.submodules.cancellation.CancellationApiDataSource(component.apiProviderProvider.get(), component.userSessionProvider.get(), component.regionManagerProvider.get());
              case 178: // com.movie.bms.providers.router.pagerouter.submodules.ptm.TicketDetailsRedirectionManager
                return (T) new com.movie.bms.providers.router.pagerouter.submodules.ptm.TicketDetailsRedirectionManager(component.ptmIntentProviderProvider.get(), component.accountNavigatorProvider.get(), component.transactionHistoryProviderProvider.get(), component.networkListenerProvider.get());
              case 179: // com.movie.bms.providers.datasources.api.submodules.mticket.MTicketApi
                return (T) component.mTicketDataSourceProvider.get();
              case 180: // com.movie.bms.providers.datasources.api.submodules.mticket.MTicketDataSource
                return (T) new com.movie.bms.providers.datasources.api.submodules.mticket.MTicketDataSource(component.apiProviderProvider.get(), component.userSessionProvider.get(), component.appSettingsProvider.get());
              case 181: // com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter
                return (T) component.injectPaymentOptionsPresenterMembers(new com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter(component.appPreferencesProvider.get(), component.analyticsFacadeProvider.get(), component.paymentOptionsApiImplProvider.get(), DoubleCheck.lazy(component.transactionsDataSourceProvider), DoubleCheck.lazy(component.paymentsApiProvider), component.emptyViewErrorMapperProvider.get(), component.appLoggerProvider.get(), component.paymentAnalyticsTrackerProvider.get(), DoubleCheck.lazy(component.creditsApiProvider)));
              case 182: // com.zenreno.domain.paymentoptions.PaymentOptionsApiImpl
                return (T) component.appModule.providePaymentOptionsUseCase(component.busProvider.get());
              case 183: // com.movie.bms.providers.datasources.api.submodules.credits.CreditsApi
                return (T) component.creditsDataSourceImplProvider.get();
              case 184: // com.movie.bms.providers.datasources.api.submodules.credits.CreditsDataSourceImpl
                return (T) new com.movie.bms.providers.datasources.api.submodules.credits.CreditsDataSourceImpl(component.apiProviderProvider.get(), component.userSessionProvider.get());
              case 185: // com.movie.bms.payments.common.mvp.presenters.MobileWalletPaymentPresenter
                return (T) component.injectMobileWalletPaymentPresenterMembers(new com.movie.bms.payments.common.mvp.presenters.MobileWalletPaymentPresenter(component.appPreferencesProvider.get(), component.paymentAnalyticsTrackerProvider.get(), component.appLoggerProvider.get(), component.paymentsApiProvider.get()));
              case 186: // com.movie.bms.payments.common.utils.AmazonPayTokenManager
                return (T) new com.movie.bms.payments.common.utils.AmazonPayTokenManager(component.appPreferencesProvider.get(), component.appLoggerProvider.get());
              case 187: // com.movie.bms.offers.mvp.presenters.PromoCodePresenter
                return (T) component.injectPromoCodePresenterMembers(new com.movie.bms.offers.mvp.presenters.PromoCodePresenter(component.appPreferencesProvider.get(), component.analyticsFacadeProvider.get()));
              case 188: // com.movie.bms.badtransaction.BadTransactionPresenter
                return (T) new com.movie.bms.badtransaction.BadTransactionPresenter(component.analyticsFacadeProvider.get(), DoubleCheck.lazy(component.paymentsApiProvider));
              case 189: // com.movie.bms.payments.emicreditcard.mvp.presenter.EMICreditCardPresenter
                return (T) component.injectEMICreditCardPresenterMembers(new com.movie.bms.payments.emicreditcard.mvp.presenter.EMICreditCardPresenter(component.paymentAnalyticsTrackerProvider.get(), component.appLoggerProvider.get()));
              case 190: // com.movie.bms.mvp.presenters.AppRatingPresenter
                return (T) new com.movie.bms.mvp.presenters.AppRatingPresenter(component.appPreferencesProvider.get(), component.analyticsFacadeProvider.get());
              case 191: // com.movie.bms.login.viewmodel.LoginToTvViewModelFactory
                return (T) new com.movie.bms.login.viewmodel.LoginToTvViewModelFactory(component.userSessionProvider.get(), component.resourceProviderProvider.get(), component.loginUseCaseProvider.get(), component.profileUseCaseProvider.get(), DoubleCheck.lazy(component.profileApiProvider));
              case 192: // com.movie.bms.login.usecase.LoginUseCase
                return (T) component.appModule.provideLoginToTvUseCase(component.loginDataSourceProvider.get(), component.analyticsManagerProvider.get());
              case 193: // com.movie.bms.login.repository.LoginDataSource
                return (T) component.appModule.provideLoginToTvRepository(component.memberApiServiceProvider.get());
              case 194: // com.movie.bms.login.repository.MemberApiService
                return (T) component.appModule.provideLoginApiInterface(component.apiProviderProvider.get(), component.appConfigProvider.get());
              case 195: // com.movie.bms.cancellation.refund.RefundViewModel
                return (T) new com.movie.bms.cancellation.refund.RefundViewModel(component.providerRegistryProvider.get(), DoubleCheck.lazy(component.analyticsFacadeProvider), DoubleCheck.lazy(component.imageLoaderProvider), DoubleCheck.lazy(component.hybridTextParserProvider));
              case 196: // com.movie.bms.login.presenter.LoginPresenter2
                return (T) new com.movie.bms.login.presenter.LoginPresenter2(component.sharedPreferencesManagerProvider.get(), component.analyticsFacadeProvider.get(), component.adTechConfigProvider.get(), component.userConfigProvider.get(), component.contextProvider.get(), component.analyticsTrackerProvider.get());
              case 197: // com.movie.bms.quickpay.addtoquikpay.AddToQuikpayViewModel
                return (T) component.appModule.provideAddToQuickPayUseCase(component.providerRegistryProvider.get(), DoubleCheck.lazy(component.paymentsApiProvider));
              case 198: // com.movie.bms.rate_and_review.single_review.SingleReviewViewModel
                return (T) component.appModule.provideSingleReviewUseCase(component.providerRegistryProvider.get());
              case 199: // com.movie.bms.applifecycle.transactionnotification.TransactionNotificationHandler
                return (T) component.appModule.provideTransactionNotificationUseCase(component.transactionConfigProvider.get(), component.bookingFlowStoreProvider.get(), component.analyticsFacadeProvider.get(), component.firebaseRemoteConfigProvider.get(), component.localConfigurationProvider.get());
              case 200: // com.google.firebase.remoteconfig.FirebaseRemoteConfig
                return (T) Preconditions.checkNotNullFromComponent(component.appDependenciesComponent.getRemoteConfig());
              case 201: // com.movie.bms.quickpay.mvp.presenter.QuickpayOptionsPresenter
                return (T) component.injectQuickpayOptionsPresenterMembers(new com.movie.bms.quickpay.mvp.presenter.QuickpayOptionsPresenter(component.appPreferencesProvider.get(), component.analyticsFacadeProvider.get()));
              case 202: // com.movie.bms.cinemaphotoshowcase.PhotoShowcaseViewModel
                return (T) new com.movie.bms.cinemaphotoshowcase.PhotoShowcaseViewModel(component.providerRegistryProvider.get(), DoubleCheck.lazy(component.cinemaPhotoShowcaseApiProvider), DoubleCheck.lazy(component.venueSelectionTrackerProvider), DoubleCheck.lazy(component.analyticsFacadeProvider), DoubleCheck.lazy(component.jsonParser2Provider), DoubleCheck.lazy(component.localConfigurationProvider), DoubleCheck.lazy(component.serviceFactoryProvider), component.imageLoaderProvider.get());
              case 203: // com.movie.bms.providers.datasources.api.submodules.cinemaphotoshowcase.CinemaPhotoShowcaseApi
                return (T) component.cinemaPhotoShowcaseApiSourceProvider.get();
              case 204: // com.movie.bms.providers.datasources.api.submodules.cinemaphotoshowcase.CinemaPhotoShowcaseApiSource
                return (T) new com.movie.bms.providers.datasources.api.submodules.cinemaphotoshowcase.CinemaPhotoShowcaseApiSource(component.apiProviderProvider.get(), component.appConfigProvider.get());
              case 205: // com.movie.bms.cinemaphotoshowcase.VenueSelectionTracker
                return (T) new com.movie.bms.cinemaphotoshowcase.VenueSelectionTracker(component.analyticsManagerProvider.get());
              case 206: // com.movie.bms.home.HomeScreenViewModelFactory
                return (T) new com.movie.bms.home.HomeScreenViewModelFactory(component.providerRegistryProvider.get(), DoubleCheck.lazy(component.homeDiscoverAnalyticsProvider), DoubleCheck.lazy(component.mainActivityNavigatorProvider), DoubleCheck.lazy(component.ctaNavigatorProvider), DoubleCheck.lazy(component.inboxPageRouterProvider), DoubleCheck.lazy(component.qrServicePageRouterProvider), component.bottomNavViewModelProvider.get(), component.qrScannerConfigProvider.get(), component.inboxRepositoryProvider.get(), component.hybridTextLineMapperProvider.get());
              case 207: // com.movie.bms.home.analytics.HomeDiscoverAnalytics
                return (T) new com.movie.bms.home.analytics.HomeDiscoverAnalytics(DoubleCheck.lazy(component.scanAnalyticsTrackerProvider), DoubleCheck.lazy(component.analyticsManagerProvider), DoubleCheck.lazy(component.analyticsCallbackProvider));
              case 208: // com.selritor.feature_qrscanning.analytics.ScanAnalyticsTracker
                return (T) new com.selritor.feature_qrscanning.analytics.ScanAnalyticsTracker(component.analyticsManagerProvider.get(), component.analyticsCallbackProvider.get());
              case 209: // com.movie.bms.ui.screens.main.tabs.BottomNavViewModel
                return (T) new com.movie.bms.ui.screens.main.tabs.BottomNavViewModel(component.sessionConfigurationProvider.get(), component.resourceProviderProvider.get(), component.imageLoaderProvider.get());
              case 210: // com.selritor.feature_qrscanning.config.QrScannerConfig
                return (T) new com.selritor.feature_qrscanning.config.QrScannerConfig(component.urlHostConfigProvider.get(), component.configurationStoreProvider.get());
              case 211: // com.zenreno.discovery.ui.screens.filters.ui.util.HybridTextLineMapper
                return (T) new com.zenreno.discovery.ui.screens.filters.ui.util.HybridTextLineMapper(DoubleCheck.lazy(component.jsonParserProvider), DoubleCheck.lazy(component.hybridTextParserProvider));
              case 212: // com.movie.bms.mvp.presenters.cinemalist.VenueListPresenterFactory
                return (T) new com.movie.bms.mvp.presenters.cinemalist.VenueListPresenterFactory(component.appPreferencesProvider.get(), component.analyticsFacadeProvider.get(), component.analyticsManagerProvider.get(), component.permissionAnalyticsTrackerProvider.get(), component.regionManagerProvider.get(), component.jsonParser2Provider.get(), component.userSessionProvider.get());
              case 213: // com.movie.bms.movie_synopsis.bottom_sheet.DownloadOptionsViewModel
                return (T) new com.movie.bms.movie_synopsis.bottom_sheet.DownloadOptionsViewModel(component.providerRegistryProvider.get(), component.movieLibraryDatabaseProvider.get(), component.videoDownloadControllerProvider.get(), DoubleCheck.lazy(component.movieSynopsisApiProvider), DoubleCheck.lazy(component.analyticsManagerProvider));
              case 214: // com.movie.bms.providers.datasources.api.submodules.moviesynopsis.MovieSynopsisApi
                return (T) component.movieSynopsisApiDataSourceImplProvider.get();
              case 215: // com.movie.bms.providers.datasources.api.submodules.moviesynopsis.MovieSynopsisApiDataSourceImpl
                return (T) new com.movie.bms.providers.datasources.api.submodules.moviesynopsis.MovieSynopsisApiDataSourceImpl(component.apiProviderProvider.get(), component.appConfigProvider.get(), component.regionManagerProvider.get());
              case 216: // com.movie.bms.splitbooking.mvp.presenters.SplitBookingPresenter
                return (T) new com.movie.bms.splitbooking.mvp.presenters.SplitBookingPresenter(component.appPreferencesProvider.get(), component.analyticsFacadeProvider.get());
              case 217: // com.movie.bms.payments.quikpay.mvp.presenter.QuickPayPresenter
                return (T) component.injectQuickPayPresenterMembers(new com.movie.bms.payments.quikpay.mvp.presenter.QuickPayPresenter(component.schedulerProviderProvider.get(), component.jsonParser2Provider.get(), component.paymentAnalyticsTrackerProvider.get(), component.appLoggerProvider.get(), DoubleCheck.lazy(component.transactionsDataSourceProvider), DoubleCheck.lazy(component.userSessionProvider), DoubleCheck.lazy(component.resourceProviderProvider)));
              case 218: // com.movie.bms.login.viewmodel.OtpLoginViewModelFactory
                return (T) new com.movie.bms.login.viewmodel.OtpLoginViewModelFactory(component.loginFlowUseCaseProvider.get(), DoubleCheck.lazy(component.resourceProviderProvider), DoubleCheck.lazy(component.emptyViewErrorMapperProvider));
              case 219: // com.movie.bms.login.usecase.LoginFlowUseCase
                return (T) component.appModule.provideOtpLoginUseCase(component.memberRepositoryProvider.get(), component.analyticsManagerProvider.get(), DoubleCheck.lazy(component.socialMediaDetailsUseCaseProvider));
              case 220: // com.movie.bms.editprofile.usecase.SocialMediaDetailsUseCase
                return (T) component.appModule.provideEditProfileUseCase(component.userSessionProvider.get());
              case 221: // com.movie.bms.mvp.presenters.FnbVenuesPresenter
                return (T) new com.movie.bms.mvp.presenters.FnbVenuesPresenter(component.appPreferencesProvider.get(), component.appLoggerProvider.get());
              case 222: // com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimePresenter
                return (T) component.injectCinemaShowTimePresenterMembers(new com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimePresenter(component.appPreferencesProvider.get(), component.analyticsFacadeProvider.get(), component.analyticsManagerProvider.get(), component.schedulerProviderProvider.get(), component.appLoggerProvider.get()));
              case 223: // com.movie.bms.providers.datasources.api.submodules.showtimes.ShowtimesDataSource
                return (T) component.showtimesDataSource2Provider.get();
              case 224: // com.movie.bms.providers.datasources.api.submodules.showtimes.ShowtimesDataSource2
                return (T) new com.movie.bms.providers.datasources.api.submodules.showtimes.ShowtimesDataSource2(component.apiProviderProvider.get(), component.imageLoaderProvider.get(), DoubleCheck.lazy(component.clickstreamSessionManagerProvider), DoubleCheck.lazy(component.sessionConfigurationProvider), DoubleCheck.lazy(component.appSettingsProvider));
              case 225: // com.movie.bms.nps.mvp.NpsPresenter
                return (T) new com.movie.bms.nps.mvp.NpsPresenter(component.appPreferencesProvider.get(), component.analyticsFacadeProvider.get(), component.appSettingsProvider.get());
              case 226: // com.movie.bms.offers.mvp.presenters.OfferOnCardPresenter
                return (T) new com.movie.bms.offers.mvp.presenters.OfferOnCardPresenter();
              case 227: // com.movie.bms.bookingsummary.fnb.ads.viewmodel.FnbViewModelFactory
                return (T) new com.movie.bms.bookingsummary.fnb.ads.viewmodel.FnbViewModelFactory(DoubleCheck.lazy(component.providerRegistryProvider), DoubleCheck.lazy(component.transactionsDataSourceProvider), DoubleCheck.lazy(component.analyticsFacadeProvider), DoubleCheck.lazy(component.analyticsManagerProvider), component.schedulerProviderProvider.get(), DoubleCheck.lazy(component.adTechManagerProvider), DoubleCheck.lazy(component.imageLoaderProvider));
              case 228: // com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl
                return (T) new com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl(DoubleCheck.lazy(component.jsonParser2Provider), DoubleCheck.lazy(component.paymentsApiProvider), DoubleCheck.lazy(component.checkoutSessionProvider), DoubleCheck.lazy(component.userSessionProvider), DoubleCheck.lazy(component.resourceProviderProvider), DoubleCheck.lazy(component.appLoggerProvider));
              case 229: // com.movie.bms.login.viewmodel.CheckoutLoginViewModelFactory
                return (T) new com.movie.bms.login.viewmodel.CheckoutLoginViewModelFactory(component.loginFlowUseCaseProvider.get(), DoubleCheck.lazy(component.providerRegistryProvider), DoubleCheck.lazy(component.jsonParser2Provider), DoubleCheck.lazy(component.paymentsApiProvider), DoubleCheck.lazy(component.checkoutSessionProvider));
              case 230: // com.movie.bms.summary.mvp.presenters.BookingSummaryPresenter
                return (T) component.injectBookingSummaryPresenterMembers(new com.movie.bms.summary.mvp.presenters.BookingSummaryPresenter(component.appPreferencesProvider.get(), component.orderSummaryDataSourceProvider.get(), component.analyticsFacadeProvider.get(), component.userSessionProvider.get(), component.appLoggerProvider.get(), component.bookingFlowStoreProvider.get()));
              case 231: // com.zenreno.domain.ordersummary.OrderSummaryDataSource
                return (T) component.appModule.provideOrderSummaryUseCase(component.busProvider.get());
              case 232: // com.movie.bms.login.presenter.LoginPresenter3
                return (T) component.injectLoginPresenter3Members(new com.movie.bms.login.presenter.LoginPresenter3(component.appPreferencesProvider.get(), component.analyticsFacadeProvider.get(), component.appLoggerProvider.get()));
              case 233: // com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter
                return (T) component.injectPurchaseHistoryPresenterMembers(new com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter(component.appPreferencesProvider.get(), component.analyticsFacadeProvider.get(), component.analyticsManagerProvider.get(), component.bMSSubscriptionManagerProvider.get(), DoubleCheck.lazy(component.sessionConfigurationProvider), component.appLoggerProvider.get(), component.purchaseHistoryUseCaseProvider.get()));
              case 234: // com.movie.bms.subscription.BMSSubscriptionManager
                return (T) component.appModule.provideSubscriptionManager();
              case 235: // com.movie.bms.purchasehistory.PurchaseHistoryUseCase
                return (T) new com.movie.bms.purchasehistory.PurchaseHistoryUseCase(component.purchaseHistoryDataSourceProvider.get());
              case 236: // com.movie.bms.purchasehistory.datasource.PurchaseHistoryDataSource
                return (T) component.purchaseHistoryRemoteDataSourceProvider.get();
              case 237: // com.movie.bms.purchasehistory.datasource.PurchaseHistoryRemoteDataSource
                return (T) new com.movie.bms.purchasehistory.datasource.PurchaseHistoryRemoteDataSource(component.apiProviderProvider.get(), component.appConfigProvider.get());
              case 238: // com.movie.bms.vouchagram.mvp.presenters.VouchagramPresenter
                return (T) new com.movie.bms.vouchagram.mvp.presenters.VouchagramPresenter(component.appPreferencesProvider.get(), component.analyticsFacadeProvider.get());
              case 239: // com.movie.bms.mvp.presenters.WalletOtpPresenter
                return (T) new com.movie.bms.mvp.presenters.WalletOtpPresenter(component.appPreferencesProvider.get(), component.paymentAnalyticsTrackerProvider.get(), component.analyticsFacadeProvider.get(), component.appLoggerProvider.get());
              case 240: // com.movie.bms.splitbooking.mvp.presenters.SplitBookingPresenter2
                return (T) component.injectSplitBookingPresenter2Members(new com.movie.bms.splitbooking.mvp.presenters.SplitBookingPresenter2(component.appPreferencesProvider.get(), component.analyticsFacadeProvider.get()));
              case 241: // com.movie.bms.login.presenter.LoginPresenter
                return (T) component.injectLoginPresenterMembers(new com.movie.bms.login.presenter.LoginPresenter(component.appPreferencesProvider.get()));
              case 242: // com.movie.bms.payments.common.viewmodel.PaymentBottomSheetViewModelFactory
                return (T) new com.movie.bms.payments.common.viewmodel.PaymentBottomSheetViewModelFactory(DoubleCheck.lazy(component.resourceProviderProvider), DoubleCheck.lazy(component.jsonParser2Provider), DoubleCheck.lazy(component.appLoggerProvider));
              case 243: // com.selritor.common_payment.paytype.upi.UpiPaymentHelper
                return (T) new com.selritor.common_payment.paytype.upi.UpiPaymentHelper(component.contextProvider.get());
              case 244: // com.movie.bms.payments.internetbanking.mvp.presenter.InternetBankingPresenter
                return (T) component.injectInternetBankingPresenterMembers(new com.movie.bms.payments.internetbanking.mvp.presenter.InternetBankingPresenter(component.appPreferencesProvider.get(), component.analyticsFacadeProvider.get(), component.appLoggerProvider.get(), component.paymentAnalyticsTrackerProvider.get()));
              case 245: // com.selritor.featureprofile.repository.MenuSelectionListener
                return (T) component.profileApiCacheImplProvider.get();
              case 246: // com.selritor.featureprofile.repository.ProfileApiCacheImpl
                return (T) new com.selritor.featureprofile.repository.ProfileApiCacheImpl();
              case 247: // com.movie.bms.payments.common.mvp.tokenization.dataSource.TokenDataSource
                return (T) component.tokenizationDataSourceImplProvider.get();
              case 248: // com.movie.bms.payments.common.mvp.tokenization.dataSource.TokenizationDataSourceImpl
                return (T) new com.movie.bms.payments.common.mvp.tokenization.dataSource.TokenizationDataSourceImpl(component.apiProviderProvider.get(), component.appConfigProvider.get(), component.checkoutSessionProvider.get(), component.paymentsFirebaseConfigProvider.get());
              case 249: // com.zenreno.domain.quickpayoffers.QuickPayOffersUseCase
                return (T) component.appModule.provideQuickPayOffersUseCase(component.busProvider.get());
              case 250: // com.movie.bms.showtimescoachmark.CoachMarkFeatureGate
                return (T) new com.movie.bms.showtimescoachmark.CoachMarkFeatureGate(DoubleCheck.lazy(component.aBTestToggleProvider));
              case 251: // com.movie.bms.providers.datasources.api.submodules.offers.OffersApi
                return (T) component.offersDataSourceProvider.get();
              case 252: // com.movie.bms.providers.datasources.api.submodules.offers.OffersDataSource
                return (T) new com.movie.bms.providers.datasources.api.submodules.offers.OffersDataSource(component.apiProviderProvider.get(), component.userSessionProvider.get(), component.appPreferencesProvider.get());
              case 253: // com.talmetec.utilities.AnalyticsFacade
                return (T) component.analyticsFacadeProvider.get();
              case 254: // com.zenreno.config.utils.AppLogger
                return (T) component.appLoggerProvider.get();
              case 255: // com.zenreno.config.time.TimeProvider
                return (T) component.timeProviderProvider.get();
              case 256: // com.zenreno.featureordersummary.promovouchers.datasource.PromoVoucherRepository
                return (T) com.zenreno.featureordersummary.promovouchers.datasource.PromoVoucherDataSourceFactory.newInstance(DoubleCheck.lazy(component.serviceFactoryProvider), DoubleCheck.lazy(component.appConfigProvider), DoubleCheck.lazy(component.flowDetailsStoreProvider), DoubleCheck.lazy(component.flowDataStoreProvider));
              case 257: // com.movie.bms.handlers.EventHandlers
                return (T) new com.movie.bms.handlers.EventHandlers(component.appPreferencesProvider.get(), component.appLoggerProvider.get(), component.analyticsFacadeProvider.get(), component.explainerHostProvider.get(), component.adTechManagerProvider.get(), component.userSessionProvider.get(), component.serviceFactoryProvider.get(), component.transactionHistoryProviderProvider.get());
              case 258: // com.movie.bms.views.BmsClubImageLoader
                return (T) new com.movie.bms.views.BmsClubImageLoader(component.imageLoaderProvider.get());
              case 259: // com.zenreno.config.user.UserSession (the type the screen's calls fit; AppUserSession exists nowhere)
                return (T) component.userSessionProvider.get();
              case 260: // com.zenreno.core.storage.AppPreferences (the type LoginPresenter2's calls fit; SharedPreferencesManager exists nowhere)
                return (T) component.appPreferencesProvider.get();
              case 261: // com.zenreno.config.adtech.AdTechManager (the type LoginPresenter2's calls fit; AdTechConfig exists nowhere)
                return (T) component.adTechManagerProvider.get();
              case 262: // com.zenreno.config.user.UserSession (the type LoginPresenter2's calls fit; UserConfig exists nowhere)
                return (T) component.userSessionProvider.get();
              case 263: // com.talmetec.AnalyticsManager (the type LoginPresenter2's calls fit; AnalyticsTracker exists nowhere)
                return (T) component.analyticsManagerProvider.get();
              case 264: // com.movie.bms.movie_synopsis.MovieSynopsisPageViewModel
                return (T) new com.movie.bms.movie_synopsis.MovieSynopsisPageViewModel(
                    component.providerRegistryProvider.get(),
                    new com.movie.bms.movie_synopsis.usecase.SynopsisUseCaseImpl(
                        DoubleCheck.lazy(component.movieSynopsisApiProvider),
                        DoubleCheck.lazy(component.appLoggerProvider),
                        DoubleCheck.lazy(component.jsonParser2Provider),
                        DoubleCheck.lazy(component.adTechManagerProvider),
                        // No AdProvider is bound in this component (the adtech component keeps its own).
                        DoubleCheck.lazy(new Provider<com.zenreno.adtech.providers.AdProvider>() {
                          @Override
                          public com.zenreno.adtech.providers.AdProvider get() {
                            throw new IllegalStateException("No binding for com.zenreno.adtech.providers.AdProvider");
                          }
                        }),
                        com.movie.bms.movie_synopsis.usecase.MovieSynopsisResponseHelper_Factory.newInstance(),
                        new com.movie.bms.movie_synopsis.usecase.EmptyViewStateManagerImpl(DoubleCheck.lazy(component.jsonParser2Provider), DoubleCheck.lazy(component.resourceProviderProvider)),
                        new com.movie.bms.movie_synopsis.usecase.SynopsisStyleHelperImpl()),
                    component.movieSynopsisAnalyticsManagerProvider.get(),
                    DoubleCheck.lazy(component.jsonParser2Provider),
                    DoubleCheck.lazy(component.adTechManagerProvider),
                    DoubleCheck.lazy(component.hybridTextParserProvider),
                    DoubleCheck.lazy(component.lottieAnimationApiProvider),
                    DoubleCheck.lazy(component.billingServiceProvider),
                    component.imageLoaderProvider.get(),
                    DoubleCheck.lazy(component.socialActionsDataSourceProvider),
                    DoubleCheck.lazy(new Provider<com.movie.bms.tvodlisting.data.database.dao.OnlineMovieDao>() {
                      @Override
                      public com.movie.bms.tvodlisting.data.database.dao.OnlineMovieDao get() {
                        return component.movieLibraryDatabaseProvider.get().onlineMovieDao();
                      }
                    }),
                    DoubleCheck.lazy(component.movieIntentProviderProvider),
                    DoubleCheck.lazy(component.reviewNavigatorProvider));
              case 265: // com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource
                return (T) component.socialActionsDataSource2Provider.get();
              case 266: // com.zenreno.mobile.routing.page.modules.CorePageRouter (typealias of MainActivityNavigator)
                return (T) component.mainActivityNavigatorProvider.get();
              case 267: // com.zenreno.config.utils.JsonParser2
                return (T) component.jsonParser2Provider.get();
              case 268: // com.zenreno.config.in_app_review.InAppReviewManager
                return (T) component.inAppReviewManagerProvider.get();
              case 269: // com.zenreno.compose_ui.bottomsheet_viewmodel.BottomSheetContentViewModel (BottomSheetViewModel exists nowhere)
                return (T) component.bottomSheetContentViewModelProvider.get();
              case 270: // com.zenreno.config.utils.JsonParser2
                return (T) component.jsonParser2Provider.get();
              case 271: // com.zenreno.config.ResourceProvider (the type the screen's calls fit; StringResolver exists nowhere)
                return (T) component.resourceProviderProvider.get();
              case 272: // com.zenreno.config.utils.JsonParser2 (the type the screen's calls fit; JsonConverter exists nowhere)
                return (T) component.jsonParser2Provider.get();
              case 273: // com.zenreno.config.dialog.DialogManager2 (the type the screen's calls fit; DialogProvider exists nowhere)
                return (T) component.dialogManager2Provider.get();
              case 274: // com.zenreno.config.utils.AppLogger (the type the screen's calls fit; ExceptionLogger exists nowhere)
                return (T) component.appLoggerProvider.get();
              case 275: // com.movie.bms.settings.mvp.presenter.SettingsPresenter
                return (T) component.injectSettingsPresenterMembers(new com.movie.bms.settings.mvp.presenter.SettingsPresenter(component.appPreferencesProvider.get(), component.analyticsFacadeProvider.get()));
              case 276: // com.movie.bms.mvp.presenters.invitefriend.InviteFriendPresenter
                return (T) new com.movie.bms.mvp.presenters.invitefriend.InviteFriendPresenter(component.appPreferencesProvider.get(), component.appLoggerProvider.get());
              case 277: // com.movie.bms.mvp.presenters.PaymentPresenter2
                return (T) component.injectPaymentPresenter2Members(new com.movie.bms.mvp.presenters.PaymentPresenter2(component.appPreferencesProvider.get()));
              case 278: // com.movie.bms.mvp.presenters.PurchaseCompletionPresenter
                return (T) component.injectPurchaseCompletionPresenterMembers(new com.movie.bms.mvp.presenters.PurchaseCompletionPresenter(component.appPreferencesProvider.get(), component.analyticsFacadeProvider.get()));
              case 279: // com.movie.bms.quickpay.mvp.presenter.PaybackPresenter
                return (T) new com.movie.bms.quickpay.mvp.presenter.PaybackPresenter(component.appPreferencesProvider.get());
              case 280: // com.movie.bms.quickpay.mvp.presenter.CreditCardQuickPayPresenter
                return (T) new com.movie.bms.quickpay.mvp.presenter.CreditCardQuickPayPresenter(component.appPreferencesProvider.get());
              case 281: // com.movie.bms.iedb.profiledetails.mvp.ProfileDetailsPresenter
                return (T) new com.movie.bms.iedb.profiledetails.mvp.ProfileDetailsPresenter(component.appPreferencesProvider.get(), component.analyticsFacadeProvider.get(), component.appLoggerProvider.get());
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ProfileSubcomponentImpl implements com.movie.bms.ui.screens.profile.di.ProfileSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final ProfileSubcomponentImpl component = this;
    private final com.movie.bms.ui.screens.profile.di.ProfileScreenModule profileScreenModule;
    private Provider<com.movie.bms.ui.screens.profile.OfflineProfileScreenViewModel> offlineProfileScreenViewModelProvider;
    private Provider<com.movie.bms.ui.screens.profile.ProfileScreenViewModel> profileScreenViewModelProvider;
    private Provider<com.zenreno.config.utils.JsonParser2> jsonParserProvider;

    private ProfileSubcomponentImpl(AppComponentImpl appComponentImpl, com.movie.bms.ui.screens.profile.di.ProfileScreenModule profileScreenModule) {
      this.appComponentImpl = appComponentImpl;
      this.profileScreenModule = profileScreenModule;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      offlineProfileScreenViewModelProvider = new SwitchingProvider<com.movie.bms.ui.screens.profile.OfflineProfileScreenViewModel>(component, 0);
      profileScreenViewModelProvider = new SwitchingProvider<com.movie.bms.ui.screens.profile.ProfileScreenViewModel>(component, 1);
      jsonParserProvider = new SwitchingProvider<com.zenreno.config.utils.JsonParser2>(component, 2);
    }

    @Override
    public void injectOfflineProfileScreen(com.movie.bms.ui.screens.profile.OfflineProfileScreen target) {
      injectOfflineProfileScreen2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.ui.screens.profile.OfflineProfileScreen injectOfflineProfileScreen2(com.movie.bms.ui.screens.profile.OfflineProfileScreen instance) {
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.activityRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectUrlRouter(instance, appComponentImpl.urlRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectResourceProvider(instance, appComponentImpl.resourceProviderProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectPageViewModel(instance, offlineProfileScreenViewModelProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectLogUtils(instance, appComponentImpl.appLoggerProvider.get());
      com.movie.bms.ui.screens.profile.OfflineProfileScreen_MembersInjector.injectTvodPageRouter(instance, DoubleCheck.lazy(appComponentImpl.tvodNavigatorProvider));
      com.movie.bms.ui.screens.profile.OfflineProfileScreen_MembersInjector.injectCorePageRouter(instance, DoubleCheck.lazy(appComponentImpl.mainActivityNavigatorProvider));
      com.movie.bms.ui.screens.profile.OfflineProfileScreen_MembersInjector.injectProfilePageRouter(instance, DoubleCheck.lazy(appComponentImpl.accountNavigatorProvider));
      com.movie.bms.ui.screens.profile.OfflineProfileScreen_MembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(appComponentImpl.analyticsFacadeProvider));
      com.movie.bms.ui.screens.profile.OfflineProfileScreen_MembersInjector.injectUrlRouter2(instance, DoubleCheck.lazy(appComponentImpl.helpIntentProviderProvider));
      com.movie.bms.ui.screens.profile.OfflineProfileScreen_MembersInjector.injectPageRouter(instance, DoubleCheck.lazy(appComponentImpl.activityRouterProvider));
      com.movie.bms.ui.screens.profile.OfflineProfileScreen_MembersInjector.injectNetworkListener(instance, appComponentImpl.networkListenerProvider.get());
      return instance;
    }

    @Override
    public void injectProfileScreenFragment(com.movie.bms.ui.screens.profile.ProfileScreenFragment target) {
      injectProfileScreenFragment2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.ui.screens.profile.ProfileScreenFragment injectProfileScreenFragment2(com.movie.bms.ui.screens.profile.ProfileScreenFragment instance) {
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectAppContext(instance, appComponentImpl.contextProvider.get());
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectRouter(instance, DoubleCheck.lazy(appComponentImpl.activityRouterProvider));
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectUrlRouter(instance, appComponentImpl.urlRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectResourceProvider(instance, appComponentImpl.resourceProviderProvider.get());
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectPageViewModel(instance, profileScreenViewModelProvider.get());
      com.movie.bms.ui.screens.profile.ProfileScreenFragment_MembersInjector.injectHomePageRouter(instance, DoubleCheck.lazy(appComponentImpl.webViewNavigatorProvider));
      com.movie.bms.ui.screens.profile.ProfileScreenFragment_MembersInjector.injectFeaturePageRouter(instance, DoubleCheck.lazy(appComponentImpl.authIntentProviderProvider));
      com.movie.bms.ui.screens.profile.ProfileScreenFragment_MembersInjector.injectExternalPageRouter(instance, DoubleCheck.lazy(appComponentImpl.shareIntentProviderProvider));
      com.movie.bms.ui.screens.profile.ProfileScreenFragment_MembersInjector.injectLoginPageRouter(instance, DoubleCheck.lazy(appComponentImpl.otpIntentProviderProvider));
      com.movie.bms.ui.screens.profile.ProfileScreenFragment_MembersInjector.injectProfilePageRouter(instance, DoubleCheck.lazy(appComponentImpl.accountNavigatorProvider));
      com.movie.bms.ui.screens.profile.ProfileScreenFragment_MembersInjector.injectModulePageRouter(instance, DoubleCheck.lazy(appComponentImpl.offerIntentProviderProvider));
      com.movie.bms.ui.screens.profile.ProfileScreenFragment_MembersInjector.injectSharedPageRouter(instance, DoubleCheck.lazy(appComponentImpl.tvodNavigatorProvider));
      com.movie.bms.ui.screens.profile.ProfileScreenFragment_MembersInjector.injectCorePageRouter(instance, DoubleCheck.lazy(appComponentImpl.mainActivityNavigatorProvider));
      com.movie.bms.ui.screens.profile.ProfileScreenFragment_MembersInjector.injectPageRouter(instance, DoubleCheck.lazy(appComponentImpl.activityRouterProvider));
      com.movie.bms.ui.screens.profile.ProfileScreenFragment_MembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(appComponentImpl.analyticsFacadeProvider));
      com.movie.bms.ui.screens.profile.ProfileScreenFragment_MembersInjector.injectLocalConfigProvider(instance, DoubleCheck.lazy(appComponentImpl.localConfigurationProvider));
      com.movie.bms.ui.screens.profile.ProfileScreenFragment_MembersInjector.injectJsonSerializer(instance, DoubleCheck.lazy(jsonParserProvider));
      return instance;
    }

    @Override
    public com.movie.bms.ui.screens.profile.ProfileUseCase getProfileViewModelComponent() {
      return appComponentImpl.profileUseCaseProvider.get();
    }


    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ProfileSubcomponentImpl component;

      private final int id;

      SwitchingProvider(ProfileSubcomponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
              case 0: // com.movie.bms.ui.screens.profile.OfflineProfileScreenViewModel
                return (T) new com.movie.bms.ui.screens.profile.OfflineProfileScreenViewModel(component.appComponentImpl.providerRegistryProvider.get(), DoubleCheck.lazy(component.appComponentImpl.localDataSourceProvider), DoubleCheck.lazy(component.appComponentImpl.accountNavigatorProvider), DoubleCheck.lazy(component.appComponentImpl.analyticsManagerProvider), DoubleCheck.lazy(component.appComponentImpl.helpIntentProviderProvider), DoubleCheck.lazy(component.appComponentImpl.ticketDetailsRedirectionManagerProvider), DoubleCheck.lazy(component.appComponentImpl.imageLoaderProvider), DoubleCheck.lazy(component.appComponentImpl.hybridTextParserProvider), component.appComponentImpl.transactionHistoryProviderProvider.get());
              case 1: // com.movie.bms.ui.screens.profile.ProfileScreenViewModel
                return (T) component.profileScreenModule.provideProfileScreenViewModel(component.appComponentImpl.profileUseCaseProvider.get(), component.appComponentImpl.providerRegistryProvider.get(), component.appComponentImpl.menuSelectionListenerProvider.get(), DoubleCheck.lazy(component.appComponentImpl.profileApiProvider), DoubleCheck.lazy(component.appComponentImpl.localDataSourceProvider), DoubleCheck.lazy(component.appComponentImpl.otpIntentProviderProvider), DoubleCheck.lazy(component.appComponentImpl.analyticsFacadeProvider), component.appComponentImpl.appConfigurationProvider.get(), DoubleCheck.lazy(component.appComponentImpl.adTechManagerProvider), DoubleCheck.lazy(component.appComponentImpl.analyticsManagerProvider), DoubleCheck.lazy(component.appComponentImpl.helpIntentProviderProvider), DoubleCheck.lazy(component.appComponentImpl.ticketDetailsRedirectionManagerProvider), DoubleCheck.lazy(component.appComponentImpl.imageLoaderProvider), DoubleCheck.lazy(component.appComponentImpl.networkListenerProvider), DoubleCheck.lazy(component.appComponentImpl.applicationStateProvider), DoubleCheck.lazy(component.appComponentImpl.hybridTextParserProvider), component.appComponentImpl.transactionHistoryProviderProvider.get(), DoubleCheck.lazy(component.appComponentImpl.jsonParser2Provider));
              case 2: // com.zenreno.config.utils.JsonParser2
                return (T) component.appComponentImpl.jsonParser2Provider.get();
          default: throw new AssertionError(id);
        }
      }
    }

  }

  private static final class ConfirmationSubcomponentImpl implements com.movie.bms.confirmation.di.ConfirmationSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final ConfirmationSubcomponentImpl component = this;
    private Provider<com.movie.bms.confirmation.presenter.ConfirmationPresenter> confirmationPresenterProvider;
    private Provider<com.movie.bms.confirmation.analytics.PurchaseCompletionAnalytics> purchaseCompletionAnalyticsProvider;

    private ConfirmationSubcomponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      confirmationPresenterProvider = new SwitchingProvider<com.movie.bms.confirmation.presenter.ConfirmationPresenter>(component, 0);
      purchaseCompletionAnalyticsProvider = new SwitchingProvider<com.movie.bms.confirmation.analytics.PurchaseCompletionAnalytics>(component, 1);
    }

    @Override
    public void inject(com.movie.bms.confirmation.views.ConfirmationActivity target) {
      injectConfirmationActivity(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.confirmation.views.ConfirmationActivity injectConfirmationActivity(com.movie.bms.confirmation.views.ConfirmationActivity instance) {
      com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectProgressController(instance, appComponentImpl.bookingFlowStoreProvider.get());
      com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectPresenter(instance, confirmationPresenterProvider.get());
      com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectPurchaseTracker(instance, appComponentImpl.analyticsFacadeProvider.get());
      com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectResourceStringProvider(instance, DoubleCheck.lazy(appComponentImpl.resourceProviderProvider));
      com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectLogger(instance, DoubleCheck.lazy(appComponentImpl.appLoggerProvider));
      com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectNetworkConfig(instance, DoubleCheck.lazy(appComponentImpl.appConfigProvider));
      com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectApplicationFlowCleaner(instance, DoubleCheck.lazy(appComponentImpl.flowDataStoreProvider));
      com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectShowTimeFlowCleaner(instance, DoubleCheck.lazy(appComponentImpl.flowDetailsStoreProvider));
      com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectCouponsAnalytics(instance, DoubleCheck.lazy(appComponentImpl.couponsAnalyticsProvider));
      com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectAnalyticsTracker(instance, DoubleCheck.lazy(appComponentImpl.analyticsManagerProvider));
      com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectWebUrlFactory(instance, appComponentImpl.urlRouterProvider.get());
      com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectHomeIntentFactory(instance, DoubleCheck.lazy(appComponentImpl.mainActivityNavigatorProvider));
      com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectRoutingModule(instance, DoubleCheck.lazy(appComponentImpl.webViewNavigatorProvider));
      com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectBookingIntentFactory(instance, DoubleCheck.lazy(appComponentImpl.helpIntentProviderProvider));
      com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectActivityNavigator(instance, appComponentImpl.activityRouterProvider.get());
      com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectSessionStorage(instance, appComponentImpl.appPreferencesProvider.get());
      com.movie.bms.confirmation.views.ConfirmationActivity_MembersInjector.injectRatingReminderProvider(instance, DoubleCheck.lazy(appComponentImpl.appConfigurationProvider));
      return instance;
    }

    @CanIgnoreReturnValue
    private com.movie.bms.confirmation.presenter.ConfirmationPresenter injectConfirmationPresenterMembers(com.movie.bms.confirmation.presenter.ConfirmationPresenter instance) {
      com.movie.bms.confirmation.presenter.ConfirmationPresenter_MembersInjector.injectUserManager(instance, appComponentImpl.userSessionProvider.get());
      com.movie.bms.confirmation.presenter.ConfirmationPresenter_MembersInjector.injectFlowDataStore(instance, appComponentImpl.flowDataStoreProvider.get());
      com.movie.bms.confirmation.presenter.ConfirmationPresenter_MembersInjector.injectDatabaseProvider(instance, DoubleCheck.lazy(appComponentImpl.transactionHistoryProviderProvider));
      com.movie.bms.confirmation.presenter.ConfirmationPresenter_MembersInjector.injectSessionManager(instance, DoubleCheck.lazy(appComponentImpl.sessionConfigurationProvider));
      return instance;
    }


    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ConfirmationSubcomponentImpl component;

      private final int id;

      SwitchingProvider(ConfirmationSubcomponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
              case 0: // com.movie.bms.confirmation.presenter.ConfirmationPresenter
                return (T) component.injectConfirmationPresenterMembers(new com.movie.bms.confirmation.presenter.ConfirmationPresenter(component.appComponentImpl.appPreferencesProvider.get(), component.appComponentImpl.analyticsFacadeProvider.get(), DoubleCheck.lazy(component.appComponentImpl.sessionConfigurationProvider), component.appComponentImpl.inboxRepositoryProvider.get(), DoubleCheck.lazy(component.appComponentImpl.transactionsDataSourceProvider), component.purchaseCompletionAnalyticsProvider.get(), component.appComponentImpl.appLoggerProvider.get()));
              case 1: // com.movie.bms.confirmation.analytics.PurchaseCompletionAnalytics
                return (T) new com.movie.bms.confirmation.analytics.PurchaseCompletionTracker(component.appComponentImpl.analyticsManagerProvider.get(), component.appComponentImpl.analyticsCallbackProvider.get());
          default: throw new AssertionError(id);
        }
      }
    }

  }

  private static final class CreditCardSubcomponentImpl implements com.movie.bms.payments.creditcard.di.CreditCardSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final CreditCardSubcomponentImpl component = this;
    private Provider<com.movie.bms.payments.creditcard.mvp.presenter.CreditCardPresenter> creditCardPresenterProvider;
    private Provider<com.movie.bms.payments.common.mvp.tokenization.CardTokenizingUseCase> cardTokenizingUseCaseProvider;
    private Provider<com.movie.bms.payments.creditcard.analytics.CreditCardAnalyticsTracker> creditCardAnalyticsTrackerProvider;
    private Provider<com.movie.bms.payments.creditcard.analytics.CreditCardAnalyticsImpl> creditCardAnalyticsImplProvider;

    private CreditCardSubcomponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      creditCardPresenterProvider = new SwitchingProvider<com.movie.bms.payments.creditcard.mvp.presenter.CreditCardPresenter>(component, 0);
      cardTokenizingUseCaseProvider = new SwitchingProvider<com.movie.bms.payments.common.mvp.tokenization.CardTokenizingUseCase>(component, 1);
      creditCardAnalyticsTrackerProvider = new SwitchingProvider<com.movie.bms.payments.creditcard.analytics.CreditCardAnalyticsTracker>(component, 2);
      creditCardAnalyticsImplProvider = new SwitchingProvider<com.movie.bms.payments.creditcard.analytics.CreditCardAnalyticsImpl>(component, 3);
    }

    @Override
    public void inject(com.movie.bms.payments.creditcard.views.activities.CreditCardActivity target) {
      injectCreditCardActivity(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.payments.creditcard.views.activities.CreditCardActivity injectCreditCardActivity(com.movie.bms.payments.creditcard.views.activities.CreditCardActivity instance) {
      com.movie.bms.payments.creditcard.views.activities.CreditCardActivity_MembersInjector.injectPresenter(instance, creditCardPresenterProvider.get());
      com.movie.bms.payments.creditcard.views.activities.CreditCardActivity_MembersInjector.injectAnalyticsFacade(instance, appComponentImpl.analyticsFacadeProvider.get());
      com.movie.bms.payments.creditcard.views.activities.CreditCardActivity_MembersInjector.injectAppConfiguration(instance, appComponentImpl.appConfigurationProvider.get());
      com.movie.bms.payments.creditcard.views.activities.CreditCardActivity_MembersInjector.injectDialogManager2(instance, appComponentImpl.dialogManager2Provider.get());
      com.movie.bms.payments.creditcard.views.activities.CreditCardActivity_MembersInjector.injectImageLoader(instance, appComponentImpl.imageLoaderProvider.get());
      com.movie.bms.payments.creditcard.views.activities.CreditCardActivity_MembersInjector.injectActivityRouter(instance, DoubleCheck.lazy(appComponentImpl.activityRouterProvider));
      com.movie.bms.payments.creditcard.views.activities.CreditCardActivity_MembersInjector.injectAppLogger(instance, appComponentImpl.appLoggerProvider.get());
      com.movie.bms.payments.creditcard.views.activities.CreditCardActivity_MembersInjector.injectPaymentsFirebaseConfig(instance, DoubleCheck.lazy(appComponentImpl.paymentsFirebaseConfigProvider));
      com.movie.bms.payments.creditcard.views.activities.CreditCardActivity_MembersInjector.injectPaymentNavigator(instance, DoubleCheck.lazy(appComponentImpl.paymentNavigatorProvider));
      com.movie.bms.payments.creditcard.views.activities.CreditCardActivity_MembersInjector.injectPaymentRedirector(instance, DoubleCheck.lazy(appComponentImpl.paymentRedirectorProvider));
      return instance;
    }

    @CanIgnoreReturnValue
    private com.movie.bms.payments.creditcard.mvp.presenter.CreditCardPresenter injectCreditCardPresenterMembers(com.movie.bms.payments.creditcard.mvp.presenter.CreditCardPresenter instance) {
      com.movie.bms.payments.creditcard.mvp.presenter.CreditCardPresenter_MembersInjector.injectQuickPayOffersLazy(instance, DoubleCheck.lazy(appComponentImpl.quickPayOffersUseCaseProvider));
      com.movie.bms.payments.creditcard.mvp.presenter.CreditCardPresenter_MembersInjector.injectPaymentsFirebaseConfigLazy(instance, DoubleCheck.lazy(appComponentImpl.paymentsFirebaseConfigProvider));
      com.movie.bms.payments.creditcard.mvp.presenter.CreditCardPresenter_MembersInjector.injectPaymentStringBuilder(instance, appComponentImpl.paymentStringBuilderProvider.get());
      com.movie.bms.payments.creditcard.mvp.presenter.CreditCardPresenter_MembersInjector.injectPaymentsApi(instance, DoubleCheck.lazy(appComponentImpl.paymentsApiProvider));
      return instance;
    }


    private static final class SwitchingProvider<T> implements Provider<T> {
      private final CreditCardSubcomponentImpl component;

      private final int id;

      SwitchingProvider(CreditCardSubcomponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
              case 0: // com.movie.bms.payments.creditcard.mvp.presenter.CreditCardPresenter
                return (T) component.injectCreditCardPresenterMembers(new com.movie.bms.payments.creditcard.mvp.presenter.CreditCardPresenter(component.appComponentImpl.appPreferencesProvider.get(), component.appComponentImpl.analyticsFacadeProvider.get(), component.appComponentImpl.appConfigurationProvider.get(), component.appComponentImpl.jsonParser2Provider.get(), component.appComponentImpl.paymentAnalyticsTrackerProvider.get(), component.appComponentImpl.appLoggerProvider.get(), component.appComponentImpl.userSessionProvider.get(), component.cardTokenizingUseCaseProvider.get(), component.creditCardAnalyticsTrackerProvider.get(), DoubleCheck.lazy(component.appComponentImpl.transactionsDataSourceProvider)));
              case 1: // com.movie.bms.payments.common.mvp.tokenization.CardTokenizingUseCase
                return (T) new com.movie.bms.payments.common.mvp.tokenization.CardTokenizingUseCase(component.appComponentImpl.tokenDataSourceProvider.get(), component.appComponentImpl.checkoutSessionProvider.get(), component.appComponentImpl.userSessionProvider.get());
              case 2: // com.movie.bms.payments.creditcard.analytics.CreditCardAnalyticsTracker
                return (T) component.creditCardAnalyticsImplProvider.get();
              case 3: // com.movie.bms.payments.creditcard.analytics.CreditCardAnalyticsImpl
                return (T) new com.movie.bms.payments.creditcard.analytics.CreditCardAnalyticsImpl(component.appComponentImpl.analyticsManagerProvider.get());
          default: throw new AssertionError(id);
        }
      }
    }

  }

  private static final class ShowTimesSubcomponentImpl implements com.movie.bms.movie_showtimes.di.ShowTimesSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final ShowTimesSubcomponentImpl component = this;
    private Provider<com.movie.bms.movie_showtimes.ui.sorting.viewmodel.SortingViewModelFactory> sortingViewModelFactoryProvider;
    private Provider<com.movie.bms.movie_showtimes.usecase.SortingUseCase> sortingUseCaseProvider;
    private Provider<com.movie.bms.movie_showtimes.usecase.SortingUseCaseImpl> sortingUseCaseImplProvider;
    private Provider<com.movie.bms.movie_showtimes.ui.filters.viewmodel.ShowTimesFiltersViewModelFactory> showTimesFiltersViewModelFactoryProvider;
    private Provider<com.movie.bms.movie_showtimes.usecase.ShowTimesFilterUseCase> showTimesFilterUseCaseProvider;
    private Provider<com.movie.bms.movie_showtimes.usecase.FiltersUseCaseImpl> filtersUseCaseImplProvider;
    private Provider<com.movie.bms.movie_showtimes.viewmodel.MovieShowTimesViewModelFactory> movieShowTimesViewModelFactoryProvider;
    private Provider<com.movie.bms.movie_showtimes.usecase.ShowTimesUseCase> showTimesUseCaseProvider;
    private Provider<com.movie.bms.movie_showtimes.usecase.MovieShowTimesUseCaseImpl> movieShowTimesUseCaseImplProvider;
    private Provider<com.movie.bms.movie_showtimes.datasource.ShowTimesDataSource> showTimesDataSourceProvider;
    private Provider<com.movie.bms.movie_showtimes.datasource.ShowTimesRepositoryImpl> showTimesRepositoryImplProvider;
    private Provider<com.movie.bms.movie_showtimes.usecase.filtersearch.FiltersSearchUseCase> filtersSearchUseCaseProvider;
    private Provider<com.movie.bms.movie_showtimes.analytics.ShowTimesAnalytics> showTimesAnalyticsProvider;
    private Provider<com.movie.bms.movie_showtimes.analytics.MovieShowTimesAnalyticsImpl> movieShowTimesAnalyticsImplProvider;
    private Provider<com.movie.bms.showtimescoachmark.ShowTimesCoachMarkViewModel> showTimesCoachMarkViewModelProvider;
    private Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouterProvider;
    private Provider<com.movie.bms.movie_showtimes.ui.sorting.viewmodel.SortingViewModelFactory> showTimesSortingViewModelFactoryProvider;
    private Provider<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> moviePageRouterProvider;
    private Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider;
    private Provider<com.zenreno.mobile.routing.page.modules.AuthIntentProvider> loginPageRouterProvider;
    private Provider<com.movie.bms.movie_showtimes.usecase.filtersearch.ShowTimesFiltersSearchUseCaseImpl> showTimesFiltersSearchUseCaseImplProvider;
    private Provider<com.movie.bms.movie_showtimes.ui.filters.viewmodel.ShowTimesFiltersViewModelFactory> showTimeFiltersViewModelFactoryProvider;

    private ShowTimesSubcomponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      sortingViewModelFactoryProvider = new SwitchingProvider<com.movie.bms.movie_showtimes.ui.sorting.viewmodel.SortingViewModelFactory>(component, 0);
      sortingUseCaseProvider = new SwitchingProvider<com.movie.bms.movie_showtimes.usecase.SortingUseCase>(component, 1);
      sortingUseCaseImplProvider = new SwitchingProvider<com.movie.bms.movie_showtimes.usecase.SortingUseCaseImpl>(component, 2);
      showTimesFiltersViewModelFactoryProvider = new SwitchingProvider<com.movie.bms.movie_showtimes.ui.filters.viewmodel.ShowTimesFiltersViewModelFactory>(component, 3);
      showTimesFilterUseCaseProvider = new SwitchingProvider<com.movie.bms.movie_showtimes.usecase.ShowTimesFilterUseCase>(component, 4);
      filtersUseCaseImplProvider = new SwitchingProvider<com.movie.bms.movie_showtimes.usecase.FiltersUseCaseImpl>(component, 5);
      movieShowTimesViewModelFactoryProvider = new SwitchingProvider<com.movie.bms.movie_showtimes.viewmodel.MovieShowTimesViewModelFactory>(component, 6);
      showTimesUseCaseProvider = new SwitchingProvider<com.movie.bms.movie_showtimes.usecase.ShowTimesUseCase>(component, 7);
      movieShowTimesUseCaseImplProvider = new SwitchingProvider<com.movie.bms.movie_showtimes.usecase.MovieShowTimesUseCaseImpl>(component, 8);
      showTimesDataSourceProvider = new SwitchingProvider<com.movie.bms.movie_showtimes.datasource.ShowTimesDataSource>(component, 9);
      showTimesRepositoryImplProvider = new SwitchingProvider<com.movie.bms.movie_showtimes.datasource.ShowTimesRepositoryImpl>(component, 10);
      filtersSearchUseCaseProvider = new SwitchingProvider<com.movie.bms.movie_showtimes.usecase.filtersearch.FiltersSearchUseCase>(component, 11);
      showTimesAnalyticsProvider = new SwitchingProvider<com.movie.bms.movie_showtimes.analytics.ShowTimesAnalytics>(component, 12);
      movieShowTimesAnalyticsImplProvider = new SwitchingProvider<com.movie.bms.movie_showtimes.analytics.MovieShowTimesAnalyticsImpl>(component, 13);
      showTimesCoachMarkViewModelProvider = new SwitchingProvider<com.movie.bms.showtimescoachmark.ShowTimesCoachMarkViewModel>(component, 14);
      corePageRouterProvider = new SwitchingProvider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator>(component, 15);
      showTimesSortingViewModelFactoryProvider = new SwitchingProvider<com.movie.bms.movie_showtimes.ui.sorting.viewmodel.SortingViewModelFactory>(component, 16);
      moviePageRouterProvider = new SwitchingProvider<com.zenreno.mobile.routing.page.modules.MovieIntentProvider>(component, 17);
      pageRouterProvider = new SwitchingProvider<com.zenreno.config.routing.page.ActivityRouter>(component, 18);
      loginPageRouterProvider = new SwitchingProvider<com.zenreno.mobile.routing.page.modules.AuthIntentProvider>(component, 19);
      showTimesFiltersSearchUseCaseImplProvider = new SwitchingProvider<com.movie.bms.movie_showtimes.usecase.filtersearch.ShowTimesFiltersSearchUseCaseImpl>(component, 20);
      showTimeFiltersViewModelFactoryProvider = new SwitchingProvider<com.movie.bms.movie_showtimes.ui.filters.viewmodel.ShowTimesFiltersViewModelFactory>(component, 21);
    }

    @Override
    public void injectSortingBottomSheet(com.movie.bms.movie_showtimes.ui.sorting.ShowTimesSortingBottomSheetFragment target) {
      injectShowTimesSortingBottomSheetFragment(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.movie_showtimes.ui.sorting.ShowTimesSortingBottomSheetFragment injectShowTimesSortingBottomSheetFragment(com.movie.bms.movie_showtimes.ui.sorting.ShowTimesSortingBottomSheetFragment instance) {
      com.movie.bms.movie_showtimes.ui.sorting.ShowTimesSortingBottomSheetFragment_MembersInjector.injectResourceProvider(instance, DoubleCheck.lazy(appComponentImpl.resourceProviderProvider));
      com.movie.bms.movie_showtimes.ui.sorting.ShowTimesSortingBottomSheetFragment_MembersInjector.injectRegionProvider(instance, DoubleCheck.lazy(appComponentImpl.regionManagerProvider));
      com.movie.bms.movie_showtimes.ui.sorting.ShowTimesSortingBottomSheetFragment_MembersInjector.injectSortingViewModelFactory(instance, sortingViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectFiltersBottomSheet(com.movie.bms.movie_showtimes.ui.filters.ShowTimesFiltersBottomSheetFragment target) {
      injectShowTimesFiltersBottomSheetFragment(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.movie_showtimes.ui.filters.ShowTimesFiltersBottomSheetFragment injectShowTimesFiltersBottomSheetFragment(com.movie.bms.movie_showtimes.ui.filters.ShowTimesFiltersBottomSheetFragment instance) {
      com.movie.bms.movie_showtimes.ui.filters.ShowTimesFiltersBottomSheetFragment_MembersInjector.injectFiltersViewModelFactory(instance, showTimesFiltersViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectMovieShowTimes(com.movie.bms.movie_showtimes.MovieShowTimesFragment target) {
      injectMovieShowTimesFragment(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.movie_showtimes.MovieShowTimesFragment injectMovieShowTimesFragment(com.movie.bms.movie_showtimes.MovieShowTimesFragment instance) {
      com.movie.bms.movie_showtimes.MovieShowTimesFragment_MembersInjector.injectRegionProvider(instance, DoubleCheck.lazy(appComponentImpl.regionManagerProvider));
      com.movie.bms.movie_showtimes.MovieShowTimesFragment_MembersInjector.injectResourceProvider(instance, DoubleCheck.lazy(appComponentImpl.resourceProviderProvider));
      com.movie.bms.movie_showtimes.MovieShowTimesFragment_MembersInjector.injectCorePageRouter(instance, DoubleCheck.lazy(corePageRouterProvider));
      com.movie.bms.movie_showtimes.MovieShowTimesFragment_MembersInjector.injectShowTimesSortingViewModelFactory(instance, showTimesSortingViewModelFactoryProvider.get());
      com.movie.bms.movie_showtimes.MovieShowTimesFragment_MembersInjector.injectCoachMarkFeatureGateLazy(instance, DoubleCheck.lazy(appComponentImpl.coachMarkFeatureGateProvider));
      com.movie.bms.movie_showtimes.MovieShowTimesFragment_MembersInjector.injectShowTimesMoviePageRouterLazy(instance, DoubleCheck.lazy(moviePageRouterProvider));
      com.movie.bms.movie_showtimes.MovieShowTimesFragment_MembersInjector.injectMoviePageRouter(instance, DoubleCheck.lazy(moviePageRouterProvider));
      com.movie.bms.movie_showtimes.MovieShowTimesFragment_MembersInjector.injectNetworkListener(instance, appComponentImpl.networkListenerProvider.get());
      com.movie.bms.movie_showtimes.MovieShowTimesFragment_MembersInjector.injectUrlRouter(instance, DoubleCheck.lazy(appComponentImpl.urlRouterProvider));
      com.movie.bms.movie_showtimes.MovieShowTimesFragment_MembersInjector.injectPageRouter(instance, DoubleCheck.lazy(pageRouterProvider));
      com.movie.bms.movie_showtimes.MovieShowTimesFragment_MembersInjector.injectLoginPageRouter(instance, DoubleCheck.lazy(loginPageRouterProvider));
      com.movie.bms.movie_showtimes.MovieShowTimesFragment_MembersInjector.injectMovieShowTimesViewModelFactory(instance, movieShowTimesViewModelFactoryProvider.get());
      com.movie.bms.movie_showtimes.MovieShowTimesFragment_MembersInjector.injectShowTimeFiltersViewModelFactory(instance, showTimeFiltersViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectPhotoShowcase(com.movie.bms.movie_showtimes.ui.photoshowcase.PhotoShowcaseBottomSheetFragment target) {
      injectPhotoShowcaseBottomSheetFragment(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.movie_showtimes.ui.photoshowcase.PhotoShowcaseBottomSheetFragment injectPhotoShowcaseBottomSheetFragment(com.movie.bms.movie_showtimes.ui.photoshowcase.PhotoShowcaseBottomSheetFragment instance) {
      com.movie.bms.movie_showtimes.ui.photoshowcase.PhotoShowcaseBottomSheetFragment_MembersInjector.injectPageViewModel(instance, appComponentImpl.photoShowcaseViewModelProvider.get());
      com.movie.bms.movie_showtimes.ui.photoshowcase.PhotoShowcaseBottomSheetFragment_MembersInjector.injectNetworkListener(instance, appComponentImpl.networkListenerProvider.get());
      com.movie.bms.movie_showtimes.ui.photoshowcase.PhotoShowcaseBottomSheetFragment_MembersInjector.injectPageRouter(instance, DoubleCheck.lazy(appComponentImpl.activityRouterProvider));
      com.movie.bms.movie_showtimes.ui.photoshowcase.PhotoShowcaseBottomSheetFragment_MembersInjector.injectLoginPageRouter(instance, DoubleCheck.lazy(appComponentImpl.otpIntentProviderProvider));
      com.movie.bms.movie_showtimes.ui.photoshowcase.PhotoShowcaseBottomSheetFragment_MembersInjector.injectExternalPageRouter(instance, DoubleCheck.lazy(appComponentImpl.shareIntentProviderProvider));
      com.movie.bms.movie_showtimes.ui.photoshowcase.PhotoShowcaseBottomSheetFragment_MembersInjector.injectUrlRouter(instance, DoubleCheck.lazy(appComponentImpl.urlRouterProvider));
      return instance;
    }

    @Override
    public void injectShowTimesList(com.movie.bms.movie_showtimes.child.ShowTimesListFragment target) {
      injectShowTimesListFragment(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.movie_showtimes.child.ShowTimesListFragment injectShowTimesListFragment(com.movie.bms.movie_showtimes.child.ShowTimesListFragment instance) {
      com.movie.bms.movie_showtimes.child.ShowTimesListFragment_MembersInjector.injectMovieShowTimesViewModelFactory(instance, movieShowTimesViewModelFactoryProvider.get());
      return instance;
    }


    private static final class SwitchingProvider<T> implements Provider<T> {
      private final ShowTimesSubcomponentImpl component;

      private final int id;

      SwitchingProvider(ShowTimesSubcomponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
              case 0: // com.movie.bms.movie_showtimes.ui.sorting.viewmodel.SortingViewModelFactory
                return (T) new com.movie.bms.movie_showtimes.ui.sorting.viewmodel.SortingViewModelFactory(DoubleCheck.lazy(component.sortingUseCaseProvider));
              case 1: // com.movie.bms.movie_showtimes.usecase.SortingUseCase
                return (T) component.sortingUseCaseImplProvider.get();
              case 2: // com.movie.bms.movie_showtimes.usecase.SortingUseCaseImpl
                return (T) new com.movie.bms.movie_showtimes.usecase.SortingUseCaseImpl();
              case 3: // com.movie.bms.movie_showtimes.ui.filters.viewmodel.ShowTimesFiltersViewModelFactory
                return (T) new com.movie.bms.movie_showtimes.ui.filters.viewmodel.ShowTimesFiltersViewModelFactory(component.showTimesFilterUseCaseProvider.get(), DoubleCheck.lazy(component.appComponentImpl.resourceProviderProvider), DoubleCheck.lazy(component.appComponentImpl.regionManagerProvider));
              case 4: // com.movie.bms.movie_showtimes.usecase.ShowTimesFilterUseCase
                return (T) component.filtersUseCaseImplProvider.get();
              case 5: // com.movie.bms.movie_showtimes.usecase.FiltersUseCaseImpl
                return (T) new com.movie.bms.movie_showtimes.usecase.FiltersUseCaseImpl();
              case 6: // com.movie.bms.movie_showtimes.viewmodel.MovieShowTimesViewModelFactory
                return (T) new com.movie.bms.movie_showtimes.viewmodel.MovieShowTimesViewModelFactory(component.showTimesUseCaseProvider.get(), DoubleCheck.lazy(component.showTimesCoachMarkViewModelProvider), component.showTimesFilterUseCaseProvider.get(), component.appComponentImpl.resourceProviderProvider.get(), DoubleCheck.lazy(component.appComponentImpl.adTechManagerProvider), DoubleCheck.lazy(component.appComponentImpl.regionManagerProvider), DoubleCheck.lazy(component.appComponentImpl.appLoggerProvider), DoubleCheck.lazy(component.appComponentImpl.sessionConfigurationProvider), DoubleCheck.lazy(component.appComponentImpl.coachMarkFeatureGateProvider), DoubleCheck.lazy(component.appComponentImpl.jsonParser2Provider), DoubleCheck.lazy(component.appComponentImpl.sessionStateManagerProvider), DoubleCheck.lazy(component.appComponentImpl.coreApiProvider), DoubleCheck.lazy(component.appComponentImpl.localDataSourceProvider), DoubleCheck.lazy(component.appComponentImpl.inboxRepositoryProvider), DoubleCheck.lazy(component.sortingUseCaseProvider), DoubleCheck.lazy(component.appComponentImpl.hybridTextParserProvider));
              case 7: // com.movie.bms.movie_showtimes.usecase.ShowTimesUseCase
                return (T) component.movieShowTimesUseCaseImplProvider.get();
              case 8: // com.movie.bms.movie_showtimes.usecase.MovieShowTimesUseCaseImpl
                return (T) new com.movie.bms.movie_showtimes.usecase.MovieShowTimesUseCaseImpl(component.showTimesDataSourceProvider.get(), DoubleCheck.lazy(component.filtersSearchUseCaseProvider), DoubleCheck.lazy(component.showTimesAnalyticsProvider), DoubleCheck.lazy(component.sortingUseCaseProvider));
              case 9: // com.movie.bms.movie_showtimes.datasource.ShowTimesDataSource
                return (T) component.showTimesRepositoryImplProvider.get();
              case 10: // com.movie.bms.movie_showtimes.datasource.ShowTimesRepositoryImpl
                return (T) new com.movie.bms.movie_showtimes.datasource.ShowTimesRepositoryImpl(component.appComponentImpl.apiProviderProvider.get(), component.appComponentImpl.appConfigProvider.get(), DoubleCheck.lazy(component.appComponentImpl.imageLoaderProvider), DoubleCheck.lazy(component.appComponentImpl.appSettingsProvider), DoubleCheck.lazy(component.appComponentImpl.userSessionProvider), DoubleCheck.lazy(component.appComponentImpl.appConfigurationProvider), DoubleCheck.lazy(component.appComponentImpl.regionManagerProvider), DoubleCheck.lazy(component.appComponentImpl.resourceProviderProvider), DoubleCheck.lazy(component.appComponentImpl.flowDataStoreProvider), DoubleCheck.lazy(component.appComponentImpl.clickstreamSessionManagerProvider));
              case 11: // com.movie.bms.movie_showtimes.usecase.filtersearch.FiltersSearchUseCase
                return (T) component.showTimesFiltersSearchUseCaseImplProvider.get();
              case 12: // com.movie.bms.movie_showtimes.analytics.ShowTimesAnalytics
                return (T) component.movieShowTimesAnalyticsImplProvider.get();
              case 13: // com.movie.bms.movie_showtimes.analytics.MovieShowTimesAnalyticsImpl
                return (T) new com.movie.bms.movie_showtimes.analytics.MovieShowTimesAnalyticsImpl(DoubleCheck.lazy(component.appComponentImpl.flowDataStoreProvider), DoubleCheck.lazy(component.appComponentImpl.analyticsManagerProvider));
              case 14: // com.movie.bms.showtimescoachmark.ShowTimesCoachMarkViewModel
                return (T) new com.movie.bms.showtimescoachmark.ShowTimesCoachMarkViewModel(component.appComponentImpl.appConfigurationProvider.get());
              case 15: // com.zenreno.mobile.routing.page.modules.CorePageRouter (typealias of MainActivityNavigator)
                return (T) component.appComponentImpl.mainActivityNavigatorProvider.get();
              case 16: // the fragment's showTimesSortingViewModelFactory field is a SortingViewModelFactory
                return (T) component.sortingViewModelFactoryProvider.get();
              case 17: // com.zenreno.mobile.routing.page.modules.MovieIntentProvider (MoviePageRouter exists nowhere)
                return (T) component.appComponentImpl.movieIntentProviderProvider.get();
              case 18: // com.zenreno.config.routing.page.ActivityRouter (PageRouter exists nowhere)
                return (T) component.appComponentImpl.activityRouterProvider.get();
              case 19: // com.zenreno.mobile.routing.page.modules.AuthIntentProvider (LoginPageRouter exists nowhere)
                return (T) component.appComponentImpl.authIntentProviderProvider.get();
              case 20: // com.movie.bms.movie_showtimes.usecase.filtersearch.ShowTimesFiltersSearchUseCaseImpl
                return (T) new com.movie.bms.movie_showtimes.usecase.filtersearch.ShowTimesFiltersSearchUseCaseImpl();
              case 21: // the fragment's showTimeFiltersViewModelFactory field is a ShowTimesFiltersViewModelFactory
                return (T) component.showTimesFiltersViewModelFactoryProvider.get();
          default: throw new AssertionError(id);
        }
      }
    }

  }

  private static final class RegionListSubcomponentImpl implements com.movie.bms.regionlist.di.RegionListSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final RegionListSubcomponentImpl component = this;
    private Provider<com.movie.bms.regionlist.ui.screens.regionlist.RegionListViewModelFactory> regionListViewModelFactoryProvider;
    private Provider<com.movie.bms.regionlist.ui.screens.analytics.AnalyticsTracker> analyticsTrackerProvider;
    private Provider<com.movie.bms.regionlist.ui.screens.analytics.RegionAnalyticsImpl> regionAnalyticsImplProvider;

    private RegionListSubcomponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      regionListViewModelFactoryProvider = new SwitchingProvider<com.movie.bms.regionlist.ui.screens.regionlist.RegionListViewModelFactory>(component, 0);
      analyticsTrackerProvider = new SwitchingProvider<com.movie.bms.regionlist.ui.screens.analytics.AnalyticsTracker>(component, 1);
      regionAnalyticsImplProvider = new SwitchingProvider<com.movie.bms.regionlist.ui.screens.analytics.RegionAnalyticsImpl>(component, 2);
    }

    @Override
    public void injectSubRegionListFragment(com.movie.bms.regionlist.ui.screens.subregionlist.SubRegionListFragment target) {
      injectSubRegionListFragment2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.regionlist.ui.screens.subregionlist.SubRegionListFragment injectSubRegionListFragment2(com.movie.bms.regionlist.ui.screens.subregionlist.SubRegionListFragment instance) {
      com.movie.bms.regionlist.ui.screens.subregionlist.SubRegionListFragment_MembersInjector.injectBasePageInteractor(instance, appComponentImpl.providerRegistryProvider.get());
      return instance;
    }

    @Override
    public void injectRegionListFragment(com.movie.bms.regionlist.ui.screens.regionlist.RegionListFragment target) {
      injectRegionListFragment2(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.regionlist.ui.screens.regionlist.RegionListFragment injectRegionListFragment2(com.movie.bms.regionlist.ui.screens.regionlist.RegionListFragment instance) {
      com.movie.bms.regionlist.ui.screens.regionlist.RegionListFragment_MembersInjector.injectDialogManager(instance, appComponentImpl.dialogManager2Provider.get());
      com.movie.bms.regionlist.ui.screens.regionlist.RegionListFragment_MembersInjector.injectRegionScreenViewModelFactory(instance, regionListViewModelFactoryProvider.get());
      return instance;
    }


    private static final class SwitchingProvider<T> implements Provider<T> {
      private final RegionListSubcomponentImpl component;

      private final int id;

      SwitchingProvider(RegionListSubcomponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
              case 0: // com.movie.bms.regionlist.ui.screens.regionlist.RegionListViewModelFactory
                return (T) new com.movie.bms.regionlist.ui.screens.regionlist.RegionListViewModelFactory(component.appComponentImpl.providerRegistryProvider.get(), component.appComponentImpl.sessionStateManagerProvider.get(), component.analyticsTrackerProvider.get(), DoubleCheck.lazy(component.appComponentImpl.inboxRepositoryProvider), DoubleCheck.lazy(component.appComponentImpl.coreApiProvider), DoubleCheck.lazy(component.appComponentImpl.localDataSourceProvider), DoubleCheck.lazy(component.appComponentImpl.mainActivityNavigatorProvider), DoubleCheck.lazy(component.appComponentImpl.adTechManagerProvider), DoubleCheck.lazy(component.appComponentImpl.localConfigurationProvider), DoubleCheck.lazy(component.appComponentImpl.sessionConfigurationProvider), DoubleCheck.lazy(component.appComponentImpl.bottomNavUseCaseProvider));
              case 1: // com.movie.bms.regionlist.ui.screens.analytics.AnalyticsTracker
                return (T) component.regionAnalyticsImplProvider.get();
              case 2: // com.movie.bms.regionlist.ui.screens.analytics.RegionAnalyticsImpl
                return (T) new com.movie.bms.regionlist.ui.screens.analytics.RegionAnalyticsImpl(component.appComponentImpl.analyticsManagerProvider.get(), component.appComponentImpl.permissionAnalyticsTrackerProvider.get());
          default: throw new AssertionError(id);
        }
      }
    }

  }

  private static final class UserReviewsFragmentSubcomponentImpl implements com.movie.bms.rate_and_review.user_reviews.UserReviewsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final UserReviewsFragmentSubcomponentImpl component = this;
    private final com.movie.bms.rate_and_review.user_reviews.UserReviewsFragmentModule userReviewsFragmentModule;
    private Provider<com.movie.bms.rate_and_review.user_reviews.ReviewsViewModel> userReviewsViewModelProvider;

    private UserReviewsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.movie.bms.rate_and_review.user_reviews.UserReviewsFragmentModule userReviewsFragmentModule) {
      this.appComponentImpl = appComponentImpl;
      this.userReviewsFragmentModule = userReviewsFragmentModule;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      userReviewsViewModelProvider = new SwitchingProvider<com.movie.bms.rate_and_review.user_reviews.ReviewsViewModel>(component, 0);
    }

    @Override
    public void inject(com.movie.bms.rate_and_review.user_reviews.UserReviewsFragment target) {
      injectUserReviewsFragment(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.rate_and_review.user_reviews.UserReviewsFragment injectUserReviewsFragment(com.movie.bms.rate_and_review.user_reviews.UserReviewsFragment instance) {
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectAppContext(instance, appComponentImpl.contextProvider.get());
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectRouter(instance, DoubleCheck.lazy(appComponentImpl.activityRouterProvider));
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectUrlRouter(instance, appComponentImpl.urlRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectResourceProvider(instance, appComponentImpl.resourceProviderProvider.get());
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectPageViewModel(instance, userReviewsViewModelProvider.get());
      com.movie.bms.rate_and_review.user_reviews.UserReviewsFragment_MembersInjector.injectNetworkListener(instance, appComponentImpl.networkListenerProvider.get());
      com.movie.bms.rate_and_review.user_reviews.UserReviewsFragment_MembersInjector.injectSocialActionsApiDataSource(instance, DoubleCheck.lazy(appComponentImpl.socialActionsDataSourceProvider));
      return instance;
    }


    private static final class SwitchingProvider<T> implements Provider<T> {
      private final UserReviewsFragmentSubcomponentImpl component;

      private final int id;

      SwitchingProvider(UserReviewsFragmentSubcomponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
              case 0: // com.movie.bms.rate_and_review.user_reviews.ReviewsViewModel (UserReviewsFragment's page view model)
                return (T) new com.movie.bms.rate_and_review.user_reviews.ReviewsViewModel(component.appComponentImpl.providerRegistryProvider.get(), DoubleCheck.lazy(component.appComponentImpl.socialActionsDataSourceProvider), DoubleCheck.lazy(component.appComponentImpl.reviewNavigatorProvider), DoubleCheck.lazy(component.appComponentImpl.otpIntentProviderProvider), DoubleCheck.lazy(component.appComponentImpl.analyticsFacadeProvider));
          default: throw new AssertionError(id);
        }
      }
    }

  }

  private static final class CriticReviewsFragmentSubcomponentImpl implements com.movie.bms.rate_and_review.critic_reviews.CriticReviewsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final CriticReviewsFragmentSubcomponentImpl component = this;
    private final com.movie.bms.rate_and_review.critic_reviews.CriticReviewsFragmentModule criticReviewsFragmentModule;
    private Provider<com.movie.bms.rate_and_review.critic_reviews.CriticReviewsViewModel> criticReviewsViewModelProvider;

    private CriticReviewsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, com.movie.bms.rate_and_review.critic_reviews.CriticReviewsFragmentModule criticReviewsFragmentModule) {
      this.appComponentImpl = appComponentImpl;
      this.criticReviewsFragmentModule = criticReviewsFragmentModule;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      criticReviewsViewModelProvider = new SwitchingProvider<com.movie.bms.rate_and_review.critic_reviews.CriticReviewsViewModel>(component, 0);
    }

    @Override
    public void inject(com.movie.bms.rate_and_review.critic_reviews.CriticReviewsFragment target) {
      injectCriticReviewsFragment(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.rate_and_review.critic_reviews.CriticReviewsFragment injectCriticReviewsFragment(com.movie.bms.rate_and_review.critic_reviews.CriticReviewsFragment instance) {
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectAppContext(instance, appComponentImpl.contextProvider.get());
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectRouter(instance, DoubleCheck.lazy(appComponentImpl.activityRouterProvider));
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectUrlRouter(instance, appComponentImpl.urlRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectResourceProvider(instance, appComponentImpl.resourceProviderProvider.get());
      com.zenreno.common_ui.base.view.BaseFragment_MembersInjector.injectPageViewModel(instance, criticReviewsViewModelProvider.get());
      return instance;
    }


    private static final class SwitchingProvider<T> implements Provider<T> {
      private final CriticReviewsFragmentSubcomponentImpl component;

      private final int id;

      SwitchingProvider(CriticReviewsFragmentSubcomponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
              case 0: // com.movie.bms.rate_and_review.critic_reviews.CriticReviewsViewModel
                return (T) component.criticReviewsFragmentModule.provideCriticReviewsViewModel(component.appComponentImpl.providerRegistryProvider.get(), DoubleCheck.lazy(component.appComponentImpl.socialActionsDataSourceProvider));
          default: throw new AssertionError(id);
        }
      }
    }

  }

  private static final class CinemaShowTimesSubcomponentImpl implements com.movie.bms.cinema_showtimes.di.CinemaShowTimesSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final CinemaShowTimesSubcomponentImpl component = this;
    private final com.movie.bms.cinema_showtimes.di.CinemaShowTimesModule cinemaShowTimesModule;
    private Provider<com.movie.bms.cinema_showtimes.viewmodel.CinemaShowTimesViewModelFactory> cinemaShowTimesViewModelFactoryProvider;
    private Provider<com.movie.bms.cinema_showtimes.usecase.CinemaShowTimesUseCase> cinemaShowTimesUseCaseProvider;
    private Provider<com.movie.bms.cinema_showtimes.repository.CinemaShowTimesRepository> cinemaShowTimesRepositoryProvider;
    private Provider<com.movie.bms.cinema_showtimes.repository.api.CinemaShowTimesApi> cinemaShowTimesApiProvider;
    private Provider<com.movie.bms.cinema_showtimes.analytics.CinemaShowTimesAnalytics> cinemaShowTimesAnalyticsProvider;
    private Provider<com.movie.bms.cinema_showtimes.ui.variant.viewmodel.CinemaVariantViewModelFactory> cinemaVariantViewModelFactoryProvider;

    private CinemaShowTimesSubcomponentImpl(AppComponentImpl appComponentImpl, com.movie.bms.cinema_showtimes.di.CinemaShowTimesModule cinemaShowTimesModule) {
      this.appComponentImpl = appComponentImpl;
      this.cinemaShowTimesModule = cinemaShowTimesModule;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      cinemaShowTimesViewModelFactoryProvider = new SwitchingProvider<com.movie.bms.cinema_showtimes.viewmodel.CinemaShowTimesViewModelFactory>(component, 0);
      cinemaShowTimesUseCaseProvider = new SwitchingProvider<com.movie.bms.cinema_showtimes.usecase.CinemaShowTimesUseCase>(component, 1);
      cinemaShowTimesRepositoryProvider = new SwitchingProvider<com.movie.bms.cinema_showtimes.repository.CinemaShowTimesRepository>(component, 2);
      cinemaShowTimesApiProvider = new SwitchingProvider<com.movie.bms.cinema_showtimes.repository.api.CinemaShowTimesApi>(component, 3);
      cinemaShowTimesAnalyticsProvider = new SwitchingProvider<com.movie.bms.cinema_showtimes.analytics.CinemaShowTimesAnalytics>(component, 4);
      cinemaVariantViewModelFactoryProvider = new SwitchingProvider<com.movie.bms.cinema_showtimes.ui.variant.viewmodel.CinemaVariantViewModelFactory>(component, 5);
    }

    @Override
    public void injectFragment(com.movie.bms.cinema_showtimes.CinemaShowTimesFragment target) {
      injectCinemaShowTimesFragment(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.cinema_showtimes.CinemaShowTimesFragment injectCinemaShowTimesFragment(com.movie.bms.cinema_showtimes.CinemaShowTimesFragment instance) {
      com.movie.bms.cinema_showtimes.CinemaShowTimesFragment_MembersInjector.injectCinemaShowTimesViewModelFactory(instance, cinemaShowTimesViewModelFactoryProvider.get());
      com.movie.bms.cinema_showtimes.CinemaShowTimesFragment_MembersInjector.injectUrlRouter(instance, DoubleCheck.lazy(appComponentImpl.urlRouterProvider));
      com.movie.bms.cinema_showtimes.CinemaShowTimesFragment_MembersInjector.injectPageRouter(instance, DoubleCheck.lazy(appComponentImpl.activityRouterProvider));
      com.movie.bms.cinema_showtimes.CinemaShowTimesFragment_MembersInjector.injectNetworkListener(instance, appComponentImpl.networkListenerProvider.get());
      com.movie.bms.cinema_showtimes.CinemaShowTimesFragment_MembersInjector.injectMoviesPageRouter(instance, DoubleCheck.lazy(appComponentImpl.movieIntentProviderProvider));
      return instance;
    }

    @Override
    public void injectListFragment(com.movie.bms.cinema_showtimes.ui.child.CinemaShowTimesListFragment target) {
      injectCinemaShowTimesListFragment(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.cinema_showtimes.ui.child.CinemaShowTimesListFragment injectCinemaShowTimesListFragment(com.movie.bms.cinema_showtimes.ui.child.CinemaShowTimesListFragment instance) {
      com.movie.bms.cinema_showtimes.ui.child.CinemaShowTimesListFragment_MembersInjector.injectCinemaShowTimesViewModelFactory(instance, cinemaShowTimesViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void injectVariantBottomSheet(com.movie.bms.cinema_showtimes.ui.variant.CinemaVariantBottomSheetFragment target) {
      injectCinemaVariantBottomSheetFragment(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.cinema_showtimes.ui.variant.CinemaVariantBottomSheetFragment injectCinemaVariantBottomSheetFragment(com.movie.bms.cinema_showtimes.ui.variant.CinemaVariantBottomSheetFragment instance) {
      com.movie.bms.cinema_showtimes.ui.variant.CinemaVariantBottomSheetFragment_MembersInjector.injectCinemaVariantVMFactory(instance, cinemaVariantViewModelFactoryProvider.get());
      return instance;
    }


    private static final class SwitchingProvider<T> implements Provider<T> {
      private final CinemaShowTimesSubcomponentImpl component;

      private final int id;

      SwitchingProvider(CinemaShowTimesSubcomponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
              case 0: // com.movie.bms.cinema_showtimes.viewmodel.CinemaShowTimesViewModelFactory
                return (T) new com.movie.bms.cinema_showtimes.viewmodel.CinemaShowTimesViewModelFactory(component.cinemaShowTimesUseCaseProvider.get(), DoubleCheck.lazy(component.appComponentImpl.hybridTextParserProvider), DoubleCheck.lazy(component.appComponentImpl.resourceProviderProvider));
              case 1: // com.movie.bms.cinema_showtimes.usecase.CinemaShowTimesUseCase
                return (T) component.cinemaShowTimesModule.provideUseCase(component.cinemaShowTimesRepositoryProvider.get(), DoubleCheck.lazy(component.appComponentImpl.jsonParser2Provider), DoubleCheck.lazy(component.appComponentImpl.resourceProviderProvider), DoubleCheck.lazy(component.appComponentImpl.appLoggerProvider), DoubleCheck.lazy(component.cinemaShowTimesAnalyticsProvider));
              case 2: // com.movie.bms.cinema_showtimes.repository.CinemaShowTimesRepository
                return (T) component.cinemaShowTimesModule.provideCinemaShowTimesRepository(component.cinemaShowTimesApiProvider.get(), DoubleCheck.lazy(component.appComponentImpl.flowDataStoreProvider), DoubleCheck.lazy(component.appComponentImpl.jsonParser2Provider), DoubleCheck.lazy(component.appComponentImpl.appLoggerProvider));
              case 3: // com.movie.bms.cinema_showtimes.repository.api.CinemaShowTimesApi
                return (T) component.cinemaShowTimesModule.provideCinemaShowTimesApi(component.appComponentImpl.apiProviderProvider.get(), component.appComponentImpl.appConfigProvider.get());
              case 4: // com.movie.bms.cinema_showtimes.analytics.CinemaShowTimesAnalytics
                return (T) component.cinemaShowTimesModule.provideAnalyticsTracker(DoubleCheck.lazy(component.appComponentImpl.analyticsManagerProvider));
              case 5: // com.movie.bms.cinema_showtimes.ui.variant.viewmodel.CinemaVariantViewModelFactory
                return (T) new com.movie.bms.cinema_showtimes.ui.variant.viewmodel.CinemaVariantViewModelFactory(DoubleCheck.lazy(component.appComponentImpl.hybridTextParserProvider));
          default: throw new AssertionError(id);
        }
      }
    }

  }

  private static final class EditProfileSubcomponentImpl implements com.movie.bms.editprofile.di.EditProfileSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final EditProfileSubcomponentImpl component = this;
    private Provider<com.movie.bms.editprofile.viewmodel.EditProfileViewModelFactory> editProfileViewModelFactoryProvider;
    private Provider<com.movie.bms.editprofile.analytics.EditProfileAnalytics> editProfileAnalyticsProvider;

    private EditProfileSubcomponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      editProfileViewModelFactoryProvider = new SwitchingProvider<com.movie.bms.editprofile.viewmodel.EditProfileViewModelFactory>(component, 0);
      editProfileAnalyticsProvider = new SwitchingProvider<com.movie.bms.editprofile.analytics.EditProfileAnalytics>(component, 1);
    }

    @Override
    public void injectActivity(com.movie.bms.editprofile.EditProfileScreenActivity target) {
      injectEditProfileScreenActivity(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.editprofile.EditProfileScreenActivity injectEditProfileScreenActivity(com.movie.bms.editprofile.EditProfileScreenActivity instance) {
      com.movie.bms.editprofile.EditProfileScreenActivity_MembersInjector.injectViewModel(instance, editProfileViewModelFactoryProvider.get());
      com.movie.bms.editprofile.EditProfileScreenActivity_MembersInjector.injectInAppReview(instance, DoubleCheck.lazy(appComponentImpl.inAppReviewManagerProvider));
      com.movie.bms.editprofile.EditProfileScreenActivity_MembersInjector.injectLoginRouter(instance, DoubleCheck.lazy(appComponentImpl.otpIntentProviderProvider));
      com.movie.bms.editprofile.EditProfileScreenActivity_MembersInjector.injectNetworkListener(instance, appComponentImpl.networkListenerProvider.get());
      com.movie.bms.editprofile.EditProfileScreenActivity_MembersInjector.injectPageRouter(instance, DoubleCheck.lazy(appComponentImpl.activityRouterProvider));
      com.movie.bms.editprofile.EditProfileScreenActivity_MembersInjector.injectUrlRouter(instance, DoubleCheck.lazy(appComponentImpl.urlRouterProvider));
      return instance;
    }

    @Override
    public void injectContactDetailsPrompt(com.movie.bms.editprofile.ui.contactdetailsprompt.ContactDetailsPromptBottomSheetFragment target) {
      injectContactDetailsPromptBottomSheetFragment(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.editprofile.ui.contactdetailsprompt.ContactDetailsPromptBottomSheetFragment injectContactDetailsPromptBottomSheetFragment(com.movie.bms.editprofile.ui.contactdetailsprompt.ContactDetailsPromptBottomSheetFragment instance) {
      com.movie.bms.editprofile.ui.contactdetailsprompt.ContactDetailsPromptBottomSheetFragment_MembersInjector.injectResourceProvider(instance, appComponentImpl.resourceProviderProvider.get());
      return instance;
    }


    private static final class SwitchingProvider<T> implements Provider<T> {
      private final EditProfileSubcomponentImpl component;

      private final int id;

      SwitchingProvider(EditProfileSubcomponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
              case 0: // com.movie.bms.editprofile.viewmodel.EditProfileViewModelFactory
                return (T) new com.movie.bms.editprofile.viewmodel.EditProfileViewModelFactory(new com.movie.bms.editprofile.usecase.EditProfileUseCaseImpl(new com.movie.bms.editprofile.repository.EditProfileRepositoryImpl(component.appComponentImpl.apiProviderProvider.get(), component.appComponentImpl.appConfigProvider.get()), DoubleCheck.lazy(component.appComponentImpl.userSessionProvider), DoubleCheck.lazy(component.editProfileAnalyticsProvider), DoubleCheck.lazy(component.appComponentImpl.socialMediaDetailsUseCaseProvider)), DoubleCheck.lazy(component.appComponentImpl.resourceProviderProvider), DoubleCheck.lazy(component.appComponentImpl.emptyViewErrorMapperProvider), DoubleCheck.lazy(component.appComponentImpl.appLoggerProvider), DoubleCheck.lazy(component.appComponentImpl.userSessionProvider));
              case 1: // com.movie.bms.editprofile.analytics.EditProfileAnalytics
                return (T) new com.movie.bms.editprofile.analytics.EditProfileAnalyticsTracker(component.appComponentImpl.analyticsManagerProvider.get(), component.appComponentImpl.analyticsFacadeProvider.get());
          default: throw new AssertionError(id);
        }
      }
    }

  }

  private static final class BottomSheetInfoSubcomponentImpl implements com.movie.bms.movie_synopsis.bottom_sheet.di.BottomSheetInfoSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final BottomSheetInfoSubcomponentImpl component = this;
    private Provider<com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetViewModelFactory> bottomSheetViewModelFactoryProvider;

    private BottomSheetInfoSubcomponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      bottomSheetViewModelFactoryProvider = new SwitchingProvider<com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetViewModelFactory>(component, 0);
    }

    @Override
    public void inject(com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetInfoFragment target) {
      injectBottomSheetInfoFragment(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetInfoFragment injectBottomSheetInfoFragment(com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetInfoFragment instance) {
      com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetInfoFragment_MembersInjector.injectInfoViewModelFactory(instance, bottomSheetViewModelFactoryProvider.get());
      return instance;
    }


    private static final class SwitchingProvider<T> implements Provider<T> {
      private final BottomSheetInfoSubcomponentImpl component;

      private final int id;

      SwitchingProvider(BottomSheetInfoSubcomponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
              case 0: // com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetViewModelFactory
                return (T) new com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetViewModelFactory(DoubleCheck.lazy(component.appComponentImpl.resourceProviderProvider));
          default: throw new AssertionError(id);
        }
      }
    }

  }

  private static final class MainSubcomponentImpl implements com.movie.bms.ui.screens.main.di.MainSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final MainSubcomponentImpl component = this;
    private Provider<com.movie.bms.ui.screens.main.MainActivityViewModel> mainActivityViewModelProvider;
    private Provider<com.movie.bms.ui.screens.main.submodules.promotions.viewmodel.PromotionsViewModel2> promotionsViewModel2Provider;
    private Provider<com.movie.bms.ui.screens.main.submodules.movierating.viewmodel.MovieRatingReminderViewModel2> movieRatingReminderViewModel2Provider;
    private Provider<com.selritor.firebase.abtesting.ExperimentFlags> experimentFlagsProvider;
    private Provider<com.zenreno.config.dialog.DialogManager2> dialogManagerProvider;

    private MainSubcomponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      mainActivityViewModelProvider = new SwitchingProvider<com.movie.bms.ui.screens.main.MainActivityViewModel>(component, 0);
      promotionsViewModel2Provider = new SwitchingProvider<com.movie.bms.ui.screens.main.submodules.promotions.viewmodel.PromotionsViewModel2>(component, 1);
      movieRatingReminderViewModel2Provider = new SwitchingProvider<com.movie.bms.ui.screens.main.submodules.movierating.viewmodel.MovieRatingReminderViewModel2>(component, 2);
      experimentFlagsProvider = new SwitchingProvider<com.selritor.firebase.abtesting.ExperimentFlags>(component, 3);
      dialogManagerProvider = new SwitchingProvider<com.zenreno.config.dialog.DialogManager2>(component, 4);
    }

    @Override
    public void inject(com.movie.bms.ui.screens.main.MainActivity target) {
      injectMainActivity(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.ui.screens.main.MainActivity injectMainActivity(com.movie.bms.ui.screens.main.MainActivity instance) {
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectRouter(instance, appComponentImpl.activityRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectUrlRouter(instance, appComponentImpl.urlRouterProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectResourceProvider(instance, appComponentImpl.resourceProviderProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectPageViewModel(instance, mainActivityViewModelProvider.get());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectLogUtils(instance, appComponentImpl.appLoggerProvider.get());
      com.movie.bms.ui.screens.main.MainActivity_MembersInjector.injectPageRouter(instance, DoubleCheck.lazy(appComponentImpl.activityRouterProvider));
      com.movie.bms.ui.screens.main.MainActivity_MembersInjector.injectAdtechProvider(instance, appComponentImpl.adTechManagerProvider.get());
      com.movie.bms.ui.screens.main.MainActivity_MembersInjector.injectRateAndReviewPageRouter(instance, DoubleCheck.lazy(appComponentImpl.reviewNavigatorProvider));
      com.movie.bms.ui.screens.main.MainActivity_MembersInjector.injectAppPreferences(instance, appComponentImpl.appPreferencesProvider.get());
      com.movie.bms.ui.screens.main.MainActivity_MembersInjector.injectConfigurationProvider(instance, appComponentImpl.appConfigurationProvider.get());
      com.movie.bms.ui.screens.main.MainActivity_MembersInjector.injectPageModulesRouter(instance, DoubleCheck.lazy(appComponentImpl.mainActivityNavigatorProvider));
      com.movie.bms.ui.screens.main.MainActivity_MembersInjector.injectPtmIntentProvider(instance, appComponentImpl.ptmIntentProviderProvider.get());
      com.movie.bms.ui.screens.main.MainActivity_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
      return instance;
    }


    private static final class SwitchingProvider<T> implements Provider<T> {
      private final MainSubcomponentImpl component;

      private final int id;

      SwitchingProvider(MainSubcomponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
              case 0: // com.movie.bms.ui.screens.main.MainActivityViewModel
                return (T) new com.movie.bms.ui.screens.main.MainActivityViewModel(component.appComponentImpl.providerRegistryProvider.get(), component.promotionsViewModel2Provider.get(), component.movieRatingReminderViewModel2Provider.get(), DoubleCheck.lazy(component.appComponentImpl.profileApiProvider), DoubleCheck.lazy(component.appComponentImpl.reviewNavigatorProvider), component.appComponentImpl.appConfigurationProvider.get(), component.appComponentImpl.analyticsFacadeProvider.get(), component.appComponentImpl.analyticsManagerProvider.get(), DoubleCheck.lazy(component.appComponentImpl.adTechManagerProvider), DoubleCheck.lazy(component.appComponentImpl.imageLoaderProvider), DoubleCheck.lazy(component.appComponentImpl.localConfigurationProvider), DoubleCheck.lazy(component.experimentFlagsProvider), component.appComponentImpl.bottomNavViewModelProvider.get(), DoubleCheck.lazy(component.appComponentImpl.permissionAnalyticsTrackerProvider));
              case 1: // com.movie.bms.ui.screens.main.submodules.promotions.viewmodel.PromotionsViewModel2
                return (T) new com.movie.bms.ui.screens.main.submodules.promotions.viewmodel.PromotionsViewModel2(component.appComponentImpl.analyticsFacadeProvider.get(), component.appComponentImpl.appConfigurationProvider.get(), component.appComponentImpl.experimentStoreProvider.get(), component.appComponentImpl.adTechManagerProvider.get());
              case 2: // com.movie.bms.ui.screens.main.submodules.movierating.viewmodel.MovieRatingReminderViewModel2
                return (T) new com.movie.bms.ui.screens.main.submodules.movierating.viewmodel.MovieRatingReminderViewModel2(component.appComponentImpl.appConfigurationProvider.get(), component.appComponentImpl.appLoggerProvider.get(), component.appComponentImpl.timeProviderProvider.get(), component.appComponentImpl.userSessionProvider.get(), DoubleCheck.lazy(component.appComponentImpl.socialActionsDataSourceProvider));
              case 3: // com.selritor.firebase.abtesting.ExperimentFlags
                return (T) new com.selritor.firebase.abtesting.ExperimentFlags(component.appComponentImpl.configurationStoreProvider.get());
              case 4: // com.zenreno.config.dialog.DialogManager2
                return (T) component.appComponentImpl.dialogManager2Provider.get();
          default: throw new AssertionError(id);
        }
      }
    }

  }

  private static final class OffersSubcomponentImpl implements com.movie.bms.offers.di.OffersSubcomponent {
    private final AppComponentImpl appComponentImpl;
    private final OffersSubcomponentImpl component = this;
    private Provider<com.movie.bms.offers.mvp.presenters.OffersHomePresenter> offersHomePresenterProvider;
    private Provider<com.movie.bms.offers.analytics.OffersAnalytics> offersAnalyticsProvider;
    private Provider<com.movie.bms.offers.analytics.OfferAnalyticsTracker> offerAnalyticsTrackerProvider;
    private Provider<com.movie.bms.offers.mvp.presenters.OffersPresenter> offersPresenterProvider;
    private Provider<com.movie.bms.offers.mvp.presenters.OfferDetailsPresenter> offerDetailsPresenterProvider;
    private Provider<com.movie.bms.offers.mvp.presenters.OffersByCardPresenter> offersByCardPresenterProvider;
    private Provider<com.movie.bms.offers.mvp.presenters.OffersPresenter2> offersPresenter2Provider;
    private Provider<com.movie.bms.providers.datasources.api.submodules.offers.OffersApi> offersApi2Provider;

    private OffersSubcomponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      offersHomePresenterProvider = new SwitchingProvider<com.movie.bms.offers.mvp.presenters.OffersHomePresenter>(component, 0);
      offersAnalyticsProvider = new SwitchingProvider<com.movie.bms.offers.analytics.OffersAnalytics>(component, 1);
      offerAnalyticsTrackerProvider = new SwitchingProvider<com.movie.bms.offers.analytics.OfferAnalyticsTracker>(component, 2);
      offersPresenterProvider = new SwitchingProvider<com.movie.bms.offers.mvp.presenters.OffersPresenter>(component, 3);
      offerDetailsPresenterProvider = new SwitchingProvider<com.movie.bms.offers.mvp.presenters.OfferDetailsPresenter>(component, 4);
      offersByCardPresenterProvider = new SwitchingProvider<com.movie.bms.offers.mvp.presenters.OffersByCardPresenter>(component, 5);
      offersPresenter2Provider = new SwitchingProvider<com.movie.bms.offers.mvp.presenters.OffersPresenter2>(component, 6);
      offersApi2Provider = new SwitchingProvider<com.movie.bms.providers.datasources.api.submodules.offers.OffersApi>(component, 7);
    }

    @Override
    public void injectOffersHome(com.movie.bms.offers.views.activities.OffersHomeActivity target) {
      injectOffersHomeActivity(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.offers.views.activities.OffersHomeActivity injectOffersHomeActivity(com.movie.bms.offers.views.activities.OffersHomeActivity instance) {
      com.movie.bms.offers.views.activities.OffersHomeActivity_MembersInjector.injectOffersPresenter(instance, offersHomePresenterProvider.get());
      com.movie.bms.offers.views.activities.OffersHomeActivity_MembersInjector.injectConfigProvider(instance, appComponentImpl.appConfigurationProvider.get());
      com.movie.bms.offers.views.activities.OffersHomeActivity_MembersInjector.injectPaymentsFirebaseConfig(instance, DoubleCheck.lazy(appComponentImpl.paymentsFirebaseConfigProvider));
      com.movie.bms.offers.views.activities.OffersHomeActivity_MembersInjector.injectConfigUtils(instance, appComponentImpl.appLoggerProvider.get());
      com.movie.bms.offers.views.activities.OffersHomeActivity_MembersInjector.injectRoutingModuleFactory(instance, DoubleCheck.lazy(appComponentImpl.offerIntentProviderProvider));
      com.movie.bms.offers.views.activities.OffersHomeActivity_MembersInjector.injectAppStorage(instance, appComponentImpl.appPreferencesProvider.get());
      com.movie.bms.offers.views.activities.OffersHomeActivity_MembersInjector.injectPageRouter(instance, DoubleCheck.lazy(appComponentImpl.activityRouterProvider));
      com.movie.bms.offers.views.activities.OffersHomeActivity_MembersInjector.injectAnalyticsTracker(instance, appComponentImpl.analyticsFacadeProvider.get());
      com.movie.bms.offers.views.activities.OffersHomeActivity_MembersInjector.injectUserSession(instance, appComponentImpl.userSessionProvider.get());
      com.movie.bms.offers.views.activities.OffersHomeActivity_MembersInjector.injectRoutingModules(instance, DoubleCheck.lazy(appComponentImpl.paymentNavigatorProvider));
      return instance;
    }

    @Override
    public void injectOffersFilter(com.movie.bms.offers.views.activities.OffersFilterActivity target) {
      injectOffersFilterActivity(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.offers.views.activities.OffersFilterActivity injectOffersFilterActivity(com.movie.bms.offers.views.activities.OffersFilterActivity instance) {
      com.movie.bms.offers.views.activities.OffersFilterActivity_MembersInjector.injectPresenter(instance, offersPresenterProvider.get());
      return instance;
    }

    @Override
    public void injectOfferDetails(com.movie.bms.offers.views.activities.OfferDetailsActivity target) {
      injectOfferDetailsActivity(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.offers.views.activities.OfferDetailsActivity injectOfferDetailsActivity(com.movie.bms.offers.views.activities.OfferDetailsActivity instance) {
      com.movie.bms.offers.views.activities.OfferDetailsActivity_MembersInjector.injectAppLogger(instance, DoubleCheck.lazy(appComponentImpl.appLoggerProvider));
      com.movie.bms.offers.views.activities.OfferDetailsActivity_MembersInjector.injectUserStorage(instance, appComponentImpl.appPreferencesProvider.get());
      com.movie.bms.offers.views.activities.OfferDetailsActivity_MembersInjector.injectOffersPresenter(instance, offerDetailsPresenterProvider.get());
      com.movie.bms.offers.views.activities.OfferDetailsActivity_MembersInjector.injectUserManager(instance, DoubleCheck.lazy(appComponentImpl.userSessionProvider));
      com.movie.bms.offers.views.activities.OfferDetailsActivity_MembersInjector.injectRoutingPageNavigator(instance, appComponentImpl.activityRouterProvider.get());
      com.movie.bms.offers.views.activities.OfferDetailsActivity_MembersInjector.injectOfferRouteModule(instance, DoubleCheck.lazy(appComponentImpl.mainActivityNavigatorProvider));
      com.movie.bms.offers.views.activities.OfferDetailsActivity_MembersInjector.injectUrlRouter(instance, appComponentImpl.urlRouterProvider.get());
      com.movie.bms.offers.views.activities.OfferDetailsActivity_MembersInjector.injectRoutingPageModule(instance, DoubleCheck.lazy(appComponentImpl.otpIntentProviderProvider));
      com.movie.bms.offers.views.activities.OfferDetailsActivity_MembersInjector.injectPaymentNavigatorLazy(instance, DoubleCheck.lazy(appComponentImpl.paymentNavigatorProvider));
      com.movie.bms.offers.views.activities.OfferDetailsActivity_MembersInjector.injectFlowDataManager(instance, DoubleCheck.lazy(appComponentImpl.flowDetailsStoreProvider));
      com.movie.bms.offers.views.activities.OfferDetailsActivity_MembersInjector.injectPaymentsModule(instance, DoubleCheck.lazy(appComponentImpl.paymentRedirectorProvider));
      com.movie.bms.offers.views.activities.OfferDetailsActivity_MembersInjector.injectWalletSelectionUseCase(instance, DoubleCheck.lazy(appComponentImpl.paymentCtaActionHandlerImplProvider));
      return instance;
    }

    @Override
    public void injectOfferListing(com.movie.bms.offers.views.activities.OfferListingActivity target) {
      injectOfferListingActivity(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.offers.views.activities.OfferListingActivity injectOfferListingActivity(com.movie.bms.offers.views.activities.OfferListingActivity instance) {
      com.movie.bms.offers.views.activities.OfferListingActivity_MembersInjector.injectPreferenceStore(instance, appComponentImpl.appPreferencesProvider.get());
      com.movie.bms.offers.views.activities.OfferListingActivity_MembersInjector.injectPresenter(instance, offersByCardPresenterProvider.get());
      com.movie.bms.offers.views.activities.OfferListingActivity_MembersInjector.injectConfigHelper(instance, DoubleCheck.lazy(appComponentImpl.appLoggerProvider));
      com.movie.bms.offers.views.activities.OfferListingActivity_MembersInjector.injectPageRouter(instance, appComponentImpl.activityRouterProvider.get());
      com.movie.bms.offers.views.activities.OfferListingActivity_MembersInjector.injectModuleRouter(instance, DoubleCheck.lazy(appComponentImpl.offerIntentProviderProvider));
      return instance;
    }

    @Override
    public void injectHamburgerOfferListing(com.movie.bms.offers.views.activities.HamburgerOfferListingActivity target) {
      injectHamburgerOfferListingActivity(target);
    }

    @CanIgnoreReturnValue
    private com.movie.bms.offers.views.activities.HamburgerOfferListingActivity injectHamburgerOfferListingActivity(com.movie.bms.offers.views.activities.HamburgerOfferListingActivity instance) {
      com.movie.bms.offers.views.activities.HamburgerOfferListingActivity_MembersInjector.injectPresenter(instance, offersPresenter2Provider.get());
      com.movie.bms.offers.views.activities.HamburgerOfferListingActivity_MembersInjector.injectDialogManagerLazy(instance, DoubleCheck.lazy(appComponentImpl.dialogManager2Provider));
      com.movie.bms.offers.views.activities.HamburgerOfferListingActivity_MembersInjector.injectRouterLazy(instance, DoubleCheck.lazy(appComponentImpl.activityRouterProvider));
      com.movie.bms.offers.views.activities.HamburgerOfferListingActivity_MembersInjector.injectOfferIntentProviderLazy(instance, DoubleCheck.lazy(appComponentImpl.offerIntentProviderProvider));
      com.movie.bms.offers.views.activities.HamburgerOfferListingActivity_MembersInjector.injectAnalyticsHelper(instance, appComponentImpl.analyticsFacadeProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.movie.bms.offers.mvp.presenters.OffersHomePresenter injectOffersHomePresenterMembers(com.movie.bms.offers.mvp.presenters.OffersHomePresenter instance) {
      com.movie.bms.offers.mvp.presenters.OffersHomePresenter_MembersInjector.injectConfigurationProvider(instance, appComponentImpl.appConfigurationProvider.get());
      com.movie.bms.offers.mvp.presenters.OffersHomePresenter_MembersInjector.injectOffersApi(instance, DoubleCheck.lazy(offersApi2Provider));
      return instance;
    }

    @CanIgnoreReturnValue
    private com.movie.bms.offers.mvp.presenters.OfferDetailsPresenter injectOfferDetailsPresenterMembers(com.movie.bms.offers.mvp.presenters.OfferDetailsPresenter instance) {
      com.movie.bms.offers.mvp.presenters.OfferDetailsPresenter_MembersInjector.injectPaymentManager(instance, appComponentImpl.paymentStringBuilderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private com.movie.bms.offers.mvp.presenters.OffersPresenter2 injectOffersPresenter2Members(com.movie.bms.offers.mvp.presenters.OffersPresenter2 instance) {
      com.movie.bms.offers.mvp.presenters.OffersPresenter2_MembersInjector.injectLogger(instance, DoubleCheck.lazy(appComponentImpl.appLoggerProvider));
      return instance;
    }


    private static final class SwitchingProvider<T> implements Provider<T> {
      private final OffersSubcomponentImpl component;

      private final int id;

      SwitchingProvider(OffersSubcomponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
              case 0: // com.movie.bms.offers.mvp.presenters.OffersHomePresenter
                return (T) component.injectOffersHomePresenterMembers(new com.movie.bms.offers.mvp.presenters.OffersHomePresenter(component.appComponentImpl.appPreferencesProvider.get(), component.appComponentImpl.analyticsFacadeProvider.get(), component.offersAnalyticsProvider.get(), component.appComponentImpl.userSessionProvider.get(), DoubleCheck.lazy(component.appComponentImpl.appLoggerProvider), DoubleCheck.lazy(component.appComponentImpl.resourceProviderProvider), DoubleCheck.lazy(component.appComponentImpl.emptyViewErrorMapperProvider)));
              case 1: // com.movie.bms.offers.analytics.OffersAnalytics
                return (T) component.offerAnalyticsTrackerProvider.get();
              case 2: // com.movie.bms.offers.analytics.OfferAnalyticsTracker
                return (T) new com.movie.bms.offers.analytics.OfferAnalyticsTracker(component.appComponentImpl.analyticsManagerProvider.get(), component.appComponentImpl.analyticsCallbackProvider.get(), component.appComponentImpl.flowDetailsStoreProvider.get());
              case 3: // com.movie.bms.offers.mvp.presenters.OffersPresenter
                return (T) new com.movie.bms.offers.mvp.presenters.OffersPresenter(component.offersAnalyticsProvider.get());
              case 4: // com.movie.bms.offers.mvp.presenters.OfferDetailsPresenter
                return (T) component.injectOfferDetailsPresenterMembers(new com.movie.bms.offers.mvp.presenters.OfferDetailsPresenter(component.appComponentImpl.appPreferencesProvider.get(), component.appComponentImpl.analyticsFacadeProvider.get(), component.appComponentImpl.userSessionProvider.get(), component.offersAnalyticsProvider.get(), DoubleCheck.lazy(component.appComponentImpl.resourceProviderProvider), DoubleCheck.lazy(component.appComponentImpl.appLoggerProvider), DoubleCheck.lazy(component.appComponentImpl.checkoutSessionProvider)));
              case 5: // com.movie.bms.offers.mvp.presenters.OffersByCardPresenter
                return (T) new com.movie.bms.offers.mvp.presenters.OffersByCardPresenter(component.appComponentImpl.appPreferencesProvider.get(), component.appComponentImpl.analyticsFacadeProvider.get(), component.offersAnalyticsProvider.get(), component.appComponentImpl.appLoggerProvider.get());
              case 6: // com.movie.bms.offers.mvp.presenters.OffersPresenter2
                return (T) component.injectOffersPresenter2Members(new com.movie.bms.offers.mvp.presenters.OffersPresenter2(component.offersAnalyticsProvider.get(), component.appComponentImpl.offersApiProvider.get()));
              case 7: // com.movie.bms.providers.datasources.api.submodules.offers.OffersApi
                return (T) component.appComponentImpl.offersApiProvider.get();
          default: throw new AssertionError(id);
        }
      }
    }

  }
}
