package com.movie.bms.di.components;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Geocoder;

import androidx.lifecycle.MutableLiveData;

import com.zenreno.common_ui.di.CommonUIProvidesModule;
import com.zenreno.models.fnb.FnBAPIResponse;
import com.selritor.billing.GoogleBillingClientImpl_Factory;
import com.selritor.featurewebview.config.WebviewConfigurationProviderImpl;
import com.facebook.appevents.AppEventsLogger;
import com.google.gson.Gson;
import com.movie.bms.di.modules.AnalyticsModule;
import com.movie.bms.di.modules.CoreModule;
import com.movie.bms.di.modules.CoreModule_ProvideAppConfigurationFactory;
import com.movie.bms.di.modules.CoreModule_ProvideBlurKitFactory;
import com.movie.bms.di.modules.CoreModule_ProvideCheckoutConfigurationFactory;
import com.movie.bms.di.modules.CoreModule_ProvideConfigurationProviderFactory;
import com.movie.bms.di.modules.CoreModule_ProvideExperimentationProviderFactory;
import com.movie.bms.di.modules.CoreModule_ProvideFirebaseRemoteConfigFactory;
import com.movie.bms.di.modules.CoreModule_ProvideGeocoderFactory;
import com.movie.bms.di.modules.CoreModule_ProvideGsonFactory;
import com.movie.bms.di.modules.CoreModule_ProvideLocalConfigurationProviderFactory;
import com.movie.bms.di.modules.CoreModule_ProvideLocalDataSourceFactory;
import com.movie.bms.di.modules.CoreModule_ProvideSchedulerProviderFactory;
import com.movie.bms.di.modules.CoreModule_ProvideSessionConfigurationFactory;
import com.movie.bms.di.modules.CoreModule_ProvideSessionConfigurationHolderFactory;
import com.movie.bms.di.modules.CoreModule_ProvideUrlPatternFactory;
import com.movie.bms.di.modules.DynamicUIEngineModule;
import com.movie.bms.di.modules.DynamicUIEngineModule_ProvideHybridTextImageLoaderFactory;
import com.movie.bms.di.modules.DynamicUIEngineModule_ProvideHybridTextParserFactory;
import com.movie.bms.di.modules.NetworkProvidesModule;
import com.movie.bms.di.modules.NetworkProvidesModule_ProvideServiceFactoryFactory;
import com.movie.bms.di.modules.ProvideSharedPreferencesFactory;
import com.movie.bms.di.modules.ProvideStorageProviderFactory;
import com.movie.bms.di.modules.TVoDModule;
import com.movie.bms.di.modules.TVoDModule_ProvideMovieLibraryDatabaseFactory;
import com.movie.bms.providers.emptyview.EmptyViewProviderImpl;
import com.movie.bms.providers.imageloader.configuration.ImageLoaderConfigurationImpl_Factory;
import com.movie.bms.providers.in_app_review.InAppReviewProviderImpl_Factory;
import com.movie.bms.providers.inittrans.InitTransProviderImpl_Factory;
import com.movie.bms.providers.logs.LogUtilsImplementation_Factory;
import com.movie.bms.providers.network.NetworkManagerImpl;
import com.movie.bms.providers.paymentflow.PaymentFlowDataProviderImpl_Factory;
import com.movie.bms.providers.regions.RegionProviderImpl;
import com.movie.bms.providers.router.urlrouter.config.UrlRouterConfigurationImpl;
import com.movie.bms.providers.router.urlrouter.submodules.ExternalUrlRouterImpl_Factory;
import com.movie.bms.providers.router.urlrouter.submodules.TransactionUrlRouter;
import com.movie.bms.providers.router.urlrouter.submodules.TransactionUrlRouter_Factory;
import com.movie.bms.providers.router.urlrouter.submodules.TvodUrlRouter_Factory;
import com.movie.bms.providers.router.urlrouter.submodules.VenuesUrlRouter;
import com.movie.bms.providers.router.urlrouter.submodules.VenuesUrlRouter_Factory;
import com.movie.bms.providers.router.urlrouter.submodules.WebViewUrlRouter;
import com.movie.bms.providers.router.urlrouter.submodules.WebViewUrlRouter_Factory;
import com.movie.bms.providers.timeserver.TimeServerImpl_Factory;
import com.movie.bms.reactnative.bookingflow.screencontroller.RCTSeatLayoutWrapper_Factory;
import com.movie.bms.tvodlisting.data.database.MovieLibraryDatabase;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.alterac.blurkit.BlurKit;

import java.util.regex.Pattern;

import javax.inject.Provider;

/**
 * Dagger component that wires the application-wide providers.
 */
public final class DaggerAppComponent2 {

    private DaggerAppComponent2() {
    }

    public static CoreAppComponent.Factory createFactory() {
        return new AppComponentFactory();
    }

    /**
     * Builds the component from the single Context the caller supplies; all modules are created
     * internally, so callers cannot pass in their own.
     */
    private static final class AppComponentFactory implements CoreAppComponent.Factory {
        @Override
        public CoreAppComponent create(Context context) {
            // A null context fails here with a NullPointerException, before any module or provider
            // is built.
            Preconditions.checkNotNull(context);
            // Every module is created fresh, so each component has its own module instances and
            // nothing module-scoped is shared between two components.
            return new AppComponentImpl(new AnalyticsModule(), new CoreModule(), new NetworkProvidesModule(), new TVoDModule(),
                    new DynamicUIEngineModule(), new CommonUIProvidesModule(), context);
        }
    }

