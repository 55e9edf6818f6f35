/*
 * Maps app-wide interfaces to concrete implementations so Dagger can inject the interface type
 * wherever it is requested. Each method is an abstract @Binds declaration, and Dagger never calls
 * it: the return type is read as the exposed key and the single parameter as the implementation.
 * Each implementation therefore needs its own binding, such as an injectable constructor. Methods
 * marked @Singleton share one implementation instance per component. Unmarked ones follow the
 * implementation's own scope or create a new object per injection. The two
 * ABFrameworkConfiguration bindings coexist only because each carries a distinct @Named qualifier.
 */
package com.movie.bms.di.modules;

import com.zenreno.config.ResourceProvider;
import com.zenreno.config.dialog.DialogManager2;
import com.zenreno.config.explainer.ExplainerHost;
import com.zenreno.config.fileSystem.FilePathResolver;
import com.zenreno.config.image.ImageCacheTimes;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.in_app_review.InAppReviewManager;
import com.zenreno.config.network.CacheRepository;
import com.zenreno.config.network.CachingConfigProvider;
import com.zenreno.config.network.NetworkMonitor;
import com.zenreno.config.region.RegionManager;
import com.zenreno.config.routing.FragmentRouter;
import com.zenreno.config.stream.StreamTracker;
import com.zenreno.config.time.TimeProvider;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.config.webview.WebPageStateSource;
import com.zenreno.mobile.BookingFlowStore;
import com.zenreno.mobile.application.ApplicationState;
import com.zenreno.mobile.configuration.ABFrameworkConfiguration;
import com.zenreno.mobile.network.PaymentNetworkService;
import com.zenreno.mobile.payments.PaymentController;
import com.zenreno.mobile.payments.PaymentCtaHandler;
import com.zenreno.mobile.payments.PaymentRedirector;
import com.selritor.featureseatlayout.ui.doublebooking.bottomsheet.DoubleBookingStorage;
import com.selritor.firebase.abtesting.ExperimentFlags;
import com.selritor.statsig.StatsigAbTestConfig;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl;
import com.movie.bms.explainer.ExplainerServiceImpl;
import com.movie.bms.network.caching.ApiCachingConfigProvider;
import com.movie.bms.network.caching.CachingManagerImpl;
import com.movie.bms.payments.common.views.generic_webview_helpers.ExternalWebViewUseCaseImpl;
import com.movie.bms.payments.common.views.generic_webview_helpers.PaymentsWebViewRedirectionManager;
import com.movie.bms.providers.AppEnvironmentProvider;
import com.movie.bms.providers.bookingflow.BookingFlowManager;
import com.movie.bms.providers.configuration.remote.abtesting.FirebaseAbTestingProvider;
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApi;
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentApiDataSourceImpl;
import com.movie.bms.providers.datasources.api.submodules.paymentstatus.PaymentStatusDataSource;
import com.movie.bms.providers.dialogs.DialogManagerImpl;
import com.movie.bms.providers.emptyview.EmptyViewProviderImpl;
import com.movie.bms.providers.fileSystem.FileReaderImpl;
import com.movie.bms.providers.imageloader.ImageLoaderImpl;
import com.movie.bms.providers.imageloader.configuration.ImageLoaderConfigurationImpl;
import com.movie.bms.providers.in_app_review.InAppReviewProviderImpl;
import com.movie.bms.providers.inittrans.InitTransProviderImpl;
import com.movie.bms.providers.logs.LogUtilsImplementation;
import com.movie.bms.providers.network.NetworkManagerImpl;
import com.movie.bms.providers.paymentflow.PaymentFlowDataProviderImpl;
import com.movie.bms.providers.regions.RegionProviderImpl;
import com.movie.bms.providers.resourceprovider.AndroidResourceProvider;
import com.movie.bms.providers.serializer.GsonJsonSerializer;
import com.movie.bms.providers.timeserver.TimeServerImpl;
import com.movie.bms.providers.userinformation.UserInformationStore;
import com.movie.bms.reactnative.bookingflow.screencontroller.RCTSeatLayoutWrapper;
import com.movie.bms.stream.StreamCallbackImpl;

import dagger.Binds;
import dagger.Module;

import javax.inject.Named;
import javax.inject.Singleton;

@Module
public interface ServiceBindingsModule {

    /**
     * Exposes GeoHashResponseInterceptor as the NetworkInterceptor; as a singleton, every
     * injection point sees the same interceptor instance.
     */
    @Binds
    @Singleton
    com.zenreno.config.network.NetworkInterceptor bindNetworkInterceptor(com.movie.bms.network.interceptors.GeoHashResponseInterceptor geoHashPostProviderService);

    @Binds
    @Singleton
    com.zenreno.config.adtech.AdTechManager bindAdtech(com.zenreno.adtech.providers.AdtechProviderImpl adtechManager);

    /**
     * FlowDataStore and FlowDetailsStore are separate keys, backed by BookingFlowManager and
     * PaymentFlowDataProviderImpl respectively, and each is held once per component.
     */
    @Binds
    @Singleton
    com.zenreno.config.flowdata.FlowDataStore bindBookingFlowData(BookingFlowManager bookingFlowManager);

    @Binds
    @Singleton
    com.zenreno.config.flowdata.FlowDetailsStore bindPaymentFlowData(PaymentFlowDataProviderImpl paymentFlowDataProvider);

    @Binds
    @Singleton
    com.zenreno.config.utils.AppLogger bindLogUtils(LogUtilsImplementation logUtils);

