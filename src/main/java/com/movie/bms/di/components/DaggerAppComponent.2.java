package com.movie.bms.di.components;
import android.content.Context;
import com.movie.bms.applifecycle.transactionnotification.CancelTransactionService;
import com.movie.bms.applifecycle.transactionnotification.NoUiActivity;
import com.movie.bms.badtransaction.BadTransactionActivity;
import com.movie.bms.badtransaction.BadTransactionFragment;
import com.movie.bms.bookingsummary.BookingSummaryActivity;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.view.SubPaymentListingFragment;
import com.movie.bms.cancellation.CancelTicketActivity;
import com.movie.bms.login_otp.views.activity.LoginWebViewActivity;
import com.movie.bms.movie_synopsis.MovieSynopsisActivity;
import com.movie.bms.network.NetworkListener;
import com.movie.bms.nps.views.NPSActivity;
import com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivity;
import com.movie.bms.summary.views.activity.SummaryActivity;
import com.movie.bms.tvodlisting.MovieLibraryActivity;
import com.movie.bms.utils.TemplateOTPActivity;
import com.squareup.otto.Bus;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the dependency graph implementation. Callers reach it only through the nested component
 * type, since the outer class declares no members of its own.
 */
public final class DaggerAppComponent {

    /**
     * Supplies every binding in two ways. Some come from the `component` dependency through its
     * getter methods. Others come from the Provider fields below. The `self` field points back at
     * this same instance.
     */
    private static final class AppComponentImpl implements MainAppComponent {
        private Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApiDataSource> paymentsDataSource;
        private Provider<com.zenreno.config.utils.ConfigUtils> configUtils;
        private Provider<com.zenreno.config.configuration.ConfigurationStore> configConfiguration;
        private Provider<com.zenreno.config.flowdata.FlowDataStore> flowDataConfig;
        private Provider<com.zenreno.mobile.routing.page.modules.HelpIntentProvider> helpIntentProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.AuthIntentProvider> authIntentProvider;
        private Provider<com.zenreno.config.dialog.DialogManager> dialogConfig;
        private Provider<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> movieIntentProvider;
        private Provider<com.weltetra.hybridtext.parser.HybridTextParser> hybridTextParser;
        private Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> mainActivityNavigator;
        private Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmPageModule;
        private Provider<com.zenreno.config.routing.page.PageRouter> pageRoutingConfig;
        private Provider<Bus> bus;
        private Provider<com.movie.bms.analytics.AnalyticsTracker> movieAnalyticsProvider;
        private Provider<com.movie.bms.providers.configuration.local.LocalConfiguration> localConfigProvider;
        private Provider<com.movie.bms.handlers.EventHandlers> eventHandlers;
        private Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.WalletPayTypeHandler> walletPayType;
        private Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup> paymentOptionLookup;
        private Provider<com.selritor.common_payment.sdwrapper.SdkWrapper> sdWrapper;
        private Provider<com.zenreno.mobile.routing.page.modules.PaymentPageModule> paymentPageModule;
        private Provider<com.zenreno.mobile.payments.PaymentsClient> paymentsClient;
        private Provider<com.movie.bms.providers.datasources.api.submodules.socialactions.SocialActionsDataSource> socialActionsDataSource;
        private Provider<Context> context;
        private Provider<com.movie.bms.rate_and_review.user_reviews.ReviewAnalyticsTracker> rateReviewUserReviews;
        private Provider<com.zenreno.config.network.NetworkConfiguration> networkConfiguration;
        private Provider<com.movie.bms.applifecycle.transactionnotification.config.TransactionNotificationConfig> transactionNotificationConfig;
        private Provider<com.zenreno.config.network.ServiceFactory> serviceFactory;
        private Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> webViewNavigator;
        private Provider<com.zenreno.config.user.UserSession> userConfig;
        private Provider<com.zenreno.mobile.routing.page.modules.TransactionPageModule> transactionPageModule;
        private Provider<com.talmetec.utilities.AnalyticsFacade> analyticsUtilitiesProvider;
        private Provider<com.zenreno.config.emptyview.EmptyViewErrorMapper> emptyViewConfig;
        private Provider<com.zenreno.config.utils.AppLogger> utilsProvider;
        private Provider<com.zenreno.database.provider.DatabaseProvider> databaseProvider;
        private Provider<NetworkListener> networkListener;
        private Provider<com.zenreno.config.AppSettings> configProvider;
        private Provider<com.zenreno.config.in_app_review.InAppReviewManager> inAppReviewConfig;
        private Provider<com.talmetec.AnalyticsManager> analyticsProvider;
        private Provider<com.movie.bms.payments.PaymentsRepository> paymentsProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.TvodNavigator> tvodNavigator;
        private Provider<com.movie.bms.providers.datasources.api.submodules.cinemaphotoshowcase.CinemaPhotoShowcaseDataSource> cinemaPhotoShowcaseDataSource;
        private Provider<com.movie.bms.cinemaphotoshowcase.PhotoShowcaseUseCase> cinemaPhotoShowcase;
        private Provider<com.movie.bms.editprofile.usecase.EditProfileUseCase> editProfileProvider;
        private Provider<com.zenreno.config.ResourceProvider> resourceProvider;
        private final AppComponentImpl self = this;
        private final AppDependenciesComponent component;
        private final com.movie.bms.di.modules.AppModule module;

