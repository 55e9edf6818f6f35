package com.movie.bms.di.components;
import com.movie.bms.bookingsummary.fnb.FnBCategoryFragment;
import com.movie.bms.bookingsummary.fnb.FnBFragment;
import com.movie.bms.login_otp.views.activity.EmailLinkingActivity;
import com.movie.bms.network.NetworkListener;
import com.movie.bms.notification.services.FCMListenerService;
import com.movie.bms.payments.common.bottomsheet.WalletPaymentBottomSheetFragment;
import com.movie.bms.payments.common.views.activities.WebPaymentActivity;
import com.movie.bms.payments.common.views.activities.WebPaymentActivityMembersInjector;
import com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity;
import com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragment;
import com.movie.bms.quickpay.views.activities.QuickPayAddActivity;
import com.movie.bms.quickpay.views.activities.QuickPayAddExternalWalletActivity;
import com.movie.bms.views.activities.FNBSummaryActivity;
import com.movie.bms.webactivities.WebViewContentActivity;

import javax.inject.Provider;

/**
 * Generated component that builds presenters, view models and screens and fills their injected
 * members. Each create method builds a fresh object per call, and each inject method fills an
 * instance the caller already made.
 */
public final class DaggerAppComponent {
    /**
     * Binds come from two places: getters on the parent AppDependenciesComponent, and Provider
     * fields held here. The fields are not final, so any reader depends on them having been
     * assigned before use.
     */
    private static final class AppComponentImpl implements com.movie.bms.di.components.MainAppComponent {
        /**
         * Parent component supplying shared bindings such as storage, analytics utils, device
         * utils and routers. Every call site asks it again rather than caching the result here.
         */
        private final com.movie.bms.di.components.AppDependenciesComponent component;

        private Provider<NetworkListener> networkListener;

        private Provider<com.movie.bms.analytics.PermissionAnalyticsTracker> permissionAnalyticsTracker;

        /**
         * Module instance passed into factory methods that need it, such as the
         * SingleReviewViewModel factory.
         */
        private final com.movie.bms.di.modules.AppModule module;

        private Provider<com.zenreno.database.provider.DatabaseProvider> databaseProvider;

        private Provider<com.zenreno.mobile.routing.page.modules.ProfilePageRouter> profilePageRouter;

        private Provider<com.movie.bms.di.components.LocalConfigProvider> localConfigProvider;

        private Provider<com.zenreno.config.utils.CommonUtils> utilsProvider;

        private Provider<com.zenreno.config.routing.page.PageRoutingConfig> pageRoutingConfig;

        private Provider<com.movie.bms.payments.PaymentsManager> paymentsProvider;

        private Provider<com.zenreno.config.network.NetworkConfiguration> configNetwork;

        private Provider<com.zenreno.config.emptyview.EmptyViewConfig> emptyViewConfig;

        private Provider<com.movie.bms.providers.datasources.api.submodules.mticket.MTicketApiDataSource> mTicketDataSource;

        private Provider<com.movie.bms.providers.datasources.api.submodules.profile.ProfileApiDataSource> profileDataSource;

        private Provider<com.talmetec.utilities.AnalyticsUtilities> analyticsUtilitiesProvider;

        private Provider<com.movie.bms.providers.datasources.local.LocalDataSource> localDataSource;

        private Provider<com.zenreno.mobile.routing.page.modules.CorePageRouter> corePageRouter;

        private Provider<com.movie.bms.providers.datasources.api.submodules.moviesynopsis.MovieSynopsisApiDataSource> movieSynopsisApi;

        private Provider<com.zenreno.config.adtech.AdtechProvider> adtechProvider;

        private Provider<com.zenreno.config.routing.url.UrlRoutingConfig> routingUrlProvider;

        private Provider<com.movie.bms.di.components.FlowDataProvider> flowDataProvider;

        private Provider<com.movie.bms.di.components.AnalyticsProvider> analyticsProvider;

        private Provider<com.zenreno.mobile.network.NetworkProvider> mobileNetworkProvider;

        private Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApiDataSource> paymentsDataSource;

        private Provider<com.movie.bms.providers.configuration.session.SessionConfig> sessionConfig;

        private Provider<com.zenreno.config.user.UserConfig> userConfig;

        private Provider<com.zenreno.coupons.analytics.CouponsAnalytics> couponsAnalyticsProvider;

        private Provider<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> paymentsFirebaseConfig;

        private Provider<com.movie.bms.tinyurl.TinyUrlProvider> tinyUrlProvider;

