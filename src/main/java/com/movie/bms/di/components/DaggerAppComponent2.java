/*
 * Builds the application-wide object graph. factory() returns a factory whose create(context)
 * stores seven module objects and the context in an AppComponentImpl, whose constructor then runs
 * initialize() to fill one Provider field per binding. Each field holds a SwitchingProvider with a
 * numeric id, and its get() switches on that id to construct an object, call a module method, or
 * forward to another field's provider. Fields wrapped in DoubleCheck.provider cache their first
 * result for the life of the component, while the others build a new object on each get(). The
 * CoreAppComponent getters only call get() on the matching field, so nothing is constructed until
 * a getter or a dependent object first asks for it.
 */
package com.movie.bms.di.components;

import android.content.Context;

import com.movie.bms.di.modules.AnalyticsModule;
import com.movie.bms.di.modules.CoreModule;
import com.movie.bms.di.modules.NetworkProvidesModule;
import com.movie.bms.di.modules.TVoDModule;
import com.movie.bms.di.modules.DynamicUIEngineModule;
import com.zenreno.common_ui.di.CommonUIProvidesModule;
import com.selritor.featureseatlayout.di.DoubleBookingProvidesModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that wires the application-wide providers.
 */
public final class DaggerAppComponent2 {

    /**
     * No instances are ever made; the class only holds the static factory() entry point and the
     * nested implementation classes.
     */
    private DaggerAppComponent2() {
    }

    /**
     * Each call returns a new factory that holds no state. The graph is created only when
     * create(context) is called on it, so two create() calls give two independent graphs, each
     * with its own set of singletons.
     */
    public static CoreAppComponent.Factory factory() {
        return new AppComponentFactory();
    }

    /**
     * Implements the component's Factory contract. The caller supplies only the Android Context,
     * and every module is built here with its no-argument constructor.
     */
    private static final class AppComponentFactory implements CoreAppComponent.Factory {
        @Override
        public CoreAppComponent create(Context context) {
            // Dagger's Preconditions.checkNotNull throws a NullPointerException for a null
            // context, so a missing context fails here at creation time instead of later inside
            // whichever constructor first receives component.context.
            Preconditions.checkNotNull(context);
            // Modules are new objects on each create(), so any state a module keeps belongs to
            // this one component. The arguments are positional and must stay in the same order as
            // the AppComponentImpl constructor parameters.
            return new AppComponentImpl(new AnalyticsModule(), new CoreModule(), new NetworkProvidesModule(), new TVoDModule(), new DynamicUIEngineModule(), new CommonUIProvidesModule(), new DoubleBookingProvidesModule(), context);
        }
    }

    /**
     * Holds one Provider per binding. Providers wrapped in DoubleCheck.provider return the same
     * instance on every get(), which makes them singletons for this component. Bare switching
     * providers build a new instance on each get(). A SwitchingProvider reads the other providers
     * only when get() runs, so the order of the fields set in initialize does not matter.
     */
    private static final class AppComponentImpl implements CoreAppComponent {
        /**
         * Read by the SwitchingProvider cases 7, 53 to 55, 65 to 68, 179, 180, 182, 183 and 220,
         * which call its provide methods for the clickstream, analytics, logging and app-events
         * objects.
         */
        private final AnalyticsModule analyticsModule;
        /**
         * Read by cases 15, 20, 32, 35, 40, 42, 43, 46, 84, 103, 188, 216, 219 and 221. Cases 4
         * and 26 call PreferencesWrapperModule.Companion statically instead of going through a
         * stored module.
         */
        private final CoreModule coreModule;
        /**
         * Read only by case 10, which turns the ApiProvider singleton into the ServiceFactory.
         */
        private final NetworkProvidesModule networkProvidesModule;
        /**
         * Read only by case 166, which builds the MovieLibraryDatabase from the context.
         */
        private final TVoDModule tVoDModule;
        /**
         * Read by cases 217 and 218, for the HybridTextParser and for the hybrid-text ImageLoader
         * that the parser consumes.
         */
        private final DynamicUIEngineModule dynamicUIEngineModule;
        /**
         * Read only by case 210, which supplies the shared MutableLiveData for FnBAPIResponse.
         */
        private final CommonUIProvidesModule commonUIProvidesModule;
        private final DoubleBookingProvidesModule doubleBookingProvidesModule;
        /**
         * The exact object given to create(). It is passed unchanged to every constructor and
         * module method that takes a Context, and getContext() returns it with no provider
         * involved.
         */
        private final Context context;
        /**
         * Self reference handed to every SwitchingProvider. A SwitchingProvider's get() reaches
         * sibling provider fields through this object at call time, which is why a provider can
         * depend on a field that initialize() assigns after it.
         */
        private final DaggerAppComponent2.AppComponentImpl component = this;
        /**
         * Scoped. The first get() runs case 0, which resolves through the DeviceInfoProvider
         * binding. The result is then reused by getAppSettings() and by every constructor that
         * takes AppSettings.
         */
        private Provider<com.zenreno.config.AppSettings> appSettingsProvider;
        /**
         * Unscoped, so case 1 builds a new DeviceInfoProvider on each get(). Only case 0 reads
         * this private field, and case 0 sits behind DoubleCheck, so one DeviceInfoProvider is
         * made per component.
         */
        private Provider<com.movie.bms.providers.deviceinfo.DeviceInfoProvider> deviceInfoProviderProvider;
        private Provider<com.zenreno.config.preferences.SharedPreferencesWrapper> sharedPreferencesWrapperProvider;
        private Provider<com.movie.bms.providers.sharedprefs.SharedPreferencesStore> sharedPreferencesStoreProvider;
        /**
         * The one SharedPreferences per component. Both SharedPreferencesStore (case 3) and
         * AppPreferences (case 26) are built on this same instance.
         */
        private Provider<android.content.SharedPreferences> sharedPreferencesProvider;
        private Provider<com.zenreno.config.utils.AppLogger> appLoggerProvider;
        private Provider<com.movie.bms.providers.logs.LogUtilsImplementation> logUtilsImplementationProvider;
        private Provider<com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager> clickstreamSessionManagerProvider;
        private Provider<com.zenreno.config.network.NetworkMonitor> networkMonitorProvider;
        private Provider<com.movie.bms.providers.network.NetworkManagerImpl> networkManagerImplProvider;
        private Provider<com.zenreno.config.network.ServiceFactory> serviceFactoryProvider;
        private Provider<com.movie.bms.network.provider.abs.ApiProvider> apiProviderProvider;
        private Provider<com.movie.bms.network.provider.NetworkProviderImplementation> networkProviderImplementationProvider;
        private Provider<com.zenreno.config.network.AppConfig> appConfigProvider;
        private Provider<com.movie.bms.network.configuration.NetworkConfigurationImpl> networkConfigurationImplProvider;
        private Provider<com.zenreno.config.configuration.ConfigurationStore> configurationStoreProvider;
        private Provider<com.zenreno.mobile.application.ApplicationState> applicationStateProvider;
        private Provider<com.movie.bms.providers.AppEnvironmentProvider> appEnvironmentProviderProvider;
        private Provider<com.zenreno.config.utils.JsonParser2> jsonParser2Provider;
        private Provider<com.movie.bms.providers.serializer.GsonJsonSerializer> gsonJsonSerializerProvider;
        private Provider<com.google.gson.Gson> gsonProvider;
        private Provider<com.movie.bms.network.provider.RetrofitFactory> retrofitFactoryProvider;
        private Provider<com.zenreno.config.network.HeaderInterceptor> headerInterceptorProvider;
        private Provider<com.movie.bms.network.interceptors.CommonHeaderInterceptor> commonHeaderInterceptorProvider;
        private Provider<com.zenreno.config.user.UserSession> userSessionProvider;
        private Provider<com.movie.bms.providers.userinformation.UserInformationStore> userInformationStoreProvider;
        private Provider<com.zenreno.core.storage.AppPreferences> appPreferencesProvider;
        private Provider<com.zenreno.config.region.RegionManager> regionManagerProvider;
        private Provider<com.movie.bms.providers.regions.RegionProviderImpl> regionProviderImplProvider;
        private Provider<com.movie.bms.providers.regions.config.RegionChangeThresholds> regionChangeThresholdsProvider;
        private Provider<com.zenreno.config.time.TimeProvider> timeProviderProvider;
        private Provider<com.movie.bms.providers.timeserver.TimeServerImpl> timeServerImplProvider;
        private Provider<android.location.Geocoder> geocoderProvider;
        private Provider<com.movie.bms.providers.datasources.api.submodules.core.CoreApi> coreApiProvider;
        private Provider<com.movie.bms.providers.datasources.api.submodules.core.CoreApiDatasourceImpl> coreApiDatasourceImplProvider;
        private Provider<com.movie.bms.providers.configuration.local.LocalConfiguration> localConfigurationProvider;
        private Provider<com.zenreno.config.image.ImageLoader> imageLoaderProvider;
        private Provider<com.movie.bms.providers.imageloader.ImageLoaderImpl> imageLoaderImplProvider;
        private Provider<com.zenreno.config.image.ImageCacheTimes> imageCacheTimesProvider;
        private Provider<com.movie.bms.providers.imageloader.configuration.ImageLoaderConfigurationImpl> imageLoaderConfigurationImplProvider;
        private Provider<io.alterac.blurkit.BlurKit> blurKitProvider;
        private Provider<com.movie.bms.splashscreen.SessionStateManager> sessionStateManagerProvider;
        private Provider<com.movie.bms.providers.configuration.AppConfiguration> appConfigurationProvider;
        private Provider<com.movie.bms.providers.configuration.session.SessionConfiguration> sessionConfigurationProvider;
        private Provider<com.zenreno.featureshowtimes.config.CoachmarkPreferences> coachmarkPreferencesProvider;
        private Provider<com.zenreno.featureshowtimes.config.SessionConfigStore> sessionConfigStoreProvider;
        private Provider<com.movie.bms.experimentation.ExperimentStore> experimentStoreProvider;
        private Provider<com.zenreno.config.adtech.AdTechManager> adTechManagerProvider;
        private Provider<com.zenreno.adtech.providers.AdtechProviderImpl> adtechProviderImplProvider;
        private Provider<com.zenreno.adtech.cache.AdCacheManager> adCacheManagerProvider;
        private Provider<com.zenreno.adtech.api.AdtechApiHandler> adtechApiHandlerProvider;
        private Provider<com.zenreno.adtech.datasource.AdtechDataSource> adtechDataSourceProvider;
        private Provider<com.zenreno.adtech.datasource.AdtechDataSource2> adtechDataSource2Provider;
        private Provider<com.talmetec.utilities.AnalyticsFacade> analyticsFacadeProvider;
        private Provider<com.talmetec.googleanalytics.GoogleAnalyticsTracker> googleAnalyticsTrackerProvider;
        private Provider<com.talmetec.AnalyticsCallback> analyticsCallbackProvider;
        private Provider<com.zenreno.mobile.configuration.ABFrameworkConfiguration> statsigABFrameworkABFrameworkConfigurationProvider;
        private Provider<com.selritor.statsig.StatsigAbTestConfig> statsigAbTestConfigProvider;
        private Provider<com.selritor.statsig.StatsigManager> statsigManagerProvider;
        private Provider<com.zenreno.mobile.configuration.ABFrameworkConfiguration> firebaseABFrameworkABFrameworkConfigurationProvider;
        private Provider<com.movie.bms.providers.configuration.remote.abtesting.FirebaseAbTestingProvider> firebaseAbTestingProviderProvider;
        private Provider<com.zenreno.config.flowdata.FlowDataStore> flowDataStoreProvider;
        private Provider<com.movie.bms.providers.bookingflow.BookingFlowManager> bookingFlowManagerProvider;
        private Provider<com.zenreno.config.flowdata.FlowDetailsStore> flowDetailsStoreProvider;
        private Provider<com.movie.bms.providers.paymentflow.PaymentFlowDataProviderImpl> paymentFlowDataProviderImplProvider;
        private Provider<com.talmetec.clevertap.connection.CleverTapConnection> cleverTapConnectionProvider;
        private Provider<com.talmetec.log.LogSink> logSinkProvider;
        private Provider<com.zenreno.analytics.utils.serializer.Serializer> serializerProvider;
        private Provider<com.talmetec.clevertap.tracker.TicketEventTracker> ticketEventTrackerProvider;
        private Provider<com.zenreno.adtech.providers.AdtechFeatureFlag> adtechFeatureFlagProvider;
        private Provider<com.movie.bms.showtimescoachmark.CoachMarkFeatureGate> coachMarkFeatureGateProvider;
        private Provider<com.zenreno.mobile.configuration.ABTestToggle> aBTestToggleProvider;
        private Provider<com.selritor.firebase.abtesting.ExperimentFlags> experimentFlagsProvider;
        private Provider<com.zenreno.config.network.NetworkInterceptor> networkInterceptorProvider;
        private Provider<com.movie.bms.network.interceptors.GeoHashResponseInterceptor> geoHashResponseInterceptorProvider;
        private Provider<com.zenreno.config.ProviderRegistry> providerRegistryProvider;
        private Provider<com.zenreno.config.emptyview.EmptyViewErrorMapper> emptyViewErrorMapperProvider;
        private Provider<com.movie.bms.providers.emptyview.EmptyViewProviderImpl> emptyViewProviderImplProvider;
        private Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider;
        private Provider<com.movie.bms.providers.resourceprovider.AndroidResourceProvider> androidResourceProviderProvider;
        private Provider<com.zenreno.config.routing.page.ActivityRouter> activityRouterProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.ActivityPageRouter> activityPageRouterProvider;
        private Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider;
        private Provider<com.movie.bms.providers.router.urlrouter.DeepLinkRouter> deepLinkRouterProvider;
        /**
         * Holds the single Pattern from CoreModule.eventCodePattern(). DeepLinkRouter and the
         * webview, movies and live-entertainment subrouters all receive this same instance.
         */
        private Provider<java.util.regex.Pattern> patternProvider;
        private Provider<com.zenreno.config.routing.url.config.UrlHostConfig> urlHostConfigProvider;
        private Provider<com.movie.bms.providers.router.urlrouter.config.UrlRouterConfigurationImpl> urlRouterConfigurationImplProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> mainActivityNavigatorProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.submodules.core.CoreModuleRouter> coreModuleRouterProvider;
        /**
         * Each bind... field holds one UrlSubrouter contribution and is scoped. DeepLinkRouter and
         * any subrouter that lazily refers to another therefore share one instance per subrouter.
         * The movies subrouter refers to discovery, and live entertainment refers to discovery and
         * webview.
         */
        private Provider<com.zenreno.config.routing.url.UrlSubrouter> bindDiscoveryUrlSubrouterProvider;
        private Provider<com.movie.bms.providers.router.urlrouter.submodules.DiscoveryUrlSubrouter> discoveryUrlSubrouterProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.ExternalLinkIntentProvider> externalLinkIntentProviderProvider;
        private Provider<com.zenreno.discovery.routing.DiscoveryListingIntentFactory> discoveryListingIntentFactoryProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubrouter> bindUrlRouterProvider;
        private Provider<com.zenreno.globalsearch.routing.GlobalSearchUrlSubrouter> globalSearchUrlSubrouterProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.CtaNavigator> ctaNavigatorProvider;
        private Provider<com.zenreno.globalsearch.routing.GlobalSearchPageRouter> globalSearchPageRouterProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubrouter> bindWebviewSubrouterProvider;
        private Provider<com.movie.bms.providers.router.urlrouter.submodules.WebviewSubrouter> webviewSubrouterProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> webViewNavigatorProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.submodules.webview.WebviewPageRouter> webviewPageRouterProvider;
        /**
         * Unscoped. Every get() runs case 101 and then case 102 and builds a new
         * WebviewConfigurationProviderImpl, including each call of getWebviewConfiguration().
         */
        private Provider<com.zenreno.mobile.configuration.WebviewConfiguration> webviewConfigurationProvider;
        private Provider<com.selritor.featurewebview.config.WebviewConfigurationProviderImpl> webviewConfigurationProviderImplProvider;
        private Provider<com.zenreno.config.configuration.ConfigurationSource> configurationSourceProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubrouter> bindMoviesUrlSubrouterProvider;
        private Provider<com.movie.bms.providers.router.urlrouter.submodules.MoviesUrlSubrouter> moviesUrlSubrouterProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> movieIntentProviderProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.submodules.movies.MoviePageIntents> moviePageIntentsProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubrouter> bindLiveEntertainmentUrlSubrouterProvider;
        private Provider<com.movie.bms.providers.router.urlrouter.submodules.LiveEntertainmentUrlSubrouter> liveEntertainmentUrlSubrouterProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubrouter> bindOffersUrlSubrouterProvider;
        private Provider<com.movie.bms.providers.router.urlrouter.submodules.OffersUrlSubrouter> offersUrlSubrouterProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.OfferIntentProvider> offerIntentProviderProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.submodules.offers.OffersPageIntents> offersPageIntentsProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubrouter> bindProfileUrlSubrouterProvider;
        private Provider<com.movie.bms.providers.router.urlrouter.submodules.ProfileUrlSubrouter> profileUrlSubrouterProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.AccountNavigator> accountNavigatorProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.submodules.profile.ProfilePageIntents> profilePageIntentsProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.FnbIntentProvider> fnbIntentProviderProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.submodules.fnb.FnbIntentFactory> fnbIntentFactoryProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> paymentNavigatorProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.submodules.transaction.TransactionRouteModule> transactionRouteModuleProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.TvodNavigator> tvodNavigatorProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.submodules.tvod.TvodRouteModule> tvodRouteModuleProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.WebViewIntentProvider> webViewIntentProviderProvider;
        private Provider<com.zenreno.coupons.router.CouponsRouterImpl> couponsRouterImplProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmIntentProviderProvider;
        private Provider<com.selritor.ptm.routing.PtmPageRouterImpl> ptmPageRouterImplProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubrouter> bindVenuesUrlSubrouterProvider;
        private Provider<com.movie.bms.providers.router.urlrouter.submodules.VenuesUrlSubrouter> venuesUrlSubrouterProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.VenueNavigator> venueNavigatorProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.submodules.venues.VenuesRouteModule> venuesRouteModuleProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubrouter> bindPersonsUrlSubrouterProvider;
        private Provider<com.movie.bms.providers.router.urlrouter.submodules.PersonsUrlSubrouter> personsUrlSubrouterProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.ArtistIntentProvider> artistIntentProviderProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.submodules.persons.PersonPageIntents> personPageIntentsProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubrouter> bindGiftcardsUrlSubrouterProvider;
        private Provider<com.movie.bms.providers.router.urlrouter.submodules.GiftcardsUrlSubrouter> giftcardsUrlSubrouterProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.AuthIntentProvider> authIntentProviderProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.submodules.giftcards.GiftCardsPageIntents> giftCardsPageIntentsProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubrouter> bindCoreUrlSubrouterProvider;
        private Provider<com.movie.bms.providers.router.urlrouter.submodules.CoreUrlSubrouter> coreUrlSubrouterProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> otpIntentProviderProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.submodules.login.LoginPageIntents> loginPageIntentsProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubrouter> bindTransactionsUrlSubrouterProvider;
        private Provider<com.movie.bms.providers.router.urlrouter.submodules.TransactionsUrlSubrouter> transactionsUrlSubrouterProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubrouter> bindLoginToTvUrlSubrouterProvider;
        private Provider<com.movie.bms.providers.router.urlrouter.submodules.LoginToTvUrlSubrouter> loginToTvUrlSubrouterProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubrouter> bindQrScanningUrlRouterProvider;
        private Provider<com.selritor.feature_qrscanning.QrServiceUrlSubrouter> qrServiceUrlSubrouterProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.QrServicePageRouter> qrServicePageRouterProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.submodules.qrcode.QrCodeRouteModule> qrCodeRouteModuleProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubrouter> bindFoodAndBeveragesUrlSubrouterProvider;
        private Provider<com.movie.bms.providers.router.urlrouter.submodules.FoodAndBeveragesUrlSubrouter> foodAndBeveragesUrlSubrouterProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubrouter> bindCouponsUrlSubrouterProvider;
        private Provider<com.movie.bms.providers.router.urlrouter.submodules.CouponsUrlSubrouter> couponsUrlSubrouterProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubrouter> bindUrlRouter2Provider;
        private Provider<com.selritor.ptm.routing.PtmUrlSubrouter> ptmUrlSubrouterProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubrouter> bindExternalUrlRouterProvider;
        private Provider<com.movie.bms.providers.router.urlrouter.submodules.ExternalUrlRouterImpl> externalUrlRouterImplProvider;
        private Provider<com.zenreno.config.dialog.DialogManager2> dialogManager2Provider;
        private Provider<com.movie.bms.providers.dialogs.DialogManagerImpl> dialogManagerImplProvider;
        private Provider<com.zenreno.config.routing.FragmentRouter> fragmentRouterProvider;
        /**
         * Two FragmentRouter types share a simple name. fragmentRouterProvider is the scoped
         * interface from the config package. This field builds the providers.router class that
         * case 162 returns for it.
         */
        private Provider<com.movie.bms.providers.router.FragmentRouter> fragmentRouter2Provider;
        private Provider<com.zenreno.config.stream.StreamTracker> streamTrackerProvider;
        private Provider<com.movie.bms.stream.StreamCallbackImpl> streamCallbackImplProvider;
        private Provider<com.movie.bms.tvodlisting.data.database.MovieLibraryDatabase> movieLibraryDatabaseProvider;
        private Provider<com.zenreno.config.billing.BillingService> billingServiceProvider;
        private Provider<com.selritor.billing.GoogleBillingClientImpl> googleBillingClientImplProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.InboxPageRouter> inboxPageRouterProvider;
        private Provider<com.selritor.inbox.routing.InboxIntentFactory> inboxIntentFactoryProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.HelpIntentProvider> helpIntentProviderProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.submodules.helpandsupport.HelpAndSupportPageIntents> helpAndSupportPageIntentsProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.ReviewNavigator> reviewNavigatorProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.submodules.rateandreview.RateAndReviewRouteModule> rateAndReviewRouteModuleProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.ShareIntentProvider> shareIntentProviderProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.submodules.external.ExternalIntentFactory> externalIntentFactoryProvider;
        private Provider<com.zenreno.mobile.payments.PaymentController> paymentControllerProvider;
        private Provider<com.movie.bms.reactnative.bookingflow.screencontroller.RCTSeatLayoutWrapper> rCTSeatLayoutWrapperProvider;
        private Provider<com.talmetec.AnalyticsManager> analyticsManagerProvider;
        private Provider<com.selritor.library_branch.BranchAnalyticsTracker> branchAnalyticsTrackerProvider;
        private Provider<com.selritor.library_branch.utils.LibraryBranchUtils> libraryBranchUtilsProvider;
        private Provider<com.talmetec.statsig.StatsigLogger> statsigLoggerProvider;
        private Provider<com.selritor.statsig.analytics.StatsigAnalyticsTracker> statsigAnalyticsTrackerProvider;
        private Provider<com.zenreno.mobile.payments.PaymentCtaHandler> paymentCtaHandlerProvider;
        private Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl> paymentCtaActionHandlerImplProvider;
        private Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi> paymentsApiProvider;
        private Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentApiDataSourceImpl> paymentApiDataSourceImplProvider;
        private Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession> checkoutSessionProvider;
        private Provider<com.zenreno.config.explainer.ExplainerHost> explainerHostProvider;
        private Provider<com.movie.bms.explainer.ExplainerServiceImpl> explainerServiceImplProvider;
        private Provider<com.zenreno.explainer.configuration.ExplainerConfiguration> explainerConfigurationProvider;
        private Provider<com.zenreno.config.fileSystem.FilePathResolver> filePathResolverProvider;
        private Provider<com.movie.bms.providers.fileSystem.FileReaderImpl> fileReaderImplProvider;
        private Provider<com.zenreno.config.in_app_review.InAppReviewManager> inAppReviewManagerProvider;
        private Provider<com.movie.bms.providers.in_app_review.InAppReviewProviderImpl> inAppReviewProviderImplProvider;
        private Provider<com.zenreno.config.network.CachingConfigProvider> cachingConfigProviderProvider;
        private Provider<com.movie.bms.network.caching.ApiCachingConfigProvider> apiCachingConfigProviderProvider;
        private Provider<com.zenreno.mobile.network.PaymentNetworkService> paymentNetworkServiceProvider;
        private Provider<com.movie.bms.providers.datasources.api.submodules.paymentstatus.PaymentStatusDataSource> paymentStatusDataSourceProvider;
        private Provider<com.zenreno.mobile.payments.PaymentRedirector> paymentRedirectorProvider;
        private Provider<com.movie.bms.payments.common.views.generic_webview_helpers.PaymentsWebViewRedirectionManager> paymentsWebViewRedirectionManagerProvider;
        private Provider<com.movie.bms.payments.common.views.generic_webview_helpers.WebViewNetworkHelper> webViewNetworkHelperProvider;
        private Provider<com.movie.bms.payments.common.views.generic_webview_helpers.PaymentDataWrapper> paymentDataWrapperProvider;
        private Provider<com.movie.bms.payments.common.views.generic_webview_helpers.PaymentAnalyticsTracker> paymentAnalyticsTrackerProvider;
        private Provider<com.zenreno.config.webview.WebPageStateSource> webPageStateSourceProvider;
        private Provider<com.movie.bms.payments.common.views.generic_webview_helpers.ExternalWebViewUseCaseImpl> externalWebViewUseCaseImplProvider;
        private Provider<com.zenreno.mobile.BookingFlowStore> bookingFlowStoreProvider;
        private Provider<com.selritor.featureseatlayout.ui.doublebooking.bottomsheet.DoubleBookingStorage> doubleBookingStorageProvider;
        private Provider<com.movie.bms.payments.common.views.generic_webview_helpers.PaymentPageRouterFacade> paymentPageRouterFacadeProvider;
        /**
         * Scoped, so every caller of getFnbResponseLiveData() gets the same LiveData object to
         * post to and observe.
         */
        private Provider<androidx.lifecycle.MutableLiveData<com.zenreno.models.fnb.FnBAPIResponse>> mutableLiveDataProvider;
        private Provider<com.zenreno.config.network.CacheRepository> cacheRepositoryProvider;
        private Provider<com.movie.bms.network.caching.CachingManagerImpl> cachingManagerImplProvider;
        private Provider<com.zenreno.database.provider.ApiCacheDatabaseProvider> apiCacheDatabaseProviderProvider;
        private Provider<com.zenreno.mobile.temp.NewInitTransResponseHolder> newInitTransResponseHolderProvider;
        private Provider<com.movie.bms.providers.inittrans.InitTransProviderImpl> initTransProviderImplProvider;
        private Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> firebaseRemoteConfigProvider;
        private Provider<com.weltetra.hybridtext.parser.HybridTextParser> hybridTextParserProvider;
        private Provider<com.weltetra.hybridtext.imageloader.ImageLoader> imageLoader2Provider;
        private Provider<com.zenreno.config.schedulers.SchedulerProvider> schedulerProviderProvider;
        private Provider<com.facebook.appevents.AppEventsLogger> appEventsLoggerProvider;
        private Provider<com.movie.bms.providers.datasources.local.LocalDataSource> localDataSourceProvider;