        /**
         * Adapts a getter on the dependency component to the Provider interface, so the logger can
         * be wired anywhere a Provider is expected.
         */
        private static final class StatsigProvider implements Provider<com.talmetec.statsig.StatsigLogger> {
            private final AppDependenciesComponent component;

            StatsigProvider(AppDependenciesComponent component) {
                this.component = component;
            }

            @Override
            public com.talmetec.statsig.StatsigLogger get() {
                // Throws a NullPointerException if the dependency component returns null, so a
                // missing logger fails here rather than later at the point of use. `get()` asks
                // the component again on each call; nothing is cached in this class.
                return Preconditions.checkNotNullFromComponent(component.getStatsigLogger());
            }
        }

        /**
         * Adapts the component's session configuration getter to the Provider interface, the same
         * way StatsigProvider does for the logger.
         */
        private static final class SessionConfigProvider implements Provider<com.movie.bms.providers.configuration.session.SessionConfiguration> {
            private final AppDependenciesComponent component;

            SessionConfigProvider(AppDependenciesComponent component) {
                this.component = component;
            }

            @Override
            public com.movie.bms.providers.configuration.session.SessionConfiguration get() {
                // Does not cache. Each `get()` fetches the session configuration from the
                // component again and fails fast if that value is null.
                return Preconditions.checkNotNullFromComponent(component.getSessionConfiguration());
            }
        }

        /**
         * Fills the fragment's fields and returns that same instance, so callers can chain the
         * call. The Lazy wrappers do not call their Provider until the fragment first calls
         * `get()`. Later `get()` calls on the same Lazy return that first value. Two fragments
         * each get their own Lazy, so each may resolve its own instance unless the Provider itself
         * is scoped.
         */
        private SubPaymentListingFragment injectSubPaymentListingFragment(SubPaymentListingFragment fragment) {
            com.movie.bms.bookingsummary.ordersummary.subPaymentListing.view.SubPaymentListingFragmentMembersInjector.injectViewModel(fragment, getSubPaymentListingViewModel());
            com.movie.bms.bookingsummary.ordersummary.subPaymentListing.view.SubPaymentListingFragmentMembersInjector.injectSession(fragment,
                    Preconditions.checkNotNullFromComponent(component.getResourceConfig()));
            // The page routing config is also handed to BadTransactionFragment and
            // CustomWebViewClient. Each of them gets its own Lazy around the same Provider.
            com.movie.bms.bookingsummary.ordersummary.subPaymentListing.view.SubPaymentListingFragmentMembersInjector.injectRouter(fragment, DoubleCheck.lazy(pageRoutingConfig));
            com.movie.bms.bookingsummary.ordersummary.subPaymentListing.view.SubPaymentListingFragmentMembersInjector.injectPaymentsClient(fragment,
                    DoubleCheck.lazy(paymentsClient));
            // The method name says page router, but the value passed in is the movie intent
            // provider. Keep this pairing if the names change.
            com.movie.bms.bookingsummary.ordersummary.subPaymentListing.view.SubPaymentListingFragmentMembersInjector.injectPageRouter(fragment, DoubleCheck.lazy(movieIntentProvider));
            com.movie.bms.bookingsummary.ordersummary.subPaymentListing.view.SubPaymentListingFragmentMembersInjector.injectHelper(fragment, getSubPaymentHelper());
            com.movie.bms.bookingsummary.ordersummary.subPaymentListing.view.SubPaymentListingFragmentMembersInjector.injectLazyConfig(fragment, DoubleCheck.lazy(utilsProvider));
            return fragment;
        }

        private com.zenreno.domain.paymentoptions.PaymentOptionsProvider createPaymentOptions() {
            // Calls `bus.get()` on every call, so each options object receives whatever the bus
            // Provider yields at that moment.
            return com.movie.bms.di.modules.PaymentOptionsFactory.providePaymentOptions(module, bus.get());
        }

        /**
         * Returns the field as a raw Provider, without its type argument. Callers cast it
         * themselves, so the field's declared type must still match what they expect.
         */
        static Provider getAnalyticsManagerProvider(AppComponentImpl impl) {
            return impl.analyticsProvider;
        }