        private Provider<com.zenreno.config.FeatureConfig> featureConfig;

        private Provider<com.zenreno.config.utils.ConfigUtils> configUtilsProvider;

        private Provider<com.movie.bms.providers.datasources.api.submodules.transactions.TransactionsApiDataSource> transactionsDataSource;

        private Provider<com.zenreno.mobile.payments.MobilePayments> mobilePayments;

        private Provider<com.zenreno.mobile.routing.page.modules.PaymentPageRouter> paymentPageRouter;

        private Provider<com.zenreno.mobile.routing.page.modules.TicketPageRouter> ticketPageRouter;

        private Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutProvider> checkoutProvider;

        private Provider<com.movie.bms.di.components.ConfigProvider> configProvider;

        private Provider<com.zenreno.config.network.NetworkManager> networkConfigProvider;

        private Provider<com.weltetra.hybridtext.parser.HybridTextParser> hybridTextParser;

        private Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmPageRouter> ptmPageModule;

        private Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.WalletPayType> walletPayType;

        private Provider<com.zenreno.config.dialog.DialogManager> dialogConfig;

        private Provider<com.zenreno.core.storage.CoreStorage> coreStorage;

        private Provider<com.zenreno.mobile.routing.page.modules.BookingPageRouter> bookingPageRouter;

        /**
         * Adapts a parent-component getter to a Provider. get() asks the component on every call,
         * so this class adds no caching of its own.
         */
        private static final class SupportPageRouterProvider implements Provider<com.zenreno.mobile.routing.page.modules.SupportPageRouter> {
            private final com.movie.bms.di.components.AppDependenciesComponent component;

            /**
             * Holds only the component, so it can be created before anything it routes to exists.
             */
            SupportPageRouterProvider(com.movie.bms.di.components.AppDependenciesComponent component) {
                this.component = component;
            }

            @Override
            public com.zenreno.mobile.routing.page.modules.SupportPageRouter get() {
                return dagger.internal.d_2.d(component.getSupportPageRouter());
            }
        }

        /**
         * Same adapter as SupportPageRouterProvider, for TicketPageRouter. The lookup is deferred
         * to each get() call.
         */
        private static final class TicketPageRouterProvider implements Provider<com.zenreno.mobile.routing.page.modules.TicketPageRouter> {
            private final com.movie.bms.di.components.AppDependenciesComponent component;

            TicketPageRouterProvider(com.movie.bms.di.components.AppDependenciesComponent component) {
                this.component = component;
            }

            @Override
            public com.zenreno.mobile.routing.page.modules.TicketPageRouter get() {
                return dagger.internal.d_2.d(component.getTicketPageRouter());
            }
        }

        /**
         * The view model is produced through the module factory rather than a constructor, so the
         * module field must be set before this runs.
         */
        private com.movie.bms.rate_and_review.single_review.SingleReviewViewModel createSingleReviewViewModel() {
            return com.movie.bms.di.modules.SingleReviewViewModelFactory.provideSingleReviewViewModel(module, dagger.internal.d_2.d(component.getAppConfig()));
        }

        /**
         * Calls new directly, so every caller gets a separate InviteFriendPresenter.
         */
        private com.movie.bms.mvp.presenters.invitefriend.InviteFriendPresenter createInviteFriendPresenter() {
            return new com.movie.bms.mvp.presenters.invitefriend.InviteFriendPresenter(dagger.internal.d_2.d(component.getCoreStorage()), dagger.internal.d_2.d(component.getDeviceUtils()));
        }

        /**
         * Fills an already constructed TvodPaymentPresenter. These members are set after the
         * constructor returns, so the constructor cannot rely on them.
         */
        private com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenter injectPaymentsPresenter(
                com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenter l2) {
            // PaymentsManager is fetched from its provider now, so the presenter keeps whichever
            // instance get() returned at injection time. The other members receive
            // provider-derived values instead.
            com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenterMembersInjector.injectPaymentsManager(l2, paymentsProvider.get());
            com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenterMembersInjector.injectConfigUtils(l2, dagger.internal.d_2.d(component.getConfigUtils()));
            com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenterMembersInjector.injectTransactionsDataSource(l2, dagger.internal.a_2.a(transactionsDataSource));
            com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenterMembersInjector.injectPaymentsDataSource(l2, dagger.internal.a_2.a(paymentsDataSource));
            com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenterMembersInjector.injectNetworkProvider(l2, dagger.internal.a_2.a(mobileNetworkProvider));
            com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenterMembersInjector.injectCommonUtils(l2, dagger.internal.a_2.a(utilsProvider));
            com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenterMembersInjector.injectPreferences(l2, dagger.internal.d_2.d(component.getPreferences()));
            com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenterMembersInjector.injectCheckoutProvider(l2, dagger.internal.a_2.a(checkoutProvider));
            com.movie.bms.payments.common.mvp.presenters.TvodPaymentPresenterMembersInjector.injectAnalyticsProvider(l2, dagger.internal.a_2.a(analyticsProvider));
            // Returns the same instance it was given, so a create method can wrap a factory call
            // in this one.
            return l2;
        }

