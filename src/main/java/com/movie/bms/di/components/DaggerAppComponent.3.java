package com.movie.bms.di.components;
import android.content.Context;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.common_ui.base.view.BaseDataBindingActivity_MembersInjector;
import com.zenreno.common_ui.base.view.BaseDataBindingFragment_MembersInjector;
import com.zenreno.config.AppInfo;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.emptyview.EmptyViewConfiguration;
import com.zenreno.config.fileSystem.FilePathResolver;
import com.zenreno.config.flowdata.BookingFlowData;
import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.in_app_review.InAppReviewManager;
import com.zenreno.config.network.NetworkConfiguration;
import com.zenreno.config.network.ServiceFactory;
import com.zenreno.config.routing.page.PageRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser;
import com.zenreno.database.provider.DatabaseManager;
import com.zenreno.mobile.configuration.ABFrameworkConfiguration;
import com.zenreno.mobile.payments.PaymentRedirector;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.MoviePageNavigator;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.zenreno.mobile.routing.page.modules.WebViewNavigator;
import com.selritor.common_payment.paytype.upi.UpiAppLauncher;
import com.selritor.feature_qrscanning.config.QrScanningConfiguration;
import com.movie.bms.badtransaction.BadTransactionRepository;
import com.movie.bms.bookingsummary.BookingSummaryViewModel;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.WalletPaymentUseCase;
import com.movie.bms.bookingsummary.userform.UserFormFragment;
import com.movie.bms.cancellation.CancellationViewModel;
import com.movie.bms.confirmdetails.views.activities.ConfirmDetailsActivity;
import com.movie.bms.confirmdetails.views.activities.ConfirmDetailsActivity_MembersInjector;
import com.movie.bms.di.modules.AppModule;
import com.movie.bms.geofence.GeofenceManager;
import com.movie.bms.login.view.OtpLoginFragment;
import com.movie.bms.login.view.OtpLoginFragment_MembersInjector;
import com.movie.bms.login.view.OtpVerificationFragment;
import com.movie.bms.login.view.OtpVerificationFragment_MembersInjector;
import com.movie.bms.movie_synopsis.bottom_sheet.TvodSynopsisFragment;
import com.movie.bms.movie_synopsis.bottom_sheet.UpdateDetailsFragment;
import com.movie.bms.mvp.presenters.FeedbackPresenter;
import com.movie.bms.mvp.presenters.LaunchPresenter;
import com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimePresenter;
import com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimePresenter_MembersInjector;
import com.movie.bms.notification.AppNotificationManager;
import com.movie.bms.offers.mvp.presenters.OfferFnBFlowPresenter;
import com.movie.bms.offers.mvp.presenters.OfferFnBFlowPresenter_MembersInjector;
import com.movie.bms.offers.mvp.presenters.OfferOnCardPresenter;
import com.movie.bms.offers.views.activities.OfferFnBFlowActivity;
import com.movie.bms.offers.views.activities.OfferFnBFlowActivity_MembersInjector;
import com.movie.bms.offers.views.activities.OfferOnCardActivity;
import com.movie.bms.offers.views.activities.OfferOnCardActivity_MembersInjector;
import com.movie.bms.payments.PaymentsManager;
import com.movie.bms.payments.common.mvp.presenters.PaymentsPresenter;
import com.movie.bms.payments.common.mvp.presenters.PaymentsPresenter_MembersInjector;
import com.movie.bms.payments.paymentfailure.PaymentFailureActivity;
import com.movie.bms.payments.paymentfailure.PaymentFailureActivity_MembersInjector;
import com.movie.bms.payments.quikpay.mvp.presenter.QuikPayPresenter;
import com.movie.bms.payments.quikpay.mvp.presenter.QuikPayPresenter_Factory;
import com.movie.bms.payments.upi.views.UpiFormActivity;
import com.movie.bms.payments.upi.views.UpiFormActivity_MembersInjector;
import com.movie.bms.providers.configuration.AppConfiguration;
import com.movie.bms.providers.configuration.local.LocalConfiguration;
import com.movie.bms.providers.configuration.session.SessionConfiguration;
import com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSession;
import com.movie.bms.providers.datasources.api.submodules.cancellation.CancellationApiDataSource;
import com.movie.bms.providers.datasources.api.submodules.core.CoreApiDataSource;
import com.movie.bms.providers.datasources.api.submodules.payments.PaymentApiDataSource;
import com.movie.bms.providers.datasources.api.submodules.showtimes.ShowtimesApiDataSource;
import com.movie.bms.providers.datasources.api.submodules.transactions.TransactionsApiDataSource;
import com.movie.bms.providers.datasources.local.LocalDataSource;
import com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter;
import com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter_Factory;
import com.movie.bms.quickpay.mvp.presenter.QuickPayOptionsPresenter;
import com.movie.bms.payments.quikpay.mvp.presenter.QuickPayPresenter;
import com.movie.bms.quickpay.mvp.presenter.QuickPayPresenter_Factory;
import com.movie.bms.splashscreen.SessionStateManager;
import com.movie.bms.splashscreen.SplashScreenRepository;
import com.movie.bms.subscription.BMSSubscriptionManager;
import com.movie.bms.tvodlisting.TvodOverFlowBottomSheetFragment;
import com.movie.bms.tvodlisting.TvodOverFlowBottomSheetFragment_MembersInjector;
import com.movie.bms.ui.screens.bmscredits.CreditsLedgerActivity;
import com.movie.bms.ui.screens.bmscredits.CreditsLedgerActivity_MembersInjector;
import com.movie.bms.ui.screens.main.tabs.BottomTabsManager;
import com.movie.bms.utils.UserAndDeviceDetailsActivity;
import com.movie.bms.utils.UserAndDeviceDetailsActivity_MembersInjector;
import com.movie.bms.views.activities.ConfirmationActivityDoubleResponse;
import com.movie.bms.views.activities.ConfirmationActivityDoubleResponse_MembersInjector;
import com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity;
import com.movie.bms.views.activities.cinemalist.CinemaShowTimesActivity_MembersInjector;
import com.movie.bms.views.fragments.CinemaShowTimeFragment;
import com.movie.bms.views.fragments.CinemaShowTimeFragment_MembersInjector;
import com.movie.bms.views.fragments.OnBoardingScreenFragment;
import com.movie.bms.views.fragments.OnBoardingScreenFragment_MembersInjector;
import com.movie.bms.views.fragments.TicketTypeSelectionFragment;
import com.movie.bms.views.fragments.TicketTypeSelectionFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the component implementation that builds presenters, view models and injects screens for
 * the app. Objects it cannot build itself are fetched from the dependency component, and the
 * fields below cache the providers shared by all injection methods.
 */