    /**
     * Holds one Provider per binding. Providers wrapped in DoubleCheck.provider return the same
     * instance on every get(), which makes them singletons for this component. Bare factory
     * providers build a new instance on each get(). Fields are assigned in dependency order across
     * initialize, initialize2 and initialize3.
     */
    private static final class AppComponentImpl implements CoreAppComponent {
        private Provider<com.zenreno.config.region.RegionProvider> regionProviderProvider;
        private Provider<Pattern> urlPatternProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.GiftCardsPageRouter> giftCardsPageRouterProvider;
        private Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutConfiguration> checkoutConfigurationProvider;
        private Provider<com.movie.bms.providers.configuration.local.LocalConfigurationProvider> localConfigurationProviderProvider;
        private Provider<UrlRouterConfigurationImpl> urlRouterConfigurationImplProvider;
        private Provider<com.movie.bms.providers.router.urlrouter.submodules.GiftCardsUrlRouter> giftCardsUrlRouterProvider;
        private Provider<com.movie.bms.payments.common.views.generic_webview_helpers.PaymentUrlHelper> paymentUrlHelperProvider;
        private Provider<com.zenreno.config.image.ImageLoaderConfiguration> imageLoaderConfigurationProvider;
        private Provider<com.zenreno.config.routing.url.config.UrlRouterConfiguration> urlRouterConfigurationProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubRouter> giftCardsUrlSubRouterProvider;
        private Provider<com.movie.bms.payments.common.views.generic_webview_helpers.WebViewNetworkHelper> webViewNetworkHelperProvider;
        private Provider<BlurKit> blurKitProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.submodules.core.CorePageRouterImpl> corePageRouterImplProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.submodules.login.LoginPageRouterImpl> loginPageRouterImplProvider;
        private Provider<com.selritor.featureseatlayout.ui.doublebooking.bottomsheet.DoubleBookingProviderImpl> doubleBookingProviderImplProvider;
        private Provider<com.movie.bms.providers.imageloader.ImageLoaderProviderImpl> imageLoaderProviderImplProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.CorePageRouter> corePageRouterProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.LoginPageRouter> loginPageRouterProvider;
        private Provider<com.movie.bms.payments.common.views.generic_webview_helpers.WebViewNavigationHelper> webViewNavigationHelperProvider;
        private Provider<com.zenreno.config.image.ImageLoaderProvider> imageLoaderProviderProvider;
        private Provider<com.zenreno.discovery.routing.DiscoveryPageRouterImpl> discoveryPageRouterImplProvider;
        private Provider<com.movie.bms.providers.router.urlrouter.submodules.LoginUrlRouter> loginUrlRouterProvider;
        private Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApiDataSource> paymentsApiDataSourceProvider;
        private Provider<com.zenreno.featureshowtimes.config.ShowTimesConfigurationImpl> showTimesConfigurationImplProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.DiscoveryPageRouter> discoveryPageRouterProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubRouter> loginUrlSubRouterProvider;
        private Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.WalletPaymentUseCase> walletPaymentUseCaseProvider;
        private Provider<com.zenreno.featureshowtimes.config.ShowTimesConfiguration> showTimesConfigurationProvider;
        private Provider<com.movie.bms.providers.router.urlrouter.submodules.DiscoveryUrlRouter> discoveryUrlRouterProvider;
        private Provider<TransactionUrlRouter> transactionUrlRouterProvider;
        private Provider<com.zenreno.mobile.payments.WalletPaymentProvider> walletPaymentProviderProvider;
        private Provider<com.movie.bms.providers.configuration.session.SessionConfiguration> sessionConfigurationProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubRouter> discoveryUrlSubRouterProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubRouter> transactionUrlSubRouterProvider;
        private Provider<com.movie.bms.payments.common.views.generic_webview_helpers.PaymentWebViewAnalyticsHelper> paymentWebViewAnalyticsHelperProvider;
        private Provider<com.movie.bms.providers.configuration.AppConfiguration> appConfigurationProvider;
        private Provider<com.zenreno.globalsearch.routing.GlobalSearchPageRouterImpl> globalSearchPageRouterImplProvider;
        private Provider<com.movie.bms.providers.router.urlrouter.submodules.TvodUrlRouter> tvodUrlRouterProvider;
        private Provider<com.movie.bms.payments.common.views.generic_webview_helpers.PaymentWebViewHelperImpl> paymentWebViewHelperImplProvider;
        private Provider<com.movie.bms.experimentation.ExperimentationProvider> experimentationProviderProvider;
        private Provider<com.zenreno.globalsearch.routing.GlobalSearchPageRouter> globalSearchPageRouterProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubRouter> tvodUrlSubRouterProvider;
        private Provider<com.zenreno.mobile.payments.PaymentWebViewHelper> paymentWebViewHelperProvider;
        private Provider<com.zenreno.adtech.cache.AdCache> adCacheProvider;
        private Provider<com.zenreno.globalsearch.routing.GlobalSearchUrlRouter> globalSearchUrlRouterProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.submodules.qrcode.QrCodePageRouterImpl> qrCodePageRouterImplProvider;
        private Provider<com.zenreno.mobile.payments.SeatLayoutWrapper> seatLayoutWrapperProvider;
        private Provider<com.selritor.statsig.StatsigManager> statsigManagerProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubRouter> globalSearchUrlSubRouterProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.QrCodePageRouter> qrCodePageRouterProvider;
        private Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> firebaseRemoteConfigProvider;
        private Provider<com.selritor.statsig.StatsigAbTestingConfiguration> statsigAbTestingConfigurationProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.submodules.webview.WebViewPageRouterImpl> webViewPageRouterImplProvider;
        private Provider<com.selritor.feature_qrscanning.QrScanningUrlRouter> qrScanningUrlRouterProvider;
        private Provider<com.weltetra.hybridtext.imageloader.HybridTextImageLoader> hybridTextImageLoaderProvider;
        private Provider<com.zenreno.mobile.configuration.AbTestingConfiguration> statsigAbTestingProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.WebViewPageRouter> webViewPageRouterProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubRouter> qrScanningUrlSubRouterProvider;
        private Provider<com.weltetra.hybridtext.parser.HybridTextParser> hybridTextParserProvider;
        private Provider<com.movie.bms.providers.configuration.remote.abtesting.RemoteAbTestingConfiguration> remoteAbTestingConfigurationProvider;
        private Provider<com.zenreno.config.configuration.SessionConfigurationHolder> sessionConfigurationHolderProvider;
        private Provider<com.movie.bms.providers.router.urlrouter.submodules.FnbUrlRouter> fnbUrlRouterProvider;
        private Provider<com.zenreno.config.schedulers.SchedulerProvider> schedulerProviderProvider;
        private Provider<com.zenreno.mobile.configuration.AbTestingConfiguration> remoteAbTestingProvider;
        private Provider<WebviewConfigurationProviderImpl> webviewConfigurationProviderImplProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubRouter> fnbUrlSubRouterProvider;
        private Provider<AppEventsLogger> appEventsLoggerProvider;
        private Provider<com.zenreno.config.flowdata.PaymentFlowDataProvider> paymentFlowDataProviderProvider;
        private Provider<WebViewUrlRouter> webViewUrlRouterProvider;
        private Provider<com.movie.bms.providers.router.urlrouter.submodules.CouponsUrlRouter> couponsUrlRouterProvider;
        private Provider<com.movie.bms.providers.datasources.local.LocalDataSource> localDataSourceProvider;
        private Provider<com.movie.bms.providers.bookingflow.BookingFlowDataProviderImpl> bookingFlowDataProviderImplProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubRouter> webViewUrlSubRouterProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubRouter> couponsUrlSubRouterProvider;
        private Provider<com.zenreno.config.flowdata.BookingFlowDataProvider> bookingFlowDataProviderProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.submodules.movies.MoviesPageRouterImpl> moviesPageRouterImplProvider;
        private Provider<com.selritor.ptm.routing.PtmUrlRouter> ptmUrlRouterProvider;
        private Provider<com.talmetec.log.AnalyticsLogger> analyticsLoggerProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.MoviesPageRouter> moviesPageRouterProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubRouter> ptmUrlSubRouterProvider;
        private Provider<com.zenreno.analytics.utils.serializer.AnalyticsSerializer> analyticsSerializerProvider;
        private Provider<com.movie.bms.providers.router.urlrouter.submodules.MoviesUrlRouter> moviesUrlRouterProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubRouter> externalUrlSubRouterProvider;
        private Provider<com.talmetec.clevertap.connection.CleverTapConnection> cleverTapConnectionProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubRouter> moviesUrlSubRouterProvider;
        private Provider<com.movie.bms.providers.router.urlrouter.UrlRouterImpl> urlRouterImplProvider;
        private Provider<com.talmetec.AnalyticsManager> analyticsManagerProvider;
        private Provider<com.movie.bms.providers.router.urlrouter.submodules.ContentUrlRouter> contentUrlRouterProvider;
        private Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider;
        private Provider<com.talmetec.googleanalytics.GoogleAnalyticsManager> googleAnalyticsManagerProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubRouter> contentUrlSubRouterProvider;
        private Provider<com.zenreno.config.BaseProviders> baseProvidersProvider;
        private Provider<com.talmetec.clevertap.tracker.CleverTapTracker> cleverTapTrackerProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.submodules.offers.OffersPageRouterImpl> offersPageRouterImplProvider;
        private Provider<MovieLibraryDatabase> movieLibraryDatabaseProvider;
        private Provider<com.talmetec.utilities.AnalyticsEventTracker> analyticsEventTrackerProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.OffersPageRouter> offersPageRouterProvider;
        private Provider<com.movie.bms.stream.StreamProviderImpl> streamProviderImplProvider;
        private Provider<com.zenreno.config.network.ServiceFactory> serviceFactoryProvider;
        private Provider<com.movie.bms.providers.router.urlrouter.submodules.OffersUrlRouter> offersUrlRouterProvider;
        private Provider<com.zenreno.config.stream.StreamProvider> streamProviderProvider;
        private Provider<Context> contextProvider;
        private Provider<com.zenreno.adtech.datasource.AdtechDataSourceImpl> adtechDataSourceImplProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubRouter> offersUrlSubRouterProvider;
        private Provider<com.movie.bms.providers.router.RoutingProviderImpl> routingProviderImplProvider;
        private Provider<SharedPreferences> sharedPreferencesProvider;
        private Provider<com.zenreno.adtech.datasource.AdtechDataSource> adtechDataSourceProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.submodules.profile.ProfilePageRouterImpl> profilePageRouterImplProvider;
        private Provider<com.zenreno.config.routing.RoutingProvider> routingProviderProvider;
        private Provider<com.movie.bms.providers.sharedprefs.SharedPreferencesManager> sharedPreferencesManagerProvider;
        private Provider<com.zenreno.adtech.providers.AdtechConfigurationProvider> adtechConfigurationProviderProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.ProfilePageRouter> profilePageRouterProvider;
        private Provider<com.zenreno.config.billing.BillingClient> billingClientProvider;
        private Provider<com.zenreno.config.preferences.PreferencesProvider> preferencesProviderProvider;
        private Provider<com.zenreno.adtech.api.AdtechRepository> adtechRepositoryProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.submodules.fnb.FnbPageRouterImpl> fnbPageRouterImplProvider;
        private Provider<com.movie.bms.providers.dialogs.DialogManagerImpl> dialogManagerImplProvider;
        private Provider<com.zenreno.config.utils.LogUtils> logUtilsProvider;
        private Provider<com.zenreno.adtech.providers.AdtechProviderImpl> adtechProviderImplProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.FnbPageRouter> fnbPageRouterProvider;
        private Provider<com.zenreno.config.dialog.DialogManager> dialogManagerProvider;
        private Provider<com.zenreno.analytics.service.clickstream.managers.ClickstreamManager> clickstreamManagerProvider;
        private Provider<com.zenreno.config.adtech.AdtechProvider> adtechProviderProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.submodules.transaction.TransactionPageRouterImpl> transactionPageRouterImplProvider;
        private Provider<com.selritor.library_branch.utils.BranchUtils> branchUtilsProvider;
        private Provider<NetworkManagerImpl> networkManagerImplProvider;
        private Provider<com.movie.bms.splashscreen.SplashScreenHelper> splashScreenHelperProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.TransactionPageRouter> transactionPageRouterProvider;
        private Provider<com.selritor.library_branch.BranchManager> branchManagerProvider;
        private Provider<com.zenreno.config.network.NetworkManager> networkManagerProvider;
        private Provider<com.movie.bms.providers.datasources.api.submodules.core.CoreApiDataSourceImpl> coreApiDataSourceImplProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.submodules.tvod.TvodPageRouterImpl> tvodPageRouterImplProvider;
        private Provider<com.selritor.statsig.analytics.StatsigAnalyticsManager> statsigAnalyticsManagerProvider;
        private Provider<com.movie.bms.providers.deviceinfo.DeviceInfoProviderImpl> deviceInfoProviderImplProvider;
        private Provider<com.selritor.firebase.abtesting.FirebaseAbTestingConfigurationImpl> firebaseAbTestingConfigurationImplProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.TvodPageRouter> tvodPageRouterProvider;
        private Provider<com.talmetec.statsig.StatsigTracker> statsigTrackerProvider;
        private Provider<com.movie.bms.providers.deviceinfo.DeviceInfoProvider> deviceInfoProviderProvider;
        private Provider<com.zenreno.mobile.configuration.FirebaseAbTestingConfiguration> firebaseAbTestingConfigurationProvider;
        private Provider<com.zenreno.coupons.router.CouponsPageRouterImpl> couponsPageRouterImplProvider;
        private Provider<com.talmetec.AnalyticsWrapper> analyticsWrapperProvider;
        private Provider<com.movie.bms.providers.ApplicationProviderImpl> applicationProviderImplProvider;
        private Provider<com.movie.bms.showtimescoachmark.ShowTimesCoachmarkManager> showTimesCoachmarkManagerProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.CouponsPageRouter> couponsPageRouterProvider;
        private Provider<com.selritor.inbox.routing.InboxPageRouterImpl> inboxPageRouterImplProvider;
        private Provider<Gson> gsonProvider;
        private Provider<RegionProviderImpl> regionProviderImplProvider;
        private Provider<com.selritor.ptm.routing.PtmPageRouterImpl> ptmPageRouterImplProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.InboxPageRouter> inboxPageRouterProvider;
        private Provider<com.movie.bms.providers.serializer.JsonSerializerImpl> jsonSerializerImplProvider;
        private Provider<com.movie.bms.network.interceptors.HeaderInterceptorImpl> headerInterceptorImplProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmPageRouter> ptmPageRouterProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.submodules.external.ExternalPageRouterImpl> externalPageRouterImplProvider;
        private Provider<com.zenreno.config.utils.JsonSerializer> jsonSerializerProvider;
        private Provider<com.zenreno.config.network.HeaderInterceptor> headerInterceptorProvider;
        private Provider<com.movie.bms.providers.router.urlrouter.submodules.ProfileUrlRouter> profileUrlRouterProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.ExternalPageRouter> externalPageRouterProvider;
        private Provider<com.zenreno.config.configuration.ConfigurationProvider> configurationProviderProvider;
        private Provider<com.movie.bms.network.provider.NetworkClientProvider> networkClientProviderProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubRouter> profileUrlSubRouterProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.submodules.rateandreview.RateAndReviewPageRouterImpl> rateAndReviewPageRouterImplProvider;
        private Provider<com.movie.bms.network.configuration.NetworkConfigurationImpl> networkConfigurationImplProvider;
        private Provider<com.movie.bms.network.interceptors.ResponseInterceptorImpl> responseInterceptorImplProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.submodules.venues.VenuesPageRouterImpl> venuesPageRouterImplProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.RateAndReviewPageRouter> rateAndReviewPageRouterProvider;
        private Provider<com.zenreno.config.network.NetworkConfiguration> networkConfigurationProvider;
        private Provider<com.zenreno.config.network.ResponseInterceptor> responseInterceptorProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.VenuesPageRouter> venuesPageRouterProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.submodules.helpandsupport.HelpAndSupportPageRouterImpl> helpAndSupportPageRouterImplProvider;
        private Provider<com.zenreno.core.storage.StorageProvider> storageProviderProvider;
        private Provider<com.movie.bms.network.provider.NetworkProviderImpl> networkProviderImplProvider;
        private Provider<VenuesUrlRouter> venuesUrlRouterProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.HelpAndSupportPageRouter> helpAndSupportPageRouterProvider;
        private Provider<com.movie.bms.providers.userinformation.UserInformationProviderImpl> userInformationProviderImplProvider;
        private Provider<com.movie.bms.providers.resourceprovider.ResourceProviderImpl> resourceProviderImplProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubRouter> venuesUrlSubRouterProvider;
        private Provider<com.zenreno.explainer.configuration.ExplainerConfiguration> explainerConfigurationProvider;
        private Provider<com.zenreno.config.user.UserInformationProvider> userInformationProviderProvider;
        private Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.submodules.persons.PersonsPageRouterImpl> personsPageRouterImplProvider;
        private Provider<com.movie.bms.explainer.ExplainerProviderImpl> explainerProviderImplProvider;
        private Provider<com.movie.bms.providers.regions.config.RegionConfiguration> regionConfigurationProvider;
        private Provider<EmptyViewProviderImpl> emptyViewProviderImplProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.PersonsPageRouter> personsPageRouterProvider;
        private Provider<com.zenreno.config.explainer.ExplainerProvider> explainerProviderProvider;
        private Provider<com.zenreno.config.time.TimeServer> timeServerProvider;
        private Provider<com.zenreno.config.emptyview.EmptyViewProvider> emptyViewProviderProvider;
        private Provider<com.movie.bms.providers.router.urlrouter.submodules.PersonsUrlRouter> personsUrlRouterProvider;
        private Provider<com.zenreno.config.in_app_review.InAppReviewProvider> inAppReviewProviderProvider;
        private Provider<Geocoder> geocoderProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.PageRouterImpl> pageRouterImplProvider;
        private Provider<com.zenreno.config.routing.url.UrlSubRouter> personsUrlSubRouterProvider;
        private Provider<com.zenreno.mobile.temp.InitTransProvider> initTransProviderProvider;
        private Provider<com.movie.bms.network.provider.NetworkProvider> networkProviderProvider;
        private Provider<com.zenreno.config.routing.page.PageRouter> pageRouterProvider;
        private Provider<com.movie.bms.providers.router.pagerouter.submodules.giftcards.GiftCardsPageRouterImpl> giftCardsPageRouterImplProvider;
        private Provider<MutableLiveData<FnBAPIResponse>> fnbResponseLiveDataProvider;
        private final DaggerAppComponent2.AppComponentImpl component = this;
        private final Context context;