        private com.movie.bms.quickpay.addtoquikpay.AddToQuikPayHelper createAddToQuickPayHelper() {
            // The app config is resolved eagerly. The payments data source is passed as a Lazy, so
            // building this helper does not create the data source.
            return com.movie.bms.di.modules.QuickPayServiceFactory.provideQuickPay(module, Preconditions.checkNotNullFromComponent(component.getAppConfig()), DoubleCheck.lazy(paymentsDataSource));
        }

        /**
         * Fills an existing builder with three component-backed values. All three are fetched
         * right away, so any one of them being null throws before the builder is returned.
         */
        private com.movie.bms.notification.NotificationBuilder injectNotificationBuilder(com.movie.bms.notification.NotificationBuilder notificationBuilder) {
            com.movie.bms.notification.NotificationBuilderMembersInjector.injectAppUtils(notificationBuilder, Preconditions.checkNotNullFromComponent(component.getAppUtils()));
            com.movie.bms.notification.NotificationBuilderMembersInjector.injectUrlRouter(notificationBuilder, Preconditions.checkNotNullFromComponent(component.getUrlRouter()));
            com.movie.bms.notification.NotificationBuilderMembersInjector.injectImageLoader(notificationBuilder, Preconditions.checkNotNullFromComponent(component.getImageLoader()));
            return notificationBuilder;
        }

        private LoginWebViewActivity injectLoginWebViewActivity(LoginWebViewActivity activity) {
            // The user manager is taken directly from the component. The remaining dependencies
            // are deferred until the activity first uses them.
            com.movie.bms.login_otp.views.activity.LoginWebViewActivityMembersInjector.injectUserManager(activity, Preconditions.checkNotNullFromComponent(component.getUserManager()));
            com.movie.bms.login_otp.views.activity.LoginWebViewActivityMembersInjector.injectNetworkListener(activity, DoubleCheck.lazy(networkListener));
            com.movie.bms.login_otp.views.activity.LoginWebViewActivityMembersInjector.injectEmptyViewHelper(activity, DoubleCheck.lazy(emptyViewConfig));
            com.movie.bms.login_otp.views.activity.LoginWebViewActivityMembersInjector.injectLogger(activity, DoubleCheck.lazy(utilsProvider));
            return activity;
        }

        /**
         * Injects many values. Only the presenter, the payment utils and the URL router are built
         * or fetched during injection. Every other value is a Lazy, so its Provider is not touched
         * until the activity reads it.
         */
        private SubPaymentOptionsListingActivity injectSubPaymentOptionsListingActivity(SubPaymentOptionsListingActivity activity) {
            // Builds a fresh presenter for each activity injection.
            com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivityMembersInjector.injectPresenter(activity, getSubPaymentOptionsPresenter());
            com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivityMembersInjector.injectPtmIntentProvider(activity, DoubleCheck.lazy(ptmPageModule));
            com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivityMembersInjector.injectWalletPayType(activity, DoubleCheck.lazy(walletPayType));
            com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivityMembersInjector.injectPaymentOptionLookup(activity, DoubleCheck.lazy(paymentOptionLookup));
            com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivityMembersInjector.injectUserConfig(activity, DoubleCheck.lazy(userConfig));
            com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivityMembersInjector.injectAppSettings(activity, DoubleCheck.lazy(configProvider));
            com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivityMembersInjector.injectConfigUtils(activity, DoubleCheck.lazy(configUtils));
            com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivityMembersInjector.injectSdkWrapper(activity, DoubleCheck.lazy(sdWrapper));
            // Creates a new PaymentUtils on every injection instead of sharing one.
            com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivityMembersInjector.injectPaymentUtils(activity, createPaymentUtils());
            com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivityMembersInjector.injectPageRouter(activity, DoubleCheck.lazy(pageRoutingConfig));
            com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivityMembersInjector.injectPaymentPageModule(activity, DoubleCheck.lazy(paymentPageModule));
            com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivityMembersInjector.injectMovieIntentProvider(activity, DoubleCheck.lazy(movieIntentProvider));
            com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivityMembersInjector.injectMainActivityNavigator(activity, DoubleCheck.lazy(mainActivityNavigator));
            com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivityMembersInjector.injectLogger(activity, DoubleCheck.lazy(utilsProvider));
            com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivityMembersInjector.injectResourceProvider(activity, DoubleCheck.lazy(resourceProvider));
            com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivityMembersInjector.injectDialogManager(activity, DoubleCheck.lazy(dialogConfig));
            com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivityMembersInjector.injectUrlRouter(activity, Preconditions.checkNotNullFromComponent(component.getUrlRouter()));
            com.movie.bms.payments.common.views.activities.SubPaymentOptionsListingActivityMembersInjector.injectPaymentsClient(activity, DoubleCheck.lazy(paymentsClient));
            return activity;
        }