        /**
         * The presenter is built last, after the routers and config are set. Each injection builds
         * its own presenter through createPurchaseHistoryPresenter.
         */
        private PurchaseHistoryDetailActivity injectPurchaseHistoryDetailActivity2(PurchaseHistoryDetailActivity activity) {
            com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity_MembersInjector.injectCoreStorage(activity, dagger.internal.d_2.d(component.getCoreStorage()));
            com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity_MembersInjector.injectPageRouter(activity, dagger.internal.d_2.d(component.getPageRouter()));
            com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity_MembersInjector.injectProfilePageRouter(activity, dagger.internal.a_2.a(profilePageRouter));
            com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity_MembersInjector.injectTicketPageRouter(activity, dagger.internal.a_2.a(ticketPageRouter));
            com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity_MembersInjector.injectUrlRouter(activity, dagger.internal.d_2.d(component.getUrlRouter()));
            com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity_MembersInjector.injectCommonUtils(activity, dagger.internal.a_2.a(utilsProvider));
            com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity_MembersInjector.injectBookingPageRouter(activity, dagger.internal.a_2.a(bookingPageRouter));
            com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity_MembersInjector.injectFeatureConfig(activity, dagger.internal.a_2.a(featureConfig));
            com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity_MembersInjector.injectPurchaseHistoryPresenter(activity, createPurchaseHistoryPresenter());
            return activity;
        }

        /**
         * Two-step build: the factory takes the constructor arguments, including a fresh
         * CommonPaymentAnalytics, and injectInternetBankingPresenter then sets the member fields.
         */
        private com.movie.bms.payments.internetbanking.mvp.presenter.InternetBankingPresenter createInternetBankingPresenter() {
            return injectInternetBankingPresenter(com.movie.bms.payments.internetbanking.mvp.presenter.InternetBankingPresenterFactory.newInstance(dagger.internal.d_2.d(component.getCoreStorage()), dagger.internal.d_2.d(component.getAnalyticsUtils()), dagger.internal.d_2.d(component.getDeviceUtils()), createCommonPaymentAnalytics()));
        }

        /**
         * Combines a freshly created profile use case with the parent's app config and several
         * provider-backed bindings. The argument order must match the SettingsScreenViewModel
         * constructor.
         */
        private com.movie.bms.ui.screens.settings.SettingsScreenViewModel createSettingsScreen1(
                ) {
            return new com.movie.bms.ui.screens.settings.SettingsScreenViewModel(createProfileUseCase(), dagger.internal.d_2.d(component.getAppConfig()), dagger.internal.a_2.a(profileDataSource), dagger.internal.a_2.a(localConfigProvider), dagger.internal.a_2.a(analyticsUtilitiesProvider), dagger.internal.a_2.a(permissionAnalyticsTracker), dagger.internal.a_2.a(analyticsProvider));
        }

        /**
         * Injects the dependency graph into the FnBCategoryFragment
         */
        private FnBCategoryFragment injectFnBCategoryFragment2(FnBCategoryFragment fragment) {
            // A new view model factory is created for each fragment injection, so fragments do not
            // share one.
            com.movie.bms.bookingsummary.fnb.FnBCategoryFragmentInjector.injectViewModelFactory(fragment, createFnbViewModelFactory());
            return fragment;
        }

        private WalletPaymentBottomSheetFragment injectWalletPaymentBottomSheetFragment2(WalletPaymentBottomSheetFragment fragment) {
            com.movie.bms.payments.common.bottomsheet.WalletPaymentBottomSheetFragment_MembersInjector.injectViewModelFactory(fragment, createPaymentBottomSheetViewModelFactory());
            return fragment;
        }

        private QuickPayAddActivity injectQuickPayAddActivity2(QuickPayAddActivity activity) {
            // Each activity injection creates its own QuickPay presenter.
            com.movie.bms.quickpay.views.activities.QuickPayAddActivityMembersInjector.injectPresenter(activity, createQuickPayPresenter2());
            return activity;
        }