        /**
         * Assigns all final fields and then calls initialize(). initialize() only creates provider
         * objects and never calls get(), so creating the component constructs no dependency; the
         * first construction happens when a getter or an injected consumer asks.
         */
        private AppComponentImpl(AnalyticsModule analyticsModule, CoreModule coreModule, NetworkProvidesModule networkProvidesModule, TVoDModule tVoDModule, DynamicUIEngineModule dynamicUIEngineModule, CommonUIProvidesModule commonUIProvidesModule, DoubleBookingProvidesModule doubleBookingProvidesModule, Context context) {
            this.analyticsModule = analyticsModule;
            this.coreModule = coreModule;
            this.networkProvidesModule = networkProvidesModule;
            this.tVoDModule = tVoDModule;
            this.dynamicUIEngineModule = dynamicUIEngineModule;
            this.commonUIProvidesModule = commonUIProvidesModule;
            this.doubleBookingProvidesModule = doubleBookingProvidesModule;
            this.context = context;
            initialize();
        }

        /**
         * Assigns the provider fields with ids 0 to 221 in order. Each id must match the case in
         * SwitchingProvider.get() that yields the field's type argument, because the unchecked (T)
         * cast cannot verify it. A mismatch shows up as a ClassCastException where the caller uses
         * the value. Wrapping a provider in DoubleCheck.provider is what makes a binding a
         * per-component singleton; without it, every get() builds anew.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
            // Recurring pattern: a scoped interface binding, here AppSettings with id 0, forwards
            // to an unscoped implementation field, here id 1. The implementation is therefore
            // built once when it is reached through the interface.
            appSettingsProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.AppSettings>(component, 0));
            deviceInfoProviderProvider = new SwitchingProvider<com.movie.bms.providers.deviceinfo.DeviceInfoProvider>(component, 1);
            sharedPreferencesWrapperProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.preferences.SharedPreferencesWrapper>(component, 2));
            sharedPreferencesStoreProvider = new SwitchingProvider<com.movie.bms.providers.sharedprefs.SharedPreferencesStore>(component, 3);
            sharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<android.content.SharedPreferences>(component, 4));
            appLoggerProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.utils.AppLogger>(component, 5));
            logUtilsImplementationProvider = new SwitchingProvider<com.movie.bms.providers.logs.LogUtilsImplementation>(component, 6);
            clickstreamSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager>(component, 7));
            networkMonitorProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.network.NetworkMonitor>(component, 8));
            networkManagerImplProvider = new SwitchingProvider<com.movie.bms.providers.network.NetworkManagerImpl>(component, 9);
            serviceFactoryProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.network.ServiceFactory>(component, 10));
            apiProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.movie.bms.network.provider.abs.ApiProvider>(component, 11));
            networkProviderImplementationProvider = new SwitchingProvider<com.movie.bms.network.provider.NetworkProviderImplementation>(component, 12);
            appConfigProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.network.AppConfig>(component, 13));
            networkConfigurationImplProvider = new SwitchingProvider<com.movie.bms.network.configuration.NetworkConfigurationImpl>(component, 14);
            configurationStoreProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.configuration.ConfigurationStore>(component, 15));
            applicationStateProvider = new SwitchingProvider<com.zenreno.mobile.application.ApplicationState>(component, 16);
            appEnvironmentProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.movie.bms.providers.AppEnvironmentProvider>(component, 17));
            jsonParser2Provider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.utils.JsonParser2>(component, 18));
            gsonJsonSerializerProvider = new SwitchingProvider<com.movie.bms.providers.serializer.GsonJsonSerializer>(component, 19);
            gsonProvider = DoubleCheck.provider(new SwitchingProvider<com.google.gson.Gson>(component, 20));
            retrofitFactoryProvider = new SwitchingProvider<com.movie.bms.network.provider.RetrofitFactory>(component, 21);
            headerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.network.HeaderInterceptor>(component, 22));
            commonHeaderInterceptorProvider = new SwitchingProvider<com.movie.bms.network.interceptors.CommonHeaderInterceptor>(component, 23);
            userSessionProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.user.UserSession>(component, 24));
            userInformationStoreProvider = new SwitchingProvider<com.movie.bms.providers.userinformation.UserInformationStore>(component, 25);
            appPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.core.storage.AppPreferences>(component, 26));
            regionManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.region.RegionManager>(component, 27));
            regionProviderImplProvider = new SwitchingProvider<com.movie.bms.providers.regions.RegionProviderImpl>(component, 28);
            // RegionChangeThresholds is unscoped. RegionProviderImpl is its only reader, and that
            // constructor runs once because RegionManager (id 27) is scoped.
            regionChangeThresholdsProvider = new SwitchingProvider<com.movie.bms.providers.regions.config.RegionChangeThresholds>(component, 29);
            timeProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.time.TimeProvider>(component, 30));
            // Unlike most pairs, both the TimeProvider interface and TimeServerImpl are scoped. A
            // direct get() on the implementation field therefore also returns the one instance.
            timeServerImplProvider = DoubleCheck.provider(new SwitchingProvider<com.movie.bms.providers.timeserver.TimeServerImpl>(component, 31));
            geocoderProvider = DoubleCheck.provider(new SwitchingProvider<android.location.Geocoder>(component, 32));
            // CoreApi (33) and CoreApiDatasourceImpl (34) are both unscoped, so each
            // getApiCoreProvider() call builds a new data source. RegionProviderImpl's Lazy handle
            // keeps the first one it creates.
            coreApiProvider = new SwitchingProvider<com.movie.bms.providers.datasources.api.submodules.core.CoreApi>(component, 33);
            coreApiDatasourceImplProvider = new SwitchingProvider<com.movie.bms.providers.datasources.api.submodules.core.CoreApiDatasourceImpl>(component, 34);
            localConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<com.movie.bms.providers.configuration.local.LocalConfiguration>(component, 35));
            imageLoaderProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.image.ImageLoader>(component, 36));
            imageLoaderImplProvider = new SwitchingProvider<com.movie.bms.providers.imageloader.ImageLoaderImpl>(component, 37);
            imageCacheTimesProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.image.ImageCacheTimes>(component, 38));
            imageLoaderConfigurationImplProvider = new SwitchingProvider<com.movie.bms.providers.imageloader.configuration.ImageLoaderConfigurationImpl>(component, 39);
            blurKitProvider = DoubleCheck.provider(new SwitchingProvider<io.alterac.blurkit.BlurKit>(component, 40));
            // Unscoped, and read only by case 34, so every CoreApiDatasourceImpl gets its own
            // SessionStateManager.
            sessionStateManagerProvider = new SwitchingProvider<com.movie.bms.splashscreen.SessionStateManager>(component, 41);
            appConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<com.movie.bms.providers.configuration.AppConfiguration>(component, 42));
            sessionConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<com.movie.bms.providers.configuration.session.SessionConfiguration>(component, 43));
            coachmarkPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.featureshowtimes.config.CoachmarkPreferences>(component, 44));
            sessionConfigStoreProvider = new SwitchingProvider<com.zenreno.featureshowtimes.config.SessionConfigStore>(component, 45);
            experimentStoreProvider = DoubleCheck.provider(new SwitchingProvider<com.movie.bms.experimentation.ExperimentStore>(component, 46));
            adTechManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.adtech.AdTechManager>(component, 47));
            adtechProviderImplProvider = new SwitchingProvider<com.zenreno.adtech.providers.AdtechProviderImpl>(component, 48);
            adCacheManagerProvider = new SwitchingProvider<com.zenreno.adtech.cache.AdCacheManager>(component, 49);
            adtechApiHandlerProvider = new SwitchingProvider<com.zenreno.adtech.api.AdtechApiHandler>(component, 50);
            adtechDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.adtech.datasource.AdtechDataSource>(component, 51));
            adtechDataSource2Provider = new SwitchingProvider<com.zenreno.adtech.datasource.AdtechDataSource2>(component, 52);
            analyticsFacadeProvider = DoubleCheck.provider(new SwitchingProvider<com.talmetec.utilities.AnalyticsFacade>(component, 53));
            googleAnalyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<com.talmetec.googleanalytics.GoogleAnalyticsTracker>(component, 54));
            analyticsCallbackProvider = DoubleCheck.provider(new SwitchingProvider<com.talmetec.AnalyticsCallback>(component, 55));
            // Ids 56 and 59 both produce ABFrameworkConfiguration through different chains, and
            // each is scoped on its own. Id 56 goes through StatsigAbTestConfig and
            // StatsigManager; id 59 goes through FirebaseAbTestingProvider.
            statsigABFrameworkABFrameworkConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.mobile.configuration.ABFrameworkConfiguration>(component, 56));
            statsigAbTestConfigProvider = new SwitchingProvider<com.selritor.statsig.StatsigAbTestConfig>(component, 57);
            statsigManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.selritor.statsig.StatsigManager>(component, 58));
            firebaseABFrameworkABFrameworkConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.mobile.configuration.ABFrameworkConfiguration>(component, 59));
            firebaseAbTestingProviderProvider = new SwitchingProvider<com.movie.bms.providers.configuration.remote.abtesting.FirebaseAbTestingProvider>(component, 60);
            flowDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.flowdata.FlowDataStore>(component, 61));
            bookingFlowManagerProvider = new SwitchingProvider<com.movie.bms.providers.bookingflow.BookingFlowManager>(component, 62);
            flowDetailsStoreProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.flowdata.FlowDetailsStore>(component, 63));
            paymentFlowDataProviderImplProvider = new SwitchingProvider<com.movie.bms.providers.paymentflow.PaymentFlowDataProviderImpl>(component, 64);
            cleverTapConnectionProvider = DoubleCheck.provider(new SwitchingProvider<com.talmetec.clevertap.connection.CleverTapConnection>(component, 65));
            logSinkProvider = DoubleCheck.provider(new SwitchingProvider<com.talmetec.log.LogSink>(component, 66));
            serializerProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.analytics.utils.serializer.Serializer>(component, 67));
            ticketEventTrackerProvider = DoubleCheck.provider(new SwitchingProvider<com.talmetec.clevertap.tracker.TicketEventTracker>(component, 68));
            adtechFeatureFlagProvider = new SwitchingProvider<com.zenreno.adtech.providers.AdtechFeatureFlag>(component, 69);
            coachMarkFeatureGateProvider = DoubleCheck.provider(new SwitchingProvider<com.movie.bms.showtimescoachmark.CoachMarkFeatureGate>(component, 70));
            aBTestToggleProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.mobile.configuration.ABTestToggle>(component, 71));
            experimentFlagsProvider = new SwitchingProvider<com.selritor.firebase.abtesting.ExperimentFlags>(component, 72);
            networkInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.network.NetworkInterceptor>(component, 73));
            geoHashResponseInterceptorProvider = new SwitchingProvider<com.movie.bms.network.interceptors.GeoHashResponseInterceptor>(component, 74);
            providerRegistryProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.ProviderRegistry>(component, 75));
            emptyViewErrorMapperProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.emptyview.EmptyViewErrorMapper>(component, 76));
            emptyViewProviderImplProvider = new SwitchingProvider<com.movie.bms.providers.emptyview.EmptyViewProviderImpl>(component, 77);
            resourceProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.ResourceProvider>(component, 78));
            androidResourceProviderProvider = new SwitchingProvider<com.movie.bms.providers.resourceprovider.AndroidResourceProvider>(component, 79);
            activityRouterProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.routing.page.ActivityRouter>(component, 80));
            activityPageRouterProvider = new SwitchingProvider<com.movie.bms.providers.router.pagerouter.ActivityPageRouter>(component, 81);
            urlRouterProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.routing.url.UrlRouter>(component, 82));
            deepLinkRouterProvider = new SwitchingProvider<com.movie.bms.providers.router.urlrouter.DeepLinkRouter>(component, 83);
            patternProvider = DoubleCheck.provider(new SwitchingProvider<java.util.regex.Pattern>(component, 84));
            urlHostConfigProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.routing.url.config.UrlHostConfig>(component, 85));
            urlRouterConfigurationImplProvider = new SwitchingProvider<com.movie.bms.providers.router.urlrouter.config.UrlRouterConfigurationImpl>(component, 86);
            mainActivityNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator>(component, 87));
            coreModuleRouterProvider = new SwitchingProvider<com.movie.bms.providers.router.pagerouter.submodules.core.CoreModuleRouter>(component, 88);
            // Most of ids 89 to 159 pair a scoped UrlSubrouter binding with its unscoped
            // implementation. Where a subrouter needs a page navigator, a scoped navigator
            // interface is likewise paired with its unscoped intent class.
            bindDiscoveryUrlSubrouterProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.routing.url.UrlSubrouter>(component, 89));
            discoveryUrlSubrouterProvider = new SwitchingProvider<com.movie.bms.providers.router.urlrouter.submodules.DiscoveryUrlSubrouter>(component, 90);
            externalLinkIntentProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.mobile.routing.page.modules.ExternalLinkIntentProvider>(component, 91));
            discoveryListingIntentFactoryProvider = new SwitchingProvider<com.zenreno.discovery.routing.DiscoveryListingIntentFactory>(component, 92);
            bindUrlRouterProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.routing.url.UrlSubrouter>(component, 93));
            globalSearchUrlSubrouterProvider = new SwitchingProvider<com.zenreno.globalsearch.routing.GlobalSearchUrlSubrouter>(component, 94);
            ctaNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.mobile.routing.page.modules.CtaNavigator>(component, 95));
            globalSearchPageRouterProvider = new SwitchingProvider<com.zenreno.globalsearch.routing.GlobalSearchPageRouter>(component, 96);
            bindWebviewSubrouterProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.routing.url.UrlSubrouter>(component, 97));
            webviewSubrouterProvider = new SwitchingProvider<com.movie.bms.providers.router.urlrouter.submodules.WebviewSubrouter>(component, 98);
            webViewNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.mobile.routing.page.modules.WebViewNavigator>(component, 99));
            webviewPageRouterProvider = new SwitchingProvider<com.movie.bms.providers.router.pagerouter.submodules.webview.WebviewPageRouter>(component, 100);
            // WebviewConfiguration (101) and its implementation (102) are both unscoped, so each
            // reader gets its own WebviewConfigurationProviderImpl. WebviewSubrouter's Lazy keeps
            // the first one it creates. PaymentsWebViewRedirectionManager and every
            // getWebviewConfiguration() call get new ones.
            webviewConfigurationProvider = new SwitchingProvider<com.zenreno.mobile.configuration.WebviewConfiguration>(component, 101);
            webviewConfigurationProviderImplProvider = new SwitchingProvider<com.selritor.featurewebview.config.WebviewConfigurationProviderImpl>(component, 102);
            configurationSourceProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.configuration.ConfigurationSource>(component, 103));
            bindMoviesUrlSubrouterProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.routing.url.UrlSubrouter>(component, 104));
            moviesUrlSubrouterProvider = new SwitchingProvider<com.movie.bms.providers.router.urlrouter.submodules.MoviesUrlSubrouter>(component, 105);
            movieIntentProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.mobile.routing.page.modules.MovieIntentProvider>(component, 106));
            moviePageIntentsProvider = new SwitchingProvider<com.movie.bms.providers.router.pagerouter.submodules.movies.MoviePageIntents>(component, 107);
            bindLiveEntertainmentUrlSubrouterProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.routing.url.UrlSubrouter>(component, 108));
            liveEntertainmentUrlSubrouterProvider = new SwitchingProvider<com.movie.bms.providers.router.urlrouter.submodules.LiveEntertainmentUrlSubrouter>(component, 109);
            bindOffersUrlSubrouterProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.routing.url.UrlSubrouter>(component, 110));
            offersUrlSubrouterProvider = new SwitchingProvider<com.movie.bms.providers.router.urlrouter.submodules.OffersUrlSubrouter>(component, 111);
            offerIntentProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.mobile.routing.page.modules.OfferIntentProvider>(component, 112));
            offersPageIntentsProvider = new SwitchingProvider<com.movie.bms.providers.router.pagerouter.submodules.offers.OffersPageIntents>(component, 113);
            bindProfileUrlSubrouterProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.routing.url.UrlSubrouter>(component, 114));
            profileUrlSubrouterProvider = new SwitchingProvider<com.movie.bms.providers.router.urlrouter.submodules.ProfileUrlSubrouter>(component, 115);
            accountNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.mobile.routing.page.modules.AccountNavigator>(component, 116));
            profilePageIntentsProvider = new SwitchingProvider<com.movie.bms.providers.router.pagerouter.submodules.profile.ProfilePageIntents>(component, 117);
            fnbIntentProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.mobile.routing.page.modules.FnbIntentProvider>(component, 118));
            fnbIntentFactoryProvider = new SwitchingProvider<com.movie.bms.providers.router.pagerouter.submodules.fnb.FnbIntentFactory>(component, 119);
            paymentNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.mobile.routing.page.modules.PaymentNavigator>(component, 120));
            transactionRouteModuleProvider = new SwitchingProvider<com.movie.bms.providers.router.pagerouter.submodules.transaction.TransactionRouteModule>(component, 121);
            tvodNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.mobile.routing.page.modules.TvodNavigator>(component, 122));
            tvodRouteModuleProvider = new SwitchingProvider<com.movie.bms.providers.router.pagerouter.submodules.tvod.TvodRouteModule>(component, 123);
            webViewIntentProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.mobile.routing.page.modules.WebViewIntentProvider>(component, 124));
            couponsRouterImplProvider = new SwitchingProvider<com.zenreno.coupons.router.CouponsRouterImpl>(component, 125);
            ptmIntentProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider>(component, 126));
            ptmPageRouterImplProvider = new SwitchingProvider<com.selritor.ptm.routing.PtmPageRouterImpl>(component, 127);
            bindVenuesUrlSubrouterProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.routing.url.UrlSubrouter>(component, 128));
            venuesUrlSubrouterProvider = new SwitchingProvider<com.movie.bms.providers.router.urlrouter.submodules.VenuesUrlSubrouter>(component, 129);
            venueNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.mobile.routing.page.modules.VenueNavigator>(component, 130));
            venuesRouteModuleProvider = new SwitchingProvider<com.movie.bms.providers.router.pagerouter.submodules.venues.VenuesRouteModule>(component, 131);
            bindPersonsUrlSubrouterProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.routing.url.UrlSubrouter>(component, 132));
            personsUrlSubrouterProvider = new SwitchingProvider<com.movie.bms.providers.router.urlrouter.submodules.PersonsUrlSubrouter>(component, 133);
            artistIntentProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.mobile.routing.page.modules.ArtistIntentProvider>(component, 134));
            personPageIntentsProvider = new SwitchingProvider<com.movie.bms.providers.router.pagerouter.submodules.persons.PersonPageIntents>(component, 135);
            bindGiftcardsUrlSubrouterProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.routing.url.UrlSubrouter>(component, 136));
            giftcardsUrlSubrouterProvider = new SwitchingProvider<com.movie.bms.providers.router.urlrouter.submodules.GiftcardsUrlSubrouter>(component, 137);
            authIntentProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.mobile.routing.page.modules.AuthIntentProvider>(component, 138));
            giftCardsPageIntentsProvider = new SwitchingProvider<com.movie.bms.providers.router.pagerouter.submodules.giftcards.GiftCardsPageIntents>(component, 139);
            bindCoreUrlSubrouterProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.routing.url.UrlSubrouter>(component, 140));
            coreUrlSubrouterProvider = new SwitchingProvider<com.movie.bms.providers.router.urlrouter.submodules.CoreUrlSubrouter>(component, 141);
            otpIntentProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider>(component, 142));
            loginPageIntentsProvider = new SwitchingProvider<com.movie.bms.providers.router.pagerouter.submodules.login.LoginPageIntents>(component, 143);
            bindTransactionsUrlSubrouterProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.routing.url.UrlSubrouter>(component, 144));
            transactionsUrlSubrouterProvider = new SwitchingProvider<com.movie.bms.providers.router.urlrouter.submodules.TransactionsUrlSubrouter>(component, 145);
            bindLoginToTvUrlSubrouterProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.routing.url.UrlSubrouter>(component, 146));
            loginToTvUrlSubrouterProvider = new SwitchingProvider<com.movie.bms.providers.router.urlrouter.submodules.LoginToTvUrlSubrouter>(component, 147);
            bindQrScanningUrlRouterProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.routing.url.UrlSubrouter>(component, 148));
            qrServiceUrlSubrouterProvider = new SwitchingProvider<com.selritor.feature_qrscanning.QrServiceUrlSubrouter>(component, 149);
            qrServicePageRouterProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.mobile.routing.page.modules.QrServicePageRouter>(component, 150));
            qrCodeRouteModuleProvider = new SwitchingProvider<com.movie.bms.providers.router.pagerouter.submodules.qrcode.QrCodeRouteModule>(component, 151);
            bindFoodAndBeveragesUrlSubrouterProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.routing.url.UrlSubrouter>(component, 152));
            foodAndBeveragesUrlSubrouterProvider = new SwitchingProvider<com.movie.bms.providers.router.urlrouter.submodules.FoodAndBeveragesUrlSubrouter>(component, 153);
            bindCouponsUrlSubrouterProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.routing.url.UrlSubrouter>(component, 154));
            couponsUrlSubrouterProvider = new SwitchingProvider<com.movie.bms.providers.router.urlrouter.submodules.CouponsUrlSubrouter>(component, 155);
            bindUrlRouter2Provider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.routing.url.UrlSubrouter>(component, 156));
            ptmUrlSubrouterProvider = new SwitchingProvider<com.selritor.ptm.routing.PtmUrlSubrouter>(component, 157);
            bindExternalUrlRouterProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.routing.url.UrlSubrouter>(component, 158));
            externalUrlRouterImplProvider = new SwitchingProvider<com.movie.bms.providers.router.urlrouter.submodules.ExternalUrlRouterImpl>(component, 159);
            dialogManager2Provider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.dialog.DialogManager2>(component, 160));
            dialogManagerImplProvider = new SwitchingProvider<com.movie.bms.providers.dialogs.DialogManagerImpl>(component, 161);
            fragmentRouterProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.routing.FragmentRouter>(component, 162));
            fragmentRouter2Provider = new SwitchingProvider<com.movie.bms.providers.router.FragmentRouter>(component, 163);
            streamTrackerProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.stream.StreamTracker>(component, 164));
            streamCallbackImplProvider = new SwitchingProvider<com.movie.bms.stream.StreamCallbackImpl>(component, 165);
            movieLibraryDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<com.movie.bms.tvodlisting.data.database.MovieLibraryDatabase>(component, 166));
            billingServiceProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.billing.BillingService>(component, 167));
            googleBillingClientImplProvider = new SwitchingProvider<com.selritor.billing.GoogleBillingClientImpl>(component, 168);
            inboxPageRouterProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.mobile.routing.page.modules.InboxPageRouter>(component, 169));
            inboxIntentFactoryProvider = new SwitchingProvider<com.selritor.inbox.routing.InboxIntentFactory>(component, 170);
            helpIntentProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.mobile.routing.page.modules.HelpIntentProvider>(component, 171));
            helpAndSupportPageIntentsProvider = new SwitchingProvider<com.movie.bms.providers.router.pagerouter.submodules.helpandsupport.HelpAndSupportPageIntents>(component, 172);
            reviewNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.mobile.routing.page.modules.ReviewNavigator>(component, 173));
            rateAndReviewRouteModuleProvider = new SwitchingProvider<com.movie.bms.providers.router.pagerouter.submodules.rateandreview.RateAndReviewRouteModule>(component, 174);
            shareIntentProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.mobile.routing.page.modules.ShareIntentProvider>(component, 175));
            externalIntentFactoryProvider = new SwitchingProvider<com.movie.bms.providers.router.pagerouter.submodules.external.ExternalIntentFactory>(component, 176);
            paymentControllerProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.mobile.payments.PaymentController>(component, 177));
            rCTSeatLayoutWrapperProvider = new SwitchingProvider<com.movie.bms.reactnative.bookingflow.screencontroller.RCTSeatLayoutWrapper>(component, 178);
            analyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.talmetec.AnalyticsManager>(component, 179));
            branchAnalyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<com.selritor.library_branch.BranchAnalyticsTracker>(component, 180));
            libraryBranchUtilsProvider = new SwitchingProvider<com.selritor.library_branch.utils.LibraryBranchUtils>(component, 181);
            statsigLoggerProvider = DoubleCheck.provider(new SwitchingProvider<com.talmetec.statsig.StatsigLogger>(component, 182));
            statsigAnalyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<com.selritor.statsig.analytics.StatsigAnalyticsTracker>(component, 183));
            paymentCtaHandlerProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.mobile.payments.PaymentCtaHandler>(component, 184));
            paymentCtaActionHandlerImplProvider = new SwitchingProvider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl>(component, 185);
            paymentsApiProvider = new SwitchingProvider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi>(component, 186);
            paymentApiDataSourceImplProvider = new SwitchingProvider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentApiDataSourceImpl>(component, 187);
            checkoutSessionProvider = DoubleCheck.provider(new SwitchingProvider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession>(component, 188));
            explainerHostProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.explainer.ExplainerHost>(component, 189));
            explainerServiceImplProvider = new SwitchingProvider<com.movie.bms.explainer.ExplainerServiceImpl>(component, 190);
            // ExplainerConfiguration is unscoped, but its only reader is ExplainerServiceImpl,
            // which is built once behind the scoped ExplainerHost (189).
            explainerConfigurationProvider = new SwitchingProvider<com.zenreno.explainer.configuration.ExplainerConfiguration>(component, 191);
            // FilePathResolver and FileReaderImpl are both unscoped, so getFileSystemConfig()
            // builds a new FileReaderImpl from the context on every call.
            filePathResolverProvider = new SwitchingProvider<com.zenreno.config.fileSystem.FilePathResolver>(component, 192);
            fileReaderImplProvider = new SwitchingProvider<com.movie.bms.providers.fileSystem.FileReaderImpl>(component, 193);
            inAppReviewManagerProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.in_app_review.InAppReviewManager>(component, 194));
            inAppReviewProviderImplProvider = new SwitchingProvider<com.movie.bms.providers.in_app_review.InAppReviewProviderImpl>(component, 195);
            // CachingConfigProvider (196) and PaymentNetworkService (198) are unscoped, and so are
            // their implementations. Each getter call constructs a new ApiCachingConfigProvider
            // around the shared ConfigurationStore, or a new PaymentStatusDataSource around the
            // shared ApiProvider.
            cachingConfigProviderProvider = new SwitchingProvider<com.zenreno.config.network.CachingConfigProvider>(component, 196);
            apiCachingConfigProviderProvider = new SwitchingProvider<com.movie.bms.network.caching.ApiCachingConfigProvider>(component, 197);
            paymentNetworkServiceProvider = new SwitchingProvider<com.zenreno.mobile.network.PaymentNetworkService>(component, 198);
            paymentStatusDataSourceProvider = new SwitchingProvider<com.movie.bms.providers.datasources.api.submodules.paymentstatus.PaymentStatusDataSource>(component, 199);
            paymentRedirectorProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.mobile.payments.PaymentRedirector>(component, 200));
            // Ids 201 to 209 are unscoped. The redirection manager and the analytics tracker
            // request PaymentDataWrapper (203) eagerly, and WebViewNetworkHelper requests it
            // lazily, so each of them gets its own wrapper. All those wrappers are built on the
            // single scoped CheckoutSession (188).
            paymentsWebViewRedirectionManagerProvider = new SwitchingProvider<com.movie.bms.payments.common.views.generic_webview_helpers.PaymentsWebViewRedirectionManager>(component, 201);
            webViewNetworkHelperProvider = new SwitchingProvider<com.movie.bms.payments.common.views.generic_webview_helpers.WebViewNetworkHelper>(component, 202);
            paymentDataWrapperProvider = new SwitchingProvider<com.movie.bms.payments.common.views.generic_webview_helpers.PaymentDataWrapper>(component, 203);
            paymentAnalyticsTrackerProvider = new SwitchingProvider<com.movie.bms.payments.common.views.generic_webview_helpers.PaymentAnalyticsTracker>(component, 204);
            // WebPageStateSource and ExternalWebViewUseCaseImpl are unscoped. Each
            // getWebviewConfigProvider() call therefore builds a new use case, with its own Lazy
            // handles and a fresh PaymentAnalyticsTracker.
            webPageStateSourceProvider = new SwitchingProvider<com.zenreno.config.webview.WebPageStateSource>(component, 205);
            externalWebViewUseCaseImplProvider = new SwitchingProvider<com.movie.bms.payments.common.views.generic_webview_helpers.ExternalWebViewUseCaseImpl>(component, 206);
            // BookingFlowStore and DoubleBookingStorage are unscoped. Every getBookingFlowStore()
            // call creates a new DoubleBookingStorage over the shared SharedPreferencesWrapper,
            // JsonParser2 and AppLogger.
            bookingFlowStoreProvider = new SwitchingProvider<com.zenreno.mobile.BookingFlowStore>(component, 207);
            doubleBookingStorageProvider = new SwitchingProvider<com.selritor.featureseatlayout.ui.doublebooking.bottomsheet.DoubleBookingStorage>(component, 208);
            paymentPageRouterFacadeProvider = new SwitchingProvider<com.movie.bms.payments.common.views.generic_webview_helpers.PaymentPageRouterFacade>(component, 209);
            mutableLiveDataProvider = DoubleCheck.provider(new SwitchingProvider<androidx.lifecycle.MutableLiveData<com.zenreno.models.fnb.FnBAPIResponse>>(component, 210));
            // The caching chain 211, 212 and 213 is unscoped end to end, so each
            // getNetworkRetryConfig() call creates a new CachingManagerImpl and a new
            // ApiCacheDatabaseProvider from the context.
            cacheRepositoryProvider = new SwitchingProvider<com.zenreno.config.network.CacheRepository>(component, 211);
            cachingManagerImplProvider = new SwitchingProvider<com.movie.bms.network.caching.CachingManagerImpl>(component, 212);
            apiCacheDatabaseProviderProvider = new SwitchingProvider<com.zenreno.database.provider.ApiCacheDatabaseProvider>(component, 213);
            newInitTransResponseHolderProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.mobile.temp.NewInitTransResponseHolder>(component, 214));
            initTransProviderImplProvider = new SwitchingProvider<com.movie.bms.providers.inittrans.InitTransProviderImpl>(component, 215);
            firebaseRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<com.google.firebase.remoteconfig.FirebaseRemoteConfig>(component, 216));
            hybridTextParserProvider = DoubleCheck.provider(new SwitchingProvider<com.weltetra.hybridtext.parser.HybridTextParser>(component, 217));
            imageLoader2Provider = DoubleCheck.provider(new SwitchingProvider<com.weltetra.hybridtext.imageloader.ImageLoader>(component, 218));
            schedulerProviderProvider = DoubleCheck.provider(new SwitchingProvider<com.zenreno.config.schedulers.SchedulerProvider>(component, 219));
            appEventsLoggerProvider = DoubleCheck.provider(new SwitchingProvider<com.facebook.appevents.AppEventsLogger>(component, 220));
            // The last id is 221. A new binding needs a field above, the next free id here and a
            // matching case placed before the default branch of SwitchingProvider.get().
            localDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<com.movie.bms.providers.datasources.local.LocalDataSource>(component, 221));
        }

        /**
         * Returns the scoped AppSettings, which case 0 resolves to a DeviceInfoProvider. That
         * object is built from the context, SharedPreferencesWrapper, AppLogger,
         * ClickstreamSessionManager and NetworkMonitor, and the same object comes back on every
         * call.
         */
        @Override
        public com.zenreno.config.AppSettings getAppSettings() {
            return appSettingsProvider.get();
        }