public final class DaggerAppComponent {

    /**
     * Every provider field below is read by the builder and inject methods, so it must be assigned
     * before any of them runs. A null field here fails with a NullPointerException at the first
     * get() or lazy() call, not when the component is created.
     */
    private static final class AppComponentImpl implements MainAppComponent {
        private Provider<PaymentApiDataSource> paymentApiDataSourceProvider;
        private Provider<JsonParser> jsonParserProvider;
        private Provider<ConfigurationStore> configurationStoreProvider;
        private Provider<FlowDataStore> flowDataStoreProvider;
        private Provider<UpiAppLauncher> upiAppLauncherProvider;
        private Provider<TransactionsApiDataSource> transactionsApiDataSourceProvider;
        private Provider<CancellationApiDataSource> cancellationApiDataSourceProvider;
        private Provider<LocalDataSource> localDataSourceProvider;
        private Provider<PaymentNavigator> paymentNavigatorProvider;
        private Provider<MainActivityNavigator> mainActivityNavigatorProvider;
        private Provider<PageRouter> pageRouterProvider;
        private Provider<SessionStateManager> sessionStateManagerProvider;
        private Provider<ImageLoader> imageLoaderProvider;
        private Provider<UrlRouter> urlRouterProvider;
        private Provider<LocalConfiguration> localConfigurationProvider;
        private Provider<SessionConfiguration> sessionConfigurationProvider;
        private Provider<WalletPaymentUseCase> walletPaymentUseCaseProvider;
        private Provider<AppConfiguration> appConfigurationProvider;
        private Provider<PaymentRedirector> paymentRedirectorProvider;
        private Provider<Context> contextProvider;
        private Provider<ServiceFactory> serviceFactoryProvider;
        private Provider<NetworkConfiguration> networkConfigurationProvider;
        private Provider<WebViewNavigator> webViewNavigatorProvider;
        private Provider<UserSession> userSessionProvider;
        private Provider<MoviePageNavigator> moviePageNavigatorProvider;
        private Provider<ShowtimesApiDataSource> showtimesApiDataSourceProvider;
        private Provider<AnalyticsFacade> analyticsFacadeProvider;
        private Provider<EmptyViewConfiguration> emptyViewConfigurationProvider;
        private Provider<AppLogger> appLoggerProvider;
        private Provider<CoreApiDataSource> coreApiDataSourceProvider;
        private Provider<DatabaseManager> databaseManagerProvider;
        private Provider<AppInfo> appInfoProvider;
        private Provider<InAppReviewManager> inAppReviewManagerProvider;
        private Provider<ABFrameworkConfiguration> abFrameworkConfigurationProvider;
        private Provider<PaymentsManager> paymentsManagerProvider;
        private Provider<FilePathResolver> filePathResolverProvider;
        private Provider<CheckoutSession> checkoutSessionProvider;
        private Provider<BookingFlowData> bookingFlowDataProvider;
        private Provider<ResourceProvider> resourceProvider;
        private Provider<BMSSubscriptionManager> subscriptionManagerProvider;
        /**
         * Nested components reach back into this instance through this reference rather than
         * through an outer-class pointer.
         */
        private final AppComponentImpl self = this;
        private final AppDependenciesComponent component;
        private final AppModule appModule;