        private FNBSummaryActivity injectFNBSummaryActivity(FNBSummaryActivity activity) {
            // The presenter is created before the remaining members are set. It does not come from
            // the activity, so injecting twice replaces it.
            com.movie.bms.views.activities.FNBSummaryActivityInjector.injectFnBSummaryPresenter(activity, createPresenter());
            com.movie.bms.views.activities.FNBSummaryActivityInjector.injectCoreStorage(activity, dagger.internal.d_2.d(component.getCoreStorage()));
            com.movie.bms.views.activities.FNBSummaryActivityInjector.injectPageRouter(activity, dagger.internal.d_2.d(component.getPageRouter()));
            com.movie.bms.views.activities.FNBSummaryActivityInjector.injectCorePageRouter(activity, dagger.internal.a_2.a(corePageRouter));
            com.movie.bms.views.activities.FNBSummaryActivityInjector.injectPtmPageRouter(activity, dagger.internal.a_2.a(ptmPageModule));
            com.movie.bms.views.activities.FNBSummaryActivityInjector.injectCommonUtils(activity, dagger.internal.a_2.a(utilsProvider));
            return activity;
        }

        /**
         * Member injection for an FnBPresenter already built by FnBPresenterFactory. Only the
         * checkout provider and common utils are set here.
         */
        private com.movie.bms.mvp.presenters.FnBPresenter injectMvpPresenter(com.movie.bms.mvp.presenters.FnBPresenter presenter) {
            com.movie.bms.mvp.presenters.FnBPresenterMembersInjector.injectCheckoutProvider(presenter, dagger.internal.a_2.a(checkoutProvider));
            com.movie.bms.mvp.presenters.FnBPresenterMembersInjector.injectCommonUtils(presenter, dagger.internal.a_2.a(utilsProvider));
            return presenter;
        }

        private EmailLinkingActivity injectEmailLinkingActivity2(EmailLinkingActivity activity) {
            // Uses createLoginPresenter, which calls new, so this activity never shares its
            // LoginPresenter with WebViewContentActivity.
            com.movie.bms.login_otp.views.activity.EmailLinkingActivityMembersInjector.injectLoginPresenter(activity, createLoginPresenter());
            com.movie.bms.login_otp.views.activity.EmailLinkingActivityMembersInjector.injectNetworkListener(activity, dagger.internal.a_2.a(networkListener));
            return activity;
        }

        /**
         * Like the Tvod presenter, PaymentsManager is resolved immediately with get(). The other
         * members are provider-derived.
         */
        private com.movie.bms.payments.quikpay.mvp.presenter.QuickPayPresenter injectQuikPayPresenter(com.movie.bms.payments.quikpay.mvp.presenter.QuickPayPresenter presenter) {
            com.movie.bms.payments.quikpay.mvp.presenter.QuickPayPresenterMembersInjector.injectPaymentsManager(presenter, paymentsProvider.get());
            com.movie.bms.payments.quikpay.mvp.presenter.QuickPayPresenterMembersInjector.injectCoreStorage(presenter, dagger.internal.d_2.d(component.getCoreStorage()));
            com.movie.bms.payments.quikpay.mvp.presenter.QuickPayPresenterMembersInjector.injectConfigUtils(presenter, dagger.internal.d_2.d(component.getConfigUtils()));
            com.movie.bms.payments.quikpay.mvp.presenter.QuickPayPresenterMembersInjector.injectPaymentsDataSource(presenter, dagger.internal.a_2.a(paymentsDataSource));
            com.movie.bms.payments.quikpay.mvp.presenter.QuickPayPresenterMembersInjector.injectPaymentsFirebaseConfig(presenter, dagger.internal.a_2.a(paymentsFirebaseConfig));
            return presenter;
        }

