package com.movie.bms.di.components;

import com.talmetec.AnalyticsManager;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.adtech.providers.AdProvider;
import com.zenreno.config.AppSettings;
import com.zenreno.config.ProviderRegistry;
import com.zenreno.config.adtech.AdTechManager;
import com.zenreno.config.dialog.DialogManager;
import com.zenreno.config.emptyview.EmptyViewConfig;
import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.config.flowdata.FlowDetailsStore;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.preferences.SharedPreferencesWrapper;
import com.zenreno.config.region.RegionManager;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser;
import com.zenreno.database.provider.TransactionHistoryProvider;
import com.zenreno.domain.quickpayoffers.QuickPayOffersUseCase;
import com.zenreno.mobile.configuration.ABFrameworkConfiguration;
import com.zenreno.mobile.network.PaymentNetworkService;
import com.zenreno.mobile.payments.PaymentRedirector;
import com.zenreno.mobile.routing.page.modules.AccountNavigator;
import com.zenreno.mobile.routing.page.modules.HelpIntentProvider;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.zenreno.mobile.routing.page.modules.ReviewNavigator;
import com.zenreno.mobile.routing.page.modules.TvodNavigator;
import com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider;
import com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig;
import com.selritor.common_payment.paytype.upi.UpiAppLauncher;
import com.selritor.common_payment.paytype.upi.UpiPaymentHelper;
import com.selritor.featureprofile.repository.ProfileApiCacheImpl;
import com.selritor.inbox.repository.InboxRepository;
import com.movie.bms.analytics.PermissionAnalyticsTracker;
import com.movie.bms.analytics.repository.ClevertapRepository;
import com.movie.bms.analytics.repository.GAClickStreamRepository;
import com.movie.bms.bookingsummary.fnb.ads.viewmodel.FnbViewModelFactory;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.SubPaymentListingViewModelFactory;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.SubPaymentListingMapperUseCase;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup;
import com.movie.bms.cancellation.refund.ReBookingOptionsBottomSheet;
import com.movie.bms.cancellation.refund.ReBookingOptionsBottomSheetMembersInjector;
import com.movie.bms.di.modules.AppModule;
import com.movie.bms.di.modules.LoginDataSourceFactory;
import com.movie.bms.di.modules.LoginRepositoryFactory;
import com.movie.bms.di.modules.LoginUseCaseFactory;
import com.movie.bms.di.modules.TvodRemoteDataSourceFactory;
import com.movie.bms.di.modules.TvodRepositoryFactory;
import com.movie.bms.login.presenter.LoginPresenter;
import com.movie.bms.login.presenter.LoginPresenterFactory;
import com.movie.bms.login.repository.LoginDataSource;
import com.movie.bms.login.repository.LoginRepository;
import com.movie.bms.login.repository.MemberRepository;
import com.movie.bms.login.usecase.LoginUseCase;
import com.movie.bms.login.viewmodel.LoginToTvViewModelFactory;
import com.movie.bms.movie_synopsis.usecase.MovieSynopsisResponseHelper;
import com.movie.bms.movie_synopsis.usecase.SynopsisStyleHelperImpl;
import com.movie.bms.movie_synopsis.usecase.SynopsisUseCaseImpl;
import com.movie.bms.mvp.presenters.FnbVenuesPresenter;
import com.movie.bms.mvp.presenters.PaymentPresenter;
import com.movie.bms.mvp.presenters.PaymentPresenterFactory;
import com.movie.bms.mvp.presenters.PurchaseCompletionPresenter;
import com.movie.bms.mvp.presenters.PurchaseCompletionPresenterFactory;
import com.movie.bms.mvp.presenters.PurchaseCompletionPresenterMembersInjector;
import com.movie.bms.mvp.presenters.WalletOtpPresenter;
import com.movie.bms.network.NetworkListener;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.payments.common.mvp.presenters.MobileWalletPaymentPresenter;
import com.movie.bms.payments.common.mvp.presenters.MobileWalletPaymentPresenterFactory;
import com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedActivity;
import com.movie.bms.payments.quikpay.views.QuikpayOfferAppliedInjector;
import com.movie.bms.payments.rbitokenisation.RbiTokenisationInfoBottomSheet;
import com.movie.bms.payments.rbitokenisation.RbiTokenisationInfoBottomSheetInjector;
import com.movie.bms.providers.configuration.local.LocalConfiguration;
import com.movie.bms.providers.configuration.session.SessionConfiguration;
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession;
import com.movie.bms.providers.datasources.api.submodules.core.CoreApi;
import com.movie.bms.providers.datasources.api.submodules.moviesynopsis.MovieSynopsisApiDataSourceImpl;
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentApiDataSourceImpl;
import com.movie.bms.providers.datasources.api.submodules.profile.ProfileDataSource;
import com.movie.bms.providers.datasources.api.submodules.transactions.TransactionDataSourceImpl;
import com.movie.bms.quickpay.mvp.presenter.QuickpayOptionsPresenter;
import com.movie.bms.quickpay.mvp.presenter.QuickpayOptionsPresenterMembersInjector;
import com.movie.bms.quickpay.views.activities.QuickPayOptionActivity;
import com.movie.bms.quickpay.views.activities.QuickPayOptionActivityMembersInjector;
import com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenController;
import com.movie.bms.reactnative.bookingflow.screencontroller.PaymentScreenControllerMembersInjector;
import com.movie.bms.splashscreen.SplashBackgroundWorkerImpl;
import com.movie.bms.splashscreen.SplashViewModel;
import com.movie.bms.splitbooking.mvp.presenters.SplitBookingPresenter;
import com.movie.bms.splitbooking.mvp.presenters.SplitBookingPresenterFactory;
import com.movie.bms.summary.mvp.presenters.BookingSummaryPresenter;
import com.movie.bms.summary.mvp.presenters.SummaryPresenterFactory;
import com.movie.bms.tvodlisting.data.remote.VideoLibraryRemoteSource;
import com.movie.bms.tvodlisting.data.repository.TvodListingRepository;
import com.movie.bms.views.FnbNonBmsConfirmDetailsActivity;
import com.movie.bms.views.FnbNonBmsConfirmDetailsInjector;
import com.movie.bms.views.activities.FnBGrabABiteActivity;
import com.movie.bms.views.activities.FnBGrabABiteActivityInjector;
import com.movie.bms.views.activities.FnbConfirmationActivity;
import com.movie.bms.views.activities.FnbConfirmationActivityInjector;
import com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity;
import com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivityInjector;
import com.movie.bms.views.activities.FnbNonBmsFlowActivity;
import com.movie.bms.views.activities.FnbNonBmsFlowActivityInjector;
import com.movie.bms.views.activities.FnbTransparentActivity;
import com.movie.bms.views.activities.FnbTransparentActivityInjector;
import com.movie.bms.views.fragments.eventListing.RateAppDialogFragment;
import com.movie.bms.views.fragments.eventListing.RateAppDialogFragmentInjector;
import com.movie.bms.vouchagram.mvp.presenters.VouchagramPresenter;
import com.movie.bms.vouchagram.mvp.presenters.VoucherPurchasePresenter;
import com.movie.bms.vouchagram.mvp.presenters.VoucherPurchasePresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the app's dependency graph; all wiring is held in the nested component class.
 */