        /**
         * Returns the scoped ServiceFactory. Its first build forces the ApiProvider chain through
         * cases 11 and 12, which builds AppConfig, Gson, ConfigurationStore, a RetrofitFactory,
         * both interceptors and everything those need.
         */
        @Override
        public com.zenreno.config.network.ServiceFactory getNetworkClient() {
            return serviceFactoryProvider.get();
        }

        /**
         * Returns the NetworkMonitor singleton, a NetworkManagerImpl constructed from the context
         * alone (cases 8 and 9).
         */
        @Override
        public com.zenreno.config.network.NetworkMonitor getApiService() {
            return networkMonitorProvider.get();
        }

        /**
         * Returns the AppLogger singleton, a LogUtilsImplementation built with no arguments. Most
         * constructors in SwitchingProvider are injected with this same logger.
         */
        @Override
        public com.zenreno.config.utils.AppLogger getDeviceUtils() {
            return appLoggerProvider.get();
        }

        /**
         * Returns the ProviderRegistry singleton. Case 75 passes it only Lazy handles, so this
         * call does not build the empty-view mapper, the routers, the user session or the region
         * manager.
         */
        @Override
        public com.zenreno.config.ProviderRegistry getAppConfig() {
            return providerRegistryProvider.get();
        }

        /**
         * Returns the network AppConfig singleton, a NetworkConfigurationImpl built over the
         * ConfigurationStore.
         */
        @Override
        public com.zenreno.config.network.AppConfig getConnectivity() {
            return appConfigProvider.get();
        }