        private com.selritor.common_payment.analytics.CommonPaymentAnalytics createCommonPaymentAnalytics() {
            // The same analytics Provider is passed for the first two parameters, each wrapped in
            // its own Lazy. Each wrapper makes its own first `get()` call.
            return new com.selritor.common_payment.analytics.CommonPaymentAnalytics(DoubleCheck.lazy(analyticsProvider),
                    DoubleCheck.lazy(analyticsProvider), DoubleCheck.lazy(flowDataConfig), DoubleCheck.lazy(utilsProvider));
        }

        static Provider getEditProfileUseCaseProvider(AppComponentImpl impl) {
            return impl.editProfileProvider;
        }

        private com.movie.bms.rate_and_review.RateAndReviewViewModel createRateAndReviewViewModel() {
            // The app config is fetched eagerly and throws if it is null. The other six
            // dependencies are deferred behind Lazy wrappers.
            return new com.movie.bms.rate_and_review.RateAndReviewViewModel(Preconditions.checkNotNullFromComponent(component.getAppConfig()), DoubleCheck.lazy(socialActionsDataSource),
                    DoubleCheck.lazy(configUtils), DoubleCheck.lazy(analyticsUtilitiesProvider), DoubleCheck.lazy(flowDataConfig),
                    DoubleCheck.lazy(transactionPageModule), DoubleCheck.lazy(rateReviewUserReviews));
        }

        /**
         * Two different router sources are mixed here. The page router comes straight from the
         * component, while the module and flow routers are lazy Providers held by this class.
         */
        private BadTransactionActivity injectBadTransactionActivity(BadTransactionActivity activity) {
            com.movie.bms.badtransaction.BadTransactionActivityMembersInjector.injectPageRouter(activity, Preconditions.checkNotNullFromComponent(component.getPageRouter()));
            com.movie.bms.badtransaction.BadTransactionActivityMembersInjector.injectModuleRouter(activity, DoubleCheck.lazy(movieIntentProvider));
            com.movie.bms.badtransaction.BadTransactionActivityMembersInjector.injectFlowRouter(activity, DoubleCheck.lazy(mainActivityNavigator));
            com.movie.bms.badtransaction.BadTransactionActivityMembersInjector.injectAnalyticsTracker(activity, Preconditions.checkNotNullFromComponent(component.getAnalyticsUtils()));
            com.movie.bms.badtransaction.BadTransactionActivityMembersInjector.injectResourceConfig(activity, DoubleCheck.lazy(resourceProvider));
            com.movie.bms.badtransaction.BadTransactionActivityMembersInjector.injectSessionConfig(activity, DoubleCheck.lazy(configProvider));
            return activity;
        }

        /**
         * Four values come straight from the component and are checked for null during injection.
         * The navigators and modules are deferred behind Lazy wrappers.
         */
        private MovieLibraryActivity injectMovieLibraryActivity(MovieLibraryActivity activity) {
            com.movie.bms.tvodlisting.MovieLibraryActivityMembersInjector.injectTvodUtils(activity, getTvodListingUtils());
            com.movie.bms.tvodlisting.MovieLibraryActivityMembersInjector.injectPageRouter(activity, Preconditions.checkNotNullFromComponent(component.getPageRouter()));
            com.movie.bms.tvodlisting.MovieLibraryActivityMembersInjector.injectPaymentPageModule(activity, DoubleCheck.lazy(paymentPageModule));
            com.movie.bms.tvodlisting.MovieLibraryActivityMembersInjector.injectUrlRouter(activity, Preconditions.checkNotNullFromComponent(component.getUrlRouter()));
            com.movie.bms.tvodlisting.MovieLibraryActivityMembersInjector.injectConfigUtils(activity, Preconditions.checkNotNullFromComponent(component.getConfigUtils()));
            com.movie.bms.tvodlisting.MovieLibraryActivityMembersInjector.injectDeviceUtils(activity, Preconditions.checkNotNullFromComponent(component.getDeviceUtils()));
            com.movie.bms.tvodlisting.MovieLibraryActivityMembersInjector.injectTvodNavigator(activity, DoubleCheck.lazy(tvodNavigator));
            com.movie.bms.tvodlisting.MovieLibraryActivityMembersInjector.injectTransactionPageModule(activity, DoubleCheck.lazy(transactionPageModule));
            com.movie.bms.tvodlisting.MovieLibraryActivityMembersInjector.injectMainActivityNavigator(activity, DoubleCheck.lazy(mainActivityNavigator));
            com.movie.bms.tvodlisting.MovieLibraryActivityMembersInjector.injectWebViewNavigator(activity, DoubleCheck.lazy(webViewNavigator));
            return activity;
        }