public final class DaggerAppComponent {

    /**
     * Holds one Provider field per dependency that has its own binding, plus the two final
     * collaborators, appDependencies and appModule. The create and inject methods reach
     * dependencies only through these, so a provider field must be assigned before any method that
     * reads it runs.
     */
    private static final class AppComponentImpl implements MainAppComponent {
        private Provider<PaymentApiDataSourceImpl> paymentApiDataSourceProvider;
        private Provider<JsonParser> jsonParserProvider;
        private Provider<PaymentsFirebaseConfig> paymentsFirebaseConfigProvider;
        private Provider<ProfileDataSource> profileDataSourceProvider;
        private Provider<FlowDataStore> flowDataStoreProvider;
        private Provider<HelpIntentProvider> helpIntentProvider;
        private Provider<ProfileApiCacheImpl> profileApiCacheProvider;
        private Provider<UpiAppLauncher> upiAppLauncherProvider;
        private Provider<TransactionDataSourceImpl> transactionDataSourceProvider;
        private Provider<DialogManager> dialogManagerProvider;
        private Provider<PaymentNavigator> paymentNavigatorProvider;
        private Provider<MainActivityNavigator> mainActivityNavigatorProvider;
        private Provider<PtmIntentProvider> ptmIntentProvider;
        private Provider<ActivityRouter> activityRouterProvider;
        private Provider<SubPaymentListingMapperUseCase> subPaymentListingMapperUseCaseProvider;
        private Provider<PermissionAnalyticsTracker> permissionAnalyticsTrackerProvider;
        private Provider<ImageLoader> imageLoaderProvider;
        private Provider<QuickPayOffersUseCase> quickPayOffersUseCaseProvider;
        private Provider<LocalConfiguration> localConfigurationProvider;
        private Provider<SessionConfiguration> sessionConfigurationProvider;
        private Provider<AppSettings> appSettingsProvider;
        private Provider<PaymentOptionLookup> paymentOptionLookupProvider;
        private Provider<PaymentRedirector> paymentRedirectorProvider;
        private Provider<ReviewNavigator> reviewNavigatorProvider;
        private Provider<RegionManager> regionManagerProvider;
        private Provider<AnalyticsFacade> analyticsFacadeProvider;
        private Provider<EmptyViewConfig> emptyViewConfigProvider;
        private Provider<MemberRepository> memberRepositoryProvider;
        private Provider<MovieSynopsisApiDataSourceImpl> movieSynopsisApiDataSourceProvider;
        private Provider<AppLogger> appLoggerProvider;
        private Provider<CoreApi> coreApiProvider;
        private Provider<SplashBackgroundWorkerImpl> splashBackgroundWorkerProvider;
        private Provider<TransactionHistoryProvider> transactionHistoryProvider;
        private Provider<InboxRepository> inboxRepositoryProvider;
        private Provider<NetworkListener> networkListenerProvider;
        private Provider<ClevertapRepository> clevertapRepositoryProvider;
        private Provider<ProviderRegistry> providerRegistryProvider;
        private Provider<AdProvider> adProvider;
        private Provider<AdTechManager> adTechManagerProvider;
        private Provider<GAClickStreamRepository> gaClickStreamRepositoryProvider;
        private Provider<AnalyticsManager> analyticsManagerProvider;
        private Provider<ABFrameworkConfiguration> abFrameworkConfigurationProvider;
        private Provider<ABFrameworkConfiguration> abTestConfigurationProvider;
        private Provider<PaymentStringBuilder> paymentStringBuilderProvider;
        private Provider<AccountNavigator> accountNavigatorProvider;
        private Provider<CheckoutSession> checkoutSessionProvider;
        private Provider<FlowDetailsStore> flowDetailsStoreProvider;
        /**
         * Outside component that supplies everything read through appDependencies.getX(). It is
         * final, so every object built here reads from the same source for as long as this
         * component lives.
         */
        private final AppDependenciesComponent appDependencies;
        /**
         * Passed as the first argument to the LoginDataSource, LoginRepository, LoginUseCase,
         * VideoLibraryRemoteSource and TvodListingRepository factories, so they all build from
         * this one module instance.
         */
        private final AppModule appModule;