        /**
         * Returns the ResourceProvider singleton, an AndroidResourceProvider built from the
         * context, the preferences wrapper and AppSettings.
         */
        @Override
        public com.zenreno.config.ResourceProvider getResourceProvider() {
            return resourceProviderProvider.get();
        }

        /**
         * Returns the JsonParser2 singleton, a GsonJsonSerializer over the shared Gson that
         * CoreModule.gson builds with the AppLogger.
         */
        @Override
        public com.zenreno.config.utils.JsonParser2 getAppUtils() {
            return jsonParser2Provider.get();
        }

        /**
         * Returns the UserSession singleton, a UserInformationStore. Both the preferences wrapper
         * and AppPreferences it receives sit on the one SharedPreferences instance.
         */
        @Override
        public com.zenreno.config.user.UserSession getUserManager() {
            return userSessionProvider.get();
        }

        /**
         * Returns the DialogManager2 singleton, a DialogManagerImpl that receives the logger
         * through a Lazy handle.
         */
        @Override
        public com.zenreno.config.dialog.DialogManager2 getDialogManager() {
            return dialogManager2Provider.get();
        }

        /**
         * Returns the app ImageLoader singleton, an ImageLoaderImpl. Case 218 passes this same
         * instance to DynamicUIEngineModule when building the hybrid-text loader.
         */
        @Override
        public com.zenreno.config.image.ImageLoader getImageLoader() {
            return imageLoaderProvider.get();
        }

        /**
         * Returns the ActivityRouter singleton, an ActivityPageRouter over the context and logger.
         * DeepLinkRouter and PaymentsWebViewRedirectionManager receive it eagerly, and
         * ProviderRegistry receives it lazily.
         */
        @Override
        public com.zenreno.config.routing.page.ActivityRouter getPageRouter() {
            return activityRouterProvider.get();
        }

        /**
         * Returns the config-package FragmentRouter singleton, implemented by the providers.router
         * FragmentRouter that takes JsonParser2.
         */
        @Override
        public com.zenreno.config.routing.FragmentRouter getRouter() {
            return fragmentRouterProvider.get();
        }

        /**
         * Returns the UrlRouter singleton. Building it in case 83 eagerly creates the
         * ActivityRouter, logger, Pattern and UrlHostConfig. Every subrouter binding,
         * MainActivityNavigator and AppSettings are passed as Lazy handles and built only when the
         * router first calls get() on them.
         */
        @Override
        public com.zenreno.config.routing.url.UrlRouter getUrlRouter() {
            return urlRouterProvider.get();
        }

        /**
         * Returns the FlowDataStore singleton, a BookingFlowManager whose JsonParser2, AppLogger
         * and FlowDetailsStore arrive as Lazy handles.
         */
        @Override
        public com.zenreno.config.flowdata.FlowDataStore getFlowData() {
            return flowDataStoreProvider.get();
        }

        /**
         * Returns the FlowDetailsStore singleton, a no-argument PaymentFlowDataProviderImpl.
         * CommonHeaderInterceptor, BookingFlowManager, PaymentApiDataSourceImpl and
         * ExternalWebViewUseCaseImpl all reach this same object.
         */
        @Override
        public com.zenreno.config.flowdata.FlowDetailsStore getFlowDataStore() {
            return flowDetailsStoreProvider.get();
        }

        /**
         * Returns the StreamTracker singleton, a StreamCallbackImpl. Its MovieLibraryDatabase is a
         * Lazy handle, so TVoDModule is asked for the database only when the callback first calls
         * get().
         */
        @Override
        public com.zenreno.config.stream.StreamTracker getStreamManager() {
            return streamTrackerProvider.get();
        }

        @Override
        public android.content.Context getContext() {
            return context;
        }

        /**
         * Returns the RegionManager singleton, a RegionProviderImpl with five eager and six Lazy
         * inputs; the Lazy CoreApi is what keeps construction from re-entering this provider.
         */
        @Override
        public com.zenreno.config.region.RegionManager getRegionManager() {
            return regionManagerProvider.get();
        }

        /**
         * Returns the EmptyViewErrorMapper singleton, an EmptyViewProviderImpl built from
         * ResourceProvider, JsonParser2 and AppLogger, with a Lazy ConfigurationStore.
         */
        @Override
        public com.zenreno.config.emptyview.EmptyViewErrorMapper getEmptyViewProvider() {
            return emptyViewErrorMapperProvider.get();
        }

        /**
         * Returns the ConfigurationSource singleton, which CoreModule derives from the
         * SessionConfiguration singleton. It is a different object from the ConfigurationStore
         * that getAppConfiguration() returns.
         */
        @Override
        public com.zenreno.config.configuration.ConfigurationSource getConfigurationStore() {
            return configurationSourceProvider.get();
        }

        /**
         * Returns the SharedPreferencesWrapper singleton, which case 2 resolves to a
         * SharedPreferencesStore over the one SharedPreferences instance.
         */
        @Override
        public com.zenreno.config.preferences.SharedPreferencesWrapper getPreferences() {
            return sharedPreferencesWrapperProvider.get();
        }

        /**
         * Returns the BillingService singleton, a GoogleBillingClientImpl created with no
         * arguments.
         */
        @Override
        public com.zenreno.config.billing.BillingService getBillingManager() {
            return billingServiceProvider.get();
        }

        /**
         * Returns the InboxPageRouter singleton, an InboxIntentFactory over the context.
         */
        @Override
        public com.zenreno.mobile.routing.page.modules.InboxPageRouter getSocialNavigator() {
            return inboxPageRouterProvider.get();
        }

        /**
         * Returns the WebViewNavigator singleton, a WebviewPageRouter with a Lazy AppSettings. The
         * webview, movies and profile subrouters, HelpAndSupportPageIntents and the payments
         * redirection manager use this same instance.
         */
        @Override
        public com.zenreno.mobile.routing.page.modules.WebViewNavigator getTicketNavigator() {
            return webViewNavigatorProvider.get();
        }

        /**
         * Returns the HelpIntentProvider singleton, a HelpAndSupportPageIntents that holds Lazy
         * handles to the WebViewNavigator and SessionConfiguration. Unlike most page-intent
         * classes here, it takes no context.
         */
        @Override
        public com.zenreno.mobile.routing.page.modules.HelpIntentProvider getHelpNavigator() {
            return helpIntentProviderProvider.get();
        }

        /**
         * Returns the QrServicePageRouter singleton, a QrCodeRouteModule over the context.
         * QrServiceUrlSubrouter reaches the same instance lazily.
         */
        @Override
        public com.zenreno.mobile.routing.page.modules.QrServicePageRouter getSeatNavigator() {
            return qrServicePageRouterProvider.get();
        }

        /**
         * Returns the TvodNavigator singleton, a TvodRouteModule over the context. The profile and
         * login-to-TV subrouters share it through Lazy handles.
         */
        @Override
        public com.zenreno.mobile.routing.page.modules.TvodNavigator getDeepLinkNavigator() {
            return tvodNavigatorProvider.get();
        }

        /**
         * Returns the ReviewNavigator singleton, a RateAndReviewRouteModule over the context.
         */
        @Override
        public com.zenreno.mobile.routing.page.modules.ReviewNavigator getRegionNavigator() {
            return reviewNavigatorProvider.get();
        }

        /**
         * Returns the AuthIntentProvider singleton, a GiftCardsPageIntents over the context. The
         * giftcards subrouter and PaymentPageRouterFacade receive it lazily.
         */
        @Override
        public com.zenreno.mobile.routing.page.modules.AuthIntentProvider getLoginNavigator() {
            return authIntentProviderProvider.get();
        }

        /**
         * Returns the AccountNavigator singleton, a ProfilePageIntents over the context.
         */
        @Override
        public com.zenreno.mobile.routing.page.modules.AccountNavigator getMovieNavigator() {
            return accountNavigatorProvider.get();
        }

        /**
         * Returns the OtpIntentProvider singleton, a LoginPageIntents over the context. It is also
         * handed lazily to CoreUrlSubrouter.
         */
        @Override
        public com.zenreno.mobile.routing.page.modules.OtpIntentProvider getOtpNavigator() {
            return otpIntentProviderProvider.get();
        }

        /**
         * Returns the PaymentNavigator singleton, a TransactionRouteModule over the context.
         * ExternalWebViewUseCaseImpl takes it eagerly; the profile and transactions subrouters and
         * PaymentPageRouterFacade take it lazily.
         */
        @Override
        public com.zenreno.mobile.routing.page.modules.PaymentNavigator getVenueNavigator() {
            return paymentNavigatorProvider.get();
        }

        /**
         * Returns the OfferIntentProvider singleton, an OffersPageIntents over the context, which
         * OffersUrlSubrouter reaches lazily.
         */
        @Override
        public com.zenreno.mobile.routing.page.modules.OfferIntentProvider getOfferNavigator() {
            return offerIntentProviderProvider.get();
        }

        /**
         * Returns the ArtistIntentProvider singleton, a PersonPageIntents over the context, which
         * PersonsUrlSubrouter reaches lazily.
         */
        @Override
        public com.zenreno.mobile.routing.page.modules.ArtistIntentProvider getArtistNavigator() {
            return artistIntentProviderProvider.get();
        }

        /**
         * Returns the MovieIntentProvider singleton, a MoviePageIntents over the context, shared
         * lazily with MoviesUrlSubrouter and PaymentPageRouterFacade.
         */
        @Override
        public com.zenreno.mobile.routing.page.modules.MovieIntentProvider getVideoNavigator() {
            return movieIntentProviderProvider.get();
        }

        /**
         * Returns the VenueNavigator singleton, a VenuesRouteModule over the context, which
         * VenuesUrlSubrouter reaches lazily.
         */
        @Override
        public com.zenreno.mobile.routing.page.modules.VenueNavigator getSplashNavigator() {
            return venueNavigatorProvider.get();
        }

        /**
         * Returns the ShareIntentProvider singleton, an ExternalIntentFactory over the context.
         */
        @Override
        public com.zenreno.mobile.routing.page.modules.ShareIntentProvider getShareNavigator() {
            return shareIntentProviderProvider.get();
        }

        /**
         * Returns the PtmIntentProvider singleton, a PtmPageRouterImpl over the context.
         * ProfileUrlSubrouter, PtmUrlSubrouter and PaymentPageRouterFacade hold it lazily.
         */
        @Override
        public com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider getPtmNavigator() {
            return ptmIntentProviderProvider.get();
        }

        /**
         * Returns the MainActivityNavigator singleton, a CoreModuleRouter with the context and a
         * Lazy UserSession. DeepLinkRouter, four subrouters and PaymentPageRouterFacade hold Lazy
         * handles to it.
         */
        @Override
        public com.zenreno.mobile.routing.page.modules.MainActivityNavigator getNavigationRouter() {
            return mainActivityNavigatorProvider.get();
        }

        /**
         * Returns the PaymentController singleton, an RCTSeatLayoutWrapper created with no
         * arguments.
         */
        @Override
        public com.zenreno.mobile.payments.PaymentController getPaymentRouter() {
            return paymentControllerProvider.get();
        }

        /**
         * Returns the AnalyticsFacade singleton. Its first build forces the Google Analytics
         * tracker, the TicketEventTracker and the AnalyticsCallback. The callback takes its nine
         * collaborators as Lazy handles, so it can exist before any of them.
         */
        @Override
        public com.talmetec.utilities.AnalyticsFacade getAnalyticsUtils() {
            return analyticsFacadeProvider.get();
        }

        /**
         * Returns the AnalyticsManager singleton from AnalyticsModule.provideAnalyticsTracker.
         * That method eagerly pulls the callback, the Google Analytics tracker,
         * TicketEventTracker, LogSink, BranchAnalyticsTracker, ServiceFactory and StatsigLogger.
         */
        @Override
        public com.talmetec.AnalyticsManager getAnalyticsEvents() {
            return analyticsManagerProvider.get();
        }

        /**
         * Returns the AnalyticsCallback singleton. The Google Analytics tracker,
         * TicketEventTracker, AnalyticsFacade, AnalyticsManager and StatsigAnalyticsTracker all
         * receive this same instance.
         */
        @Override
        public com.talmetec.AnalyticsCallback getAnalyticsTracker() {
            return analyticsCallbackProvider.get();
        }

        /**
         * Returns the ClickstreamSessionManager singleton that AnalyticsModule builds from the
         * context. DeviceInfoProvider, CommonHeaderInterceptor and AdtechDataSource2 share it.
         */
        @Override
        public com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager getClickstreamManager() {
            return clickstreamSessionManagerProvider.get();
        }

        /**
         * Returns the PaymentCtaHandler singleton, a PaymentCtaActionHandlerImpl whose six
         * dependencies are all Lazy handles.
         */
        @Override
        public com.zenreno.mobile.payments.PaymentCtaHandler getPaymentHandler() {
            return paymentCtaHandlerProvider.get();
        }

        /**
         * Returns the ExplainerHost singleton, an ExplainerServiceImpl built with its own
         * ExplainerConfiguration over the preferences wrapper.
         */
        @Override
        public com.zenreno.config.explainer.ExplainerHost getExplainerConfig() {
            return explainerHostProvider.get();
        }