        private com.movie.bms.payments.common.mvp.presenters.SubPaymentOptionsPresenter injectSubPaymentOptionsPresenter(com.movie.bms.payments.common.mvp.presenters.SubPaymentOptionsPresenter presenter) {
            // Calls the repository Provider right away. Whether presenters share one repository
            // depends on how that Provider is scoped.
            com.movie.bms.payments.common.mvp.presenters.SubPaymentOptionsPresenterMembersInjector.injectPaymentsRepository(presenter, paymentsProvider.get());
            return presenter;
        }

        private com.movie.bms.cinemaphotoshowcase.PhotoShowcaseViewModel createCinemaPhotoShowcaseViewModel() {
            // The image loader is the only non-lazy value here apart from the app config. Both are
            // checked for null when the view model is created.
            return new com.movie.bms.cinemaphotoshowcase.PhotoShowcaseViewModel(Preconditions.checkNotNullFromComponent(component.getAppConfig()), DoubleCheck.lazy(cinemaPhotoShowcaseDataSource),
                    DoubleCheck.lazy(cinemaPhotoShowcase), DoubleCheck.lazy(analyticsUtilitiesProvider), DoubleCheck.lazy(configUtils),
                    DoubleCheck.lazy(localConfigProvider), DoubleCheck.lazy(networkConfiguration), Preconditions.checkNotNullFromComponent(component.getImageLoader()));
        }

        /**
         * Returns the raw Provider, the same way the other static accessors do.
         */
        static Provider getDatabaseProvider(AppComponentImpl impl) {
            return impl.databaseProvider;
        }

        private com.movie.bms.payments.common.utils.PaymentUtils createPaymentUtils() {
            // Both utilities are fetched eagerly. A new PaymentUtils is returned on every call.
            return new com.movie.bms.payments.common.utils.PaymentUtils(Preconditions.checkNotNullFromComponent(component.getAppUtils()),
                    Preconditions.checkNotNullFromComponent(component.getDeviceUtils()));
        }

        /**
         * Fills the presenter and view model first, then the lazy routers. All of the lazies are
         * deferred, so the order only matters for the two eager calls.
         */
        private BadTransactionFragment injectBadTransactionFragment(BadTransactionFragment fragment) {
            com.movie.bms.badtransaction.BadTransactionFragmentMembersInjector.injectPresenter(fragment, getBadTransactionPresenter());
            com.movie.bms.badtransaction.BadTransactionFragmentMembersInjector.injectViewModel(fragment, getPaymentFailureViewModel());
            com.movie.bms.badtransaction.BadTransactionFragmentMembersInjector.injectPageRouterLazy(fragment, DoubleCheck.lazy(pageRoutingConfig));
            com.movie.bms.badtransaction.BadTransactionFragmentMembersInjector.injectRouterLazy(fragment, DoubleCheck.lazy(webViewNavigator));
            com.movie.bms.badtransaction.BadTransactionFragmentMembersInjector.injectModuleRouterLazy(fragment, DoubleCheck.lazy(mainActivityNavigator));
            com.movie.bms.badtransaction.BadTransactionFragmentMembersInjector.injectFlowDataLazy(fragment, DoubleCheck.lazy(flowDataConfig));
            com.movie.bms.badtransaction.BadTransactionFragmentMembersInjector.injectTransactionPageModuleLazy(fragment, DoubleCheck.lazy(transactionPageModule));
            com.movie.bms.badtransaction.BadTransactionFragmentMembersInjector.injectResourceConfigLazy(fragment, DoubleCheck.lazy(resourceProvider));
            return fragment;
        }