        /**
         * Adapts appDependencies.getPreferences() to a Provider. It keeps no value of its own, so
         * each get() asks the component again.
         */
        private static final class PreferencesProvider implements Provider<SharedPreferencesWrapper> {
            private final AppDependenciesComponent component;

            /**
             * Keeps the component reference only; nothing is fetched until get() is called.
             */
            PreferencesProvider(AppDependenciesComponent component) {
                this.component = component;
            }

            @Override
            public SharedPreferencesWrapper get() {
                return Preconditions.d(component.getPreferences());
            }
        }

        /**
         * Provider adapter for the payment network service. Like the others, it calls back into
         * the component on every get().
         */
        private static final class MobileNetworkProvider implements Provider<PaymentNetworkService> {
            private final AppDependenciesComponent component;

            MobileNetworkProvider(AppDependenciesComponent component) {
                this.component = component;
            }

            @Override
            public PaymentNetworkService get() {
                return Preconditions.d(component.getMobileNetwork());
            }
        }

        /**
         * The name says routing module, but this provides a TvodNavigator taken from
         * getTvodNavigator().
         */
        private static final class RoutingModuleProvider implements Provider<TvodNavigator> {
            private final AppDependenciesComponent component;

            RoutingModuleProvider(AppDependenciesComponent component) {
                this.component = component;
            }

            @Override
            public TvodNavigator get() {
                return Preconditions.d(component.getTvodNavigator());
            }
        }

        /**
         * The name says page routing, but this provides an AccountNavigator taken from
         * getAccountNavigator().
         */
        private static final class PageRoutingProvider implements Provider<AccountNavigator> {
            private final AppDependenciesComponent component;

            PageRoutingProvider(AppDependenciesComponent component) {
                this.component = component;
            }

            @Override
            public AccountNavigator get() {
                return Preconditions.d(component.getAccountNavigator());
            }
        }