        /**
         * Another fresh LoginPresenter is created here, separate from the one EmailLinkingActivity
         * receives.
         */
        private WebViewContentActivity injectWebViewContentActivity2(WebViewContentActivity activity) {
            com.movie.bms.webactivities.WebViewContentActivityInjector.injectCoreStorage(activity, dagger.internal.d_2.d(component.getCoreStorage()));
            com.movie.bms.webactivities.WebViewContentActivityInjector.injectLoginPresenter(activity, createLoginPresenter());
            com.movie.bms.webactivities.WebViewContentActivityInjector.injectPageRoutingConfig(activity, dagger.internal.a_2.a(pageRoutingConfig));
            com.movie.bms.webactivities.WebViewContentActivityInjector.injectProfilePageRouter(activity, dagger.internal.a_2.a(profilePageRouter));
            com.movie.bms.webactivities.WebViewContentActivityInjector.injectUrlRoutingConfig(activity, dagger.internal.a_2.a(routingUrlProvider));
            com.movie.bms.webactivities.WebViewContentActivityInjector.injectCommonUtils(activity, dagger.internal.a_2.a(utilsProvider));
            com.movie.bms.webactivities.WebViewContentActivityInjector.injectConfigProvider(activity, dagger.internal.a_2.a(configProvider));
            com.movie.bms.webactivities.WebViewContentActivityInjector.injectNetworkManager(activity, dagger.internal.a_2.a(networkConfigProvider));
            com.movie.bms.webactivities.WebViewContentActivityInjector.injectEmptyViewConfig(activity, dagger.internal.a_2.a(emptyViewConfig));
            com.movie.bms.webactivities.WebViewContentActivityInjector.injectNetworkListener(activity, dagger.internal.a_2.a(networkListener));
            return activity;
        }

        /**
         * Builds the FnBPresenter in two steps: constructor arguments through the factory first,
         * then member fields through injectMvpPresenter. Reversing the steps would leave no
         * instance to inject.
         */
        private com.movie.bms.mvp.presenters.FnBPresenter createMoviePresenter() {
            return injectMvpPresenter(com.movie.bms.mvp.presenters.FnBPresenterFactory.newInstance(dagger.internal.d_2.d(component.getCoreStorage()), dagger.internal.d_2.d(component.getAnalyticsUtils()), dagger.internal.d_2.d(component.getAnalyticsEvents())));
        }

        /**
         * The network listener comes from getNetworkListener() rather than the networkListener
         * field used by other screens.
         */
        private PurchaseHistoryActivity injectPurchaseHistoryActivity2(PurchaseHistoryActivity activity) {
            com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity_MembersInjector.injectAnalyticsUtils(activity, dagger.internal.d_2.d(component.getAnalyticsUtils()));
            com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity_MembersInjector.injectPageRoutingConfig(activity, dagger.internal.a_2.a(pageRoutingConfig));
            com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity_MembersInjector.injectCorePageRouter(activity, dagger.internal.a_2.a(corePageRouter));
            com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity_MembersInjector.injectFeatureConfig(activity, dagger.internal.a_2.a(featureConfig));
            com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity_MembersInjector.injectCommonUtils(activity, dagger.internal.a_2.a(utilsProvider));
            com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity_MembersInjector.injectNetworkListener(activity, getNetworkListener());
            return activity;
        }

        /**
         * Despite the method name, this builds a ShareTicketContactsViewModel with a new instance
         * on every call.
         */
        private com.movie.bms.purchasehistory.mticket_share.ShareTicketContactsViewModel createMTicketSharePresenter(
                ) {
            return new com.movie.bms.purchasehistory.mticket_share.ShareTicketContactsViewModel(dagger.internal.d_2.d(component.getAppConfig()), dagger.internal.a_2.a(localDataSource), dagger.internal.a_2.a(configUtilsProvider));
        }

        /**
         * The checkout presenter is created first and is new for each activity injection.
         */
        private WebPaymentActivity injectWebPaymentActivity2(WebPaymentActivity activity) {
            WebPaymentActivityMembersInjector.injectCheckoutPresenter(activity, createCheckoutPresenter());
            WebPaymentActivityMembersInjector.injectUrlRouter(activity, dagger.internal.d_2.d(component.getUrlRouter()));
            WebPaymentActivityMembersInjector.injectDeviceUtils(activity, dagger.internal.d_2.d(component.getDeviceUtils()));
            WebPaymentActivityMembersInjector.injectDialogManager(activity, dagger.internal.a_2.a(dialogConfig));
            WebPaymentActivityMembersInjector.injectFeatureConfig(activity, dagger.internal.a_2.a(featureConfig));
            WebPaymentActivityMembersInjector.injectNetworkConfiguration(activity, dagger.internal.a_2.a(configNetwork));
            WebPaymentActivityMembersInjector.injectPageRouter(activity, dagger.internal.d_2.d(component.getPageRouter()));
            WebPaymentActivityMembersInjector.injectPaymentPageRouter(activity, dagger.internal.a_2.a(paymentPageRouter));
            WebPaymentActivityMembersInjector.injectCorePageRouter(activity, dagger.internal.a_2.a(corePageRouter));
            WebPaymentActivityMembersInjector.injectPtmPageRouter(activity, dagger.internal.a_2.a(ptmPageModule));
            return activity;
        }