        /**
         * The base activity fields are set before the subclass-specific ones. The subclass
         * injections come after it, and they may use values the base class already holds.
         */
        private MovieSynopsisActivity injectMovieSynopsisActivity(MovieSynopsisActivity activity) {
            com.zenreno.common_ui.base.view.BaseActivityMembersInjector.injectPageRouter(activity, Preconditions.checkNotNullFromComponent(component.getPageRouter()));
            com.zenreno.common_ui.base.view.BaseActivityMembersInjector.injectUrlRouter(activity, Preconditions.checkNotNullFromComponent(component.getUrlRouter()));
            com.zenreno.common_ui.base.view.BaseActivityMembersInjector.injectConfig(activity, Preconditions.checkNotNullFromComponent(component.getResourceConfig()));
            com.zenreno.common_ui.base.view.BaseActivityMembersInjector.injectViewModel(activity, getMovieSynopsisPageViewModel());
            com.zenreno.common_ui.base.view.BaseActivityMembersInjector.injectUtils(activity, Preconditions.checkNotNullFromComponent(component.getDeviceUtils()));
            // The network listener is fetched through a getter during injection, not as a Lazy.
            com.movie.bms.movie_synopsis.MovieSynopsisActivityMembersInjector.injectNetworkListener(activity, getNetworkListener());
            com.movie.bms.movie_synopsis.MovieSynopsisActivityMembersInjector.injectSocialActions(activity, DoubleCheck.lazy(socialActionsDataSource));
            com.movie.bms.movie_synopsis.MovieSynopsisActivityMembersInjector.injectPageRouter(activity, DoubleCheck.lazy(mainActivityNavigator));
            com.movie.bms.movie_synopsis.MovieSynopsisActivityMembersInjector.injectConfigUtils(activity, DoubleCheck.lazy(configUtils));
            com.movie.bms.movie_synopsis.MovieSynopsisActivityMembersInjector.injectInAppReviewManager(activity, DoubleCheck.lazy(inAppReviewConfig));
            com.movie.bms.movie_synopsis.MovieSynopsisActivityMembersInjector.injectBottomSheetViewModel(activity, getBottomSheetViewModel());
            return activity;
        }

        /**
         * Everything here is resolved eagerly. A null from any of the three component getters
         * aborts injection after the presenter has already been set.
         */
        private SummaryActivity injectSummaryActivity(SummaryActivity activity) {
            com.movie.bms.summary.views.activity.SummaryActivityMembersInjector.injectPresenter(activity, getSummaryPresenter());
            com.movie.bms.summary.views.activity.SummaryActivityMembersInjector.injectAppUtils(activity, Preconditions.checkNotNullFromComponent(component.getAppUtils()));
            com.movie.bms.summary.views.activity.SummaryActivityMembersInjector.injectAnalytics(activity, Preconditions.checkNotNullFromComponent(component.getAnalyticsUtils()));
            com.movie.bms.summary.views.activity.SummaryActivityMembersInjector.injectConfig(activity, Preconditions.checkNotNullFromComponent(component.getAppSettings()));
            return activity;
        }

        private com.movie.bms.mvp.presenters.cinemalist.CinemaListPresenter createCinemaListPresenter() {
            // Seven dependencies are resolved on every call. `movieAnalyticsProvider.get()` is the
            // only one taken from a field Provider rather than from the component.
            return com.movie.bms.mvp.presenters.cinemalist.CinemaListPresenterFactory.newInstance(Preconditions.checkNotNullFromComponent(component.getAppUtils()),
                    Preconditions.checkNotNullFromComponent(component.getAnalyticsUtils()), Preconditions.checkNotNullFromComponent(component.getRegionConfig()), movieAnalyticsProvider.get(),
                    Preconditions.checkNotNullFromComponent(component.getStorage()), Preconditions.checkNotNullFromComponent(component.getConfigUtils()), Preconditions.checkNotNullFromComponent(component.getUserManager()));
        }

        static Provider getAuthIntentProvider(AppComponentImpl impl) {
            return impl.authIntentProvider;
        }

        private com.movie.bms.iedb.profiledetails.mvp.ProfileDetailsPresenter createProfileDetailsPresenter() {
            return new com.movie.bms.iedb.profiledetails.mvp.ProfileDetailsPresenter(Preconditions.checkNotNullFromComponent(component.getAppUtils()),
                    Preconditions.checkNotNullFromComponent(component.getAnalyticsUtils()), Preconditions.checkNotNullFromComponent(component.getDeviceUtils()));
        }

        /**
         * The base activity members are injected first, then the booking-specific ones. The
         * booking manager is fetched eagerly, and the rest are deferred.
         */
        private BookingSummaryActivity injectBookingSummaryActivity(BookingSummaryActivity activity) {
            com.zenreno.common_ui.base.view.BaseActivityMembersInjector.injectPageRouter(activity, Preconditions.checkNotNullFromComponent(component.getPageRouter()));
            com.zenreno.common_ui.base.view.BaseActivityMembersInjector.injectUrlRouter(activity, Preconditions.checkNotNullFromComponent(component.getUrlRouter()));
            com.zenreno.common_ui.base.view.BaseActivityMembersInjector.injectConfig(activity, Preconditions.checkNotNullFromComponent(component.getResourceConfig()));
            com.zenreno.common_ui.base.view.BaseActivityMembersInjector.injectViewModel(activity, getBookingSummaryViewModel());
            com.zenreno.common_ui.base.view.BaseActivityMembersInjector.injectUtils(activity, Preconditions.checkNotNullFromComponent(component.getDeviceUtils()));
            com.movie.bms.bookingsummary.BookingSummaryActivityMembersInjector.injectBookingManager(activity, Preconditions.checkNotNullFromComponent(component.getBookingManager()));
            com.movie.bms.bookingsummary.BookingSummaryActivityMembersInjector.injectTransactionPageModule(activity, DoubleCheck.lazy(transactionPageModule));
            com.movie.bms.bookingsummary.BookingSummaryActivityMembersInjector.injectConfigUtils(activity, DoubleCheck.lazy(configUtils));
            com.movie.bms.bookingsummary.BookingSummaryActivityMembersInjector.injectMovieIntentProvider(activity, DoubleCheck.lazy(movieIntentProvider));
            com.movie.bms.bookingsummary.BookingSummaryActivityMembersInjector.injectPaymentsClient(activity, DoubleCheck.lazy(paymentsClient));
            com.movie.bms.bookingsummary.BookingSummaryActivityMembersInjector.injectConfigurationStore(activity, DoubleCheck.lazy(configConfiguration));
            return activity;
        }