        /**
         * Builds a new SplashViewModel on each call. The argument order must match the constructor
         * exactly. Two arguments are ABFrameworkConfiguration values, passed in this order:
         * abFrameworkConfigurationProvider, then abTestConfigurationProvider. They have the same
         * type, so swapping them still compiles but wires each one into the other's slot.
         */
        private SplashViewModel createSplashViewModel() {
            // splashBackgroundWorkerProvider.get() below is read once, when the view model is
            // built. Most other arguments are passed through their provider fields.
            return new SplashViewModel(createSessionStateManager(), Preconditions.d(appDependencies.getPhotoUrlBuilder()),
                    DoubleCheck.a(inboxRepositoryProvider), DoubleCheck.a(memberRepositoryProvider),
                    Preconditions.d(appDependencies.getBaseAppConfig()), DoubleCheck.a(coreApiProvider),
                    splashBackgroundWorkerProvider.get(), DoubleCheck.a(adTechManagerProvider),
                    DoubleCheck.a(transactionHistoryProvider), DoubleCheck.a(analyticsFacadeProvider),
                    DoubleCheck.a(analyticsManagerProvider), DoubleCheck.a(localConfigurationProvider),
                    DoubleCheck.a(sessionConfigurationProvider), DoubleCheck.a(permissionAnalyticsTrackerProvider),
                    DoubleCheck.a(clevertapRepositoryProvider), DoubleCheck.a(gaClickStreamRepositoryProvider),
                    DoubleCheck.a(abFrameworkConfigurationProvider), DoubleCheck.a(abTestConfigurationProvider),
                    Preconditions.d(appDependencies.getRegionData()), createBottomNavUseCase());
        }

        /**
         * Builds the presenter with the factory first, then hands it to injectOfferPresenter for
         * member injection. The presenter is only complete once both steps have run.
         */
        private PaymentPresenter createPaymentPresenter() {
            return injectOfferPresenter(PaymentPresenterFactory.newInstance(Preconditions.d(appDependencies.getDataSource())));
        }

        /**
         * Fills the activity's fields in place and returns the same instance. A fresh presenter
         * and views helper are created for each activity passed in.
         */
        private FnBGrabABiteActivity injectFnbGrabABiteActivity(FnBGrabABiteActivity activity) {
            FnBGrabABiteActivityInjector.injectPresenter(activity, createMoviePresenter());
            FnBGrabABiteActivityInjector.injectLogger(activity, Preconditions.d(appDependencies.getLogger()));
            FnBGrabABiteActivityInjector.injectFnbConfig(activity, Preconditions.d(appDependencies.getFnbConfig()));
            FnBGrabABiteActivityInjector.injectFnbRouter(activity, Preconditions.d(appDependencies.getFnbRouter()));
            FnBGrabABiteActivityInjector.injectMainActivityNavigator(activity, DoubleCheck.a(mainActivityNavigatorProvider));
            FnBGrabABiteActivityInjector.injectEmptyViewConfig(activity, DoubleCheck.a(emptyViewConfigProvider));
            FnBGrabABiteActivityInjector.injectNetworkListener(activity, DoubleCheck.a(networkListenerProvider));
            FnBGrabABiteActivityInjector.injectProviderRegistry(activity, DoubleCheck.a(providerRegistryProvider));
            FnBGrabABiteActivityInjector.injectViewsHelper(activity, createViewsHelper());
            return activity;
        }

        /**
         * Each activity gets its own newly created quick-pay entry presenter.
         */
        private QuickPayOptionActivity injectQuickPayOptionActivity(QuickPayOptionActivity activity) {
            QuickPayOptionActivityMembersInjector.injectPresenter(activity, createQuickPayEntryPresenter());
            QuickPayOptionActivityMembersInjector.injectLocalConfig(activity, Preconditions.d(appDependencies.getLocalConfig()));
            return activity;
        }

        /**
         * Built from the shared data source, then passed to injectLoginPresenter for member
         * injection.
         */
        private LoginPresenter createLoginPresenter() {
            return injectLoginPresenter(LoginPresenterFactory.newInstance(Preconditions.d(appDependencies.getDataSource())));
        }

        /**
         * The constructor takes the data source and the logger, in that order.
         */
        private SplitBookingPresenter createSplitBookingPresenter() {
            return injectSplitPresenter(SplitBookingPresenterFactory.newInstance(Preconditions.d(appDependencies.getDataSource()),
                    Preconditions.d(appDependencies.getLogger())));
        }

        /**
         * Builds a new factory on each call. The view model dependencies are passed as provider
         * fields, and the photo builder is read from appDependencies at creation time.
         */
        private FnbViewModelFactory createFnbViewModelFactory() {
            return new FnbViewModelFactory(DoubleCheck.a(appSettingsProvider),
                    DoubleCheck.a(transactionDataSourceProvider), DoubleCheck.a(analyticsFacadeProvider),
                    DoubleCheck.a(analyticsManagerProvider), Preconditions.d(appDependencies.getPhotoBuilder()),
                    DoubleCheck.a(adTechManagerProvider), DoubleCheck.a(imageLoaderProvider));
        }