        /**
         * The three initialize steps must run in this order. Later steps read provider fields that
         * earlier steps assign. A field that is still null when passed to a factory fails only
         * when get() is first called.
         */
        private AppComponentImpl(AnalyticsModule analyticsModule, CoreModule coreModule, NetworkProvidesModule networkProvidesModule, TVoDModule tVoDModule,
                DynamicUIEngineModule dynamicUIEngineModule, CommonUIProvidesModule commonUIProvidesModule, Context context) {
            // The field is set before initializing because the private helper methods below read
            // this field, not the constructor argument.
            this.context = context;
            initialize(analyticsModule, coreModule, networkProvidesModule, tVoDModule, dynamicUIEngineModule, commonUIProvidesModule, context);
            initialize2(analyticsModule, coreModule, networkProvidesModule, tVoDModule, dynamicUIEngineModule, commonUIProvidesModule, context);
            initialize3(analyticsModule, coreModule, networkProvidesModule, tVoDModule, dynamicUIEngineModule, commonUIProvidesModule, context);
        }

        /**
         * Unscoped: each call opens a new DatabaseProvider over the same context. Every
         * cacheProvider() call therefore gets its own instance.
         */
        private com.zenreno.database.provider.DatabaseProvider databaseProvider() {
            return new com.zenreno.database.provider.DatabaseProvider(context);
        }

        /**
         * Unscoped and built per call. Only the ConfigurationProvider it wraps is shared.
         */
        private com.movie.bms.network.caching.CacheConfigurationImpl cacheConfigurationImpl() {
            return new com.movie.bms.network.caching.CacheConfigurationImpl(configurationProviderProvider.get());
        }

        private com.movie.bms.network.caching.CacheProviderImpl cacheProviderImpl() {
            return new com.movie.bms.network.caching.CacheProviderImpl(databaseProvider());
        }

        /**
         * Builds a new data source on every call, including a new SplashScreenHelper. All the
         * other arguments come from scoped providers and are shared.
         */
        private com.movie.bms.providers.datasources.api.submodules.core.CoreApiDataSourceImpl coreApiDataSourceImpl() {
            return new com.movie.bms.providers.datasources.api.submodules.core.CoreApiDataSourceImpl(context, networkProviderProvider.get(), regionProviderProvider.get(), deviceInfoProviderProvider.get(),
                    localConfigurationProviderProvider.get(), imageLoaderProviderProvider.get(), splashScreenHelper(), networkConfigurationProvider.get());
        }

        private com.selritor.featureseatlayout.ui.doublebooking.bottomsheet.DoubleBookingProviderImpl doubleBookingProviderImpl() {
            return new com.selritor.featureseatlayout.ui.doublebooking.bottomsheet.DoubleBookingProviderImpl(preferencesProviderProvider.get(), jsonSerializerProvider.get(), logUtilsProvider.get());
        }

        /**
         * Most dependencies are wrapped in DoubleCheck.lazy, so they are not resolved until the
         * provider first uses them. Each lazy caches its first result. The arguments resolved
         * eagerly here are paymentFlowData, transactionPageRouter, the analytics helper and
         * userInformation. A new PaymentWebViewProvider is returned on every webViewProvider()
         * call.
         */
        private com.movie.bms.payments.common.views.generic_webview_helpers.PaymentWebViewProvider paymentWebViewProvider() {
            return new com.movie.bms.payments.common.views.generic_webview_helpers.PaymentWebViewProvider(DoubleCheck.lazy(webViewNetworkHelperProvider),
                    DoubleCheck.lazy(paymentUrlHelperProvider), DoubleCheck.lazy(logUtilsProvider), DoubleCheck.lazy(doubleBookingProviderImplProvider),
                    DoubleCheck.lazy(resourceProviderProvider), DoubleCheck.lazy(checkoutConfigurationProvider), DoubleCheck.lazy(sessionConfigurationProvider), paymentFlowDataProviderProvider.get(),
                    DoubleCheck.lazy(webViewNavigationHelperProvider), transactionPageRouterProvider.get(), paymentWebViewAnalyticsHelper(), userInformationProviderProvider.get());
        }

        private com.movie.bms.providers.fileSystem.FileSystemProviderImpl fileSystemProviderImpl() {
            return new com.movie.bms.providers.fileSystem.FileSystemProviderImpl(context);
        }