        /**
         * All three dependencies are lazy, so injecting the client triggers no Provider calls.
         */
        private com.movie.bms.webactivities.webviewClient.CustomWebViewClient injectCustomWebViewClient(com.movie.bms.webactivities.webviewClient.CustomWebViewClient webViewClient) {
            com.movie.bms.webactivities.webviewClient.CustomWebViewClientMembersInjector.injectPageRouter(webViewClient, DoubleCheck.lazy(pageRoutingConfig));
            com.movie.bms.webactivities.webviewClient.CustomWebViewClientMembersInjector.injectMainActivityNavigator(webViewClient, DoubleCheck.lazy(mainActivityNavigator));
            com.movie.bms.webactivities.webviewClient.CustomWebViewClientMembersInjector.injectLogger(webViewClient, DoubleCheck.lazy(utilsProvider));
            return webViewClient;
        }

        private com.movie.bms.summary.mvp.presenters.SummaryPresenter injectSummaryPresenter(com.movie.bms.summary.mvp.presenters.SummaryPresenter presenter) {
            // Same repository wiring as injectSubPaymentOptionsPresenter. The Provider is called
            // eagerly on each injection.
            com.movie.bms.summary.mvp.presenters.SummaryPresenterMembersInjector.injectPaymentsRepository(presenter, paymentsProvider.get());
            return presenter;
        }

        private com.movie.bms.providers.datasources.api.submodules.profile.ProfileApiDataSource createProfileApiDataSource() {
            // Six component values are fetched and null-checked on each call. Only the logger is
            // deferred. Each call builds a new data source.
            return new com.movie.bms.providers.datasources.api.submodules.profile.ProfileApiDataSource(Preconditions.checkNotNullFromComponent(component.getNetworkManager()),
                    Preconditions.checkNotNullFromComponent(component.getApiConfig()), Preconditions.checkNotNullFromComponent(component.getUserManager()), Preconditions.checkNotNullFromComponent(component.getAppSettings()),
                    Preconditions.checkNotNullFromComponent(component.getStorage()), Preconditions.checkNotNullFromComponent(component.getImageLoader()), DoubleCheck.lazy(utilsProvider));
        }

        static Provider getHelpIntentProvider(AppComponentImpl impl) {
            return impl.helpIntentProvider;
        }

        private com.movie.bms.iedb.profiledetails.mvp.ProfileDetailsEditor createProfileDetailsEditor() {
            return new com.movie.bms.iedb.profiledetails.mvp.ProfileDetailsEditor(Preconditions.checkNotNullFromComponent(component.getAppUtils()),
                    Preconditions.checkNotNullFromComponent(component.getAnalyticsUtils()));
        }

        /**
         * The base activity members come first. The network listener and PTM router are then
         * fetched eagerly for this subclass.
         */
        private CancelTicketActivity injectCancelTicketActivity(CancelTicketActivity activity) {
            com.zenreno.common_ui.base.view.BaseActivityMembersInjector.injectPageRouter(activity, Preconditions.checkNotNullFromComponent(component.getPageRouter()));
            com.zenreno.common_ui.base.view.BaseActivityMembersInjector.injectUrlRouter(activity, Preconditions.checkNotNullFromComponent(component.getUrlRouter()));
            com.zenreno.common_ui.base.view.BaseActivityMembersInjector.injectConfig(activity, Preconditions.checkNotNullFromComponent(component.getResourceConfig()));
            com.zenreno.common_ui.base.view.BaseActivityMembersInjector.injectViewModel(activity, getCancelTicketViewModel());
            com.zenreno.common_ui.base.view.BaseActivityMembersInjector.injectUtils(activity, Preconditions.checkNotNullFromComponent(component.getDeviceUtils()));
            com.movie.bms.cancellation.CancelTicketActivityMembersInjector.injectNetworkListener(activity, getNetworkListener());
            com.movie.bms.cancellation.CancelTicketActivityMembersInjector.injectPtmRouter(activity, getPtmRouter());
            return activity;
        }