        /**
         * The presenter set here is a new PurchaseCompletionPresenter built with the factory and
         * then member-injected.
         */
        private FnbConfirmationActivity injectFnbConfirmationActivity(FnbConfirmationActivity activity) {
            FnbConfirmationActivityInjector.injectPresenter(activity, createPurchaseCompletionPresenter());
            FnbConfirmationActivityInjector.injectActivityRouter(activity, DoubleCheck.a(activityRouterProvider));
            FnbConfirmationActivityInjector.injectMainActivityNavigator(activity, DoubleCheck.a(mainActivityNavigatorProvider));
            FnbConfirmationActivityInjector.injectAppLogger(activity, DoubleCheck.a(appLoggerProvider));
            FnbConfirmationActivityInjector.injectHelpIntentProvider(activity, DoubleCheck.a(helpIntentProvider));
            return activity;
        }

        /**
         * Member-injects a presenter that already exists. Only the app logger is set here, and the
         * same instance is returned.
         */
        private QuickpayOptionsPresenter injectQuickpayOptionsPresenter(QuickpayOptionsPresenter presenter) {
            QuickpayOptionsPresenterMembersInjector.injectAppLogger(presenter, DoubleCheck.a(appLoggerProvider));
            return presenter;
        }

        /**
         * Depends on appModule plus the network manager and request builder. createLoginRepository
         * and then createLoginUseCase build on top of this, each call making a new chain.
         */
        private LoginDataSource createLoginDataSource() {
            return LoginDataSourceFactory.provide(appModule, Preconditions.d(appDependencies.getNetworkManager()),
                    Preconditions.d(appDependencies.getRequestBuilder()));
        }

        /**
         * The config is read from appDependencies when the factory is built. The mapper use case
         * is passed through its provider field.
         */
        private SubPaymentListingViewModelFactory createSubPaymentListingViewModelFactory() {
            return new SubPaymentListingViewModelFactory(Preconditions.d(appDependencies.getConfig()),
                    DoubleCheck.a(subPaymentListingMapperUseCaseProvider));
        }

        /**
         * Constructor injection covers only the data source and the logger. Every other field is
         * set in injectPurchaseCompletionPresenter, so the presenter must not be used until that
         * returns.
         */
        private PurchaseCompletionPresenter createPurchaseCompletionPresenter() {
            return injectPurchaseCompletionPresenter(PurchaseCompletionPresenterFactory.newInstance(
                    Preconditions.d(appDependencies.getDataSource()), Preconditions.d(appDependencies.getLogger())));
        }

        /**
         * Sets seven members and returns the same presenter. Both flow stores are injected here,
         * so a presenter created another way would lack them.
         */
        private PurchaseCompletionPresenter injectPurchaseCompletionPresenter(PurchaseCompletionPresenter presenter) {
            PurchaseCompletionPresenterMembersInjector.injectSessionConfiguration(presenter, DoubleCheck.a(sessionConfigurationProvider));
            PurchaseCompletionPresenterMembersInjector.injectTransactionHistoryProvider(presenter, DoubleCheck.a(transactionHistoryProvider));
            PurchaseCompletionPresenterMembersInjector.injectAnalytics(presenter, Preconditions.d(appDependencies.getAnalytics()));
            PurchaseCompletionPresenterMembersInjector.injectAppLogger(presenter, DoubleCheck.a(appLoggerProvider));
            PurchaseCompletionPresenterMembersInjector.injectAnalyticsManager(presenter, DoubleCheck.a(analyticsManagerProvider));
            PurchaseCompletionPresenterMembersInjector.injectFlowDetailsStore(presenter, DoubleCheck.a(flowDetailsStoreProvider));
            PurchaseCompletionPresenterMembersInjector.injectFlowDataStore(presenter, DoubleCheck.a(flowDataStoreProvider));
            return presenter;
        }

        /**
         * Fields are set in this order, and the presenter is set after the configs and routers.
         * The activity is usable only after this method returns, because a new QuikPay presenter
         * is created for each call.
         */
        private QuikpayOfferAppliedActivity injectQuikpayOfferAppliedActivity(QuikpayOfferAppliedActivity activity) {
            QuikpayOfferAppliedInjector.injectDialogListener(activity, Preconditions.d(appDependencies.getDialogListener()));
            QuikpayOfferAppliedInjector.injectPaymentConfig(activity, Preconditions.d(appDependencies.getPaymentConfig()));
            QuikpayOfferAppliedInjector.injectAnalytics(activity, Preconditions.d(appDependencies.getAnalytics()));
            QuikpayOfferAppliedInjector.injectLoginPlugin(activity, Preconditions.d(appDependencies.getLoginPlugin()));
            QuikpayOfferAppliedInjector.injectActivityRouter(activity, DoubleCheck.a(activityRouterProvider));
            QuikpayOfferAppliedInjector.injectPaymentNavigator(activity, DoubleCheck.a(paymentNavigatorProvider));
            QuikpayOfferAppliedInjector.injectPaymentsFirebaseConfig(activity, DoubleCheck.a(paymentsFirebaseConfigProvider));
            QuikpayOfferAppliedInjector.injectPresenter(activity, createQuikPayPresenter());
            QuikpayOfferAppliedInjector.injectPaymentOptionLookup(activity, DoubleCheck.a(paymentOptionLookupProvider));
            QuikpayOfferAppliedInjector.injectPaymentRedirector(activity, DoubleCheck.a(paymentRedirectorProvider));
            return activity;
        }