        /**
         * Adapts one accessor of the dependency component to a Provider, so it can be wrapped in
         * DoubleCheck.lazy like the locally built bindings. No value is cached: each get() asks
         * the component again.
         */
        private static final class PaymentRedirectorProvider implements Provider<PaymentRedirector> {
            private final AppDependenciesComponent component;

            PaymentRedirectorProvider(AppDependenciesComponent component) {
                this.component = component;
            }

            @Override
            public PaymentRedirector get() {
                // A null from the dependency component throws a NullPointerException here, when
                // get() is called, rather than passing null into the consumer.
                return Preconditions.checkNotNullFromComponent(component.paymentRedirector());
            }
        }

        /**
         * Same adapter shape as PaymentRedirectorProvider. SplashScreenRepository consumes this
         * one through a Lazy, so the component is first called only when the repository reads the
         * resolver.
         */
        private static final class FilePathResolverProvider implements Provider<FilePathResolver> {
            private final AppDependenciesComponent component;

            FilePathResolverProvider(AppDependenciesComponent component) {
                this.component = component;
            }

            @Override
            public FilePathResolver get() {
                // This fails with a NullPointerException on the first read of a null resolver, not
                // when the provider is created.
                return Preconditions.checkNotNullFromComponent(component.filePathResolver());
            }
        }

        /**
         * Members are set after the fragment already exists, so they are not available in its
         * constructor or field initialisers. They are available once this method returns. It
         * returns the same instance it was given.
         */
        private TicketTypeSelectionFragment injectTicketTypeSelectionFragment(TicketTypeSelectionFragment fragment) {
            TicketTypeSelectionFragment_MembersInjector.injectSharedPreferencesManager(fragment, Preconditions.checkNotNullFromComponent(component.sharedPreferencesManager()));
            TicketTypeSelectionFragment_MembersInjector.injectAppConfig(fragment, Preconditions.checkNotNullFromComponent(component.appConfig()));
            return fragment;
        }

        private PurchaseHistoryPresenter purchaseHistoryPresenter() {
            // Three arguments here follow different rules. subscriptionManagerProvider.get() is
            // resolved now, during construction. The session configuration is a Lazy that resolves
            // on its first get(). purchaseHistoryRepository() builds a fresh repository for each
            // presenter. Each call to this method creates a new presenter and then runs member
            // injection on it.
            return injectPurchaseHistoryPresenter(PurchaseHistoryPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(component.sharedPreferencesManager()),
                    Preconditions.checkNotNullFromComponent(component.analyticsManager()), Preconditions.checkNotNullFromComponent(component.eventTracker()), subscriptionManagerProvider.get(), DoubleCheck.lazy(sessionConfigurationProvider),
                    Preconditions.checkNotNullFromComponent(component.appUtils()), purchaseHistoryRepository()));
        }

        // Static accessors that expose this component's providers to its nested components
        static Provider getImageLoaderProvider(AppComponentImpl impl) {
            // This is a raw Provider, so callers get no type checking and must cast the value to
            // ImageLoader themselves.
            return impl.imageLoaderProvider;
        }

        private AppNotificationManager appNotificationManager() {
            // The logger is passed as a Lazy, so appLoggerProvider is not read until the manager
            // first calls get() on it. Context and the notification helper are resolved, and
            // null-checked, right away.
            return new AppNotificationManager(Preconditions.checkNotNullFromComponent(component.appContext()), Preconditions.checkNotNullFromComponent(component.notificationHelper()),
                    DoubleCheck.lazy(appLoggerProvider));
        }

        /**
         * The configuration is resolved and null-checked now. The logger is deferred and resolved
         * at most once for this fragment.
         */
        private CinemaShowTimeFragment injectCinemaShowTimeFragment(CinemaShowTimeFragment fragment) {
            CinemaShowTimeFragment_MembersInjector.injectConfiguration(fragment, Preconditions.checkNotNullFromComponent(component.configuration()));
            CinemaShowTimeFragment_MembersInjector.injectLogger(fragment, DoubleCheck.lazy(appLoggerProvider));
            return fragment;
        }