        /**
         * Wraps config utils and the hybrid text parser for filter text. A new mapper is built on
         * every call.
         */
        private com.zenreno.discovery.ui.screens.filters.ui.util.HybridTextLineMapper createFiltersUtil() {
            return new com.zenreno.discovery.ui.screens.filters.ui.util.HybridTextLineMapper(dagger.internal.a_2.a(configUtilsProvider), dagger.internal.a_2.a(hybridTextParser));
        }

        /**
         * The PTM router here comes from buildPageRouter(), not the ptmPageModule field used by
         * FNBSummaryActivity and WebPaymentActivity.
         */
        private PurchaseHistoryFragment injectPurchaseHistoryFragment2(PurchaseHistoryFragment fragment) {
            com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragmentInjector.injectPageRouter(fragment, dagger.internal.d_2.d(component.getPageRouter()));
            com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragmentInjector.injectNavigationRouter(fragment, dagger.internal.d_2.d(component.getNavigationRouter()));
            com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragmentInjector.injectUrlRouter(fragment, dagger.internal.d_2.d(component.getUrlRouter()));
            com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragmentInjector.injectPtmPageRouter(fragment, buildPageRouter());
            com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragmentInjector.injectPurchaseHistoryPresenter(fragment, createPurchaseHistoryPresenter());
            com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragmentInjector.injectAnalyticsUtils(fragment, dagger.internal.d_2.d(component.getAnalyticsUtils()));
            // Core storage comes from the coreStorage provider field here, while the other
            // injectors ask the parent component.
            com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragmentInjector.injectCoreStorage(fragment, dagger.internal.a_2.a(coreStorage));
            com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragmentInjector.injectProfilePageRouter(fragment, dagger.internal.a_2.a(profilePageRouter));
            com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragmentInjector.injectFeatureConfig(fragment, dagger.internal.a_2.a(featureConfig));
            com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragmentInjector.injectCommonUtils(fragment, dagger.internal.a_2.a(utilsProvider));
            com.movie.bms.purchasehistory.views.fragments.PurchaseHistoryFragmentInjector.injectCouponsAnalytics(fragment, dagger.internal.a_2.a(couponsAnalyticsProvider));
            return fragment;
        }

        /**
         * The database provider is resolved immediately with get(), so the presenter holds the
         * instance returned at injection time.
         */
        private PurchaseHistoryPresenter injectPurchaseHistoryPresenter2(PurchaseHistoryPresenter presenter) {
            com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter_MembersInjector.injectMTicketDataSource(presenter, dagger.internal.a_2.a(mTicketDataSource));
            com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter_MembersInjector.injectProfileDataSource(presenter, dagger.internal.a_2.a(profileDataSource));
            com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter_MembersInjector.injectDeviceUtils(presenter, dagger.internal.d_2.d(component.getDeviceUtils()));
            com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter_MembersInjector.injectSessionConfig(presenter, dagger.internal.a_2.a(sessionConfig));
            com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter_MembersInjector.injectUserConfig(presenter, dagger.internal.a_2.a(userConfig));
            com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter_MembersInjector.injectConfigUtils(presenter, dagger.internal.a_2.a(configUtilsProvider));
            com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter_MembersInjector.injectDatabaseProvider(presenter, databaseProvider.get());
            return presenter;
        }

        private com.movie.bms.movie_synopsis.bottom_sheet.DownloadOptionsViewModel createSynopsisBottomSheetPresenter(
                ) {
            // Download options combine the parent's app config and movie library database with a
            // TVOD download manager from tvodDownloadManager() and provider-backed bindings.
            return new com.movie.bms.movie_synopsis.bottom_sheet.DownloadOptionsViewModel(dagger.internal.d_2.d(component.getAppConfig()), dagger.internal.d_2.d(component.getMovieLibraryDatabase()), tvodDownloadManager(), dagger.internal.a_2.a(movieSynopsisApi), dagger.internal.a_2.a(analyticsProvider));
        }

        private FCMListenerService injectFCMListenerService(FCMListenerService service) {
            // A notification manager is created for each service injection.
            com.movie.bms.notification.services.FCMListenerServiceMembersInjector.injectNotificationManager(service, createNotificationManager());
            com.movie.bms.notification.services.FCMListenerServiceMembersInjector.injectCommonUtils(service, dagger.internal.a_2.a(utilsProvider));
            return service;
        }