        /**
         * Makes a new LoginDataSource each time, so repositories from separate calls do not share
         * a data source.
         */
        private LoginRepository createLoginRepository() {
            return LoginRepositoryFactory.provide(appModule, createLoginDataSource());
        }

        /**
         * Constructor arguments, in order: data source, a newly built common payment analytics,
         * login plugin, and a new payment data source. The result is then member-injected by
         * injectPaymentsPresenter.
         */
        private MobileWalletPaymentPresenter createMobileWalletPaymentPresenter() {
            return injectPaymentsPresenter(MobileWalletPaymentPresenterFactory.newInstance(
                    Preconditions.d(appDependencies.getDataSource()), createCommonPaymentAnalytics(),
                    Preconditions.d(appDependencies.getLoginPlugin()), createPaymentDatasource()));
        }

        /**
         * Plain constructor with no member injection step. It needs only the data source and the
         * login plugin.
         */
        private FnbVenuesPresenter createFnbVenuesPresenter() {
            return new FnbVenuesPresenter(Preconditions.d(appDependencies.getDataSource()),
                    Preconditions.d(appDependencies.getLoginPlugin()));
        }

        /**
         * Gets its own newly created purchase-history presenter. FnbTransparentActivity below also
         * creates one, but a separate instance.
         */
        private FnbGrabBitePurchaseHistoryActivity injectFnbGrabBitePurchaseHistoryActivity(FnbGrabBitePurchaseHistoryActivity activity) {
            FnbGrabBitePurchaseHistoryActivityInjector.injectPresenter(activity, createPurchaseHistoryPresenter());
            FnbGrabBitePurchaseHistoryActivityInjector.injectFnbRouter(activity, Preconditions.d(appDependencies.getFnbRouter()));
            FnbGrabBitePurchaseHistoryActivityInjector.injectMainActivityNavigator(activity, DoubleCheck.a(mainActivityNavigatorProvider));
            FnbGrabBitePurchaseHistoryActivityInjector.injectEmptyViewConfig(activity, DoubleCheck.a(emptyViewConfigProvider));
            FnbGrabBitePurchaseHistoryActivityInjector.injectNetworkListener(activity, DoubleCheck.a(networkListenerProvider));
            FnbGrabBitePurchaseHistoryActivityInjector.injectAppLogger(activity, DoubleCheck.a(appLoggerProvider));
            return activity;
        }

        /**
         * The widest injection in this component. It fills data, routing, payment and config
         * members and returns the same controller. paymentStringBuilderProvider.get() is read
         * once, here. Each call also creates new payment-options and mobile-wallet presenters and
         * new payment utils, so two controllers never share those.
         */
        private PaymentScreenController injectPaymentScreenController(PaymentScreenController controller) {
            PaymentScreenControllerMembersInjector.injectDataSource(controller, Preconditions.d(appDependencies.getDataSource()));
            PaymentScreenControllerMembersInjector.injectLogger(controller, Preconditions.d(appDependencies.getLogger()));
            PaymentScreenControllerMembersInjector.injectTokeniseBackendRepo(controller, Preconditions.d(appDependencies.getTokeniseBackendRepo()));
            PaymentScreenControllerMembersInjector.injectPaymentStringBuilder(controller, paymentStringBuilderProvider.get());
            PaymentScreenControllerMembersInjector.injectPaymentOptionsPresenter(controller, createPaymentsWebPresenter());
            PaymentScreenControllerMembersInjector.injectMobileWalletPaymentPresenter(controller, createMobileWalletPaymentPresenter());
            PaymentScreenControllerMembersInjector.injectConfig(controller, Preconditions.d(appDependencies.getConfig()));
            PaymentScreenControllerMembersInjector.injectPaymentUtils(controller, createPaymentUtils());
            PaymentScreenControllerMembersInjector.injectAnalytics(controller, Preconditions.d(appDependencies.getAnalytics()));
            PaymentScreenControllerMembersInjector.injectLoginPlugin(controller, Preconditions.d(appDependencies.getLoginPlugin()));
            PaymentScreenControllerMembersInjector.injectActivityRouter(controller, DoubleCheck.a(activityRouterProvider));
            PaymentScreenControllerMembersInjector.injectPaymentNavigator(controller, DoubleCheck.a(paymentNavigatorProvider));
            PaymentScreenControllerMembersInjector.injectTransactionDataSource(controller, DoubleCheck.a(transactionDataSourceProvider));
            PaymentScreenControllerMembersInjector.injectPaymentApiDataSource(controller, DoubleCheck.a(paymentApiDataSourceProvider));
            PaymentScreenControllerMembersInjector.injectPaymentsFirebaseConfig(controller, DoubleCheck.a(paymentsFirebaseConfigProvider));
            PaymentScreenControllerMembersInjector.injectCheckoutSession(controller, DoubleCheck.a(checkoutSessionProvider));
            PaymentScreenControllerMembersInjector.injectUpiAppLauncher(controller, DoubleCheck.a(upiAppLauncherProvider));
            PaymentScreenControllerMembersInjector.injectMainActivityNavigator(controller, DoubleCheck.a(mainActivityNavigatorProvider));
            PaymentScreenControllerMembersInjector.injectDialogManager(controller, DoubleCheck.a(dialogManagerProvider));
            PaymentScreenControllerMembersInjector.injectPtmIntentProvider(controller, DoubleCheck.a(ptmIntentProvider));
            PaymentScreenControllerMembersInjector.injectPaymentOptionLookup(controller, DoubleCheck.a(paymentOptionLookupProvider));
            PaymentScreenControllerMembersInjector.injectProviderRegistry(controller, DoubleCheck.a(providerRegistryProvider));
            PaymentScreenControllerMembersInjector.injectPaymentRedirector(controller, DoubleCheck.a(paymentRedirectorProvider));
            PaymentScreenControllerMembersInjector.injectPaymentStatusListener(controller, Preconditions.d(appDependencies.getPaymentStatusListener()));
            PaymentScreenControllerMembersInjector.injectPaymentConfig(controller, Preconditions.d(appDependencies.getPaymentConfig()));
            return controller;
        }