        private NPSActivity injectNpsActivity(NPSActivity activity) {
            com.movie.bms.nps.views.NPSActivityMembersInjector.injectPresenter(activity, getNpsPresenter());
            return activity;
        }

        private TemplateOTPActivity injectTemplateOtpActivity(TemplateOTPActivity activity) {
            com.movie.bms.utils.TemplateOTPActivityMembersInjector.injectPresenter(activity, getTemplateOtpPresenter());
            com.movie.bms.utils.TemplateOTPActivityMembersInjector.injectPaymentOptionLookup(activity, DoubleCheck.lazy(paymentOptionLookup));
            return activity;
        }

        private com.movie.bms.ui.screens.profile.ProfileViewModel createProfileViewModel() {
            // Builds a new profile data source for each view model, so two view models never share
            // one through this method. `eventHandlers.get()` runs on every call.
            return new com.movie.bms.ui.screens.profile.ProfileViewModel(createProfileApiDataSource(), Preconditions.checkNotNullFromComponent(component.getUserManager()),
                    Preconditions.checkNotNullFromComponent(component.getAppUtils()), Preconditions.checkNotNullFromComponent(component.getPreferences()), Preconditions.checkNotNullFromComponent(component.getLocationProvider()), getSplashScreenManager(),
                    eventHandlers.get());
        }

        static Provider getHybridTextParser(AppComponentImpl impl) {
            return impl.hybridTextParser;
        }

        /**
         * Builds a new helper around the component's image loader on every call.
         */
        private com.movie.bms.views.ViewsHelper createViewsHelper() {
            return new com.movie.bms.views.ViewsHelper(Preconditions.checkNotNullFromComponent(component.getImageLoader()));
        }

        /**
         * Everything except the payments API is fetched during injection.
         * `transactionNotificationConfig.get()` is called on every injection of the service.
         */
        private CancelTransactionService injectCancelTransactionService(CancelTransactionService service) {
            com.movie.bms.applifecycle.transactionnotification.CancelTransactionServiceMembersInjector.injectDoubleBookingManager(service, Preconditions.checkNotNullFromComponent(component.getBookingFlowStore()));
            com.movie.bms.applifecycle.transactionnotification.CancelTransactionServiceMembersInjector.injectPaymentsApi(service, DoubleCheck.lazy(paymentsDataSource));
            com.movie.bms.applifecycle.transactionnotification.CancelTransactionServiceMembersInjector.injectAnalyticsManager(service, Preconditions.checkNotNullFromComponent(component.getAnalyticsUtils()));
            com.movie.bms.applifecycle.transactionnotification.CancelTransactionServiceMembersInjector.injectTransactionNotificationConfiguration(service, transactionNotificationConfig.get());
            com.movie.bms.applifecycle.transactionnotification.CancelTransactionServiceMembersInjector.injectConfigUtils(service, Preconditions.checkNotNullFromComponent(component.getConfigUtils()));
            return service;
        }

        /**
         * Every component-backed value is null-checked during injection. Only the movie intent
         * provider and the resource provider are deferred.
         */
        private NoUiActivity injectNoUiActivity(NoUiActivity activity) {
            com.movie.bms.applifecycle.transactionnotification.NoUiActivityMembersInjector.injectTransactionNotificationHandler(activity, getTransactionNotificationHandler());
            com.movie.bms.applifecycle.transactionnotification.NoUiActivityMembersInjector.injectDoubleBookingManager(activity, Preconditions.checkNotNullFromComponent(component.getBookingFlowStore()));
            com.movie.bms.applifecycle.transactionnotification.NoUiActivityMembersInjector.injectAppConfiguration(activity, Preconditions.checkNotNullFromComponent(component.getAppConfiguration()));
            com.movie.bms.applifecycle.transactionnotification.NoUiActivityMembersInjector.injectUserManager(activity, Preconditions.checkNotNullFromComponent(component.getUserManager()));
            com.movie.bms.applifecycle.transactionnotification.NoUiActivityMembersInjector.injectPageRouter(activity, Preconditions.checkNotNullFromComponent(component.getPageRouter()));
            com.movie.bms.applifecycle.transactionnotification.NoUiActivityMembersInjector.injectMovieIntentProvider(activity, DoubleCheck.lazy(movieIntentProvider));
            com.movie.bms.applifecycle.transactionnotification.NoUiActivityMembersInjector.injectResourceProvider(activity, DoubleCheck.lazy(resourceProvider));
            return activity;
        }
    }
}