        /**
         * Returns the AdTechManager singleton, an AdtechProviderImpl built with a new
         * AdCacheManager, a new AdtechApiHandler and a new AdtechFeatureFlag. The handler reaches
         * ad data through the scoped AdtechDataSource.
         */
        @Override
        public com.zenreno.config.adtech.AdTechManager getAdtechConfig() {
            return adTechManagerProvider.get();
        }

        /**
         * Not cached: neither id 192 nor id 193 is wrapped in DoubleCheck, so each call builds a
         * new FileReaderImpl from the context.
         */
        @Override
        public com.zenreno.config.fileSystem.FilePathResolver getFileSystemConfig() {
            return filePathResolverProvider.get();
        }

        /**
         * Returns the InAppReviewManager singleton, a no-argument InAppReviewProviderImpl.
         */
        @Override
        public com.zenreno.config.in_app_review.InAppReviewManager getInAppReviewConfig() {
            return inAppReviewManagerProvider.get();
        }

        /**
         * Returns the NetworkInterceptor singleton, a GeoHashResponseInterceptor over the
         * RegionManager and logger. The same object is passed into NetworkProviderImplementation.
         */
        @Override
        public com.zenreno.config.network.NetworkInterceptor getNetworkHeaders() {
            return networkInterceptorProvider.get();
        }

        /**
         * Returns the HeaderInterceptor singleton, a CommonHeaderInterceptor. RetrofitFactory,
         * NetworkProviderImplementation and the payments redirection manager share it.
         */
        @Override
        public com.zenreno.config.network.HeaderInterceptor getNetworkConfig() {
            return headerInterceptorProvider.get();
        }

        /**
         * Returns the UrlHostConfig singleton, a UrlRouterConfigurationImpl whose
         * ConfigurationStore, JsonParser2 and logger are Lazy handles.
         */
        @Override
        public com.zenreno.config.routing.url.config.UrlHostConfig getUrlConfig() {
            return urlHostConfigProvider.get();
        }

        /**
         * Not cached: each call builds a new ApiCachingConfigProvider over the ConfigurationStore
         * singleton.
         */
        @Override
        public com.zenreno.config.network.CachingConfigProvider getNetworkUrlConfig() {
            return cachingConfigProviderProvider.get();
        }

        /**
         * Returns the TimeProvider singleton, the no-argument TimeServerImpl, which is scoped as
         * well. RegionProviderImpl receives it eagerly.
         */
        @Override
        public com.zenreno.config.time.TimeProvider getTimeConfig() {
            return timeProviderProvider.get();
        }

        /**
         * Not cached: each call builds a new WebviewConfigurationProviderImpl. All of them share
         * the scoped ConfigurationSource, and each receives its own Lazy ConfigurationStore and
         * JsonParser2 handles.
         */
        @Override
        public com.zenreno.mobile.configuration.WebviewConfiguration getWebviewConfiguration() {
            return webviewConfigurationProvider.get();
        }

        /**
         * Not cached: each call wraps the ApiProvider singleton in a new PaymentStatusDataSource.
         */
        @Override
        public com.zenreno.mobile.network.PaymentNetworkService getPaymentNetworkService() {
            return paymentNetworkServiceProvider.get();
        }

        /**
         * Returns the PaymentRedirector singleton. Its PaymentsWebViewRedirectionManager is built
         * once, with the scoped ActivityRouter, WebViewNavigator and HeaderInterceptor and with
         * new WebViewNetworkHelper, PaymentDataWrapper, WebviewConfiguration and
         * PaymentAnalyticsTracker objects.
         */
        @Override
        public com.zenreno.mobile.payments.PaymentRedirector getPaymentsNavigator() {
            return paymentRedirectorProvider.get();
        }

        /**
         * Returns the ConfigurationStore singleton from CoreModule.remoteConfigConfiguration. Its
         * ApplicationState, AppLogger and JsonParser2 arrive as Lazy handles, and many feature
         * bindings in this graph read this store.
         */
        @Override
        public com.zenreno.config.configuration.ConfigurationStore getAppConfiguration() {
            return configurationStoreProvider.get();
        }

        /**
         * Returns the StatsigLogger singleton, which AnalyticsModule builds from the
         * StatsigAnalyticsTracker singleton.
         */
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

        /**
         * Not cached: each call builds a new ExternalWebViewUseCaseImpl, with four eager arguments
         * and eight Lazy handles.
         */
        @Override
        public com.zenreno.config.webview.WebPageStateSource getWebviewConfigProvider() {
            return webPageStateSourceProvider.get();
        }

        /**
         * Id 16 is unscoped but only forwards to the scoped AppEnvironmentProvider (id 17), so
         * every call still returns the same object.
         */
        @Override
        public com.zenreno.mobile.application.ApplicationState getApplicationState() {
            return applicationStateProvider.get();
        }

        /**
         * Returns the one LiveData from CommonUIProvidesModule, so a value posted through one
         * caller's reference reaches observers registered through any other.
         */
        @Override
        public androidx.lifecycle.MutableLiveData<com.zenreno.models.fnb.FnBAPIResponse> getFnbResponseLiveData() {
            return mutableLiveDataProvider.get();
        }

        /**
         * Not cached: each call creates a CachingManagerImpl around a new ApiCacheDatabaseProvider
         * built from the context.
         */
        @Override
        public com.zenreno.config.network.CacheRepository getNetworkRetryConfig() {
            return cacheRepositoryProvider.get();
        }

        /**
         * Not cached: each call creates a new DoubleBookingStorage. Every such instance is given
         * the same SharedPreferencesWrapper, JsonParser2 and AppLogger singletons.
         */
        @Override
        public com.zenreno.mobile.BookingFlowStore getBookingFlowStore() {
            return bookingFlowStoreProvider.get();
        }

        /**
         * Returns the NewInitTransResponseHolder singleton, a no-argument InitTransProviderImpl
         * cached by the scoped id 214.
         */
        @Override
        public com.zenreno.mobile.temp.NewInitTransResponseHolder getTemporaryStore() {
            return newInitTransResponseHolderProvider.get();
        }

        /**
         * Returns the ABTestToggle singleton, an ExperimentFlags over the ConfigurationStore.
         * CoachMarkFeatureGate reaches this instance lazily.
         */
        @Override
        public com.zenreno.mobile.configuration.ABTestToggle getAbTestToggle() {
            return aBTestToggleProvider.get();
        }

        /**
         * Returns the CtaNavigator singleton, a GlobalSearchPageRouter over the context. It is
         * also given lazily to GlobalSearchUrlSubrouter.
         */
        @Override
        public com.zenreno.mobile.routing.page.modules.CtaNavigator getCtaNavigator() {
            return ctaNavigatorProvider.get();
        }

        /**
         * Returns the SessionConfiguration singleton from CoreModule, built with AppSettings,
         * AppPreferences, JsonParser2, the preferences wrapper and CoachmarkPreferences.
         */
        @Override
        public com.movie.bms.providers.configuration.session.SessionConfiguration getSessionConfigurationProvider() {
            return sessionConfigurationProvider.get();
        }

        /**
         * Returns the ApiProvider singleton, the NetworkProviderImplementation. ServiceFactory,
         * CoreApiDatasourceImpl, PaymentApiDataSourceImpl, PaymentStatusDataSource and
         * WebViewNetworkHelper all use it.
         */
        @Override
        public com.movie.bms.network.provider.abs.ApiProvider getNetworkProvider() {
            return apiProviderProvider.get();
        }

        /**
         * Returns the FirebaseRemoteConfig object from CoreModule.firebaseRemoteConfig(), cached
         * for the life of this component.
         */
        @Override
        public com.google.firebase.remoteconfig.FirebaseRemoteConfig getRemoteConfig() {
            return firebaseRemoteConfigProvider.get();
        }

        /**
         * Returns the database from TVoDModule. StreamCallbackImpl reaches the same instance
         * through its Lazy handle.
         */
        @Override
        public com.movie.bms.tvodlisting.data.database.MovieLibraryDatabase getMovieLibraryDatabase() {
            return movieLibraryDatabaseProvider.get();
        }

        /**
         * Returns the HybridTextParser singleton. Building it first builds the hybrid-text
         * ImageLoader, which DynamicUIEngineModule creates from the app ImageLoader singleton.
         */
        @Override
        public com.weltetra.hybridtext.parser.HybridTextParser getHybridTextParser() {
            return hybridTextParserProvider.get();
        }

        /**
         * Not cached: ids 33 and 34 are both unscoped, so each call builds a new
         * CoreApiDatasourceImpl with a new SessionStateManager inside. Its other arguments are the
         * context and shared singletons.
         */
        @Override
        public com.movie.bms.providers.datasources.api.submodules.core.CoreApi getApiCoreProvider() {
            return coreApiProvider.get();
        }

        /**
         * Returns the AppPreferences singleton that PreferencesWrapperModule builds statically
         * over the shared SharedPreferences.
         */
        @Override
        public com.zenreno.core.storage.AppPreferences getCoreStorage() {
            return appPreferencesProvider.get();
        }

        /**
         * Returns the AppConfiguration singleton. CoreModule receives SessionConfiguration and
         * LocalConfiguration as Lazy handles, not as built objects.
         */
        @Override
        public com.movie.bms.providers.configuration.AppConfiguration getConfigurationProvider() {
            return appConfigurationProvider.get();
        }

        /**
         * Returns the SchedulerProvider singleton from CoreModule.dataSourceSchedulers().
         */
        @Override
        public com.zenreno.config.schedulers.SchedulerProvider getSchedulers() {
            return schedulerProviderProvider.get();
        }

        /**
         * Returns the AppEventsLogger singleton that AnalyticsModule creates from the context.
         */
        @Override
        public com.facebook.appevents.AppEventsLogger getAppEventsLogger() {
            return appEventsLoggerProvider.get();
        }

        /**
         * Returns the ExperimentStore singleton from CoreModule.experimentationEngine().
         * SessionStateManager receives the same instance.
         */
        @Override
        public com.movie.bms.experimentation.ExperimentStore getExperimentation() {
            return experimentStoreProvider.get();
        }

        /**
         * Returns the LocalConfiguration singleton. Its preferences wrapper, JsonParser2 and
         * logger are passed to CoreModule as Lazy handles.
         */
        @Override
        public com.movie.bms.providers.configuration.local.LocalConfiguration getLocalConfigurationProvider() {
            return localConfigurationProvider.get();
        }

        /**
         * Returns the CheckoutSession singleton built from UserSession and the preferences
         * wrapper. Every PaymentDataWrapper, PaymentCtaActionHandlerImpl, PaymentApiDataSourceImpl
         * and ExternalWebViewUseCaseImpl reach this same session.
         */
        @Override
        public com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession getCheckoutConfigurationProvider() {
            return checkoutSessionProvider.get();
        }

        /**
         * Returns the LocalDataSource singleton from CoreModule.localDataSource().
         */
        @Override
        public com.movie.bms.providers.datasources.local.LocalDataSource getLocalDataSource() {
            return localDataSourceProvider.get();
        }

        /**
         * One class serves every binding. The id chosen in initialize() selects a case, and
         * holding the whole component instead of individual fields lets a case read providers that
         * were assigned after its own field.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * Read only inside get(), never at construction, which is what allows forward
             * references between provider fields.
             */
            private final DaggerAppComponent2.AppComponentImpl component;

            /**
             * Fixed by initialize(). Values 0 to 221 each have a case; any other value reaches the
             * default branch.
             */
            private final int id;

            SwitchingProvider(DaggerAppComponent2.AppComponentImpl component, int id) {
                this.component = component;
                this.id = id;
            }