        private OfferFnBFlowActivity injectOfferFnBFlowActivity(OfferFnBFlowActivity activity) {
            // Each activity instance gets its own newly built presenter. Presenters are not shared
            // between activities.
            OfferFnBFlowActivity_MembersInjector.injectPresenter(activity, offerFnBFlowPresenter());
            return activity;
        }

        private TvodOverFlowBottomSheetFragment injectTvodOverFlowBottomSheetFragment(TvodOverFlowBottomSheetFragment fragment) {
            // tvodDownloadManager() is called once per injection, so each fragment holds its own
            // download manager instance.
            TvodOverFlowBottomSheetFragment_MembersInjector.injectDownloadManager(fragment, tvodDownloadManager());
            return fragment;
        }

        /**
         * Three dependencies are resolved from the component on every call, so each call builds an
         * independent presenter.
         */
        private LaunchPresenter launchPresenter() {
            return new LaunchPresenter(Preconditions.checkNotNullFromComponent(component.sharedPreferencesManager()), Preconditions.checkNotNullFromComponent(component.appUtils()),
                    Preconditions.checkNotNullFromComponent(component.appConfig()));
        }

        /**
         * Another raw accessor. The caller must cast the provided value to InAppReviewManager.
         */
        static Provider getInAppReviewManagerProvider(AppComponentImpl impl) {
            return impl.inAppReviewManagerProvider;
        }

        /**
         * All three configuration sources are Lazy. Building the manager therefore touches none of
         * their providers until the manager calls get() on one of them.
         */
        private GeofenceManager geofenceManager() {
            return new GeofenceManager(DoubleCheck.lazy(configurationStoreProvider), DoubleCheck.lazy(sessionConfigurationProvider),
                    DoubleCheck.lazy(localConfigurationProvider));
        }

        /**
         * These are field injections into an existing presenter, run in the order shown. Every
         * Lazy here is a new wrapper, so two presenters never share a cached value through it.
         * Whether the underlying object is shared depends on its provider.
         */
        private CinemaShowTimePresenter injectCinemaShowTimePresenter(CinemaShowTimePresenter presenter) {
            CinemaShowTimePresenter_MembersInjector.injectCommonUtils(presenter, Preconditions.checkNotNullFromComponent(component.commonUtils()));
            CinemaShowTimePresenter_MembersInjector.injectShowtimesApiDataSource(presenter, DoubleCheck.lazy(showtimesApiDataSourceProvider));
            CinemaShowTimePresenter_MembersInjector.injectImageLoader(presenter, DoubleCheck.lazy(imageLoaderProvider));
            CinemaShowTimePresenter_MembersInjector.injectResourceProvider(presenter, DoubleCheck.lazy(resourceProvider));
            CinemaShowTimePresenter_MembersInjector.injectBookingFlowData(presenter, DoubleCheck.lazy(bookingFlowDataProvider));
            return presenter;
        }

        private OfferFnBFlowPresenter injectOfferFnBFlowPresenter(OfferFnBFlowPresenter presenter) {
            OfferFnBFlowPresenter_MembersInjector.injectLogger(presenter, DoubleCheck.lazy(appLoggerProvider));
            return presenter;
        }

        private TvodSynopsisFragment injectTvodSynopsisFragment(TvodSynopsisFragment fragment) {
            // Fragments built on BaseDataBindingFragment receive the same five members, in the
            // same order, in every inject method of this kind. The view model comes last, and a
            // fresh one is built for each fragment.
            BaseDataBindingFragment_MembersInjector.injectAppContext(fragment, Preconditions.checkNotNullFromComponent(component.appContext()));
            BaseDataBindingFragment_MembersInjector.injectPageRouter(fragment, DoubleCheck.lazy(pageRouterProvider));
            BaseDataBindingFragment_MembersInjector.injectUrlRouter(fragment, Preconditions.checkNotNullFromComponent(component.urlRouter()));
            BaseDataBindingFragment_MembersInjector.injectConfiguration(fragment, Preconditions.checkNotNullFromComponent(component.configuration()));
            // tvodSynopsisViewModel() runs on each injection, so a re-injected fragment ends up
            // with a new view model.
            BaseDataBindingFragment_MembersInjector.injectViewModel(fragment, tvodSynopsisViewModel());
            return fragment;
        }

        private QrScanningConfiguration qrScanningConfiguration() {
            // Both inputs are read from the dependency component on every call. A null from either
            // one throws a NullPointerException here.
            return new QrScanningConfiguration(Preconditions.checkNotNullFromComponent(component.remoteConfiguration()),
                    Preconditions.checkNotNullFromComponent(component.featureFlags()));
        }

        /**
         * Raw accessor. Callers must cast the value to SessionStateManager.
         */
        static Provider getSessionStateManagerProvider(AppComponentImpl impl) {
            return impl.sessionStateManagerProvider;
        }