        /**
         * Calls new directly, so each call yields its own ConfirmDetailsPresenter.
         */
        private com.movie.bms.confirmdetails.mvp.presenters.ConfirmDetailsPresenter createConfirmDetailsPresenter() {
            return new com.movie.bms.confirmdetails.mvp.presenters.ConfirmDetailsPresenter(dagger.internal.d_2.d(component.getCoreStorage()), dagger.internal.d_2.d(component.getAnalyticsUtils()));
        }

        private QuickPayAddExternalWalletActivity injectQuickPayAddExternalWalletActivity(
                QuickPayAddExternalWalletActivity activity) {
            // Each activity injection gets its own external-wallet presenter.
            com.movie.bms.quickpay.views.activities.QuickPayAddExternalWalletActivityMembersInjector.injectPresenter(activity, createQuickPayExternalWalletPresenter());
            return activity;
        }

        private com.movie.bms.splitbooking.mvp.presenters.SplitBookingPresenter createSplitBookingPresenter(
                ) {
            // Calls new directly, so each call yields its own SplitBookingPresenter.
            return new com.movie.bms.splitbooking.mvp.presenters.SplitBookingPresenter(dagger.internal.d_2.d(component.getCoreStorage()), dagger.internal.d_2.d(component.getAnalyticsUtils()));
        }

        /**
         * Injects the dependency graph into the FnBFragment
         */
        private FnBFragment injectFnBFragment2(FnBFragment fragment) {
            // The fnb response live data comes from the parent component, so it can be shared
            // beyond this fragment. The view model factory is created fresh for each injection.
            com.movie.bms.bookingsummary.fnb.FnBFragmentInjector.injectFnbResponseLiveData(fragment, dagger.internal.d_2.d(component.getFnbResponseLiveData()));
            com.movie.bms.bookingsummary.fnb.FnBFragmentInjector.injectViewModelFactory(fragment, createFnbViewModelFactory());
            com.movie.bms.bookingsummary.fnb.FnBFragmentInjector.injectAdtechProvider(fragment, dagger.internal.a_2.a(adtechProvider));
            com.movie.bms.bookingsummary.fnb.FnBFragmentInjector.injectCommonUtils(fragment, dagger.internal.a_2.a(utilsProvider));
            com.movie.bms.bookingsummary.fnb.FnBFragmentInjector.injectDialogManager(fragment, dagger.internal.a_2.a(dialogConfig));
            return fragment;
        }

        // Static access to provider fields for the nested classes of this component.
        static Provider accessPageRoutingConfig(AppComponentImpl impl) {
            return impl.pageRoutingConfig;
        }

        /**
         * Raw field read, like accessPageRoutingConfig.
         */
        static Provider accessPaymentsDataSource(AppComponentImpl impl) {
            return impl.paymentsDataSource;
        }

        /**
         * Raw field read of the walletPayType provider.
         */
        static Provider accessWalletPayType(AppComponentImpl impl) {
            return impl.walletPayType;
        }

        /**
         * Raw field read of the flow data provider.
         */
        static Provider accessFlowDataProvider(AppComponentImpl impl) {
            return impl.flowDataProvider;
        }

        /**
         * Raw field read of the payments Firebase config provider.
         */
        static Provider accessPaymentsFirebaseConfig(AppComponentImpl impl) {
            return impl.paymentsFirebaseConfig;
        }

        /**
         * Raw field read of the mobile payments provider.
         */
        static Provider accessMobilePayments(AppComponentImpl impl) {
            return impl.mobilePayments;
        }

        /**
         * Raw field read of the permission analytics tracker provider.
         */
        static Provider accessPermissionAnalyticsTracker(AppComponentImpl impl) {
            return impl.permissionAnalyticsTracker;
        }

        /**
         * Factory construction with storage and analytics, followed by member injection through
         * injectSettingsPresenter.
         */
        private com.movie.bms.settings.mvp.presenter.SettingsPresenter createSettingsPresenter() {
            return injectSettingsPresenter(com.movie.bms.settings.mvp.presenter.SettingsPresenterFactory.newInstance(dagger.internal.d_2.d(component.getCoreStorage()),
                    dagger.internal.d_2.d(component.getAnalyticsUtils())));
        }

        private com.movie.bms.ui.screens.deeplink.DeepLinkViewModel createDeepLinkViewModel() {
            // The tiny URL provider is resolved with get() when the view model is built, while
            // routing URL config is passed in provider-derived form.
            return new com.movie.bms.ui.screens.deeplink.DeepLinkViewModel(dagger.internal.a_2.a(routingUrlProvider), tinyUrlProvider.get());
        }