            /**
             * Cases take one of three shapes. An interface case returns another field's get(), so
             * the scoping of both fields decides sharing. An implementation case calls a
             * constructor with eager get() results or DoubleCheck.lazy handles, each of which
             * defers the first build and then keeps that result. A module case calls a method on a
             * stored module or on PreferencesWrapperModule.Companion. The (T) cast is unchecked.
             */
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // com.zenreno.config.AppSettings
                        // Worked path: the first getAppSettings() call goes to scoped id 0, then
                        // to this case, then to id 1, which builds a DeviceInfoProvider. Id 0
                        // caches that object, so a second call never reaches this case again.
                        return (T) component.deviceInfoProviderProvider.get();
                    case 1: // com.movie.bms.providers.deviceinfo.DeviceInfoProvider
                        // Java evaluates the arguments left to right, so SharedPreferencesWrapper,
                        // AppLogger, ClickstreamSessionManager and NetworkMonitor are built or
                        // fetched in that order before the constructor runs.
                        return (T) new com.movie.bms.providers.deviceinfo.DeviceInfoProvider(component.context, component.sharedPreferencesWrapperProvider.get(), component.appLoggerProvider.get(), component.clickstreamSessionManagerProvider.get(), component.networkMonitorProvider.get());
                    case 2: // com.zenreno.config.preferences.SharedPreferencesWrapper
                        // Id 2 is scoped, so exactly one SharedPreferencesStore wraps the
                        // preferences per component.
                        return (T) component.sharedPreferencesStoreProvider.get();
                    case 3: // com.movie.bms.providers.sharedprefs.SharedPreferencesStore
                        return (T) new com.movie.bms.providers.sharedprefs.SharedPreferencesStore(component.sharedPreferencesProvider.get());
                    case 4: // android.content.SharedPreferences
                        // A static companion call, not a stored module, so this case needs no
                        // PreferencesWrapperModule field.
                        return (T) com.movie.bms.di.modules.PreferencesWrapperModule.Companion.provideSharedPreferences(component.context);
                    case 5: // com.zenreno.config.utils.AppLogger
                        return (T) component.logUtilsImplementationProvider.get();
                    case 6: // com.movie.bms.providers.logs.LogUtilsImplementation
                        return (T) new com.movie.bms.providers.logs.LogUtilsImplementation();
                    case 7: // com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager
                        return (T) component.analyticsModule.provideClickstreamManager(component.context);
                    case 8: // com.zenreno.config.network.NetworkMonitor
                        return (T) component.networkManagerImplProvider.get();
                    case 9: // com.movie.bms.providers.network.NetworkManagerImpl
                        return (T) new com.movie.bms.providers.network.NetworkManagerImpl(component.context);
                    case 10: // com.zenreno.config.network.ServiceFactory
                        // The ServiceFactory is derived from the ApiProvider singleton, so
                        // getNetworkClient() first builds the whole NetworkProviderImplementation
                        // graph.
                        return (T) component.networkProvidesModule.networkConfiguration(component.apiProviderProvider.get());
                    case 11: // com.movie.bms.network.provider.abs.ApiProvider
                        return (T) component.networkProviderImplementationProvider.get();
                    case 12: // com.movie.bms.network.provider.NetworkProviderImplementation
                        // AppConfig is built first and brings the ConfigurationStore with it, so
                        // the fourth argument is already cached. Gson, the logger, a new
                        // RetrofitFactory and the two interceptors follow.
                        return (T) new com.movie.bms.network.provider.NetworkProviderImplementation(component.appConfigProvider.get(), component.gsonProvider.get(), component.appLoggerProvider.get(), component.configurationStoreProvider.get(), component.retrofitFactoryProvider.get(), component.context, component.headerInterceptorProvider.get(), component.networkInterceptorProvider.get());
                    case 13: // com.zenreno.config.network.AppConfig
                        return (T) component.networkConfigurationImplProvider.get();
                    case 14: // com.movie.bms.network.configuration.NetworkConfigurationImpl
                        return (T) new com.movie.bms.network.configuration.NetworkConfigurationImpl(component.configurationStoreProvider.get());
                    case 15: // com.zenreno.config.configuration.ConfigurationStore
                        // The store receives only Lazy handles, so building it constructs no
                        // ApplicationState, AppLogger or JsonParser2. This keeps it cheap to reach
                        // from the many cases that read it.
                        return (T) component.coreModule.remoteConfigConfiguration(DoubleCheck.lazy(component.applicationStateProvider), DoubleCheck.lazy(component.appLoggerProvider), DoubleCheck.lazy(component.jsonParser2Provider));
                    case 16: // com.zenreno.mobile.application.ApplicationState
                        // Forwards to the scoped id 17, so ApplicationState stays a single
                        // AppEnvironmentProvider even though id 16 is unscoped.
                        return (T) component.appEnvironmentProviderProvider.get();
                    case 17: // com.movie.bms.providers.AppEnvironmentProvider
                        return (T) new com.movie.bms.providers.AppEnvironmentProvider(component.context);
                    case 18: // com.zenreno.config.utils.JsonParser2
                        return (T) component.gsonJsonSerializerProvider.get();
                    case 19: // com.movie.bms.providers.serializer.GsonJsonSerializer
                        // The logger arrives lazily, but Gson is taken eagerly, and case 20 builds
                        // Gson with the AppLogger. The logger therefore already exists when this
                        // constructor runs.
                        return (T) new com.movie.bms.providers.serializer.GsonJsonSerializer(component.gsonProvider.get(), DoubleCheck.lazy(component.appLoggerProvider));
                    case 20: // com.google.gson.Gson
                        return (T) component.coreModule.gson(component.appLoggerProvider.get());
                    case 21: // com.movie.bms.network.provider.RetrofitFactory
                        // Id 21 is unscoped, and its only reader is case 12, which runs once
                        // behind the scoped id 11. One RetrofitFactory is therefore made per
                        // component.
                        return (T) new com.movie.bms.network.provider.RetrofitFactory(component.appConfigProvider.get(), component.gsonProvider.get(), component.appLoggerProvider.get(), component.context, component.headerInterceptorProvider.get());
                    case 22: // com.zenreno.config.network.HeaderInterceptor
                        return (T) component.commonHeaderInterceptorProvider.get();
                    case 23: // com.movie.bms.network.interceptors.CommonHeaderInterceptor
                        // Reaching RegionManager from this case happens while ApiProvider is still
                        // being built (path 10, 11, 12, 22, 23). That is why RegionProviderImpl
                        // must keep CoreApi, which needs ApiProvider, behind a Lazy.
                        return (T) new com.movie.bms.network.interceptors.CommonHeaderInterceptor(component.userSessionProvider.get(), component.regionManagerProvider.get(), component.appSettingsProvider.get(), component.clickstreamSessionManagerProvider.get(), component.statsigABFrameworkABFrameworkConfigurationProvider.get(), component.firebaseABFrameworkABFrameworkConfigurationProvider.get(), component.flowDetailsStoreProvider.get());
                    case 24: // com.zenreno.config.user.UserSession
                        return (T) component.userInformationStoreProvider.get();
                    case 25: // com.movie.bms.providers.userinformation.UserInformationStore
                        // Both the preferences wrapper (id 2) and AppPreferences (id 26) sit on
                        // the one SharedPreferences from id 4.
                        return (T) new com.movie.bms.providers.userinformation.UserInformationStore(component.sharedPreferencesWrapperProvider.get(), component.appPreferencesProvider.get(), component.jsonParser2Provider.get(), component.appLoggerProvider.get());
                    case 26: // com.zenreno.core.storage.AppPreferences
                        // A static companion call that wraps the shared SharedPreferences from id
                        // 4.
                        return (T) com.movie.bms.di.modules.PreferencesWrapperModule.Companion.provideStorage(component.sharedPreferencesProvider.get());
                    case 27: // com.zenreno.config.region.RegionManager
                        return (T) component.regionProviderImplProvider.get();
                    case 28: // com.movie.bms.providers.regions.RegionProviderImpl
                        // CoreApiDatasourceImpl takes RegionManager and ApiProvider eagerly. When
                        // this case is reached through the network chain, neither has an instance
                        // yet, so an eager CoreApi would re-enter their providers before either
                        // could finish. The Lazy handle defers that until after construction.
                        return (T) new com.movie.bms.providers.regions.RegionProviderImpl(component.context, component.regionChangeThresholdsProvider.get(), component.sharedPreferencesWrapperProvider.get(), component.appPreferencesProvider.get(), component.timeProviderProvider.get(), DoubleCheck.lazy(component.jsonParser2Provider), DoubleCheck.lazy(component.geocoderProvider), DoubleCheck.lazy(component.appLoggerProvider), DoubleCheck.lazy(component.coreApiProvider), DoubleCheck.lazy(component.configurationStoreProvider), DoubleCheck.lazy(component.coachMarkFeatureGateProvider));
                    case 29: // com.movie.bms.providers.regions.config.RegionChangeThresholds
                        // Builds a new RegionChangeThresholds on each get(); its
                        // ConfigurationStore is a Lazy handle.
                        return (T) new com.movie.bms.providers.regions.config.RegionChangeThresholds(DoubleCheck.lazy(component.configurationStoreProvider));
                    case 30: // com.zenreno.config.time.TimeProvider
                        return (T) component.timeServerImplProvider.get();
                    case 31: // com.movie.bms.providers.timeserver.TimeServerImpl
                        return (T) new com.movie.bms.providers.timeserver.TimeServerImpl();
                    case 32: // android.location.Geocoder
                        return (T) component.coreModule.geocoder(component.context);
                    case 33: // com.movie.bms.providers.datasources.api.submodules.core.CoreApi
                        return (T) component.coreApiDatasourceImplProvider.get();
                    case 34: // com.movie.bms.providers.datasources.api.submodules.core.CoreApiDatasourceImpl
                        // All eight arguments are eager. The SessionStateManager is new each time,
                        // and building it pulls in AppConfiguration, UserSession, ExperimentStore
                        // and AdTechManager.
                        return (T) new com.movie.bms.providers.datasources.api.submodules.core.CoreApiDatasourceImpl(component.context, component.apiProviderProvider.get(), component.regionManagerProvider.get(), component.appSettingsProvider.get(), component.localConfigurationProvider.get(), component.imageLoaderProvider.get(), component.sessionStateManagerProvider.get(), component.appConfigProvider.get());
                    case 35: // com.movie.bms.providers.configuration.local.LocalConfiguration
                        // CoreModule receives Lazy handles for the preferences wrapper,
                        // JsonParser2 and logger.
                        return (T) component.coreModule.localConfiguration(DoubleCheck.lazy(component.sharedPreferencesWrapperProvider), DoubleCheck.lazy(component.jsonParser2Provider), DoubleCheck.lazy(component.appLoggerProvider));
                    case 36: // com.zenreno.config.image.ImageLoader
                        return (T) component.imageLoaderImplProvider.get();
                    case 37: // com.movie.bms.providers.imageloader.ImageLoaderImpl
                        // BlurKit is the only Lazy argument, so ImageLoaderImpl can be built
                        // without creating BlurKit. The cache times come from the scoped
                        // ImageCacheTimes (id 38).
                        return (T) new com.movie.bms.providers.imageloader.ImageLoaderImpl(component.context, component.appPreferencesProvider.get(), component.appSettingsProvider.get(), component.imageCacheTimesProvider.get(), DoubleCheck.lazy(component.blurKitProvider), component.appLoggerProvider.get());
                    case 38: // com.zenreno.config.image.ImageCacheTimes
                        return (T) component.imageLoaderConfigurationImplProvider.get();
                    case 39: // com.movie.bms.providers.imageloader.configuration.ImageLoaderConfigurationImpl
                        return (T) new com.movie.bms.providers.imageloader.configuration.ImageLoaderConfigurationImpl();
                    case 40: // io.alterac.blurkit.BlurKit
                        return (T) component.coreModule.blurKit();
                    case 41: // com.movie.bms.splashscreen.SessionStateManager
                        return (T) new com.movie.bms.splashscreen.SessionStateManager(component.appPreferencesProvider.get(), component.appConfigurationProvider.get(), component.userSessionProvider.get(), component.experimentStoreProvider.get(), component.adTechManagerProvider.get());
                    case 42: // com.movie.bms.providers.configuration.AppConfiguration
                        // Both configurations reach CoreModule as Lazy handles.
                        return (T) component.coreModule.configurationProvider(DoubleCheck.lazy(component.sessionConfigurationProvider), DoubleCheck.lazy(component.localConfigurationProvider));
                    case 43: // com.movie.bms.providers.configuration.session.SessionConfiguration
                        return (T) component.coreModule.sessionConfiguration(component.appSettingsProvider.get(), component.appPreferencesProvider.get(), component.jsonParser2Provider.get(), component.sharedPreferencesWrapperProvider.get(), component.coachmarkPreferencesProvider.get());
                    case 44: // com.zenreno.featureshowtimes.config.CoachmarkPreferences
                        // CoachmarkPreferences resolves to SessionConfigStore. Because id 44 is
                        // scoped, SessionConfiguration and MoviesUrlSubrouter share one store.
                        return (T) component.sessionConfigStoreProvider.get();
                    case 45: // com.zenreno.featureshowtimes.config.SessionConfigStore
                        return (T) new com.zenreno.featureshowtimes.config.SessionConfigStore(component.sharedPreferencesWrapperProvider.get(), component.jsonParser2Provider.get());
                    case 46: // com.movie.bms.experimentation.ExperimentStore
                        return (T) component.coreModule.experimentationEngine();
                    case 47: // com.zenreno.config.adtech.AdTechManager
                        return (T) component.adtechProviderImplProvider.get();
                    case 48: // com.zenreno.adtech.providers.AdtechProviderImpl
                        // All three arguments come from unscoped providers. This
                        // AdtechProviderImpl therefore holds an AdCacheManager and an
                        // AdtechFeatureFlag that are separate objects from those inside the
                        // AdtechApiHandler it also receives.
                        return (T) new com.zenreno.adtech.providers.AdtechProviderImpl(component.adCacheManagerProvider.get(), component.adtechApiHandlerProvider.get(), component.adtechFeatureFlagProvider.get());
                    case 49: // com.zenreno.adtech.cache.AdCacheManager
                        return (T) new com.zenreno.adtech.cache.AdCacheManager(component.context);
                    case 50: // com.zenreno.adtech.api.AdtechApiHandler
                        // Takes the scoped AdtechDataSource and RegionManager, plus a new
                        // AdCacheManager and a new AdtechFeatureFlag.
                        return (T) new com.zenreno.adtech.api.AdtechApiHandler(component.adtechDataSourceProvider.get(), component.context, component.appLoggerProvider.get(), component.adCacheManagerProvider.get(), component.adtechFeatureFlagProvider.get(), component.regionManagerProvider.get());
                    case 51: // com.zenreno.adtech.datasource.AdtechDataSource
                        return (T) component.adtechDataSource2Provider.get();
                    case 52: // com.zenreno.adtech.datasource.AdtechDataSource2
                        // Pulls the ServiceFactory and AnalyticsFacade singletons eagerly, so its
                        // first build also builds the network and analytics graphs if they do not
                        // exist yet.
                        return (T) new com.zenreno.adtech.datasource.AdtechDataSource2(component.userSessionProvider.get(), component.appSettingsProvider.get(), component.regionManagerProvider.get(), component.analyticsFacadeProvider.get(), component.serviceFactoryProvider.get(), component.clickstreamSessionManagerProvider.get(), component.appConfigProvider.get());
                    case 53: // com.talmetec.utilities.AnalyticsFacade
                        // The Google Analytics tracker is read first, and case 54 builds the
                        // AnalyticsCallback for it. By the time the fourth argument is read, the
                        // callback is already cached.
                        return (T) component.analyticsModule.provideAnalyticsUtilities(component.context, component.googleAnalyticsTrackerProvider.get(), component.ticketEventTrackerProvider.get(), component.analyticsCallbackProvider.get());
                    case 54: // com.talmetec.googleanalytics.GoogleAnalyticsTracker
                        return (T) component.analyticsModule.provideGoogleAnalyticsTracker(component.context, component.analyticsCallbackProvider.get(), component.logSinkProvider.get());
                    case 55: // com.talmetec.AnalyticsCallback
                        // Every collaborator except the context is a Lazy handle, so this call
                        // constructs none of the nine. The Google Analytics tracker,
                        // TicketEventTracker and AnalyticsFacade take this callback eagerly.
                        return (T) component.analyticsModule.provideAnalyticsManager(component.context, DoubleCheck.lazy(component.appPreferencesProvider), DoubleCheck.lazy(component.appSettingsProvider), DoubleCheck.lazy(component.userSessionProvider), DoubleCheck.lazy(component.regionManagerProvider), DoubleCheck.lazy(component.statsigABFrameworkABFrameworkConfigurationProvider), DoubleCheck.lazy(component.firebaseABFrameworkABFrameworkConfigurationProvider), DoubleCheck.lazy(component.flowDataStoreProvider), DoubleCheck.lazy(component.cleverTapConnectionProvider), DoubleCheck.lazy(component.sessionConfigurationProvider));
                    case 56: // com.zenreno.mobile.configuration.ABFrameworkConfiguration @StatsigABFramework
                        // The @StatsigABFramework binding resolves to StatsigAbTestConfig. The
                        // unscoped id 57 is built only once because id 56 is scoped.
                        return (T) component.statsigAbTestConfigProvider.get();
                    case 57: // com.selritor.statsig.StatsigAbTestConfig
                        return (T) new com.selritor.statsig.StatsigAbTestConfig(component.statsigManagerProvider.get());
                    case 58: // com.selritor.statsig.StatsigManager
                        // AppSettings is a Lazy handle, while UserSession and ApplicationState are
                        // fetched eagerly.
                        return (T) new com.selritor.statsig.StatsigManager(component.context, component.userSessionProvider.get(), DoubleCheck.lazy(component.appSettingsProvider), component.applicationStateProvider.get());
                    case 59: // com.zenreno.mobile.configuration.ABFrameworkConfiguration @FirebaseABFramework
                        // The @FirebaseABFramework binding resolves to FirebaseAbTestingProvider,
                        // a separate object from the one behind id 56 even though both have the
                        // same type.
                        return (T) component.firebaseAbTestingProviderProvider.get();
                    case 60: // com.movie.bms.providers.configuration.remote.abtesting.FirebaseAbTestingProvider
                        return (T) new com.movie.bms.providers.configuration.remote.abtesting.FirebaseAbTestingProvider(component.configurationStoreProvider.get(), DoubleCheck.lazy(component.appLoggerProvider));
                    case 61: // com.zenreno.config.flowdata.FlowDataStore
                        return (T) component.bookingFlowManagerProvider.get();
                    case 62: // com.movie.bms.providers.bookingflow.BookingFlowManager
                        // All three arguments are Lazy handles, including FlowDetailsStore.
                        return (T) new com.movie.bms.providers.bookingflow.BookingFlowManager(DoubleCheck.lazy(component.jsonParser2Provider), DoubleCheck.lazy(component.appLoggerProvider), DoubleCheck.lazy(component.flowDetailsStoreProvider));
                    case 63: // com.zenreno.config.flowdata.FlowDetailsStore
                        return (T) component.paymentFlowDataProviderImplProvider.get();
                    case 64: // com.movie.bms.providers.paymentflow.PaymentFlowDataProviderImpl
                        return (T) new com.movie.bms.providers.paymentflow.PaymentFlowDataProviderImpl();
                    case 65: // com.talmetec.clevertap.connection.CleverTapConnection
                        // CleverTapConnection is built from the LogSink and Serializer singletons.
                        // AnalyticsCallback reaches it only through a Lazy handle.
                        return (T) component.analyticsModule.provideClevertapManager(component.context, component.logSinkProvider.get(), component.serializerProvider.get());
                    case 66: // com.talmetec.log.LogSink
                        return (T) component.analyticsModule.provideAnalyticsLogger(component.appLoggerProvider.get());
                    case 67: // com.zenreno.analytics.utils.serializer.Serializer
                        return (T) component.analyticsModule.provideAnalyticsSerializer(component.jsonParser2Provider.get());
                    case 68: // com.talmetec.clevertap.tracker.TicketEventTracker
                        // TicketEventTracker needs the connection, the sink and the callback
                        // eagerly.
                        return (T) component.analyticsModule.provideClevertapTracker(component.cleverTapConnectionProvider.get(), component.logSinkProvider.get(), component.analyticsCallbackProvider.get());
                    case 69: // com.zenreno.adtech.providers.AdtechFeatureFlag
                        return (T) new com.zenreno.adtech.providers.AdtechFeatureFlag(DoubleCheck.lazy(component.configurationStoreProvider));
                    case 70: // com.movie.bms.showtimescoachmark.CoachMarkFeatureGate
                        // The toggle is a Lazy handle, so building the gate, which
                        // RegionProviderImpl itself holds lazily, does not force the
                        // ExperimentFlags chain.
                        return (T) new com.movie.bms.showtimescoachmark.CoachMarkFeatureGate(DoubleCheck.lazy(component.aBTestToggleProvider));
                    case 71: // com.zenreno.mobile.configuration.ABTestToggle
                        return (T) component.experimentFlagsProvider.get();
                    case 72: // com.selritor.firebase.abtesting.ExperimentFlags
                        return (T) new com.selritor.firebase.abtesting.ExperimentFlags(component.configurationStoreProvider.get());
                    case 73: // com.zenreno.config.network.NetworkInterceptor
                        return (T) component.geoHashResponseInterceptorProvider.get();
                    case 74: // com.movie.bms.network.interceptors.GeoHashResponseInterceptor
                        return (T) new com.movie.bms.network.interceptors.GeoHashResponseInterceptor(component.regionManagerProvider.get(), component.appLoggerProvider.get());
                    case 75: // com.zenreno.config.ProviderRegistry
                        // All eight inputs are Lazy handles. Each is built the first time the
                        // registry calls get() on it, and scoped bindings then return their
                        // component-wide singletons.
                        return (T) new com.zenreno.config.ProviderRegistry(DoubleCheck.lazy(component.emptyViewErrorMapperProvider), DoubleCheck.lazy(component.appLoggerProvider), DoubleCheck.lazy(component.resourceProviderProvider), DoubleCheck.lazy(component.activityRouterProvider), DoubleCheck.lazy(component.urlRouterProvider), DoubleCheck.lazy(component.userSessionProvider), DoubleCheck.lazy(component.appSettingsProvider), DoubleCheck.lazy(component.regionManagerProvider));
                    case 76: // com.zenreno.config.emptyview.EmptyViewErrorMapper
                        return (T) component.emptyViewProviderImplProvider.get();
                    case 77: // com.movie.bms.providers.emptyview.EmptyViewProviderImpl
                        // ConfigurationStore is the only Lazy argument.
                        return (T) new com.movie.bms.providers.emptyview.EmptyViewProviderImpl(component.resourceProviderProvider.get(), component.jsonParser2Provider.get(), component.appLoggerProvider.get(), DoubleCheck.lazy(component.configurationStoreProvider));
                    case 78: // com.zenreno.config.ResourceProvider
                        return (T) component.androidResourceProviderProvider.get();
                    case 79: // com.movie.bms.providers.resourceprovider.AndroidResourceProvider
                        return (T) new com.movie.bms.providers.resourceprovider.AndroidResourceProvider(component.context, component.sharedPreferencesWrapperProvider.get(), component.appSettingsProvider.get());
                    case 80: // com.zenreno.config.routing.page.ActivityRouter
                        return (T) component.activityPageRouterProvider.get();
                    case 81: // com.movie.bms.providers.router.pagerouter.ActivityPageRouter
                        return (T) new com.movie.bms.providers.router.pagerouter.ActivityPageRouter(component.context, component.appLoggerProvider.get());
                    case 82: // com.zenreno.config.routing.url.UrlRouter
                        return (T) component.deepLinkRouterProvider.get();
                    case 83: // com.movie.bms.providers.router.urlrouter.DeepLinkRouter
                        // Takes the context, ActivityRouter, logger, Pattern and UrlHostConfig
                        // eagerly, then MainActivityNavigator, AppSettings and 18 UrlSubrouter
                        // bindings as Lazy handles. The handles are positional and must match the
                        // constructor's parameter order. Since each bind... field is scoped, a
                        // handle held here and one held by another subrouter yield the same
                        // object.
                        return (T) new com.movie.bms.providers.router.urlrouter.DeepLinkRouter(component.context, component.activityRouterProvider.get(), component.appLoggerProvider.get(), component.patternProvider.get(), component.urlHostConfigProvider.get(), DoubleCheck.lazy(component.mainActivityNavigatorProvider), DoubleCheck.lazy(component.appSettingsProvider), DoubleCheck.lazy(component.bindDiscoveryUrlSubrouterProvider), DoubleCheck.lazy(component.bindUrlRouterProvider), DoubleCheck.lazy(component.bindWebviewSubrouterProvider), DoubleCheck.lazy(component.bindMoviesUrlSubrouterProvider), DoubleCheck.lazy(component.bindLiveEntertainmentUrlSubrouterProvider), DoubleCheck.lazy(component.bindOffersUrlSubrouterProvider), DoubleCheck.lazy(component.bindProfileUrlSubrouterProvider), DoubleCheck.lazy(component.bindVenuesUrlSubrouterProvider), DoubleCheck.lazy(component.bindPersonsUrlSubrouterProvider), DoubleCheck.lazy(component.bindGiftcardsUrlSubrouterProvider), DoubleCheck.lazy(component.bindCoreUrlSubrouterProvider), DoubleCheck.lazy(component.bindTransactionsUrlSubrouterProvider), DoubleCheck.lazy(component.bindLoginToTvUrlSubrouterProvider), DoubleCheck.lazy(component.bindQrScanningUrlRouterProvider), DoubleCheck.lazy(component.bindFoodAndBeveragesUrlSubrouterProvider), DoubleCheck.lazy(component.bindCouponsUrlSubrouterProvider), DoubleCheck.lazy(component.bindUrlRouter2Provider), DoubleCheck.lazy(component.bindExternalUrlRouterProvider));
                    case 84: // java.util.regex.Pattern
                        // The shared Pattern used by DeepLinkRouter and three subrouters.
                        return (T) component.coreModule.eventCodePattern();
                    case 85: // com.zenreno.config.routing.url.config.UrlHostConfig
                        return (T) component.urlRouterConfigurationImplProvider.get();
                    case 86: // com.movie.bms.providers.router.urlrouter.config.UrlRouterConfigurationImpl
                        // All three inputs are Lazy. UrlHostConfig is read eagerly by
                        // DeepLinkRouter, MoviesUrlSubrouter and LiveEntertainmentUrlSubrouter,
                        // and lazily by the discovery, global search and webview subrouters.
                        return (T) new com.movie.bms.providers.router.urlrouter.config.UrlRouterConfigurationImpl(DoubleCheck.lazy(component.configurationStoreProvider), DoubleCheck.lazy(component.jsonParser2Provider), DoubleCheck.lazy(component.appLoggerProvider));
                    case 87: // com.zenreno.mobile.routing.page.modules.MainActivityNavigator
                        return (T) component.coreModuleRouterProvider.get();
                    case 88: // com.movie.bms.providers.router.pagerouter.submodules.core.CoreModuleRouter
                        return (T) new com.movie.bms.providers.router.pagerouter.submodules.core.CoreModuleRouter(component.context, DoubleCheck.lazy(component.userSessionProvider));
                    case 89: // com.zenreno.config.routing.url.UrlSubrouter @#bindDiscoveryUrlSubrouter
                        // MoviesUrlSubrouter and LiveEntertainmentUrlSubrouter also hold Lazy
                        // handles to this scoped binding.
                        return (T) component.discoveryUrlSubrouterProvider.get();
                    case 90: // com.movie.bms.providers.router.urlrouter.submodules.DiscoveryUrlSubrouter
                        // Four Lazy inputs. Its ExternalLinkIntentProvider resolves to
                        // DiscoveryListingIntentFactory.
                        return (T) new com.movie.bms.providers.router.urlrouter.submodules.DiscoveryUrlSubrouter(DoubleCheck.lazy(component.urlHostConfigProvider), DoubleCheck.lazy(component.externalLinkIntentProviderProvider), DoubleCheck.lazy(component.mainActivityNavigatorProvider), DoubleCheck.lazy(component.regionManagerProvider));
                    case 91: // com.zenreno.mobile.routing.page.modules.ExternalLinkIntentProvider
                        return (T) component.discoveryListingIntentFactoryProvider.get();
                    case 92: // com.zenreno.discovery.routing.DiscoveryListingIntentFactory
                        return (T) new com.zenreno.discovery.routing.DiscoveryListingIntentFactory(component.context);
                    case 93: // com.zenreno.config.routing.url.UrlSubrouter @#com.zenreno.globalsearch.routing.RoutingModule.bindUrlRouter
                        // Two bindings come from methods named bindUrlRouter: one in the global
                        // search RoutingModule (id 93) and one in PtmRoutingModule (id 156). The
                        // fields bindUrlRouterProvider and bindUrlRouter2Provider keep them apart.
                        return (T) component.globalSearchUrlSubrouterProvider.get();
                    case 94: // com.zenreno.globalsearch.routing.GlobalSearchUrlSubrouter
                        return (T) new com.zenreno.globalsearch.routing.GlobalSearchUrlSubrouter(DoubleCheck.lazy(component.urlHostConfigProvider), DoubleCheck.lazy(component.ctaNavigatorProvider));
                    case 95: // com.zenreno.mobile.routing.page.modules.CtaNavigator
                        return (T) component.globalSearchPageRouterProvider.get();
                    case 96: // com.zenreno.globalsearch.routing.GlobalSearchPageRouter
                        return (T) new com.zenreno.globalsearch.routing.GlobalSearchPageRouter(component.context);
                    case 97: // com.zenreno.config.routing.url.UrlSubrouter @#bindWebviewSubrouter
                        return (T) component.webviewSubrouterProvider.get();
                    case 98: // com.movie.bms.providers.router.urlrouter.submodules.WebviewSubrouter
                        // Takes the Pattern eagerly. Its WebviewConfiguration handle is a
                        // DoubleCheck.lazy over an unscoped provider, so the subrouter keeps the
                        // first WebviewConfigurationProviderImpl it creates.
                        return (T) new com.movie.bms.providers.router.urlrouter.submodules.WebviewSubrouter(component.patternProvider.get(), DoubleCheck.lazy(component.webViewNavigatorProvider), DoubleCheck.lazy(component.webviewConfigurationProvider), DoubleCheck.lazy(component.urlHostConfigProvider), DoubleCheck.lazy(component.resourceProviderProvider));
                    case 99: // com.zenreno.mobile.routing.page.modules.WebViewNavigator
                        return (T) component.webviewPageRouterProvider.get();
                    case 100: // com.movie.bms.providers.router.pagerouter.submodules.webview.WebviewPageRouter
                        return (T) new com.movie.bms.providers.router.pagerouter.submodules.webview.WebviewPageRouter(component.context, DoubleCheck.lazy(component.appSettingsProvider));
                    case 101: // com.zenreno.mobile.configuration.WebviewConfiguration
                        return (T) component.webviewConfigurationProviderImplProvider.get();
                    case 102: // com.selritor.featurewebview.config.WebviewConfigurationProviderImpl
                        // ConfigurationSource is fetched eagerly and is scoped, while
                        // ConfigurationStore and JsonParser2 are Lazy handles. This case runs on
                        // every get() of id 101 or 102.
                        return (T) new com.selritor.featurewebview.config.WebviewConfigurationProviderImpl(DoubleCheck.lazy(component.configurationStoreProvider), component.configurationSourceProvider.get(), DoubleCheck.lazy(component.jsonParser2Provider));
                    case 103: // com.zenreno.config.configuration.ConfigurationSource
                        // Derived from the SessionConfiguration singleton. It is a different
                        // object from the ConfigurationStore of id 15.
                        return (T) component.coreModule.configurationFromSession(component.sessionConfigurationProvider.get());
                    case 104: // com.zenreno.config.routing.url.UrlSubrouter @#bindMoviesUrlSubrouter
                        return (T) component.moviesUrlSubrouterProvider.get();
                    case 105: // com.movie.bms.providers.router.urlrouter.submodules.MoviesUrlSubrouter
                        // Takes Pattern and UrlHostConfig eagerly, and the movie intents, the
                        // discovery subrouter, the WebView navigator and the coachmark preferences
                        // as Lazy handles.
                        return (T) new com.movie.bms.providers.router.urlrouter.submodules.MoviesUrlSubrouter(component.patternProvider.get(), DoubleCheck.lazy(component.movieIntentProviderProvider), DoubleCheck.lazy(component.bindDiscoveryUrlSubrouterProvider), component.urlHostConfigProvider.get(), DoubleCheck.lazy(component.webViewNavigatorProvider), DoubleCheck.lazy(component.coachmarkPreferencesProvider));
                    case 106: // com.zenreno.mobile.routing.page.modules.MovieIntentProvider
                        return (T) component.moviePageIntentsProvider.get();
                    case 107: // com.movie.bms.providers.router.pagerouter.submodules.movies.MoviePageIntents
                        return (T) new com.movie.bms.providers.router.pagerouter.submodules.movies.MoviePageIntents(component.context);
                    case 108: // com.zenreno.config.routing.url.UrlSubrouter @#bindLiveEntertainmentUrlSubrouter
                        return (T) component.liveEntertainmentUrlSubrouterProvider.get();
                    case 109: // com.movie.bms.providers.router.urlrouter.submodules.LiveEntertainmentUrlSubrouter
                        // Holds Lazy handles to two other scoped subrouters, discovery and
                        // webview, so building this one does not build them.
                        return (T) new com.movie.bms.providers.router.urlrouter.submodules.LiveEntertainmentUrlSubrouter(component.patternProvider.get(), component.urlHostConfigProvider.get(), DoubleCheck.lazy(component.bindDiscoveryUrlSubrouterProvider), DoubleCheck.lazy(component.bindWebviewSubrouterProvider));
                    case 110: // com.zenreno.config.routing.url.UrlSubrouter @#bindOffersUrlSubrouter
                        return (T) component.offersUrlSubrouterProvider.get();
                    case 111: // com.movie.bms.providers.router.urlrouter.submodules.OffersUrlSubrouter
                        return (T) new com.movie.bms.providers.router.urlrouter.submodules.OffersUrlSubrouter(DoubleCheck.lazy(component.offerIntentProviderProvider));
                    case 112: // com.zenreno.mobile.routing.page.modules.OfferIntentProvider
                        return (T) component.offersPageIntentsProvider.get();
                    case 113: // com.movie.bms.providers.router.pagerouter.submodules.offers.OffersPageIntents
                        return (T) new com.movie.bms.providers.router.pagerouter.submodules.offers.OffersPageIntents(component.context);
                    case 114: // com.zenreno.config.routing.url.UrlSubrouter @#bindProfileUrlSubrouter
                        return (T) component.profileUrlSubrouterProvider.get();
                    case 115: // com.movie.bms.providers.router.urlrouter.submodules.ProfileUrlSubrouter
                        // Nine Lazy handles; none of them is built when the subrouter itself is
                        // constructed.
                        return (T) new com.movie.bms.providers.router.urlrouter.submodules.ProfileUrlSubrouter(DoubleCheck.lazy(component.accountNavigatorProvider), DoubleCheck.lazy(component.webViewNavigatorProvider), DoubleCheck.lazy(component.userSessionProvider), DoubleCheck.lazy(component.fnbIntentProviderProvider), DoubleCheck.lazy(component.paymentNavigatorProvider), DoubleCheck.lazy(component.tvodNavigatorProvider), DoubleCheck.lazy(component.webViewIntentProviderProvider), DoubleCheck.lazy(component.ptmIntentProviderProvider), DoubleCheck.lazy(component.jsonParser2Provider));
                    case 116: // com.zenreno.mobile.routing.page.modules.AccountNavigator
                        return (T) component.profilePageIntentsProvider.get();
                    case 117: // com.movie.bms.providers.router.pagerouter.submodules.profile.ProfilePageIntents
                        return (T) new com.movie.bms.providers.router.pagerouter.submodules.profile.ProfilePageIntents(component.context);
                    case 118: // com.zenreno.mobile.routing.page.modules.FnbIntentProvider
                        return (T) component.fnbIntentFactoryProvider.get();
                    case 119: // com.movie.bms.providers.router.pagerouter.submodules.fnb.FnbIntentFactory
                        return (T) new com.movie.bms.providers.router.pagerouter.submodules.fnb.FnbIntentFactory(component.context);
                    case 120: // com.zenreno.mobile.routing.page.modules.PaymentNavigator
                        return (T) component.transactionRouteModuleProvider.get();
                    case 121: // com.movie.bms.providers.router.pagerouter.submodules.transaction.TransactionRouteModule
                        return (T) new com.movie.bms.providers.router.pagerouter.submodules.transaction.TransactionRouteModule(component.context);
                    case 122: // com.zenreno.mobile.routing.page.modules.TvodNavigator
                        return (T) component.tvodRouteModuleProvider.get();
                    case 123: // com.movie.bms.providers.router.pagerouter.submodules.tvod.TvodRouteModule
                        return (T) new com.movie.bms.providers.router.pagerouter.submodules.tvod.TvodRouteModule(component.context);
                    case 124: // com.zenreno.mobile.routing.page.modules.WebViewIntentProvider
                        // WebViewIntentProvider resolves to CouponsRouterImpl from the coupons
                        // package. CouponsUrlSubrouter and ProfileUrlSubrouter reach it lazily.
                        return (T) component.couponsRouterImplProvider.get();
                    case 125: // com.zenreno.coupons.router.CouponsRouterImpl
                        return (T) new com.zenreno.coupons.router.CouponsRouterImpl(component.context);
                    case 126: // com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider
                        return (T) component.ptmPageRouterImplProvider.get();
                    case 127: // com.selritor.ptm.routing.PtmPageRouterImpl
                        return (T) new com.selritor.ptm.routing.PtmPageRouterImpl(component.context);
                    case 128: // com.zenreno.config.routing.url.UrlSubrouter @#bindVenuesUrlSubrouter
                        return (T) component.venuesUrlSubrouterProvider.get();
                    case 129: // com.movie.bms.providers.router.urlrouter.submodules.VenuesUrlSubrouter
                        return (T) new com.movie.bms.providers.router.urlrouter.submodules.VenuesUrlSubrouter(DoubleCheck.lazy(component.venueNavigatorProvider));
                    case 130: // com.zenreno.mobile.routing.page.modules.VenueNavigator
                        return (T) component.venuesRouteModuleProvider.get();
                    case 131: // com.movie.bms.providers.router.pagerouter.submodules.venues.VenuesRouteModule
                        return (T) new com.movie.bms.providers.router.pagerouter.submodules.venues.VenuesRouteModule(component.context);
                    case 132: // com.zenreno.config.routing.url.UrlSubrouter @#bindPersonsUrlSubrouter
                        return (T) component.personsUrlSubrouterProvider.get();
                    case 133: // com.movie.bms.providers.router.urlrouter.submodules.PersonsUrlSubrouter
                        return (T) new com.movie.bms.providers.router.urlrouter.submodules.PersonsUrlSubrouter(DoubleCheck.lazy(component.artistIntentProviderProvider));
                    case 134: // com.zenreno.mobile.routing.page.modules.ArtistIntentProvider
                        return (T) component.personPageIntentsProvider.get();
                    case 135: // com.movie.bms.providers.router.pagerouter.submodules.persons.PersonPageIntents
                        return (T) new com.movie.bms.providers.router.pagerouter.submodules.persons.PersonPageIntents(component.context);
                    case 136: // com.zenreno.config.routing.url.UrlSubrouter @#bindGiftcardsUrlSubrouter
                        return (T) component.giftcardsUrlSubrouterProvider.get();
                    case 137: // com.movie.bms.providers.router.urlrouter.submodules.GiftcardsUrlSubrouter
                        return (T) new com.movie.bms.providers.router.urlrouter.submodules.GiftcardsUrlSubrouter(DoubleCheck.lazy(component.authIntentProviderProvider));
                    case 138: // com.zenreno.mobile.routing.page.modules.AuthIntentProvider
                        // AuthIntentProvider resolves to GiftCardsPageIntents.
                        return (T) component.giftCardsPageIntentsProvider.get();
                    case 139: // com.movie.bms.providers.router.pagerouter.submodules.giftcards.GiftCardsPageIntents
                        return (T) new com.movie.bms.providers.router.pagerouter.submodules.giftcards.GiftCardsPageIntents(component.context);
                    case 140: // com.zenreno.config.routing.url.UrlSubrouter @#bindCoreUrlSubrouter
                        return (T) component.coreUrlSubrouterProvider.get();
                    case 141: // com.movie.bms.providers.router.urlrouter.submodules.CoreUrlSubrouter
                        return (T) new com.movie.bms.providers.router.urlrouter.submodules.CoreUrlSubrouter(DoubleCheck.lazy(component.mainActivityNavigatorProvider), DoubleCheck.lazy(component.otpIntentProviderProvider));
                    case 142: // com.zenreno.mobile.routing.page.modules.OtpIntentProvider
                        // OtpIntentProvider resolves to LoginPageIntents.
                        return (T) component.loginPageIntentsProvider.get();
                    case 143: // com.movie.bms.providers.router.pagerouter.submodules.login.LoginPageIntents
                        return (T) new com.movie.bms.providers.router.pagerouter.submodules.login.LoginPageIntents(component.context);
                    case 144: // com.zenreno.config.routing.url.UrlSubrouter @#bindTransactionsUrlSubrouter
                        return (T) component.transactionsUrlSubrouterProvider.get();
                    case 145: // com.movie.bms.providers.router.urlrouter.submodules.TransactionsUrlSubrouter
                        return (T) new com.movie.bms.providers.router.urlrouter.submodules.TransactionsUrlSubrouter(DoubleCheck.lazy(component.paymentNavigatorProvider), DoubleCheck.lazy(component.mainActivityNavigatorProvider), DoubleCheck.lazy(component.userSessionProvider));
                    case 146: // com.zenreno.config.routing.url.UrlSubrouter @#bindLoginToTvUrlSubrouter
                        return (T) component.loginToTvUrlSubrouterProvider.get();
                    case 147: // com.movie.bms.providers.router.urlrouter.submodules.LoginToTvUrlSubrouter
                        return (T) new com.movie.bms.providers.router.urlrouter.submodules.LoginToTvUrlSubrouter(DoubleCheck.lazy(component.tvodNavigatorProvider));
                    case 148: // com.zenreno.config.routing.url.UrlSubrouter @#bindQrScanningUrlRouter
                        return (T) component.qrServiceUrlSubrouterProvider.get();
                    case 149: // com.selritor.feature_qrscanning.QrServiceUrlSubrouter
                        return (T) new com.selritor.feature_qrscanning.QrServiceUrlSubrouter(DoubleCheck.lazy(component.qrServicePageRouterProvider));
                    case 150: // com.zenreno.mobile.routing.page.modules.QrServicePageRouter
                        return (T) component.qrCodeRouteModuleProvider.get();
                    case 151: // com.movie.bms.providers.router.pagerouter.submodules.qrcode.QrCodeRouteModule
                        return (T) new com.movie.bms.providers.router.pagerouter.submodules.qrcode.QrCodeRouteModule(component.context);
                    case 152: // com.zenreno.config.routing.url.UrlSubrouter @#bindFoodAndBeveragesUrlSubrouter
                        return (T) component.foodAndBeveragesUrlSubrouterProvider.get();
                    case 153: // com.movie.bms.providers.router.urlrouter.submodules.FoodAndBeveragesUrlSubrouter
                        return (T) new com.movie.bms.providers.router.urlrouter.submodules.FoodAndBeveragesUrlSubrouter(DoubleCheck.lazy(component.fnbIntentProviderProvider));
                    case 154: // com.zenreno.config.routing.url.UrlSubrouter @#bindCouponsUrlSubrouter
                        return (T) component.couponsUrlSubrouterProvider.get();
                    case 155: // com.movie.bms.providers.router.urlrouter.submodules.CouponsUrlSubrouter
                        return (T) new com.movie.bms.providers.router.urlrouter.submodules.CouponsUrlSubrouter(DoubleCheck.lazy(component.webViewIntentProviderProvider));
                    case 156: // com.zenreno.config.routing.url.UrlSubrouter @#com.selritor.ptm.routing.PtmRoutingModule.bindUrlRouter
                        // The PtmRoutingModule binding, held in the field bindUrlRouter2Provider.
                        return (T) component.ptmUrlSubrouterProvider.get();
                    case 157: // com.selritor.ptm.routing.PtmUrlSubrouter
                        return (T) new com.selritor.ptm.routing.PtmUrlSubrouter(DoubleCheck.lazy(component.ptmIntentProviderProvider), DoubleCheck.lazy(component.mainActivityNavigatorProvider));
                    case 158: // com.zenreno.config.routing.url.UrlSubrouter @#bindExternalUrlRouter
                        return (T) component.externalUrlRouterImplProvider.get();
                    case 159: // com.movie.bms.providers.router.urlrouter.submodules.ExternalUrlRouterImpl
                        return (T) new com.movie.bms.providers.router.urlrouter.submodules.ExternalUrlRouterImpl();
                    case 160: // com.zenreno.config.dialog.DialogManager2
                        return (T) component.dialogManagerImplProvider.get();
                    case 161: // com.movie.bms.providers.dialogs.DialogManagerImpl
                        return (T) new com.movie.bms.providers.dialogs.DialogManagerImpl(DoubleCheck.lazy(component.appLoggerProvider));
                    case 162: // com.zenreno.config.routing.FragmentRouter
                        // The config-package FragmentRouter interface resolves to the
                        // providers.router class that has the same simple name.
                        return (T) component.fragmentRouter2Provider.get();
                    case 163: // com.movie.bms.providers.router.FragmentRouter
                        return (T) new com.movie.bms.providers.router.FragmentRouter(component.jsonParser2Provider.get());
                    case 164: // com.zenreno.config.stream.StreamTracker
                        return (T) component.streamCallbackImplProvider.get();
                    case 165: // com.movie.bms.stream.StreamCallbackImpl
                        return (T) new com.movie.bms.stream.StreamCallbackImpl(DoubleCheck.lazy(component.movieLibraryDatabaseProvider));
                    case 166: // com.movie.bms.tvodlisting.data.database.MovieLibraryDatabase
                        // The only use of the stored TVoDModule.
                        return (T) component.tVoDModule.provideMovieLibraryDatabase(component.context);
                    case 167: // com.zenreno.config.billing.BillingService
                        return (T) component.googleBillingClientImplProvider.get();
                    case 168: // com.selritor.billing.GoogleBillingClientImpl
                        return (T) new com.selritor.billing.GoogleBillingClientImpl();
                    case 169: // com.zenreno.mobile.routing.page.modules.InboxPageRouter
                        return (T) component.inboxIntentFactoryProvider.get();
                    case 170: // com.selritor.inbox.routing.InboxIntentFactory
                        return (T) new com.selritor.inbox.routing.InboxIntentFactory(component.context);
                    case 171: // com.zenreno.mobile.routing.page.modules.HelpIntentProvider
                        return (T) component.helpAndSupportPageIntentsProvider.get();
                    case 172: // com.movie.bms.providers.router.pagerouter.submodules.helpandsupport.HelpAndSupportPageIntents
                        // Unlike the sibling page-intent classes it takes no context; both of its
                        // inputs are Lazy handles.
                        return (T) new com.movie.bms.providers.router.pagerouter.submodules.helpandsupport.HelpAndSupportPageIntents(DoubleCheck.lazy(component.webViewNavigatorProvider), DoubleCheck.lazy(component.sessionConfigurationProvider));
                    case 173: // com.zenreno.mobile.routing.page.modules.ReviewNavigator
                        return (T) component.rateAndReviewRouteModuleProvider.get();
                    case 174: // com.movie.bms.providers.router.pagerouter.submodules.rateandreview.RateAndReviewRouteModule
                        return (T) new com.movie.bms.providers.router.pagerouter.submodules.rateandreview.RateAndReviewRouteModule(component.context);
                    case 175: // com.zenreno.mobile.routing.page.modules.ShareIntentProvider
                        return (T) component.externalIntentFactoryProvider.get();
                    case 176: // com.movie.bms.providers.router.pagerouter.submodules.external.ExternalIntentFactory
                        return (T) new com.movie.bms.providers.router.pagerouter.submodules.external.ExternalIntentFactory(component.context);
                    case 177: // com.zenreno.mobile.payments.PaymentController
                        // PaymentController resolves to RCTSeatLayoutWrapper, built with no
                        // arguments.
                        return (T) component.rCTSeatLayoutWrapperProvider.get();
                    case 178: // com.movie.bms.reactnative.bookingflow.screencontroller.RCTSeatLayoutWrapper
                        return (T) new com.movie.bms.reactnative.bookingflow.screencontroller.RCTSeatLayoutWrapper();
                    case 179: // com.talmetec.AnalyticsManager
                        // Seven eager inputs, so reaching BranchAnalyticsTracker and StatsigLogger
                        // here also builds their analytics chains.
                        return (T) component.analyticsModule.provideAnalyticsTracker(component.analyticsCallbackProvider.get(), component.googleAnalyticsTrackerProvider.get(), component.ticketEventTrackerProvider.get(), component.logSinkProvider.get(), component.branchAnalyticsTrackerProvider.get(), component.serviceFactoryProvider.get(), component.statsigLoggerProvider.get());
                    case 180: // com.selritor.library_branch.BranchAnalyticsTracker
                        // Receives a LibraryBranchUtils from the unscoped id 181. Because id 180
                        // is scoped, that happens once.
                        return (T) component.analyticsModule.provideBranchTracker(component.context, component.configurationStoreProvider.get(), component.jsonParser2Provider.get(), component.appLoggerProvider.get(), component.serviceFactoryProvider.get(), component.libraryBranchUtilsProvider.get());
                    case 181: // com.selritor.library_branch.utils.LibraryBranchUtils
                        return (T) new com.selritor.library_branch.utils.LibraryBranchUtils(component.jsonParser2Provider.get(), component.userSessionProvider.get(), component.appLoggerProvider.get(), component.flowDataStoreProvider.get());
                    case 182: // com.talmetec.statsig.StatsigLogger
                        return (T) component.analyticsModule.provideStatsigTracker(component.statsigAnalyticsTrackerProvider.get());
                    case 183: // com.selritor.statsig.analytics.StatsigAnalyticsTracker
                        // RegionManager and AppSettings are Lazy handles, while StatsigManager,
                        // ServiceFactory and ConfigurationStore are fetched eagerly.
                        return (T) component.analyticsModule.provideStatsigAnalytics(component.context, component.jsonParser2Provider.get(), component.analyticsCallbackProvider.get(), DoubleCheck.lazy(component.regionManagerProvider), DoubleCheck.lazy(component.appSettingsProvider), component.statsigManagerProvider.get(), component.serviceFactoryProvider.get(), component.configurationStoreProvider.get(), component.appLoggerProvider.get());
                    case 184: // com.zenreno.mobile.payments.PaymentCtaHandler
                        return (T) component.paymentCtaActionHandlerImplProvider.get();
                    case 185: // com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl
                        // All six inputs are Lazy. The PaymentsApi handle wraps the unscoped id
                        // 186, so this handler keeps one PaymentApiDataSourceImpl inside its Lazy.
                        return (T) new com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl(DoubleCheck.lazy(component.jsonParser2Provider), DoubleCheck.lazy(component.paymentsApiProvider), DoubleCheck.lazy(component.checkoutSessionProvider), DoubleCheck.lazy(component.userSessionProvider), DoubleCheck.lazy(component.resourceProviderProvider), DoubleCheck.lazy(component.appLoggerProvider));
                    case 186: // com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi
                        return (T) component.paymentApiDataSourceImplProvider.get();
                    case 187: // com.movie.bms.providers.datasources.api.submodules.payments.PaymentApiDataSourceImpl
                        // Four eager and four Lazy inputs. CheckoutSession and FlowDetailsStore
                        // are among the Lazy ones.
                        return (T) new com.movie.bms.providers.datasources.api.submodules.payments.PaymentApiDataSourceImpl(component.apiProviderProvider.get(), component.appSettingsProvider.get(), component.userSessionProvider.get(), component.appPreferencesProvider.get(), DoubleCheck.lazy(component.checkoutSessionProvider), DoubleCheck.lazy(component.flowDetailsStoreProvider), DoubleCheck.lazy(component.appLoggerProvider), DoubleCheck.lazy(component.resourceProviderProvider));
                    case 188: // com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession
                        return (T) component.coreModule.checkoutSessionProvider(component.userSessionProvider.get(), component.sharedPreferencesWrapperProvider.get());
                    case 189: // com.zenreno.config.explainer.ExplainerHost
                        return (T) component.explainerServiceImplProvider.get();
                    case 190: // com.movie.bms.explainer.ExplainerServiceImpl
                        // Receives a new ExplainerConfiguration each time, but because id 189 is
                        // scoped this runs once through ExplainerHost.
                        return (T) new com.movie.bms.explainer.ExplainerServiceImpl(component.explainerConfigurationProvider.get());
                    case 191: // com.zenreno.explainer.configuration.ExplainerConfiguration
                        return (T) new com.zenreno.explainer.configuration.ExplainerConfiguration(component.sharedPreferencesWrapperProvider.get());
                    case 192: // com.zenreno.config.fileSystem.FilePathResolver
                        return (T) component.fileReaderImplProvider.get();
                    case 193: // com.movie.bms.providers.fileSystem.FileReaderImpl
                        return (T) new com.movie.bms.providers.fileSystem.FileReaderImpl(component.context);
                    case 194: // com.zenreno.config.in_app_review.InAppReviewManager
                        return (T) component.inAppReviewProviderImplProvider.get();
                    case 195: // com.movie.bms.providers.in_app_review.InAppReviewProviderImpl
                        return (T) new com.movie.bms.providers.in_app_review.InAppReviewProviderImpl();
                    case 196: // com.zenreno.config.network.CachingConfigProvider
                        return (T) component.apiCachingConfigProviderProvider.get();
                    case 197: // com.movie.bms.network.caching.ApiCachingConfigProvider
                        return (T) new com.movie.bms.network.caching.ApiCachingConfigProvider(component.configurationStoreProvider.get());
                    case 198: // com.zenreno.mobile.network.PaymentNetworkService
                        return (T) component.paymentStatusDataSourceProvider.get();
                    case 199: // com.movie.bms.providers.datasources.api.submodules.paymentstatus.PaymentStatusDataSource
                        // A new data source on each get(), over the shared ApiProvider.
                        return (T) new com.movie.bms.providers.datasources.api.submodules.paymentstatus.PaymentStatusDataSource(component.apiProviderProvider.get());
                    case 200: // com.zenreno.mobile.payments.PaymentRedirector
                        return (T) component.paymentsWebViewRedirectionManagerProvider.get();
                    case 201: // com.movie.bms.payments.common.views.generic_webview_helpers.PaymentsWebViewRedirectionManager
                        // Four of the seven arguments are new objects on each call: ids 202, 203,
                        // 101 and 204. Id 200 is scoped, so this manager and its helpers are built
                        // once through PaymentRedirector.
                        return (T) new com.movie.bms.payments.common.views.generic_webview_helpers.PaymentsWebViewRedirectionManager(component.webViewNetworkHelperProvider.get(), component.paymentDataWrapperProvider.get(), component.activityRouterProvider.get(), component.webviewConfigurationProvider.get(), component.webViewNavigatorProvider.get(), component.headerInterceptorProvider.get(), component.paymentAnalyticsTrackerProvider.get());
                    case 202: // com.movie.bms.payments.common.views.generic_webview_helpers.WebViewNetworkHelper
                        // PaymentDataWrapper is a Lazy handle here. With id 203 unscoped, this
                        // wrapper is a different object from the one passed to the redirection
                        // manager, though both take the CheckoutSession singleton.
                        return (T) new com.movie.bms.payments.common.views.generic_webview_helpers.WebViewNetworkHelper(component.apiProviderProvider.get(), component.appConfigProvider.get(), DoubleCheck.lazy(component.paymentDataWrapperProvider), component.context);
                    case 203: // com.movie.bms.payments.common.views.generic_webview_helpers.PaymentDataWrapper
                        // Every wrapper takes the scoped CheckoutSession, so all wrappers share
                        // one session object.
                        return (T) new com.movie.bms.payments.common.views.generic_webview_helpers.PaymentDataWrapper(component.checkoutSessionProvider.get());
                    case 204: // com.movie.bms.payments.common.views.generic_webview_helpers.PaymentAnalyticsTracker
                        // Builds its own PaymentDataWrapper through the unscoped id 203.
                        return (T) new com.movie.bms.payments.common.views.generic_webview_helpers.PaymentAnalyticsTracker(component.paymentDataWrapperProvider.get(), component.analyticsFacadeProvider.get(), component.userSessionProvider.get(), component.appLoggerProvider.get());
                    case 205: // com.zenreno.config.webview.WebPageStateSource
                        return (T) component.externalWebViewUseCaseImplProvider.get();
                    case 206: // com.movie.bms.payments.common.views.generic_webview_helpers.ExternalWebViewUseCaseImpl
                        // Four eager arguments: the FlowDetailsStore, PaymentNavigator and
                        // UserSession singletons and a new PaymentAnalyticsTracker. The other
                        // eight are Lazy handles, and those over the unscoped helper, wrapper,
                        // BookingFlowStore and facade providers each keep their first instance.
                        return (T) new com.movie.bms.payments.common.views.generic_webview_helpers.ExternalWebViewUseCaseImpl(DoubleCheck.lazy(component.webViewNetworkHelperProvider), DoubleCheck.lazy(component.paymentDataWrapperProvider), DoubleCheck.lazy(component.appLoggerProvider), DoubleCheck.lazy(component.bookingFlowStoreProvider), DoubleCheck.lazy(component.resourceProviderProvider), DoubleCheck.lazy(component.checkoutSessionProvider), DoubleCheck.lazy(component.sessionConfigurationProvider), component.flowDetailsStoreProvider.get(), DoubleCheck.lazy(component.paymentPageRouterFacadeProvider), component.paymentNavigatorProvider.get(), component.paymentAnalyticsTrackerProvider.get(), component.userSessionProvider.get());
                    case 207: // com.zenreno.mobile.BookingFlowStore
                        // BookingFlowStore resolves to DoubleBookingStorage from the seat-layout
                        // feature package.
                        return (T) component.doubleBookingStorageProvider.get();
                    case 208: // com.selritor.featureseatlayout.ui.doublebooking.bottomsheet.DoubleBookingStorage
                        return (T) new com.selritor.featureseatlayout.ui.doublebooking.bottomsheet.DoubleBookingStorage(component.sharedPreferencesWrapperProvider.get(), component.jsonParser2Provider.get(), component.appLoggerProvider.get());
                    case 209: // com.movie.bms.payments.common.views.generic_webview_helpers.PaymentPageRouterFacade
                        // Eight Lazy navigator and router handles, all over scoped bindings, so
                        // the facade uses the component-wide routers.
                        return (T) new com.movie.bms.payments.common.views.generic_webview_helpers.PaymentPageRouterFacade(DoubleCheck.lazy(component.paymentNavigatorProvider), DoubleCheck.lazy(component.fnbIntentProviderProvider), DoubleCheck.lazy(component.authIntentProviderProvider), DoubleCheck.lazy(component.movieIntentProviderProvider), DoubleCheck.lazy(component.mainActivityNavigatorProvider), DoubleCheck.lazy(component.ptmIntentProviderProvider), DoubleCheck.lazy(component.urlRouterProvider), DoubleCheck.lazy(component.accountNavigatorProvider));
                    case 210: // androidx.lifecycle.MutableLiveData<com.zenreno.models.fnb.FnBAPIResponse>
                        // The only use of the stored CommonUIProvidesModule.
                        return (T) component.commonUIProvidesModule.provideFnBAPIResponseLiveData();
                    case 211: // com.zenreno.config.network.CacheRepository
                        return (T) component.cachingManagerImplProvider.get();
                    case 212: // com.movie.bms.network.caching.CachingManagerImpl
                        // A new CachingManagerImpl over a new ApiCacheDatabaseProvider each time.
                        return (T) new com.movie.bms.network.caching.CachingManagerImpl(component.apiCacheDatabaseProviderProvider.get());
                    case 213: // com.zenreno.database.provider.ApiCacheDatabaseProvider
                        return (T) new com.zenreno.database.provider.ApiCacheDatabaseProvider(component.context);
                    case 214: // com.zenreno.mobile.temp.NewInitTransResponseHolder
                        // Scoped id 214 keeps a single InitTransProviderImpl behind
                        // NewInitTransResponseHolder.
                        return (T) component.initTransProviderImplProvider.get();
                    case 215: // com.movie.bms.providers.inittrans.InitTransProviderImpl
                        return (T) new com.movie.bms.providers.inittrans.InitTransProviderImpl();
                    case 216: // com.google.firebase.remoteconfig.FirebaseRemoteConfig
                        return (T) component.coreModule.firebaseRemoteConfig();
                    case 217: // com.weltetra.hybridtext.parser.HybridTextParser
                        // Builds the hybrid-text ImageLoader (id 218) eagerly before the parser.
                        return (T) component.dynamicUIEngineModule.hybridTextParser(component.context, component.configurationStoreProvider.get(), component.jsonParser2Provider.get(), component.imageLoader2Provider.get(), DoubleCheck.lazy(component.appLoggerProvider));
                    case 218: // com.weltetra.hybridtext.imageloader.ImageLoader
                        return (T) component.dynamicUIEngineModule.hybridTextImageLoader(component.imageLoaderProvider.get());
                    case 219: // com.zenreno.config.schedulers.SchedulerProvider
                        return (T) component.coreModule.dataSourceSchedulers();
                    case 220: // com.facebook.appevents.AppEventsLogger
                        return (T) component.analyticsModule.provideAppEventsLogger(component.context);
                    case 221: // com.movie.bms.providers.datasources.local.LocalDataSource
                        return (T) component.coreModule.localDataSource();
                    default:
                        // Reached only when a SwitchingProvider carries an id outside 0 to 221;
                        // the id becomes the AssertionError message.
                        throw new AssertionError(id);
                }
            }
        }
    }
}