        private BadTransactionRepository badTransactionRepository() {
            // The analytics manager is required up front. The payment API data source is deferred
            // until the repository first uses it.
            return new BadTransactionRepository(Preconditions.checkNotNullFromComponent(component.analyticsManager()), DoubleCheck.lazy(paymentApiDataSourceProvider));
        }

        private CinemaShowTimesActivity injectCinemaShowTimesActivity(CinemaShowTimesActivity activity) {
            // cinemaShowTimePresenter() builds a new presenter for this activity. That presenter's
            // own members are injected before it is handed over.
            CinemaShowTimesActivity_MembersInjector.injectPresenter(activity, cinemaShowTimePresenter());
            CinemaShowTimesActivity_MembersInjector.injectPageRouter(activity, DoubleCheck.lazy(pageRouterProvider));
            CinemaShowTimesActivity_MembersInjector.injectUrlRouter(activity, DoubleCheck.lazy(urlRouterProvider));
            CinemaShowTimesActivity_MembersInjector.injectLogger(activity, DoubleCheck.lazy(appLoggerProvider));
            CinemaShowTimesActivity_MembersInjector.injectEmptyViewConfiguration(activity, DoubleCheck.lazy(emptyViewConfigurationProvider));
            CinemaShowTimesActivity_MembersInjector.injectResourceProvider(activity, DoubleCheck.lazy(resourceProvider));
            CinemaShowTimesActivity_MembersInjector.injectJsonParser(activity, DoubleCheck.lazy(jsonParserProvider));
            // networkListener() is called eagerly, while every other member here is wrapped in a
            // Lazy. The listener is therefore created during injection, even if it is never used.
            CinemaShowTimesActivity_MembersInjector.injectNetworkListener(activity, networkListener());
            CinemaShowTimesActivity_MembersInjector.injectFlowDataStore(activity, DoubleCheck.lazy(flowDataStoreProvider));
            CinemaShowTimesActivity_MembersInjector.injectMoviePageNavigator(activity, DoubleCheck.lazy(moviePageNavigatorProvider));
            return activity;
        }

        private OfferOnCardActivity injectOfferOnCardActivity(OfferOnCardActivity activity) {
            // The presenter is constructed directly with no arguments and no member injection, so
            // it holds no component-provided dependencies.
            OfferOnCardActivity_MembersInjector.injectPresenter(activity, new OfferOnCardPresenter());
            // This activity takes pageRouter from the dependency component eagerly. Other screens
            // go through the lazy pageRouterProvider instead.
            OfferOnCardActivity_MembersInjector.injectPageRouter(activity, Preconditions.checkNotNullFromComponent(component.pageRouter()));
            OfferOnCardActivity_MembersInjector.injectOffersApi(activity, Preconditions.checkNotNullFromComponent(component.offersApi()));
            return activity;
        }

        private UpdateDetailsFragment injectUpdateDetailsFragment(UpdateDetailsFragment fragment) {
            BaseDataBindingFragment_MembersInjector.injectAppContext(fragment, Preconditions.checkNotNullFromComponent(component.appContext()));
            BaseDataBindingFragment_MembersInjector.injectPageRouter(fragment, DoubleCheck.lazy(pageRouterProvider));
            BaseDataBindingFragment_MembersInjector.injectUrlRouter(fragment, Preconditions.checkNotNullFromComponent(component.urlRouter()));
            BaseDataBindingFragment_MembersInjector.injectConfiguration(fragment, Preconditions.checkNotNullFromComponent(component.configuration()));
            // This method has the same shape as injectTvodSynopsisFragment, except that it uses
            // updateDetailsViewModel().
            BaseDataBindingFragment_MembersInjector.injectViewModel(fragment, updateDetailsViewModel());
            return fragment;
        }

        private QuickPayOptionsPresenter quickPayOptionsPresenter() {
            // Only the shared-preferences manager is needed. It is null-checked on every call.
            return new QuickPayOptionsPresenter(Preconditions.checkNotNullFromComponent(component.sharedPreferencesManager()));
        }

        /**
         * Raw accessor. Callers must cast the value to JsonParser.
         */
        static Provider getJsonParserProvider(AppComponentImpl impl) {
            return impl.jsonParserProvider;
        }

        private BookingSummaryViewModel bookingSummaryViewModel() {
            // The dispatcher provider is resolved eagerly. The five data sources and sessions are
            // Lazy and are resolved on first use, at most once each for this view model.
            return new BookingSummaryViewModel(Preconditions.checkNotNullFromComponent(component.dispatcherProvider()), DoubleCheck.lazy(paymentApiDataSourceProvider),
                    DoubleCheck.lazy(flowDataStoreProvider), DoubleCheck.lazy(appConfigurationProvider), DoubleCheck.lazy(checkoutSessionProvider),
                    DoubleCheck.lazy(bookingFlowDataProvider));
        }