        /**
         * Fills an existing web view client. It needs routing, checkout, web view settings and
         * common utils before it handles any navigation.
         */
        private com.movie.bms.webactivities.webviewClient.BmsWebViewClient injectWebViewClient(com.movie.bms.webactivities.webviewClient.BmsWebViewClient webViewClient) {
            com.movie.bms.webactivities.webviewClient.BmsWebViewClient_MembersInjector.injectPageRoutingConfig(webViewClient, dagger.internal.a_2.a(pageRoutingConfig));
            com.movie.bms.webactivities.webviewClient.BmsWebViewClient_MembersInjector.injectPaymentPageRouter(webViewClient, dagger.internal.a_2.a(paymentPageRouter));
            com.movie.bms.webactivities.webviewClient.BmsWebViewClient_MembersInjector.injectCorePageRouter(webViewClient, dagger.internal.a_2.a(corePageRouter));
            com.movie.bms.webactivities.webviewClient.BmsWebViewClient_MembersInjector.injectUrlRoutingConfig(webViewClient, dagger.internal.a_2.a(routingUrlProvider));
            com.movie.bms.webactivities.webviewClient.BmsWebViewClient_MembersInjector.injectCheckoutProvider(webViewClient, dagger.internal.a_2.a(checkoutProvider));
            com.movie.bms.webactivities.webviewClient.BmsWebViewClient_MembersInjector.injectWebViewSettings(webViewClient, dagger.internal.d_2.d(component.getWebViewSettings()));
            com.movie.bms.webactivities.webviewClient.BmsWebViewClient_MembersInjector.injectCommonUtils(webViewClient, dagger.internal.a_2.a(utilsProvider));
            return webViewClient;
        }

        /**
         * Constructor injection only, with no member step. Every call returns a new
         * LoginPresenter.
         */
        private com.movie.bms.login.presenter.LoginPresenter createLoginPresenter() {
            return new com.movie.bms.login.presenter.LoginPresenter(dagger.internal.d_2.d(component.getCoreStorage()), dagger.internal.d_2.d(component.getAnalyticsUtils()),
                    dagger.internal.d_2.d(component.getLoginDataSource()), dagger.internal.d_2.d(component.getUserSessionManager()), dagger.internal.d_2.d(component.getSocialLoginManager()),
                    dagger.internal.d_2.d(component.getAnalyticsEvents()));
        }

        private com.movie.bms.payments.emicreditcard.mvp.presenter.EMICreditCardPresenter createEmiCreditCardPresenter() {
            // Factory construction with a fresh payment analytics object, followed by member
            // injection.
            return injectEmiPresenter(com.movie.bms.payments.emicreditcard.mvp.presenter.EMICreditCardPresenterFactory.newInstance(createCommonPaymentAnalytics(), dagger.internal.d_2.d(component.getDeviceUtils())));
        }

        private com.movie.bms.mvp.presenters.FnBSummaryPresenter injectFnBSummaryPresenter(com.movie.bms.mvp.presenters.FnBSummaryPresenter presenter) {
            // PaymentsManager is resolved with get() at injection time, as in the other payment
            // presenters.
            com.movie.bms.mvp.presenters.FnBSummaryPresenterMembersInjector.injectPaymentsManager(presenter, paymentsProvider.get());
            com.movie.bms.mvp.presenters.FnBSummaryPresenterMembersInjector.injectCommonUtils(presenter, dagger.internal.a_2.a(utilsProvider));
            com.movie.bms.mvp.presenters.FnBSummaryPresenterMembersInjector.injectConfigProvider(presenter, dagger.internal.a_2.a(configProvider));
            return presenter;
        }

        private com.movie.bms.movie_synopsis.usecase.MovieSynopsisUseCase createMovieSynopsisUseCase() {
            // Built from config utils and feature config only, with a new instance on every call.
            return new com.movie.bms.movie_synopsis.usecase.MovieSynopsisUseCase(dagger.internal.a_2.a(configUtilsProvider), dagger.internal.a_2.a(featureConfig));
        }

        private com.movie.bms.login.presenter.LoginPresenter3 createLoginPresenter3() {
            // Despite its name, injectLoginPresenter must accept a LoginPresenter3 here. The
            // factory builds it first and the member step follows.
            return injectLoginPresenter(com.movie.bms.login.presenter.LoginPresenter3Factory.newInstance(dagger.internal.d_2.d(component.getCoreStorage()), dagger.internal.d_2.d(component.getAnalyticsUtils()),
                    dagger.internal.d_2.d(component.getDeviceUtils())));
        }
    }
}