    @Binds
    @Singleton
    com.zenreno.config.emptyview.EmptyViewErrorMapper bindEmptyView(EmptyViewProviderImpl emptyView);

    @Binds
    @Singleton
    com.zenreno.mobile.temp.NewInitTransResponseHolder bindInitTrans(InitTransProviderImpl initTransProvider);

    /**
     * The ABTestToggle key is served by ExperimentFlags, although the parameter is named
     * abFrameworkConfiguration; this binding is separate from the two named
     * ABFrameworkConfiguration ones below.
     */
    @Binds
    @Singleton
    com.zenreno.mobile.configuration.ABTestToggle bindFirebaseAbTesting(ExperimentFlags abFrameworkConfiguration);

    @Binds
    @Singleton
    ResourceProvider bindResourceProvider(AndroidResourceProvider provider);

    /**
     * HeaderInterceptor is a different key from NetworkInterceptor, so both interceptors can be
     * injected side by side.
     */
    @Binds
    @Singleton
    com.zenreno.config.network.HeaderInterceptor bindNetworkInterceptorAlt(com.movie.bms.network.interceptors.CommonHeaderInterceptor commonHeaderInterceptor);

    /**
     * Unscoped: each CacheRepository request gets whatever CachingManagerImpl's own binding
     * yields, which is a new object unless that class is scoped.
     */
    @Binds
    CacheRepository bindNetworkCacheAlt(CachingManagerImpl cachingConfigProvider);

    @Binds
    @Singleton
    @Named("FirebaseABFramework")
    ABFrameworkConfiguration bindRemoteAbTesting(FirebaseAbTestingProvider firebaseAbTestingProvider);

    /**
     * Several factories in this package take UserSession, such as the checkout session and login
     * repository ones; the singleton scope means they all receive the same UserInformationStore.
     */
    @Binds
    @Singleton
    UserSession bindUserInformation(UserInformationStore userInformationProvider);

    @Binds
    @Singleton
    StreamTracker bindStream(StreamCallbackImpl streamTracker);
    @Binds
    @Singleton
    @Named("StatsigABFramework")
    ABFrameworkConfiguration bindStatsigAbTesting(StatsigAbTestConfig statsigAbTestConfig);

    @Binds
    @Singleton
    RegionManager bindRegionProvider(RegionProviderImpl regionsDataManager);

    @Binds
    CachingConfigProvider networkCachingManager(ApiCachingConfigProvider provider);
    /*
     * Images bindings
     * */

    @Binds
    @Singleton
    ImageLoader imageLoader(ImageLoaderImpl imageLoader);

    /**
     * ImageCacheTimes comes from ImageLoaderConfigurationImpl, a different class from the
     * ImageLoaderImpl bound just before it.
     */
    @Binds
    @Singleton
    ImageCacheTimes imageCacheProvider(ImageLoaderConfigurationImpl cacheProvider);

    /**
     * PaymentController is satisfied by RCTSeatLayoutWrapper, so code that asks for a payment
     * controller receives that wrapper's single instance.
     */
    @Binds
    @Singleton
    PaymentController paymentController(RCTSeatLayoutWrapper seatLayoutWrapper);

    @Binds
    @Singleton
    PaymentRedirector paymentRedirector(PaymentsWebViewRedirectionManager paymentRedirectionProvider);

    /**
     * PaymentNetworkService and PaymentsApi are unscoped, so each injection may get a separate
     * data source object.
     */
    @Binds
    PaymentNetworkService paymentNetworkService(PaymentStatusDataSource paymentNetworkService);

    @Binds
    PaymentsApi bindPaymentsApi(PaymentApiDataSourceImpl paymentsApi);

    /*
     * Providers Bindings
     * */
    @Binds
    ApplicationState applicationProvider(AppEnvironmentProvider applicationProvider);

    @Binds
    @Singleton
    DialogManager2 dialogProvider(DialogManagerImpl dialogProvider);

    /**
     * The return type and the parameter share the simple name FragmentRouter, so the
     * implementation is spelled with its full package name to tell the two apart.
     */
    @Binds
    @Singleton
    FragmentRouter router(com.movie.bms.providers.router.FragmentRouter router);

    @Binds
    WebPageStateSource webViewConfig(ExternalWebViewUseCaseImpl useCase);

    /**
     * BookingFlowStore is bound to DoubleBookingStorage without a scope, so state kept in that
     * storage is shared only if the class scopes itself.
     */
    @Binds
    BookingFlowStore doubleBookingSheet(DoubleBookingStorage storage);

    @Binds
    @Singleton
    JsonParser2 provideJsonParser(GsonJsonSerializer serializer);

    @Binds
    @Singleton
    PaymentCtaHandler bindWalletPayment(PaymentCtaActionHandlerImpl handler);

    @Binds
    @Singleton
    TimeProvider bindTimeProvider(TimeServerImpl timeServer);

    @Binds
    @Singleton
    ExplainerHost explainerProvider(ExplainerServiceImpl providerImpl);

    /**
     * FilePathResolver is unscoped, unlike most bindings here.
     */
    @Binds
    FilePathResolver fileSystem(FileReaderImpl fileReader);

    @Binds
    @Singleton
    NetworkMonitor bindNetworkManager(NetworkManagerImpl manager);

    @Binds
    @Singleton
    InAppReviewManager inAppReviewProvider(InAppReviewProviderImpl inAppReviewProvider);
}