        private PaymentsPresenter injectPaymentsPresenter(PaymentsPresenter presenter) {
            PaymentsPresenter_MembersInjector.injectPaymentApiDataSource(presenter, DoubleCheck.lazy(paymentApiDataSourceProvider));
            // paymentsManagerProvider.get() runs during injection, unlike the Lazy payment API
            // data source just above it.
            PaymentsPresenter_MembersInjector.injectPaymentsManager(presenter, paymentsManagerProvider.get());
            // The analytics manager, payment data source and payments configuration are taken from
            // the dependency component and null-checked immediately.
            PaymentsPresenter_MembersInjector.injectAnalyticsManager(presenter, Preconditions.checkNotNullFromComponent(component.analyticsManager()));
            PaymentsPresenter_MembersInjector.injectPaymentDataSource(presenter, Preconditions.checkNotNullFromComponent(component.paymentDataSource()));
            PaymentsPresenter_MembersInjector.injectPaymentsConfiguration(presenter, Preconditions.checkNotNullFromComponent(component.paymentsConfiguration()));
            return presenter;
        }

        private OnBoardingScreenFragment injectOnBoardingScreenFragment(OnBoardingScreenFragment fragment) {
            OnBoardingScreenFragment_MembersInjector.injectSharedPreferencesManager(fragment, Preconditions.checkNotNullFromComponent(component.sharedPreferencesManager()));
            OnBoardingScreenFragment_MembersInjector.injectAnalyticsManager(fragment, Preconditions.checkNotNullFromComponent(component.analyticsManager()));
            return fragment;
        }

        private UpiFormActivity injectUpiFormActivity(UpiFormActivity activity) {
            // paymentsPresenter() builds and injects a new PaymentsPresenter for each
            // UpiFormActivity, so no payment state is shared between activity instances through
            // it.
            UpiFormActivity_MembersInjector.injectPresenter(activity, paymentsPresenter());
            UpiFormActivity_MembersInjector.injectAnalyticsManager(activity, Preconditions.checkNotNullFromComponent(component.analyticsManager()));
            UpiFormActivity_MembersInjector.injectPageRouter(activity, DoubleCheck.lazy(pageRouterProvider));
            UpiFormActivity_MembersInjector.injectPaymentRedirector(activity, DoubleCheck.lazy(paymentRedirectorProvider));
            UpiFormActivity_MembersInjector.injectLogger(activity, DoubleCheck.lazy(appLoggerProvider));
            UpiFormActivity_MembersInjector.injectPaymentNavigator(activity, DoubleCheck.lazy(paymentNavigatorProvider));
            UpiFormActivity_MembersInjector.injectUpiAppLauncher(activity, DoubleCheck.lazy(upiAppLauncherProvider));
            UpiFormActivity_MembersInjector.injectAppInfo(activity, DoubleCheck.lazy(appInfoProvider));
            UpiFormActivity_MembersInjector.injectResourceProvider(activity, DoubleCheck.lazy(resourceProvider));
            return activity;
        }