        /**
         * Unscoped: returns a fresh helper each time, although its five dependencies are
         * singletons.
         */
        private com.movie.bms.splashscreen.SplashScreenHelper splashScreenHelper() {
            return new com.movie.bms.splashscreen.SplashScreenHelper(storageProviderProvider.get(), appConfigurationProvider.get(), userInformationProviderProvider.get(), experimentationProviderProvider.get(), adtechProviderProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(AnalyticsModule analyticsModule, CoreModule coreModule, NetworkProvidesModule networkProvidesModule, TVoDModule tVoDModule,
                DynamicUIEngineModule dynamicUIEngineModule, CommonUIProvidesModule commonUIProvidesModule, Context context) {
            // contextProvider is assigned inside this chain, so this line must stay first. Almost
            // every later factory captures contextProvider. SharedPreferences is a singleton, and
            // SharedPreferencesManager is only reached through the scoped
            // preferencesProviderProvider.
            preferencesProviderProvider = DoubleCheck.provider(sharedPreferencesManagerProvider = com.movie.bms.providers.sharedprefs.SharedPreferencesManager_Factory.create(sharedPreferencesProvider = DoubleCheck.provider(ProvideSharedPreferencesFactory.create(contextProvider = InstanceFactory.create(context)))));
            logUtilsProvider = DoubleCheck.provider(LogUtilsImplementation_Factory.create());
            clickstreamManagerProvider = DoubleCheck.provider(com.movie.bms.di.modules.AnalyticsModule_ProvideClickstreamManagerFactory.create(analyticsModule, contextProvider));
            // The local alias only avoids a second field read; networkManagerProvider is the
            // scoped instance handed out by networkManager().
            Provider networkManager = networkManagerProvider = DoubleCheck.provider(networkManagerImplProvider = com.movie.bms.providers.network.NetworkManagerImpl_Factory.create(contextProvider));
            deviceInfoProviderProvider = DoubleCheck.provider(deviceInfoProviderImplProvider = com.movie.bms.providers.deviceinfo.DeviceInfoProviderImpl_Factory.create(contextProvider, preferencesProviderProvider, logUtilsProvider, clickstreamManagerProvider, networkManager));
            applicationProviderImplProvider = DoubleCheck.provider(com.movie.bms.providers.ApplicationProviderImpl_Factory.create(contextProvider));
            // gsonProvider is assigned inside this expression and reused later by the network
            // client factories, so this line must precede them.
            Provider jsonSerializer = jsonSerializerProvider = DoubleCheck.provider(jsonSerializerImplProvider = com.movie.bms.providers.serializer.JsonSerializerImpl_Factory.create(gsonProvider = DoubleCheck.provider(CoreModule_ProvideGsonFactory.create(coreModule,
                    logUtilsProvider)), logUtilsProvider));
            // configurationProviderProvider is first assigned here. It feeds networkConfiguration,
            // region, adtech, remote A/B testing and many later bindings, so it must stay in
            // initialize above them.
            networkConfigurationProvider = DoubleCheck.provider(networkConfigurationImplProvider = com.movie.bms.network.configuration.NetworkConfigurationImpl_Factory.create(configurationProviderProvider = DoubleCheck.provider(CoreModule_ProvideConfigurationProviderFactory.create(coreModule,
                    (Provider) applicationProviderImplProvider, logUtilsProvider, jsonSerializer))));
            Provider storageProvider = storageProviderProvider = DoubleCheck.provider(ProvideStorageProviderFactory.create(sharedPreferencesProvider));
            userInformationProviderProvider = DoubleCheck.provider(userInformationProviderImplProvider = com.movie.bms.providers.userinformation.UserInformationProviderImpl_Factory.create(preferencesProviderProvider, storageProvider, jsonSerializerProvider, logUtilsProvider));
            // Left unscoped: RegionConfiguration is rebuilt each time the region provider asks for
            // it.
            regionConfigurationProvider = com.movie.bms.providers.regions.config.RegionConfiguration_Factory.create(configurationProviderProvider);
            timeServerProvider = DoubleCheck.provider(TimeServerImpl_Factory.create());
            geocoderProvider = DoubleCheck.provider(CoreModule_ProvideGeocoderFactory.create(coreModule, contextProvider));
            // Delegate factories break the dependency cycles; their delegates are set further below.
            networkProviderProvider = new DelegateFactory<>();
            regionProviderProvider = new DelegateFactory<>();
            localConfigurationProviderProvider = DoubleCheck.provider(CoreModule_ProvideLocalConfigurationProviderFactory.create(coreModule, preferencesProviderProvider, jsonSerializerProvider, logUtilsProvider));
            imageLoaderConfigurationProvider = DoubleCheck.provider(ImageLoaderConfigurationImpl_Factory.create());
            Provider blurKit = blurKitProvider = DoubleCheck.provider(CoreModule_ProvideBlurKitFactory.create(coreModule));
            imageLoaderProviderProvider = DoubleCheck.provider(imageLoaderProviderImplProvider = com.movie.bms.providers.imageloader.ImageLoaderProviderImpl_Factory.create(contextProvider, storageProviderProvider, deviceInfoProviderProvider, imageLoaderConfigurationProvider, blurKit, logUtilsProvider));
            Provider showTimesConfiguration = showTimesConfigurationProvider = DoubleCheck.provider(showTimesConfigurationImplProvider = com.zenreno.featureshowtimes.config.ShowTimesConfigurationImpl_Factory.create(preferencesProviderProvider, jsonSerializerProvider));
            // sessionConfigurationProvider is assigned inline here. It is later read by the
            // analytics manager, the session configuration holder and the help-and-support router,
            // so it must keep coming before them.
            appConfigurationProvider = DoubleCheck.provider(CoreModule_ProvideAppConfigurationFactory.create(coreModule, sessionConfigurationProvider = DoubleCheck.provider(CoreModule_ProvideSessionConfigurationFactory.create(coreModule, deviceInfoProviderProvider, storageProviderProvider, jsonSerializerProvider, preferencesProviderProvider, showTimesConfiguration)),
                    localConfigurationProviderProvider));
            experimentationProviderProvider = DoubleCheck.provider(CoreModule_ProvideExperimentationProviderFactory.create(coreModule));
            // Unscoped: every consumer gets its own AdCache. This includes the repository and the
            // adtech provider, so they do not share one cache.
            adCacheProvider = com.zenreno.adtech.cache.AdCache_Factory.create(contextProvider);
            statsigAbTestingProvider = DoubleCheck.provider(statsigAbTestingConfigurationProvider = com.selritor.statsig.StatsigAbTestingConfiguration_Factory.create(statsigManagerProvider = DoubleCheck.provider(com.selritor.statsig.StatsigManager_Factory.create(contextProvider,
                    userInformationProviderProvider, deviceInfoProviderProvider, (Provider) applicationProviderImplProvider))));
            remoteAbTestingProvider = DoubleCheck.provider(remoteAbTestingConfigurationProvider = com.movie.bms.providers.configuration.remote.abtesting.RemoteAbTestingConfiguration_Factory.create(configurationProviderProvider, logUtilsProvider));
            Provider paymentFlowDataProvider = paymentFlowDataProviderProvider = DoubleCheck.provider(PaymentFlowDataProviderImpl_Factory.create());
            bookingFlowDataProviderProvider = DoubleCheck.provider(bookingFlowDataProviderImplProvider = com.movie.bms.providers.bookingflow.BookingFlowDataProviderImpl_Factory.create(jsonSerializerProvider, logUtilsProvider, paymentFlowDataProvider));
            analyticsLoggerProvider = DoubleCheck.provider(com.movie.bms.di.modules.AnalyticsModule_ProvideAnalyticsLoggerFactory.create(analyticsModule, logUtilsProvider));
            Provider analyticsSerializer = analyticsSerializerProvider = DoubleCheck.provider(com.movie.bms.di.modules.AnalyticsModule_ProvideAnalyticsSerializerFactory.create(analyticsModule, jsonSerializerProvider));
            Provider cleverTapConnection = cleverTapConnectionProvider = DoubleCheck.provider(com.movie.bms.di.modules.AnalyticsModule_ProvideCleverTapConnectionFactory.create(analyticsModule, contextProvider, analyticsLoggerProvider, analyticsSerializer));
            // regionProviderProvider is still an unset delegate at this point. That is allowed
            // only because the analytics manager is not instantiated until some get() call runs
            // after construction.
            Provider analyticsManager = analyticsManagerProvider = DoubleCheck.provider(com.movie.bms.di.modules.AnalyticsModule_ProvideAnalyticsManagerFactory.create(analyticsModule, contextProvider, storageProviderProvider, deviceInfoProviderProvider, userInformationProviderProvider, regionProviderProvider, statsigAbTestingProvider,
                    remoteAbTestingProvider, bookingFlowDataProviderProvider, cleverTapConnection, sessionConfigurationProvider));
            googleAnalyticsManagerProvider = DoubleCheck.provider(com.movie.bms.di.modules.AnalyticsModule_ProvideGoogleAnalyticsManagerFactory.create(analyticsModule, contextProvider, analyticsManager, analyticsLoggerProvider));
            Provider cleverTapTracker = cleverTapTrackerProvider = DoubleCheck.provider(com.movie.bms.di.modules.AnalyticsModule_ProvideCleverTapTrackerFactory.create(analyticsModule, cleverTapConnectionProvider, analyticsLoggerProvider, analyticsManagerProvider));
            analyticsEventTrackerProvider = DoubleCheck.provider(com.movie.bms.di.modules.AnalyticsModule_ProvideAnalyticsEventTrackerFactory.create(analyticsModule, contextProvider, googleAnalyticsManagerProvider, cleverTapTracker, analyticsManagerProvider));
            // Third placeholder. The adtech data source captures it below, but it only gets a
            // delegate after the network provider is wired.
            DelegateFactory serviceFactoryDelegate = (DelegateFactory) (serviceFactoryProvider = new DelegateFactory<>());
            adtechDataSourceProvider = DoubleCheck.provider(adtechDataSourceImplProvider = com.zenreno.adtech.datasource.AdtechDataSourceImpl_Factory.create(userInformationProviderProvider, deviceInfoProviderProvider, regionProviderProvider, analyticsEventTrackerProvider, serviceFactoryDelegate, clickstreamManagerProvider, networkConfigurationProvider));
            // Unscoped factory: the repository and AdtechProviderImpl each receive a separate
            // AdtechConfigurationProvider.
            com.zenreno.adtech.providers.AdtechConfigurationProvider_Factory adtechConfigurationFactory = (com.zenreno.adtech.providers.AdtechConfigurationProvider_Factory) (adtechConfigurationProviderProvider = com.zenreno.adtech.providers.AdtechConfigurationProvider_Factory.create(configurationProviderProvider));
            // Unscoped. The single AdtechProviderImpl gets one repository, and any other get()
            // would build another.
            com.zenreno.adtech.api.AdtechRepository_Factory adtechRepositoryFactory = (com.zenreno.adtech.api.AdtechRepository_Factory) (adtechRepositoryProvider = com.zenreno.adtech.api.AdtechRepository_Factory.create(adtechDataSourceProvider, contextProvider, logUtilsProvider, adCacheProvider, adtechConfigurationFactory, regionProviderProvider));
            Provider adtechProvider = adtechProviderProvider = DoubleCheck.provider(adtechProviderImplProvider = com.zenreno.adtech.providers.AdtechProviderImpl_Factory.create(adCacheProvider, adtechRepositoryFactory, adtechConfigurationProviderProvider));
            // Unscoped, and passed as a factory, so each CoreApiDataSourceImpl built from it gets
            // its own SplashScreenHelper.
            com.movie.bms.splashscreen.SplashScreenHelper_Factory splashScreenHelperFactory = (com.movie.bms.splashscreen.SplashScreenHelper_Factory) (splashScreenHelperProvider = com.movie.bms.splashscreen.SplashScreenHelper_Factory.create(storageProviderProvider,
                    appConfigurationProvider, userInformationProviderProvider, experimentationProviderProvider, adtechProvider));
            // Unscoped, and it captures the still-empty networkProviderProvider delegate. The
            // region provider below takes this factory, so a new core data source is built
            // whenever one RegionProviderImpl is built.
            coreApiDataSourceImplProvider = com.movie.bms.providers.datasources.api.submodules.core.CoreApiDataSourceImpl_Factory.create(contextProvider, networkProviderProvider, regionProviderProvider, deviceInfoProviderProvider, localConfigurationProviderProvider, imageLoaderProviderProvider, splashScreenHelperFactory, networkConfigurationProvider);
            // firebaseAbTestingConfigurationProvider is assigned inline. The coach-mark manager is
            // the only other consumer in this wiring.
            Provider showTimesCoachmarkManager = showTimesCoachmarkManagerProvider = DoubleCheck.provider(com.movie.bms.showtimescoachmark.ShowTimesCoachmarkManager_Factory.create(firebaseAbTestingConfigurationProvider = DoubleCheck.provider(firebaseAbTestingConfigurationImplProvider = com.selritor.firebase.abtesting.FirebaseAbTestingConfigurationImpl_Factory.create(configurationProviderProvider))));
            com.movie.bms.providers.regions.RegionProviderImpl_Factory regionProviderImplFactory = (com.movie.bms.providers.regions.RegionProviderImpl_Factory) (regionProviderImplProvider = com.movie.bms.providers.regions.RegionProviderImpl_Factory.create(contextProvider,
                    regionConfigurationProvider, preferencesProviderProvider, storageProviderProvider, timeServerProvider, jsonSerializerProvider, geocoderProvider, logUtilsProvider, (Provider) coreApiDataSourceImplProvider, configurationProviderProvider, showTimesCoachmarkManager));
            // From here on, regionProviderProvider yields one shared RegionProviderImpl.
            // Everything that captured the delegate earlier resolves to this instance.
            DelegateFactory.setDelegate(regionProviderProvider, DoubleCheck.provider(regionProviderImplFactory));
            // The header interceptor is a singleton. The network client, the network provider and
            // paymentWebViewHelper all get the same instance.
            Provider headerInterceptor = headerInterceptorProvider = DoubleCheck.provider(headerInterceptorImplProvider = com.movie.bms.network.interceptors.HeaderInterceptorImpl_Factory.create(userInformationProviderProvider, regionProviderProvider, deviceInfoProviderProvider, clickstreamManagerProvider,
                    statsigAbTestingProvider, remoteAbTestingProvider, paymentFlowDataProviderProvider));
            // Unscoped: NetworkProviderImpl receives a provider and may build more than one client
            // from it.
            networkClientProviderProvider = com.movie.bms.network.provider.NetworkClientProvider_Factory.create(networkConfigurationProvider, gsonProvider, logUtilsProvider, contextProvider, headerInterceptor);
            Provider responseInterceptor = responseInterceptorProvider = DoubleCheck.provider(responseInterceptorImplProvider = com.movie.bms.network.interceptors.ResponseInterceptorImpl_Factory.create(regionProviderProvider, logUtilsProvider));
            com.movie.bms.network.provider.NetworkProviderImpl_Factory networkProviderImplFactory = (com.movie.bms.network.provider.NetworkProviderImpl_Factory) (networkProviderImplProvider = com.movie.bms.network.provider.NetworkProviderImpl_Factory.create(networkConfigurationProvider,
                    gsonProvider, logUtilsProvider, configurationProviderProvider, networkClientProviderProvider, contextProvider, headerInterceptorProvider, responseInterceptor));
            // Must run before the service factory delegate is set, because that binding reads
            // networkProviderProvider.
            DelegateFactory.setDelegate(networkProviderProvider, DoubleCheck.provider(networkProviderImplFactory));
            // The service factory is set last among the delegates. The adtech data source, the
            // branch manager, Statsig analytics and the analytics wrapper reach the network only
            // through it.
            DelegateFactory.setDelegate(serviceFactoryProvider, DoubleCheck.provider(NetworkProvidesModule_ProvideServiceFactoryFactory.create(networkProvidesModule, networkProviderProvider)));
            // resourceProviderProvider is assigned inside this call. The webview URL router below
            // and the payment bindings in initialize2 rely on it being set first.
            emptyViewProviderProvider = DoubleCheck.provider(emptyViewProviderImplProvider = com.movie.bms.providers.emptyview.EmptyViewProviderImpl_Factory.create(resourceProviderProvider = DoubleCheck.provider(resourceProviderImplProvider = com.movie.bms.providers.resourceprovider.ResourceProviderImpl_Factory.create(contextProvider,
                    preferencesProviderProvider, deviceInfoProviderProvider)), jsonSerializerProvider, logUtilsProvider, configurationProviderProvider));
            pageRouterProvider = DoubleCheck.provider(pageRouterImplProvider = com.movie.bms.providers.router.pagerouter.PageRouterImpl_Factory.create(contextProvider, logUtilsProvider));
            urlPatternProvider = DoubleCheck.provider(CoreModule_ProvideUrlPatternFactory.create(coreModule));
            urlRouterConfigurationProvider = DoubleCheck.provider(urlRouterConfigurationImplProvider = com.movie.bms.providers.router.urlrouter.config.UrlRouterConfigurationImpl_Factory.create(configurationProviderProvider, jsonSerializerProvider, logUtilsProvider));
            corePageRouterProvider = DoubleCheck.provider(corePageRouterImplProvider = com.movie.bms.providers.router.pagerouter.submodules.core.CorePageRouterImpl_Factory.create(contextProvider, userInformationProviderProvider));
            Provider discoveryPageRouter = discoveryPageRouterProvider = DoubleCheck.provider(discoveryPageRouterImplProvider = com.zenreno.discovery.routing.DiscoveryPageRouterImpl_Factory.create(contextProvider));
            // Sub-routers are scoped, so the main URL router and the movies and content routers
            // all share one DiscoveryUrlRouter.
            discoveryUrlSubRouterProvider = DoubleCheck.provider(discoveryUrlRouterProvider = com.movie.bms.providers.router.urlrouter.submodules.DiscoveryUrlRouter_Factory.create(urlRouterConfigurationProvider, discoveryPageRouter,
                    corePageRouterProvider, regionProviderProvider));
            Provider globalSearchPageRouter = globalSearchPageRouterProvider = DoubleCheck.provider(globalSearchPageRouterImplProvider = com.zenreno.globalsearch.routing.GlobalSearchPageRouterImpl_Factory.create(contextProvider));
            globalSearchUrlSubRouterProvider = DoubleCheck.provider(globalSearchUrlRouterProvider = com.zenreno.globalsearch.routing.GlobalSearchUrlRouter_Factory.create(urlRouterConfigurationProvider, globalSearchPageRouter));
            webViewPageRouterProvider = DoubleCheck.provider(webViewPageRouterImplProvider = com.movie.bms.providers.router.pagerouter.submodules.webview.WebViewPageRouterImpl_Factory.create(contextProvider, deviceInfoProviderProvider));
            Provider sessionConfigurationHolder = sessionConfigurationHolderProvider = DoubleCheck.provider(CoreModule_ProvideSessionConfigurationHolderFactory.create(coreModule, sessionConfigurationProvider));
            com.selritor.featurewebview.config.WebviewConfigurationProviderImpl_Factory webviewConfigurationFactory = (com.selritor.featurewebview.config.WebviewConfigurationProviderImpl_Factory) (webviewConfigurationProviderImplProvider = com.selritor.featurewebview.config.WebviewConfigurationProviderImpl_Factory.create(configurationProviderProvider,
                    sessionConfigurationHolder, jsonSerializerProvider));
            // webviewConfigurationFactory is unscoped, so the router gets its own
            // WebviewConfigurationProviderImpl.
            webViewUrlSubRouterProvider = DoubleCheck.provider(webViewUrlRouterProvider = WebViewUrlRouter_Factory.create(urlPatternProvider, webViewPageRouterProvider, (Provider) webviewConfigurationFactory, urlRouterConfigurationProvider, resourceProviderProvider));
            moviesPageRouterProvider = DoubleCheck.provider(moviesPageRouterImplProvider = com.movie.bms.providers.router.pagerouter.submodules.movies.MoviesPageRouterImpl_Factory.create(contextProvider));
        }

        @SuppressWarnings("unchecked")
        private void initialize2(AnalyticsModule analyticsModule, CoreModule coreModule, NetworkProvidesModule networkProvidesModule, TVoDModule tVoDModule,
                DynamicUIEngineModule dynamicUIEngineModule, CommonUIProvidesModule commonUIProvidesModule, Context context) {
            // Reads providers assigned in initialize: urlPattern, discovery,
            // urlRouterConfiguration, webViewPageRouter and showTimesConfiguration.
            moviesUrlSubRouterProvider = DoubleCheck.provider(moviesUrlRouterProvider = com.movie.bms.providers.router.urlrouter.submodules.MoviesUrlRouter_Factory.create(urlPatternProvider, moviesPageRouterProvider, discoveryUrlSubRouterProvider, urlRouterConfigurationProvider, webViewPageRouterProvider,
                    showTimesConfigurationProvider));
            // Delegates to the discovery and webview sub-routers built in initialize, and
            // therefore shares their instances.
            contentUrlSubRouterProvider = DoubleCheck.provider(contentUrlRouterProvider = com.movie.bms.providers.router.urlrouter.submodules.ContentUrlRouter_Factory.create(urlPatternProvider, urlRouterConfigurationProvider, discoveryUrlSubRouterProvider, webViewUrlSubRouterProvider));
            offersUrlSubRouterProvider = DoubleCheck.provider(offersUrlRouterProvider = com.movie.bms.providers.router.urlrouter.submodules.OffersUrlRouter_Factory.create(offersPageRouterProvider = DoubleCheck.provider(offersPageRouterImplProvider = com.movie.bms.providers.router.pagerouter.submodules.offers.OffersPageRouterImpl_Factory.create(contextProvider))));
            profilePageRouterProvider = DoubleCheck.provider(profilePageRouterImplProvider = com.movie.bms.providers.router.pagerouter.submodules.profile.ProfilePageRouterImpl_Factory.create(contextProvider));
            fnbPageRouterProvider = DoubleCheck.provider(fnbPageRouterImplProvider = com.movie.bms.providers.router.pagerouter.submodules.fnb.FnbPageRouterImpl_Factory.create(contextProvider));
            transactionPageRouterProvider = DoubleCheck.provider(transactionPageRouterImplProvider = com.movie.bms.providers.router.pagerouter.submodules.transaction.TransactionPageRouterImpl_Factory.create(contextProvider));
            tvodPageRouterProvider = DoubleCheck.provider(tvodPageRouterImplProvider = com.movie.bms.providers.router.pagerouter.submodules.tvod.TvodPageRouterImpl_Factory.create(contextProvider));
            this.couponsPageRouterProvider = DoubleCheck.provider(couponsPageRouterImplProvider = com.zenreno.coupons.router.CouponsPageRouterImpl_Factory.create(contextProvider));
            Provider ptmPageRouter = ptmPageRouterProvider = DoubleCheck.provider(ptmPageRouterImplProvider = com.selritor.ptm.routing.PtmPageRouterImpl_Factory.create(contextProvider));
            // couponsPageRouterProvider must be assigned on the line above this one. ptmPageRouter
            // is a local alias of the scoped field.
            profileUrlSubRouterProvider = DoubleCheck.provider(profileUrlRouterProvider = com.movie.bms.providers.router.urlrouter.submodules.ProfileUrlRouter_Factory.create(profilePageRouterProvider, webViewPageRouterProvider, userInformationProviderProvider,
                    fnbPageRouterProvider, transactionPageRouterProvider, tvodPageRouterProvider, this.couponsPageRouterProvider, ptmPageRouter, jsonSerializerProvider));
            venuesUrlSubRouterProvider = DoubleCheck.provider(venuesUrlRouterProvider = VenuesUrlRouter_Factory.create(venuesPageRouterProvider = DoubleCheck.provider(venuesPageRouterImplProvider = com.movie.bms.providers.router.pagerouter.submodules.venues.VenuesPageRouterImpl_Factory.create(contextProvider))));
            personsUrlSubRouterProvider = DoubleCheck.provider(personsUrlRouterProvider = com.movie.bms.providers.router.urlrouter.submodules.PersonsUrlRouter_Factory.create(personsPageRouterProvider = DoubleCheck.provider(personsPageRouterImplProvider = com.movie.bms.providers.router.pagerouter.submodules.persons.PersonsPageRouterImpl_Factory.create(contextProvider))));
            giftCardsUrlSubRouterProvider = DoubleCheck.provider(giftCardsUrlRouterProvider = com.movie.bms.providers.router.urlrouter.submodules.GiftCardsUrlRouter_Factory.create(giftCardsPageRouterProvider = DoubleCheck.provider(giftCardsPageRouterImplProvider = com.movie.bms.providers.router.pagerouter.submodules.giftcards.GiftCardsPageRouterImpl_Factory.create(contextProvider))));
            Provider loginPageRouter = loginPageRouterProvider = DoubleCheck.provider(loginPageRouterImplProvider = com.movie.bms.providers.router.pagerouter.submodules.login.LoginPageRouterImpl_Factory.create(contextProvider));
            loginUrlSubRouterProvider = DoubleCheck.provider(loginUrlRouterProvider = com.movie.bms.providers.router.urlrouter.submodules.LoginUrlRouter_Factory.create(corePageRouterProvider, loginPageRouter));
            transactionUrlSubRouterProvider = DoubleCheck.provider(transactionUrlRouterProvider = TransactionUrlRouter_Factory.create(transactionPageRouterProvider, corePageRouterProvider, userInformationProviderProvider));
            tvodUrlSubRouterProvider = DoubleCheck.provider(tvodUrlRouterProvider = TvodUrlRouter_Factory.create(tvodPageRouterProvider));
            qrScanningUrlSubRouterProvider = DoubleCheck.provider(qrScanningUrlRouterProvider = com.selritor.feature_qrscanning.QrScanningUrlRouter_Factory.create(qrCodePageRouterProvider = DoubleCheck.provider(qrCodePageRouterImplProvider = com.movie.bms.providers.router.pagerouter.submodules.qrcode.QrCodePageRouterImpl_Factory.create(contextProvider))));
            fnbUrlSubRouterProvider = DoubleCheck.provider(fnbUrlRouterProvider = com.movie.bms.providers.router.urlrouter.submodules.FnbUrlRouter_Factory.create(fnbPageRouterProvider));
            couponsUrlSubRouterProvider = DoubleCheck.provider(couponsUrlRouterProvider = com.movie.bms.providers.router.urlrouter.submodules.CouponsUrlRouter_Factory.create(this.couponsPageRouterProvider));
            ptmUrlSubRouterProvider = DoubleCheck.provider(ptmUrlRouterProvider = com.selritor.ptm.routing.PtmUrlRouter_Factory.create(ptmPageRouterProvider, corePageRouterProvider));
            Provider externalUrlSubRouter;
            externalUrlSubRouterProvider = externalUrlSubRouter = DoubleCheck.provider(ExternalUrlRouterImpl_Factory.create());
            // The sub-router arguments are positional. They must match the order of the factory's
            // create parameters, and every one of them must already be assigned above.
            Provider urlRouter = urlRouterProvider = DoubleCheck.provider(urlRouterImplProvider = com.movie.bms.providers.router.urlrouter.UrlRouterImpl_Factory.create(contextProvider, pageRouterProvider,
                    logUtilsProvider, urlPatternProvider, urlRouterConfigurationProvider, corePageRouterProvider, deviceInfoProviderProvider, discoveryUrlSubRouterProvider, globalSearchUrlSubRouterProvider, webViewUrlSubRouterProvider, moviesUrlSubRouterProvider, contentUrlSubRouterProvider, offersUrlSubRouterProvider, profileUrlSubRouterProvider, venuesUrlSubRouterProvider, personsUrlSubRouterProvider, giftCardsUrlSubRouterProvider, loginUrlSubRouterProvider, transactionUrlSubRouterProvider, tvodUrlSubRouterProvider, qrScanningUrlSubRouterProvider, fnbUrlSubRouterProvider, couponsUrlSubRouterProvider, ptmUrlSubRouterProvider, externalUrlSubRouter));
            // BaseProviders bundles singletons already built here, so it adds no new instances of
            // its members.
            baseProvidersProvider = DoubleCheck.provider(com.zenreno.config.BaseProviders_Factory.create(emptyViewProviderProvider, logUtilsProvider, resourceProviderProvider, pageRouterProvider, urlRouter, userInformationProviderProvider, deviceInfoProviderProvider, regionProviderProvider));
            streamProviderProvider = DoubleCheck.provider(streamProviderImplProvider = com.movie.bms.stream.StreamProviderImpl_Factory.create(movieLibraryDatabaseProvider = DoubleCheck.provider(TVoDModule_ProvideMovieLibraryDatabaseFactory.create(tVoDModule, contextProvider))));
            routingProviderProvider = DoubleCheck.provider(routingProviderImplProvider = com.movie.bms.providers.router.RoutingProviderImpl_Factory.create(jsonSerializerProvider));
            billingClientProvider = DoubleCheck.provider(GoogleBillingClientImpl_Factory.create());
            dialogManagerProvider = DoubleCheck.provider(dialogManagerImplProvider = com.movie.bms.providers.dialogs.DialogManagerImpl_Factory.create(logUtilsProvider));
            com.selritor.library_branch.utils.BranchUtils_Factory branchUtilsFactory = (com.selritor.library_branch.utils.BranchUtils_Factory) (branchUtilsProvider = com.selritor.library_branch.utils.BranchUtils_Factory.create(jsonSerializerProvider,
                    userInformationProviderProvider, logUtilsProvider, bookingFlowDataProviderProvider));
            // branchUtilsFactory is unscoped, so the branch manager holds its own BranchUtils.
            // serviceFactoryProvider is used here, after its delegate was set in initialize.
            branchManagerProvider = DoubleCheck.provider(com.movie.bms.di.modules.AnalyticsModule_ProvideBranchManagerFactory.create(analyticsModule, contextProvider, configurationProviderProvider, jsonSerializerProvider, logUtilsProvider, serviceFactoryProvider, branchUtilsFactory));
            // statsigAnalyticsManagerProvider is assigned inline, and statsigManagerProvider comes
            // from initialize. The tracker and the Statsig A/B configuration therefore share one
            // StatsigManager.
            Provider statsigTracker = statsigTrackerProvider = DoubleCheck.provider(com.movie.bms.di.modules.AnalyticsModule_ProvideStatsigTrackerFactory.create(analyticsModule,
                    statsigAnalyticsManagerProvider = DoubleCheck.provider(com.movie.bms.di.modules.AnalyticsModule_ProvideStatsigAnalyticsManagerFactory.create(analyticsModule, contextProvider, jsonSerializerProvider, analyticsManagerProvider, regionProviderProvider, deviceInfoProviderProvider, statsigManagerProvider, serviceFactoryProvider, configurationProviderProvider, logUtilsProvider))));
            analyticsWrapperProvider = DoubleCheck.provider(com.movie.bms.di.modules.AnalyticsModule_ProvideAnalyticsWrapperFactory.create(analyticsModule, analyticsManagerProvider, googleAnalyticsManagerProvider, cleverTapTrackerProvider, analyticsLoggerProvider, branchManagerProvider, serviceFactoryProvider, statsigTracker));
            inboxPageRouterProvider = DoubleCheck.provider(inboxPageRouterImplProvider = com.selritor.inbox.routing.InboxPageRouterImpl_Factory.create(contextProvider));
            externalPageRouterProvider = DoubleCheck.provider(externalPageRouterImplProvider = com.movie.bms.providers.router.pagerouter.submodules.external.ExternalPageRouterImpl_Factory.create(contextProvider));
            rateAndReviewPageRouterProvider = DoubleCheck.provider(rateAndReviewPageRouterImplProvider = com.movie.bms.providers.router.pagerouter.submodules.rateandreview.RateAndReviewPageRouterImpl_Factory.create(contextProvider));
            helpAndSupportPageRouterProvider = DoubleCheck.provider(helpAndSupportPageRouterImplProvider = com.movie.bms.providers.router.pagerouter.submodules.helpandsupport.HelpAndSupportPageRouterImpl_Factory.create(webViewPageRouterProvider,
                    sessionConfigurationProvider));
            // Unscoped: ExplainerConfiguration is built when the single ExplainerProviderImpl is
            // created.
            explainerProviderProvider = DoubleCheck.provider(explainerProviderImplProvider = com.movie.bms.explainer.ExplainerProviderImpl_Factory.create(explainerConfigurationProvider = com.zenreno.explainer.configuration.ExplainerConfiguration_Factory.create(preferencesProviderProvider)));
            inAppReviewProviderProvider = DoubleCheck.provider(InAppReviewProviderImpl_Factory.create());
            initTransProviderProvider = DoubleCheck.provider(InitTransProviderImpl_Factory.create());
            fnbResponseLiveDataProvider = DoubleCheck.provider(com.zenreno.common_ui.di.CommonUIProvidesModule_ProvideFnbResponseLiveDataFactory.create(commonUIProvidesModule));
            // checkoutConfigurationProvider is assigned inside this expression and must come
            // before the payments data source, the wallet use case and paymentWebViewProvider. The
            // URL helper factory itself is unscoped.
            com.movie.bms.payments.common.views.generic_webview_helpers.PaymentUrlHelper_Factory paymentUrlHelperFactory = (com.movie.bms.payments.common.views.generic_webview_helpers.PaymentUrlHelper_Factory) (paymentUrlHelperProvider = com.movie.bms.payments.common.views.generic_webview_helpers.PaymentUrlHelper_Factory.create(checkoutConfigurationProvider = DoubleCheck.provider(CoreModule_ProvideCheckoutConfigurationFactory.create(coreModule,
                    userInformationProviderProvider, preferencesProviderProvider))));
            // Unscoped: each get() builds a new network helper. paymentWebViewProvider wraps it in
            // a lazy, so each webview provider gets at most one.
            webViewNetworkHelperProvider = com.movie.bms.payments.common.views.generic_webview_helpers.WebViewNetworkHelper_Factory.create(networkProviderProvider, networkConfigurationProvider, paymentUrlHelperFactory, contextProvider);
            // Unscoped. The doubleBookingProvider() accessor also bypasses it and builds a new
            // instance directly.
            doubleBookingProviderImplProvider = com.selritor.featureseatlayout.ui.doublebooking.bottomsheet.DoubleBookingProviderImpl_Factory.create(preferencesProviderProvider, jsonSerializerProvider, logUtilsProvider);
            // Captures giftCardsPageRouterProvider and urlRouterProvider, which are both assigned
            // earlier in this method. Moving this line above them would pass null.
            webViewNavigationHelperProvider = com.movie.bms.payments.common.views.generic_webview_helpers.WebViewNavigationHelper_Factory.create(transactionPageRouterProvider, fnbPageRouterProvider, giftCardsPageRouterProvider, moviesPageRouterProvider, corePageRouterProvider, ptmPageRouterProvider, urlRouterProvider);
            com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApiDataSource_Factory paymentsApiDataSourceFactory = (com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApiDataSource_Factory) (paymentsApiDataSourceProvider = com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApiDataSource_Factory.create(networkProviderProvider,
                    deviceInfoProviderProvider, userInformationProviderProvider, storageProviderProvider, checkoutConfigurationProvider, paymentFlowDataProviderProvider, logUtilsProvider, resourceProviderProvider));
            // The payments data source factory is unscoped, but the wallet provider is a
            // singleton, so only one data source is built through this path.
            walletPaymentProviderProvider = DoubleCheck.provider(walletPaymentUseCaseProvider = com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.WalletPaymentUseCase_Factory.create(jsonSerializerProvider,
                    (Provider) paymentsApiDataSourceFactory, checkoutConfigurationProvider, userInformationProviderProvider, resourceProviderProvider, logUtilsProvider));
            com.movie.bms.payments.common.views.generic_webview_helpers.PaymentWebViewAnalyticsHelper_Factory webViewAnalyticsHelperFactory = (com.movie.bms.payments.common.views.generic_webview_helpers.PaymentWebViewAnalyticsHelper_Factory) (paymentWebViewAnalyticsHelperProvider = com.movie.bms.payments.common.views.generic_webview_helpers.PaymentWebViewAnalyticsHelper_Factory.create(paymentUrlHelperProvider,
                    analyticsEventTrackerProvider, userInformationProviderProvider, logUtilsProvider));
            // Scoped helper, so its unscoped webview configuration, network helper and analytics
            // helper are each built once for it.
            paymentWebViewHelperProvider = DoubleCheck.provider(paymentWebViewHelperImplProvider = com.movie.bms.payments.common.views.generic_webview_helpers.PaymentWebViewHelperImpl_Factory.create(webViewNetworkHelperProvider, paymentUrlHelperProvider,
                    pageRouterProvider, (Provider) webviewConfigurationProviderImplProvider, webViewPageRouterProvider, headerInterceptorProvider, webViewAnalyticsHelperFactory));
            seatLayoutWrapperProvider = DoubleCheck.provider(RCTSeatLayoutWrapper_Factory.create());
            firebaseRemoteConfigProvider = DoubleCheck.provider(CoreModule_ProvideFirebaseRemoteConfigFactory.create(coreModule));
            Provider hybridTextImageLoader = hybridTextImageLoaderProvider = DoubleCheck.provider(DynamicUIEngineModule_ProvideHybridTextImageLoaderFactory.create(dynamicUIEngineModule, imageLoaderProviderProvider));
            hybridTextParserProvider = DoubleCheck.provider(DynamicUIEngineModule_ProvideHybridTextParserFactory.create(dynamicUIEngineModule, contextProvider, configurationProviderProvider, jsonSerializerProvider, hybridTextImageLoader, logUtilsProvider));
            schedulerProviderProvider = DoubleCheck.provider(CoreModule_ProvideSchedulerProviderFactory.create(coreModule));
            appEventsLoggerProvider = DoubleCheck.provider(com.movie.bms.di.modules.AnalyticsModule_ProvideAppEventsLoggerFactory.create(analyticsModule, contextProvider));
        }

        private void initialize3(AnalyticsModule analyticsModule, CoreModule coreModule, NetworkProvidesModule networkProvidesModule, TVoDModule tVoDModule,
                DynamicUIEngineModule dynamicUIEngineModule, CommonUIProvidesModule commonUIProvidesModule, Context context) {
            // Kept in its own step, which must run after the other two, as the constructor does.
            localDataSourceProvider = DoubleCheck.provider(CoreModule_ProvideLocalDataSourceFactory.create(coreModule));
        }

        /**
         * Built fresh per call, with a new PaymentUrlHelper. The checkout configuration, tracker
         * and user information are shared singletons.
         */
        private com.movie.bms.payments.common.views.generic_webview_helpers.PaymentWebViewAnalyticsHelper paymentWebViewAnalyticsHelper() {
            return new com.movie.bms.payments.common.views.generic_webview_helpers.PaymentWebViewAnalyticsHelper(paymentUrlHelper(), analyticsEventTrackerProvider.get(), userInformationProviderProvider.get(),
                    logUtilsProvider.get());
        }

        /**
         * Each paymentStatusProvider() call gets a new data source over the shared network
         * provider.
         */
        private com.movie.bms.providers.datasources.api.submodules.paymentstatus.PaymentStatusDataSource paymentStatusDataSource() {
            return new com.movie.bms.providers.datasources.api.submodules.paymentstatus.PaymentStatusDataSource(networkProviderProvider.get());
        }

        private com.movie.bms.payments.common.views.generic_webview_helpers.PaymentUrlHelper paymentUrlHelper() {
            return new com.movie.bms.payments.common.views.generic_webview_helpers.PaymentUrlHelper(checkoutConfigurationProvider.get());
        }

        /**
         * New instance per call. Configuration and serializer are resolved lazily, while the
         * session holder is fetched eagerly.
         */
        private WebviewConfigurationProviderImpl webviewConfigurationProviderImpl() {
            return new WebviewConfigurationProviderImpl(DoubleCheck.lazy(configurationProviderProvider), sessionConfigurationHolderProvider.get(), DoubleCheck.lazy(jsonSerializerProvider));
        }

        @Override
        public com.zenreno.config.routing.url.config.UrlRouterConfiguration urlRouterConfiguration() {
            return urlRouterConfigurationProvider.get();
        }

        @Override
        public com.zenreno.mobile.temp.InitTransProvider initTransProvider() {
            return initTransProviderProvider.get();
        }

        @Override
        public com.zenreno.config.utils.JsonSerializer jsonSerializer() {
            return jsonSerializerProvider.get();
        }

        @Override
        public com.zenreno.config.configuration.SessionConfigurationHolder sessionConfigurationHolder() {
            return sessionConfigurationHolderProvider.get();
        }

        @Override
        public com.movie.bms.providers.configuration.session.SessionConfiguration sessionConfiguration() {
            return sessionConfigurationProvider.get();
        }

        @Override
        public com.zenreno.config.explainer.ExplainerProvider explainerProvider() {
            return explainerProviderProvider.get();
        }

        @Override
        public com.zenreno.config.dialog.DialogManager dialogManager() {
            return dialogManagerProvider.get();
        }

        @Override
        public com.zenreno.config.utils.LogUtils logUtils() {
            return logUtilsProvider.get();
        }

        @Override
        public com.zenreno.mobile.routing.page.modules.ExternalPageRouter externalPageRouter() {
            return externalPageRouterProvider.get();
        }

        @Override
        public com.zenreno.config.network.HeaderInterceptor headerInterceptor() {
            return headerInterceptorProvider.get();
        }

        @Override
        public com.zenreno.mobile.network.PaymentStatusProvider paymentStatusProvider() {
            // Not cached: returns a new PaymentStatusDataSource every time.
            return paymentStatusDataSource();
        }

        @Override
        public com.zenreno.config.network.ServiceFactory serviceFactory() {
            return serviceFactoryProvider.get();
        }

        @Override
        public com.zenreno.mobile.routing.page.modules.VenuesPageRouter venuesPageRouter() {
            return venuesPageRouterProvider.get();
        }

        @Override
        public com.zenreno.analytics.service.clickstream.managers.ClickstreamManager clickstreamManager() {
            return clickstreamManagerProvider.get();
        }

        @Override
        public com.movie.bms.network.provider.NetworkProvider networkProvider() {
            // Safe to call only after construction, once the delegate is set. Every call returns
            // the same NetworkProviderImpl.
            return networkProviderProvider.get();
        }

        @Override
        public com.google.firebase.remoteconfig.FirebaseRemoteConfig firebaseRemoteConfig() {
            return firebaseRemoteConfigProvider.get();
        }

        @Override
        public com.zenreno.config.configuration.ConfigurationProvider configurationProvider() {
            return configurationProviderProvider.get();
        }

        @Override
        public com.zenreno.mobile.routing.page.modules.HelpAndSupportPageRouter helpAndSupportPageRouter() {
            return helpAndSupportPageRouterProvider.get();
        }

        @Override
        public com.zenreno.config.network.ResponseInterceptor responseInterceptor() {
            return responseInterceptorProvider.get();
        }

        @Override
        public com.zenreno.config.routing.RoutingProvider routingProvider() {
            return routingProviderProvider.get();
        }

        @Override
        public com.zenreno.mobile.routing.page.modules.RateAndReviewPageRouter rateAndReviewPageRouter() {
            return rateAndReviewPageRouterProvider.get();
        }

        @Override
        public com.zenreno.config.network.CacheConfiguration cacheConfiguration() {
            // Returns a new CacheConfigurationImpl per call.
            return cacheConfigurationImpl();
        }

        @Override
        public MovieLibraryDatabase movieLibraryDatabase() {
            return movieLibraryDatabaseProvider.get();
        }

        @Override
        public com.weltetra.hybridtext.parser.HybridTextParser hybridTextParser() {
            return hybridTextParserProvider.get();
        }

        @Override
        public com.zenreno.config.adtech.AdtechProvider adtechProvider() {
            return adtechProviderProvider.get();
        }

        @Override
        public com.talmetec.utilities.AnalyticsEventTracker analyticsEventTracker() {
            return analyticsEventTrackerProvider.get();
        }

        @Override
        public com.talmetec.statsig.StatsigTracker statsigTracker() {
            return statsigTrackerProvider.get();
        }

        @Override
        public com.zenreno.mobile.routing.page.modules.TransactionPageRouter transactionPageRouter() {
            return transactionPageRouterProvider.get();
        }

        @Override
        public com.zenreno.config.routing.url.UrlRouter urlRouter() {
            return urlRouterProvider.get();
        }

        @Override
        public MutableLiveData<FnBAPIResponse> fnbResponseLiveData() {
            return fnbResponseLiveDataProvider.get();
        }

        @Override
        public com.zenreno.mobile.routing.page.modules.LoginPageRouter loginPageRouter() {
            return loginPageRouterProvider.get();
        }

        @Override
        public com.zenreno.mobile.application.ApplicationProvider applicationProvider() {
            return applicationProviderImplProvider.get();
        }

        @Override
        public com.zenreno.mobile.routing.page.modules.ProfilePageRouter profilePageRouter() {
            return profilePageRouterProvider.get();
        }

        @Override
        public com.talmetec.AnalyticsManager analyticsManager() {
            return analyticsManagerProvider.get();
        }

        @Override
        public com.zenreno.config.image.ImageLoaderProvider imageLoaderProvider() {
            return imageLoaderProviderProvider.get();
        }

        @Override
        public com.movie.bms.providers.deviceinfo.DeviceInfoProvider deviceInfoProvider() {
            return deviceInfoProviderProvider.get();
        }

        @Override
        public com.movie.bms.providers.datasources.api.submodules.core.CoreApiDataSource coreApiDataSource() {
            // Returns a new data source per call, unlike the one the region provider holds.
            return coreApiDataSourceImpl();
        }

        @Override
        public Context context() {
            return context;
        }

        @Override
        public com.zenreno.mobile.routing.page.modules.PersonsPageRouter personsPageRouter() {
            return personsPageRouterProvider.get();
        }

        @Override
        public com.zenreno.config.stream.StreamProvider streamProvider() {
            return streamProviderProvider.get();
        }

        @Override
        public com.zenreno.mobile.payments.PaymentWebViewHelper paymentWebViewHelper() {
            return paymentWebViewHelperProvider.get();
        }

        @Override
        public com.zenreno.config.routing.page.PageRouter pageRouter() {
            return pageRouterProvider.get();
        }

        @Override
        public com.zenreno.config.billing.BillingClient billingClient() {
            return billingClientProvider.get();
        }

        @Override
        public com.talmetec.AnalyticsWrapper analyticsWrapper() {
            return analyticsWrapperProvider.get();
        }

        @Override
        public com.zenreno.config.ResourceProvider resourceProvider() {
            return resourceProviderProvider.get();
        }

        @Override
        public com.zenreno.mobile.configuration.AbTestingConfiguration remoteAbTestingConfiguration() {
            return remoteAbTestingProvider.get();
        }

        @Override
        public com.zenreno.mobile.configuration.FirebaseAbTestingConfiguration firebaseAbTestingConfiguration() {
            return firebaseAbTestingConfigurationProvider.get();
        }

        @Override
        public com.zenreno.mobile.configuration.AbTestingConfiguration statsigAbTestingConfiguration() {
            return statsigAbTestingProvider.get();
        }

        @Override
        public com.zenreno.globalsearch.routing.GlobalSearchPageRouter globalSearchPageRouter() {
            return globalSearchPageRouterProvider.get();
        }

        @Override
        public com.zenreno.core.storage.StorageProvider storageProvider() {
            return storageProviderProvider.get();
        }

        @Override
        public com.zenreno.config.webview.WebViewProvider webViewProvider() {
            // A new PaymentWebViewProvider per call. Its lazily resolved members are fetched on
            // first use.
            return paymentWebViewProvider();
        }

        @Override
        public com.movie.bms.providers.configuration.AppConfiguration appConfiguration() {
            return appConfigurationProvider.get();
        }

        @Override
        public com.zenreno.config.flowdata.PaymentFlowDataProvider paymentFlowDataProvider() {
            return paymentFlowDataProviderProvider.get();
        }

        @Override
        public com.zenreno.config.user.UserInformationProvider userInformationProvider() {
            return userInformationProviderProvider.get();
        }

        @Override
        public com.zenreno.config.in_app_review.InAppReviewProvider inAppReviewProvider() {
            return inAppReviewProviderProvider.get();
        }

        @Override
        public com.zenreno.mobile.routing.page.modules.GiftCardsPageRouter giftCardsPageRouter() {
            return giftCardsPageRouterProvider.get();
        }

        @Override
        public com.zenreno.mobile.routing.page.modules.OffersPageRouter offersPageRouter() {
            return offersPageRouterProvider.get();
        }

        @Override
        public com.zenreno.mobile.routing.page.modules.ptm.PtmPageRouter ptmPageRouter() {
            return ptmPageRouterProvider.get();
        }

        @Override
        public com.zenreno.mobile.routing.page.modules.TvodPageRouter tvodPageRouter() {
            return tvodPageRouterProvider.get();
        }

        @Override
        public com.zenreno.config.schedulers.SchedulerProvider schedulerProvider() {
            return schedulerProviderProvider.get();
        }

        @Override
        public com.zenreno.config.flowdata.BookingFlowDataProvider bookingFlowDataProvider() {
            return bookingFlowDataProviderProvider.get();
        }

        @Override
        public com.zenreno.config.preferences.PreferencesProvider preferencesProvider() {
            return preferencesProviderProvider.get();
        }

        @Override
        public com.zenreno.config.BaseProviders baseProviders() {
            return baseProvidersProvider.get();
        }

        @Override
        public com.zenreno.mobile.routing.page.modules.QrCodePageRouter qrCodePageRouter() {
            return qrCodePageRouterProvider.get();
        }

        @Override
        public AppEventsLogger appEventsLogger() {
            return appEventsLoggerProvider.get();
        }

        @Override
        public com.zenreno.mobile.payments.WalletPaymentProvider walletPaymentProvider() {
            return walletPaymentProviderProvider.get();
        }

        @Override
        public com.zenreno.config.network.NetworkConfiguration networkConfiguration() {
            return networkConfigurationProvider.get();
        }

        @Override
        public com.movie.bms.experimentation.ExperimentationProvider experimentationProvider() {
            return experimentationProviderProvider.get();
        }

        @Override
        public com.zenreno.config.fileSystem.FileSystemProvider fileSystemProvider() {
            // A new FileSystemProviderImpl per call.
            return fileSystemProviderImpl();
        }

        @Override
        public com.zenreno.mobile.DoubleBookingProvider doubleBookingProvider() {
            // Not the scoped path: this builds a new instance on every call.
            return doubleBookingProviderImpl();
        }

        @Override
        public com.movie.bms.providers.configuration.local.LocalConfigurationProvider localConfigurationProvider() {
            return localConfigurationProviderProvider.get();
        }

        @Override
        public com.zenreno.config.time.TimeServer timeServer() {
            return timeServerProvider.get();
        }

        @Override
        public com.zenreno.mobile.configuration.WebviewConfigurationProvider webviewConfigurationProvider() {
            // A new instance per call; see webviewConfigurationProviderImpl.
            return webviewConfigurationProviderImpl();
        }

        @Override
        public com.zenreno.mobile.routing.page.modules.MoviesPageRouter moviesPageRouter() {
            return moviesPageRouterProvider.get();
        }

        @Override
        public com.movie.bms.providers.configuration.session.modules.checkout.CheckoutConfiguration checkoutConfiguration() {
            return checkoutConfigurationProvider.get();
        }

        @Override
        public com.zenreno.mobile.routing.page.modules.WebViewPageRouter webViewPageRouter() {
            return webViewPageRouterProvider.get();
        }

        @Override
        public com.zenreno.config.region.RegionProvider regionProvider() {
            // Returns the RegionProviderImpl singleton that was set into the delegate during
            // initialize.
            return regionProviderProvider.get();
        }

        @Override
        public com.movie.bms.providers.datasources.local.LocalDataSource localDataSource() {
            return localDataSourceProvider.get();
        }

        @Override
        public com.zenreno.mobile.routing.page.modules.CorePageRouter corePageRouter() {
            return corePageRouterProvider.get();
        }

        @Override
        public com.zenreno.mobile.routing.page.modules.InboxPageRouter inboxPageRouter() {
            return inboxPageRouterProvider.get();
        }

        @Override
        public com.zenreno.mobile.payments.SeatLayoutWrapper seatLayoutWrapper() {
            return seatLayoutWrapperProvider.get();
        }

        @Override
        public com.zenreno.config.network.CacheProvider cacheProvider() {
            // Each call opens a new DatabaseProvider.
            return cacheProviderImpl();
        }

        @Override
        public com.zenreno.config.network.NetworkManager networkManager() {
            return networkManagerProvider.get();
        }

        @Override
        public com.zenreno.config.emptyview.EmptyViewProvider emptyViewProvider() {
            return emptyViewProviderProvider.get();
        }
    }
}