        /**
         * A new LoginRepository is built for each use case. The tokenise backend repo comes from
         * appDependencies.
         */
        private LoginUseCase createLoginUseCase() {
            return LoginUseCaseFactory.provide(appModule, createLoginRepository(),
                    Preconditions.d(appDependencies.getTokeniseBackendRepo()));
        }

        /**
         * The six constructor arguments must keep this order: data source, order-summary use case,
         * logger, analytics, login plugin, payment status listener. The result then goes through
         * injectSummaryPresenter.
         */
        private BookingSummaryPresenter createBookingSummaryPresenter() {
            return injectSummaryPresenter(SummaryPresenterFactory.newInstance(Preconditions.d(appDependencies.getDataSource()),
                    createOrderSummaryUseCase(), Preconditions.d(appDependencies.getLogger()),
                    Preconditions.d(appDependencies.getAnalytics()), Preconditions.d(appDependencies.getLoginPlugin()),
                    Preconditions.d(appDependencies.getPaymentStatusListener())));
        }

        /**
         * Wraps only the UPI config, and a new helper is made on each call.
         */
        private UpiPaymentHelper createUpiPaymentHelper() {
            return new UpiPaymentHelper(Preconditions.d(appDependencies.getUpiConfig()));
        }

        /**
         * Only the presenter is injected. It is a newly created confirm-details presenter.
         */
        private FnbNonBmsConfirmDetailsActivity injectFnbNonBmsConfirmDetailsActivity(FnbNonBmsConfirmDetailsActivity activity) {
            FnbNonBmsConfirmDetailsInjector.injectPresenter(activity, createConfirmDetailsPresenter());
            return activity;
        }

        /**
         * Each fragment instance receives its own new app-rating presenter.
         */
        private RateAppDialogFragment injectRateAppDialogFragment(RateAppDialogFragment fragment) {
            RateAppDialogFragmentInjector.injectPresenter(fragment, createAppRatingPresenter());
            return fragment;
        }

        /**
         * Builds new LoginUseCase and profile use case chains every time. The profile data source
         * is passed through its provider field.
         */
        private LoginToTvViewModelFactory createLoginToTvViewModelFactory() {
            return new LoginToTvViewModelFactory(Preconditions.d(appDependencies.getAnalytics()),
                    Preconditions.d(appDependencies.getImageDownloader()), createLoginUseCase(), createProfileUseCase(),
                    DoubleCheck.a(profileDataSourceProvider));
        }

        /**
         * Response helper and style helper are constructed directly with no dependencies. The
         * synopsis use case nested inside is built anew through createMovieSynopsisUseCase.
         */
        private SynopsisUseCaseImpl createSynopsisUseCase() {
            return new SynopsisUseCaseImpl(DoubleCheck.a(movieSynopsisApiDataSourceProvider), DoubleCheck.a(appLoggerProvider),
                    DoubleCheck.a(jsonParserProvider), DoubleCheck.a(adTechManagerProvider), DoubleCheck.a(adProvider),
                    new MovieSynopsisResponseHelper(), createMovieSynopsisUseCase(), new SynopsisStyleHelperImpl());
        }