        private QuikPayPresenter quikPayPresenter() {
            // The quick-pay API, common utils and app utils are resolved and null-checked now.
            // paymentAnalyticsHelper() is built fresh for each presenter. The transaction data
            // source, the user session and the resources are Lazy.
            return injectQuikPayPresenter(QuikPayPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(component.quickPayApi()),
                    Preconditions.checkNotNullFromComponent(component.commonUtils()), paymentAnalyticsHelper(), Preconditions.checkNotNullFromComponent(component.appUtils()), DoubleCheck.lazy(transactionsApiDataSourceProvider),
                    DoubleCheck.lazy(userSessionProvider), DoubleCheck.lazy(resourceProvider)));
        }

        /**
         * Exposes the dependency component to nested components. The same instance is returned
         * every time.
         */
        static AppDependenciesComponent getComponent(AppComponentImpl impl) {
            return impl.component;
        }

        private BottomTabsManager bottomTabsManager() {
            // All three inputs are null-checked on every call, and a new manager is returned each
            // time.
            return new BottomTabsManager(Preconditions.checkNotNullFromComponent(component.tabsConfiguration()),
                    Preconditions.checkNotNullFromComponent(component.configuration()), Preconditions.checkNotNullFromComponent(component.regionProvider()));
        }

        private ConfirmDetailsActivity injectConfirmDetailsActivity(ConfirmDetailsActivity activity) {
            // confirmDetailsPresenter() is built for each activity. The routers are Lazy and
            // resolve on first use.
            ConfirmDetailsActivity_MembersInjector.injectPresenter(activity, confirmDetailsPresenter());
            ConfirmDetailsActivity_MembersInjector.injectAnalyticsEventManager(activity, Preconditions.checkNotNullFromComponent(component.analyticsEventManager()));
            ConfirmDetailsActivity_MembersInjector.injectPageRouter(activity, DoubleCheck.lazy(pageRouterProvider));
            ConfirmDetailsActivity_MembersInjector.injectPaymentNavigator(activity, DoubleCheck.lazy(paymentNavigatorProvider));
            return activity;
        }

        private OtpLoginFragment injectOtpLoginFragment(OtpLoginFragment fragment) {
            // The view model is created for each fragment before its other members are set.
            OtpLoginFragment_MembersInjector.injectViewModel(fragment, otpLoginViewModel());
            OtpLoginFragment_MembersInjector.injectAnalyticsEventManager(fragment, Preconditions.checkNotNullFromComponent(component.analyticsEventManager()));
            OtpLoginFragment_MembersInjector.injectConfiguration(fragment, Preconditions.checkNotNullFromComponent(component.configuration()));
            OtpLoginFragment_MembersInjector.injectUrlRouter(fragment, Preconditions.checkNotNullFromComponent(component.urlRouter()));
            return fragment;
        }

        private UserAndDeviceDetailsActivity injectUserAndDeviceDetailsActivity(UserAndDeviceDetailsActivity activity) {
            UserAndDeviceDetailsActivity_MembersInjector.injectUserConfiguration(activity, Preconditions.checkNotNullFromComponent(component.userConfiguration()));
            UserAndDeviceDetailsActivity_MembersInjector.injectSharedPreferencesManager(activity, Preconditions.checkNotNullFromComponent(component.sharedPreferencesManager()));
            UserAndDeviceDetailsActivity_MembersInjector.injectAppConfig(activity, Preconditions.checkNotNullFromComponent(component.appConfig()));
            // settingsPresenter() and profileViewModel() are both built anew for each activity.
            // The A/B configuration is deferred.
            UserAndDeviceDetailsActivity_MembersInjector.injectSettingsPresenter(activity, settingsPresenter());
            UserAndDeviceDetailsActivity_MembersInjector.injectAbFrameworkConfiguration(activity, DoubleCheck.lazy(abFrameworkConfigurationProvider));
            UserAndDeviceDetailsActivity_MembersInjector.injectProfileViewModel(activity, profileViewModel());
            return activity;
        }

        private QuickPayPresenter quickPayPresenter() {
            // QuickPayPresenter_Factory creates the instance, and member injection then runs on it
            // before it is returned.
            return injectQuickPayPresenter(QuickPayPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(component.sharedPreferencesManager()),
                    Preconditions.checkNotNullFromComponent(component.analyticsManager())));
        }

        /**
         * Raw accessor. Callers must cast the value to LocalConfiguration.
         */
        static Provider getLocalConfigurationProvider(AppComponentImpl impl) {
            return impl.localConfigurationProvider;
        }

        private SplashScreenRepository splashScreenRepository() {
            // Every dependency is Lazy, so creating the repository does not read the user session,
            // call the core API, or resolve file paths.
            return new SplashScreenRepository(DoubleCheck.lazy(userSessionProvider), DoubleCheck.lazy(coreApiDataSourceProvider),
                    DoubleCheck.lazy(jsonParserProvider), DoubleCheck.lazy(filePathResolverProvider), DoubleCheck.lazy(sessionConfigurationProvider));
        }

        private ConfirmationActivityDoubleResponse injectConfirmationActivityDoubleResponse(ConfirmationActivityDoubleResponse activity) {
            ConfirmationActivityDoubleResponse_MembersInjector.injectPageRouter(activity, Preconditions.checkNotNullFromComponent(component.pageRouter()));
            // The page router is taken eagerly from the component, while the main-activity
            // navigator is deferred.
            ConfirmationActivityDoubleResponse_MembersInjector.injectMainActivityNavigator(activity, DoubleCheck.lazy(mainActivityNavigatorProvider));
            return activity;
        }

        private OtpVerificationFragment injectOtpVerificationFragment(OtpVerificationFragment fragment) {
            // The view model is created for each fragment. The wallet payment use case and the
            // navigators are resolved only when first used.
            OtpVerificationFragment_MembersInjector.injectViewModel(fragment, otpVerificationViewModel());
            OtpVerificationFragment_MembersInjector.injectWalletPaymentUseCase(fragment, DoubleCheck.lazy(walletPaymentUseCaseProvider));
            OtpVerificationFragment_MembersInjector.injectPageRouter(fragment, DoubleCheck.lazy(pageRouterProvider));
            OtpVerificationFragment_MembersInjector.injectPaymentNavigator(fragment, DoubleCheck.lazy(paymentNavigatorProvider));
            OtpVerificationFragment_MembersInjector.injectConfiguration(fragment, Preconditions.checkNotNullFromComponent(component.configuration()));
            return fragment;
        }

        private UserFormFragment injectUserFormFragment(UserFormFragment fragment) {
            BaseDataBindingFragment_MembersInjector.injectAppContext(fragment, Preconditions.checkNotNullFromComponent(component.appContext()));
            BaseDataBindingFragment_MembersInjector.injectPageRouter(fragment, DoubleCheck.lazy(pageRouterProvider));
            BaseDataBindingFragment_MembersInjector.injectUrlRouter(fragment, Preconditions.checkNotNullFromComponent(component.urlRouter()));
            BaseDataBindingFragment_MembersInjector.injectConfiguration(fragment, Preconditions.checkNotNullFromComponent(component.configuration()));
            // userFormViewModel() creates a new view model for each injected fragment.
            BaseDataBindingFragment_MembersInjector.injectViewModel(fragment, userFormViewModel());
            return fragment;
        }

        private FeedbackPresenter feedbackPresenter() {
            // Both dependencies are null-checked on every call.
            return new FeedbackPresenter(Preconditions.checkNotNullFromComponent(component.sharedPreferencesManager()), Preconditions.checkNotNullFromComponent(component.analyticsManager()));
        }

        /**
         * Raw accessor. Callers must cast the value to LocalDataSource.
         */
        static Provider getLocalDataSourceProvider(AppComponentImpl impl) {
            return impl.localDataSourceProvider;
        }

        private CancellationViewModel cancellationViewModel() {
            // databaseManagerProvider.get() is the only dependency resolved eagerly. The API,
            // local, navigation, analytics and session sources are Lazy.
            return new CancellationViewModel(Preconditions.checkNotNullFromComponent(component.dispatcherProvider()), DoubleCheck.lazy(cancellationApiDataSourceProvider),
                    DoubleCheck.lazy(localDataSourceProvider), DoubleCheck.lazy(webViewNavigatorProvider), DoubleCheck.lazy(analyticsFacadeProvider),
                    DoubleCheck.lazy(sessionConfigurationProvider), databaseManagerProvider.get());
        }

        private CreditsLedgerActivity injectCreditsLedgerActivity(CreditsLedgerActivity activity) {
            // Every member here comes from the dependency component and is checked for null, in
            // order. The first null stops injection and leaves the later fields unset.
            CreditsLedgerActivity_MembersInjector.injectSharedPreferencesManager(activity, Preconditions.checkNotNullFromComponent(component.sharedPreferencesManager()));
            CreditsLedgerActivity_MembersInjector.injectAnalyticsManager(activity, Preconditions.checkNotNullFromComponent(component.analyticsManager()));
            CreditsLedgerActivity_MembersInjector.injectAppUtils(activity, Preconditions.checkNotNullFromComponent(component.appUtils()));
            CreditsLedgerActivity_MembersInjector.injectUserConfiguration(activity, Preconditions.checkNotNullFromComponent(component.userConfiguration()));
            CreditsLedgerActivity_MembersInjector.injectPageRouter(activity, Preconditions.checkNotNullFromComponent(component.pageRouter()));
            CreditsLedgerActivity_MembersInjector.injectDeepLinkRouter(activity, Preconditions.checkNotNullFromComponent(component.deepLinkRouter()));
            CreditsLedgerActivity_MembersInjector.injectEventTracker(activity, Preconditions.checkNotNullFromComponent(component.eventTracker()));
            return activity;
        }

        private PaymentFailureActivity injectPaymentFailureActivity(PaymentFailureActivity activity) {
            // The base-class members are injected before the subclass member.
            // paymentFailureViewModel() creates a new view model for each activity.
            BaseDataBindingActivity_MembersInjector.injectPageRouter(activity, Preconditions.checkNotNullFromComponent(component.pageRouter()));
            BaseDataBindingActivity_MembersInjector.injectUrlRouter(activity, Preconditions.checkNotNullFromComponent(component.urlRouter()));
            BaseDataBindingActivity_MembersInjector.injectConfiguration(activity, Preconditions.checkNotNullFromComponent(component.configuration()));
            BaseDataBindingActivity_MembersInjector.injectViewModel(activity, paymentFailureViewModel());
            BaseDataBindingActivity_MembersInjector.injectAppUtils(activity, Preconditions.checkNotNullFromComponent(component.appUtils()));
            // The web view navigator is deferred until the activity first calls get() on it.
            PaymentFailureActivity_MembersInjector.injectWebViewNavigator(activity, DoubleCheck.lazy(webViewNavigatorProvider));
            return activity;
        }
    }
}