        /**
         * Built with the data source and the logger only, and has no member injection step.
         */
        private VouchagramPresenter createVouchagramPresenter() {
            return new VouchagramPresenter(Preconditions.d(appDependencies.getDataSource()),
                    Preconditions.d(appDependencies.getLogger()));
        }

        /**
         * The presenter comes from createFnbVenuesPresenter, so it is a new instance for each
         * activity.
         */
        private FnbNonBmsFlowActivity injectFnbNonBmsFlowActivity(FnbNonBmsFlowActivity activity) {
            FnbNonBmsFlowActivityInjector.injectPresenter(activity, createFnbVenuesPresenter());
            FnbNonBmsFlowActivityInjector.injectActivityRouter(activity, DoubleCheck.a(activityRouterProvider));
            FnbNonBmsFlowActivityInjector.injectMainActivityNavigator(activity, DoubleCheck.a(mainActivityNavigatorProvider));
            FnbNonBmsFlowActivityInjector.injectEmptyViewConfig(activity, DoubleCheck.a(emptyViewConfigProvider));
            FnbNonBmsFlowActivityInjector.injectNetworkListener(activity, DoubleCheck.a(networkListenerProvider));
            return activity;
        }

        /**
         * Only the view model factory is injected, and a new one is built for each bottom sheet.
         */
        private RbiTokenisationInfoBottomSheet injectRbiTokenisationInfoBottomSheet(RbiTokenisationInfoBottomSheet bottomSheet) {
            RbiTokenisationInfoBottomSheetInjector.injectViewModelFactory(bottomSheet, createRbiTokenisationViewModelFactory());
            return bottomSheet;
        }

        /**
         * Built with the same appModule, network manager and request builder pattern as
         * createLoginDataSource, but through the TVOD factory.
         */
        private VideoLibraryRemoteSource createVideoLibraryRemoteSource() {
            return TvodRemoteDataSourceFactory.provide(appModule, Preconditions.d(appDependencies.getNetworkManager()),
                    Preconditions.d(appDependencies.getRequestBuilder()));
        }

        /**
         * Gets a new common payment analytics instance, not one shared with
         * createMobileWalletPaymentPresenter.
         */
        private WalletOtpPresenter createWalletOtpPresenter() {
            return new WalletOtpPresenter(Preconditions.d(appDependencies.getDataSource()), createCommonPaymentAnalytics(),
                    Preconditions.d(appDependencies.getLogger()), Preconditions.d(appDependencies.getLoginPlugin()));
        }

        /**
         * Constructed from the data source and the logger, then completed by
         * injectVoucherPurchasePresenter.
         */
        private VoucherPurchasePresenter createVoucherPurchasePresenter() {
            return injectVoucherPurchasePresenter(VoucherPurchasePresenterFactory.newInstance(
                    Preconditions.d(appDependencies.getDataSource()), Preconditions.d(appDependencies.getLogger())));
        }

        /**
         * Uses the same presenter creator as the purchase history activity, though each call gets
         * a separate instance.
         */
        private FnbTransparentActivity injectFnbTransparentActivity(FnbTransparentActivity activity) {
            FnbTransparentActivityInjector.injectPresenter(activity, createPurchaseHistoryPresenter());
            FnbTransparentActivityInjector.injectFnbRouter(activity, Preconditions.d(appDependencies.getFnbRouter()));
            FnbTransparentActivityInjector.injectMainActivityNavigator(activity, DoubleCheck.a(mainActivityNavigatorProvider));
            return activity;
        }

        /**
         * Both members come straight from appDependencies. No presenter is involved.
         */
        private ReBookingOptionsBottomSheet injectReBookingOptionsBottomSheet(ReBookingOptionsBottomSheet bottomSheet) {
            ReBookingOptionsBottomSheetMembersInjector.injectLogger(bottomSheet, Preconditions.d(appDependencies.getLogger()));
            ReBookingOptionsBottomSheetMembersInjector.injectUrlRouter(bottomSheet, Preconditions.d(appDependencies.getUrlRouter()));
            return bottomSheet;
        }

        /**
         * Builds a new VideoLibraryRemoteSource for each repository. The base config and analytics
         * come from appDependencies.
         */
        private TvodListingRepository createTvodListingRepository() {
            return TvodRepositoryFactory.provide(appModule, Preconditions.d(appDependencies.getBaseAppConfig()),
                    createVideoLibraryRemoteSource(), Preconditions.d(appDependencies.getAnalytics()));
        }
    }
}
