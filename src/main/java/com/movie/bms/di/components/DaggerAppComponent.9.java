package com.movie.bms.di.components;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.zenreno.models.fnb.FnBAPIResponse;
import com.selritor.featureprofile.repository.ProfileApiCacheImpl;
import com.movie.bms.BMSApplication;
import com.movie.bms.badtransaction.BadTransactionFragment;
import com.movie.bms.badtransaction.RefundInitiatedFragment;
import com.movie.bms.bookingsummary.BookingSummaryActivity;
import com.movie.bms.bookingsummary.fnb.FnBFragment;
import com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.SubPaymentListingMapperUseCase;
import com.movie.bms.bookingsummary.userform.StateListAdapter;
import com.movie.bms.bottomsheet.GenericBottomsheet;
import com.movie.bms.cancellation.CancelTicketActivity;
import com.movie.bms.cancellation.refund.RefundSuccessActivity;
import com.movie.bms.cinemaphotoshowcase.PhotoShowcaseDialogFragment;
import com.movie.bms.confirmdetails.views.activities.ConfirmDetailsActivity;
import com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelectActivity;
import com.movie.bms.iedb.common.blog.views.IEDBBlogsDisplayActivity;
import com.movie.bms.iedb.profiledetails.ui.views.ArtistFilmographyActivity;
import com.movie.bms.iedb.profiledetails.ui.views.IEDBDataViewActivity;
import com.movie.bms.login.view.LoginToTvActivity;
import com.movie.bms.login.view.OtpLoginFragment;
import com.movie.bms.login.view.OtpVerificationFragment;
import com.movie.bms.login.view.WalletLoginOptionsFragment;
import com.movie.bms.login_otp.views.activity.EmailLinkingActivity;
import com.movie.bms.login_otp.views.activity.LoginWebViewActivity;
import com.movie.bms.movie_synopsis.bottom_sheet.UpdateDetailsFragment;
import com.movie.bms.nps.views.NPSActivity;
import com.movie.bms.offers.views.activities.OfferFnBFlowActivity;
import com.movie.bms.offers.views.activities.OfferOnCardActivity;
import com.movie.bms.payments.LazyPayDetailsActivity;
import com.movie.bms.payments.common.bottomsheet.WalletPaymentBottomSheetFragment;
import com.movie.bms.payments.common.views.activities.PaymentFormActivity;
import com.movie.bms.payments.creditcard.views.activities.VisaUserConsentBottomSheet;
import com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardDetailsActivity;
import com.movie.bms.payments.paymentfailure.PaymentFailureActivity;
import com.movie.bms.payments.rbitokenisation.RbiTokenisationInfoBottomSheet;
import com.movie.bms.payments.rewardpoints.views.activities.RewardPointsActivity;
import com.movie.bms.payments.upi.views.UpiFormActivity;
import com.movie.bms.purchasehistory.mticket_share.ShareTicketContactsActivity;
import com.movie.bms.purchasehistory.mvp.presenters.PurchaseHistoryPresenter;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity;
import com.movie.bms.quickpay.addtoquikpay.AddToQuikpayActivity;
import com.movie.bms.quickpay.views.activities.QuickPayAddActivity;
import com.movie.bms.quickpay.views.activities.QuickPayAddExternalWalletActivity;
import com.movie.bms.rate_and_review.AddRateAndReviewActivity;
import com.movie.bms.rate_and_review.AllReviewsActivity;
import com.movie.bms.rate_and_review.critic_reviews.CriticReviewsFragmentModule;
import com.movie.bms.rate_and_review.user_reviews.UserReviewsFragmentModule;
import com.movie.bms.rentdetails.views.RentDetailsActivity;
import com.movie.bms.settings.views.activities.RewardsHomeActivity;
import com.movie.bms.splashscreen.SplashScreenActivity;
import com.movie.bms.splitbooking.views.activities.SplitAddContactActivity;
import com.movie.bms.splitbooking.views.activities.SplitBookingOptionsActivity;
import com.movie.bms.ui.screens.bmscredits.CreditsLedgerActivity;
import com.movie.bms.ui.screens.deeplink.DeeplinkActivity;
import com.movie.bms.ui.screens.profile.di.ProfileScreenModule;
import com.movie.bms.ui.screens.settings.SettingsScreenActivity;
import com.movie.bms.utils.TemplateOTPActivity;
import com.movie.bms.utils.UserAndDeviceDetailsActivity;
import com.movie.bms.utils.location.BMSLocationManager;
import com.movie.bms.video_trailers.VideoTrailersActivity;
import com.movie.bms.views.activities.FnBGrabABiteActivity;
import com.movie.bms.views.activities.FnbConfirmationActivity;
import com.movie.bms.views.activities.FnbNonBmsFlowActivity;
import com.movie.bms.views.activities.FnbTransparentActivity;
import com.movie.bms.views.activities.cinemalist.VenueListActivity;
import com.movie.bms.views.fragments.eventListing.RateAppDialogFragment;
import com.movie.bms.vouchagram.views.activity.GVConfirmationActivity;
import com.movie.bms.vouchagram.views.activity.GVPreviewActivity;
import com.movie.bms.vouchagram.views.activity.GVReviewActivity;
import com.movie.bms.vouchagram.views.activity.VoucherDetailsActivity;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/**
 * Entry point for the app's dependency graph. Most object lookups are forwarded to an
 * AppDependenciesComponent, and feature screens get their own child components built on top of
 * this one.
 */
public final class DaggerAppComponent {

    // Component implementation; provisions are forwarded to the parent dependencies component.
    private static final class AppComponentImpl implements com.movie.bms.di.components.AppComponent {
        /**
         * Providers used when filling injected fields. Each field holds a Provider rather than an
         * instance, so the object is looked up only when get() is called.
         */
        private Provider<com.zenreno.mobile.routing.page.modules.PaymentsPageRouter> paymentsPageRouterProvider;
        private Provider<com.movie.bms.di.components.ConfigurationProvider> configurationProvider;
        private Provider<com.movie.bms.providers.datasources.api.submodules.mticket.MTicketDataSource> mTicketDataSourceProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.BookingPageRouter> bookingPageRouterProvider;
        private Provider<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> paymentsFirebaseConfigProvider;
        private Provider<com.movie.bms.providers.datasources.api.submodules.profile.ProfileDataSource> profileDataSourceProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.VenuePageRouter> venuePageRouterProvider;
        private Provider<com.zenreno.config.flowdata.FlowDataStore> flowDataStoreProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.ProfilePageRouter> profilePageRouterProvider;
        private Provider<com.zenreno.featureordersummary.promovouchers.datasource.PromoVoucherDataSource> promoVoucherDataSourceProvider;
        private Provider<com.movie.bms.dynuiengine.DynUiEngine> dynUiEngineProvider;
        private Provider<ProfileApiCacheImpl> profileApiCacheImplProvider;
        private Provider<com.selritor.common_payment.paytype.upi.UpiPaymentManager> upiPaymentManagerProvider;
        private Provider<com.zenreno.mobile.application.AppStateManager> appStateManagerProvider;
        private Provider<com.selritor.statsig.StatsigManager> statsigManagerProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.OffersPageRouter> offersPageRouterProvider;
        private Provider<com.zenreno.mobile.network.NetworkManager> networkManagerProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.EventsPageRouter> eventsPageRouterProvider;
        private Provider<com.zenreno.config.dialog.DialogManager> dialogManagerProvider;
        private Provider<com.movie.bms.providers.datasources.api.submodules.cancellation.CancellationApiDataSource> cancellationApiDataSourceProvider;
        private Provider<com.movie.bms.splashscreen.SplashDataManager> splashDataManagerProvider;
        private Provider<com.zenreno.config.network.NetworkClientFactory> networkClientFactoryProvider;
        private Provider<com.movie.bms.providers.datasources.local.LocalDataSource> localDataSourceProvider;
        private Provider<com.zenreno.mobile.temp.TempDataStore> tempDataStoreProvider;
        private Provider<com.zenreno.mobile.configuration.MobileConfiguration> mobileConfigurationProvider;
        private Provider<com.zenreno.mobile.routing.page.modules.CorePageRouter> corePageRouterProvider;
        private Provider<Application> applicationProvider;
        private Provider<com.movie.bms.showtimescoachmark.ShowtimesCoachmarkManager> showtimesCoachmarkManagerProvider;
        private Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.SubPaymentOptionsHelper> subPaymentOptionsHelperProvider;
        private Provider<com.movie.bms.experimentation.ExperimentationManager> experimentationManagerProvider;
        private Provider<com.zenreno.config.routing.page.PageRouter> pageRouterProvider;
        private Provider<SubPaymentListingMapperUseCase> subPaymentListingMapperUseCaseProvider;
        private Provider<com.movie.bms.splashscreen.SplashScreenHelper> splashScreenHelperProvider;
        private Provider<Bus> busProvider;
        private Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.SubPaymentOffersHelper> subPaymentOffersHelperProvider;
        private Provider<com.movie.bms.providers.datasources.api.submodules.offers.OffersDataSource> offersDataSourceProvider;
        private Provider<com.movie.bms.payments.common.views.generic_webview_helpers.GenericWebViewHelper> genericWebViewHelperProvider;
        private Provider<com.movie.bms.payments.common.mvp.tokenization.dataSource.TokenizationDataSource> tokenizationDataSourceProvider;
        private Provider<com.movie.bms.analytics.BMSAnalyticsManager> bmsAnalyticsManagerProvider;
        private Provider<com.movie.bms.payments.common.views.generic_webview_helpers.WebViewPaymentHandler> webViewPaymentHandlerProvider;
        private Provider<com.zenreno.config.image.ImageLoader> imageLoaderProvider;
        /**
         * The child component constructors take this reference, so every child built from one
         * AppComponentImpl resolves shared objects through the same parent graph.
         */
        private final AppComponentImpl appComponentImpl = this;
        /**
         * Source for every forwarding getter below. Because each getter calls through to it,
         * replacing the parent changes what every getter returns.
         */
        private final com.movie.bms.di.components.AppDependenciesComponent appDependenciesComponent;
        private final com.movie.bms.di.modules.ApplicationModule applicationModule;

        /**
         * Adapts the parent's getContext() to a Provider so a Context can be passed to code that
         * expects Provider<Context>. get() asks the parent each time and does not cache the
         * result.
         */
        private static final class ContextProvider implements Provider<Context> {
            private final com.movie.bms.di.components.AppDependenciesComponent appDependenciesComponent;

            ContextProvider(com.movie.bms.di.components.AppDependenciesComponent component) {
                appDependenciesComponent = component;
            }

            @Override
            public Context get() {
                // checkNotNullFromComponent throws NullPointerException if the parent returns
                // null. A Provider that hands out null would only fail later, far from where the
                // null came from.
                return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getContext());
            }
        }

        /**
         * Lazy adapter for the parent's analytics facade. Each get() is a fresh call to the
         * parent, so it returns whatever getAnalyticsUtils() returns at that moment.
         */
        private static final class AnalyticsUtilitiesProvider implements Provider<com.talmetec.utilities.AnalyticsFacade> {
            private final com.movie.bms.di.components.AppDependenciesComponent appDependenciesComponent;

            AnalyticsUtilitiesProvider(com.movie.bms.di.components.AppDependenciesComponent component) {
                appDependenciesComponent = component;
            }

            @Override
            public com.talmetec.utilities.AnalyticsFacade get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getAnalyticsUtils());
            }
        }

        /**
         * Lazy adapter for the parent's ClickstreamSessionManager. It reads the same source as
         * getClickstreamManager() below, so both paths see the same object whenever the parent
         * returns a shared instance.
         */
        private static final class ClickstreamManagerProvider implements Provider<com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager> {
            private final com.movie.bms.di.components.AppDependenciesComponent appDependenciesComponent;

            ClickstreamManagerProvider(com.movie.bms.di.components.AppDependenciesComponent component) {
                appDependenciesComponent = component;
            }

            @Override
            public com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getClickstreamManager());
            }
        }

        /**
         * Wraps the parent's getApiCoreProvider(). Despite the parent method's name, this yields a
         * CoreApi instance, not another Provider.
         */
        private static final class ApiCoreProvider implements Provider<com.movie.bms.providers.datasources.api.submodules.core.CoreApi> {
            private final com.movie.bms.di.components.AppDependenciesComponent appDependenciesComponent;

            ApiCoreProvider(com.movie.bms.di.components.AppDependenciesComponent component) {
                appDependenciesComponent = component;
            }

            @Override
            public com.movie.bms.providers.datasources.api.submodules.core.CoreApi get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getApiCoreProvider());
            }
        }

        /**
         * Exposes the parent's getAppConfig() as a Provider of ProviderRegistry. The class name
         * and the parent method name do not match the type returned, so look it up by type.
         */
        private static final class ConfigProvider2 implements Provider<com.zenreno.config.ProviderRegistry> {
            private final com.movie.bms.di.components.AppDependenciesComponent appDependenciesComponent;

            ConfigProvider2(com.movie.bms.di.components.AppDependenciesComponent component) {
                appDependenciesComponent = component;
            }

            @Override
            public com.zenreno.config.ProviderRegistry get() {
                // A null registry from the parent fails here at get() time, not when this Provider
                // is built.
                return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getAppConfig());
            }
        }

        /**
         * Forwarding getter. Every getter of this shape returns the parent's object unchanged, and
         * throws NullPointerException if the parent returns null.
         */
        @Override
        public com.zenreno.config.configuration.ConfigurationManager getConfigurationManager() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getConfigurationManager());
        }

        @Override
        public void inject(EmailLinkingActivity activity) {
            injectEmailLinkingActivity(activity);
        }

        @Override
        public void inject(GVReviewActivity activity) {
            injectGVReviewActivity(activity);
        }

        /**
         * Fills the application's injected members. Objects injected here exist from the time this
         * runs, so anything that reads them must run after it.
         */
        @Override
        public void inject(BMSApplication application) {
            injectBMSApplication(application);
        }

        /**
         * Member injection for a web view client, which is not an Android component. Whoever
         * creates the client must call this before the client handles any page.
         */
        @Override
        public void inject(com.movie.bms.webactivities.webviewClient.BmsWebViewClient webViewClient) {
            injectBmsWebViewClient(webViewClient);
        }

        @Override
        public void inject(IEDBBlogsDisplayActivity activity) {
            injectIEDBBlogsDisplayActivity(activity);
        }

        @Override
        public com.zenreno.config.explainer.ExplainerConfig getExplainerConfig() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getExplainerConfig());
        }

        @Override
        public com.zenreno.config.dialog.DialogManager getDialogManager() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getDialogManager());
        }

        @Override
        public com.zenreno.config.utils.ConfigUtils getConfigUtils() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getConfigUtils());
        }

        @Override
        public com.zenreno.mobile.routing.page.modules.MoviePageRouter getMoviePageRouter() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getMoviePageRouter());
        }

        @Override
        public void inject(FnbConfirmationActivity activity) {
            injectFnbConfirmationActivity(activity);
        }

        /**
         * Each call builds a new region list child component tied to this one. Anything the child
         * scopes to itself is not shared between separate calls.
         */
        @Override
        public com.movie.bms.regionlist.di.RegionListSubcomponent regionListComponent() {
            return new DaggerAppComponent.RegionListComponentImpl(appComponentImpl);
        }

        @Override
        public com.zenreno.mobile.network.NetworkManager getNetworkManager() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getNetworkManager());
        }

        @Override
        public void inject(RateAppDialogFragment fragment) {
            injectRateAppDialogFragment(fragment);
        }

        @Override
        public com.zenreno.config.network.NetworkHeaderProvider getNetworkHeaderProvider() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getNetworkHeaderProvider());
        }

        @Override
        public com.zenreno.mobile.routing.page.modules.FnBPageRouter getFnBPageRouter() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getFnBPageRouter());
        }

        @Override
        public com.zenreno.analytics.service.clickstream.managers.ClickstreamSessionManager getClickstreamManager() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getClickstreamManager());
        }

        @Override
        public void inject(WalletPaymentBottomSheetFragment fragment) {
            injectWalletPaymentBottomSheetFragment(fragment);
        }

        @Override
        public void inject(LoginWebViewActivity activity) {
            injectLoginWebViewActivity(activity);
        }

        @Override
        public void inject(UserAndDeviceDetailsActivity activity) {
            injectUserAndDeviceDetailsActivity(activity);
        }

        @Override
        public com.movie.bms.di.components.ConfigurationProvider getConfigurationProvider() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getConfigurationProvider());
        }

        @Override
        public void inject(BMSLocationManager manager) {
            injectBMSLocationManager(manager);
        }

        @Override
        public void inject(PaymentFailureActivity activity) {
            injectPaymentFailureActivity(activity);
        }

        /**
         * Rejects a null module at once with NullPointerException, before any child component
         * exists. Each call returns a new profile child component that uses the module passed in.
         */
        @Override
        public com.movie.bms.ui.screens.profile.di.ProfileSubcomponent profileScreenComponent(ProfileScreenModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new DaggerAppComponent.ProfileScreenComponentImpl(appComponentImpl, module);
        }

        @Override
        public void inject(OfferFnBFlowActivity activity) {
            injectOfferFnBFlowActivity(activity);
        }

        @Override
        public com.zenreno.config.routing.RoutingManager getRoutingManager() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getRoutingManager());
        }

        @Override
        public com.zenreno.mobile.routing.page.modules.StreamPageRouter getStreamPageRouter() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getStreamPageRouter());
        }

        @Override
        public void inject(PaymentFormActivity activity) {
            injectPaymentFormActivity(activity);
        }

        @Override
        public void inject(RewardsHomeActivity activity) {
            injectRewardsHomeActivity(activity);
        }

        @Override
        public com.zenreno.config.network.NetworkConfiguration getNetworkConfiguration() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getNetworkConfiguration());
        }

        @Override
        public void inject(NPSActivity activity) {
            injectNPSActivity(activity);
        }

        @Override
        public void inject(ArtistFilmographyActivity activity) {
            injectArtistFilmographyActivity(activity);
        }

        @Override
        public com.zenreno.config.adtech.AdTechManager getAdTechManager() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getAdTechManager());
        }

        @Override
        public void inject(RbiTokenisationInfoBottomSheet sheet) {
            injectRbiTokenisationInfoBottomSheet(sheet);
        }

        @Override
        public com.talmetec.utilities.AnalyticsFacade getAnalyticsUtils() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getAnalyticsUtils());
        }

        /**
         * A new confirmation child component on every call. Keep the returned instance if one set
         * of objects must be shared across a screen.
         */
        @Override
        public com.movie.bms.confirmation.di.ConfirmationSubcomponent confirmationComponent() {
            return new DaggerAppComponent.ConfirmationComponentImpl(appComponentImpl);
        }

        @Override
        public void inject(GenericBottomsheet bottomsheet) {
            injectGenericBottomsheet(bottomsheet);
        }

        @Override
        public void inject(CancelTicketActivity activity) {
            injectCancelTicketActivity(activity);
        }

        @Override
        public com.zenreno.mobile.routing.page.modules.LoginPageRouter getLoginPageRouter() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getLoginPageRouter());
        }

        @Override
        public void inject(UpdateDetailsFragment fragment) {
            injectUpdateDetailsFragment(fragment);
        }

        @Override
        public com.zenreno.config.routing.url.UrlRouter getUrlRouter() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getUrlRouter());
        }

        /**
         * Returns the parent's MutableLiveData. Any caller can post to it, and every observer of
         * the same instance will see the change.
         */
        @Override
        public MutableLiveData<FnBAPIResponse> getFnBResponseLiveData() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getFnBResponseLiveData());
        }

        @Override
        public void inject(GVConfirmationActivity activity) {
            injectGVConfirmationActivity(activity);
        }

        @Override
        public void inject(GVPreviewActivity activity) {
            injectGVPreviewActivity(activity);
        }

        @Override
        public com.zenreno.mobile.routing.page.modules.PurchaseHistoryPageRouter getPurchaseHistoryPageRouter() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getPurchaseHistoryPageRouter());
        }

        @Override
        public void inject(VenueListActivity activity) {
            injectVenueListActivity(activity);
        }

        @Override
        public void inject(AllReviewsActivity activity) {
            injectAllReviewsActivity(activity);
        }

        @Override
        public void inject(VideoTrailersActivity activity) {
            injectVideoTrailersActivity(activity);
        }

        @Override
        public com.zenreno.mobile.routing.page.modules.SettingsPageRouter getSettingsPageRouter() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getSettingsPageRouter());
        }

        @Override
        public void inject(DeeplinkActivity activity) {
            injectDeeplinkActivity(activity);
        }

        /**
         * Null module check as for profileScreenComponent(). The critic reviews child component
         * keeps the module for its own bindings.
         */
        @Override
        public com.movie.bms.rate_and_review.critic_reviews.CriticReviewsFragmentSubcomponent criticReviewsComponent(CriticReviewsFragmentModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new DaggerAppComponent.CriticReviewsComponentImpl(appComponentImpl, module);
        }

        @Override
        public void inject(QuickPayAddExternalWalletActivity activity) {
            injectQuickPayAddExternalWalletActivity(activity);
        }

        /**
         * Member injection for a view, for code that creates the view itself and cannot use
         * constructor injection.
         */
        @Override
        public void inject(com.movie.bms.iedb.common.blog.views.IEDBBlogView view) {
            injectIEDBBlogView(view);
        }

        @Override
        public com.talmetec.AnalyticsManager getAnalyticsManager() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getAnalyticsManager());
        }

        @Override
        public void inject(OtpVerificationFragment fragment) {
            injectOtpVerificationFragment(fragment);
        }

        @Override
        public void inject(SplitAddContactActivity activity) {
            injectSplitAddContactActivity(activity);
        }

        /**
         * Member injection for a helper object. Any path that builds a NotificationHelper must
         * call this before using fields filled here.
         */
        @Override
        public void inject(com.movie.bms.notification.NotificationHelper helper) {
            injectNotificationHelper(helper);
        }

        @Override
        public com.zenreno.config.image.ImageLoader getImageLoader() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getImageLoader());
        }

        @Override
        public com.zenreno.config.ResourceManager getResourceManager() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getResourceManager());
        }

        @Override
        public void inject(RewardPointsActivity activity) {
            injectRewardPointsActivity(activity);
        }

        /**
         * A new bottom sheet child component on every call, with nothing kept between calls.
         */
        @Override
        public com.movie.bms.movie_synopsis.bottom_sheet.di.MovieSynopsisBottomSheetSubcomponent movieSynopsisBottomSheetComponent() {
            return new DaggerAppComponent.MovieSynopsisBottomSheetComponentImpl(appComponentImpl);
        }

        /**
         * Null module check, then a new user reviews child component. Passing null throws here
         * instead of failing inside the child.
         */
        @Override
        public com.movie.bms.rate_and_review.user_reviews.UserReviewsFragmentSubcomponent userReviewsComponent(UserReviewsFragmentModule module) {
            dagger.internal.Preconditions.checkNotNull(module);
            return new DaggerAppComponent.UserReviewsComponentImpl(appComponentImpl, module);
        }

        /**
         * Member injection for an adapter. The adapter's injected fields are null until this has
         * run.
         */
        @Override
        public void inject(StateListAdapter adapter) {
            injectStateListAdapter(adapter);
        }

        /**
         * Same source as ContextProvider.get(). The object the parent supplies for getContext() is
         * the one used on both paths.
         */
        @Override
        public Context getContext() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getContext());
        }

        @Override
        public void inject(LoginToTvActivity activity) {
            injectLoginToTvActivity(activity);
        }

        @Override
        public com.zenreno.mobile.routing.page.modules.ReviewsPageRouter getReviewsPageRouter() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getReviewsPageRouter());
        }

        @Override
        public com.zenreno.config.stream.StreamConfig getStreamConfig() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getStreamConfig());
        }

        @Override
        public com.zenreno.mobile.payments.PaymentsManager getPaymentsManager() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getPaymentsManager());
        }

        @Override
        public void inject(CreditsLedgerActivity activity) {
            injectCreditsLedgerActivity(activity);
        }

        @Override
        public void inject(BookingSummaryActivity activity) {
            injectBookingSummaryActivity(activity);
        }

        @Override
        public void inject(VoucherDetailsActivity activity) {
            injectVoucherDetailsActivity(activity);
        }

        @Override
        public void inject(BadTransactionFragment fragment) {
            injectBadTransactionFragment(fragment);
        }

        @Override
        public void inject(OtpLoginFragment fragment) {
            injectOtpLoginFragment(fragment);
        }

        @Override
        public void inject(UpiFormActivity activity) {
            injectUpiFormActivity(activity);
        }

        @Override
        public void inject(SettingsScreenActivity activity) {
            injectSettingsScreenActivity(activity);
        }

        @Override
        public void inject(RefundSuccessActivity activity) {
            injectRefundSuccessActivity(activity);
        }

        @Override
        public void inject(ConfirmDetailsActivity activity) {
            injectConfirmDetailsActivity(activity);
        }

        /**
         * The same parent method that the pageRouterProvider field wraps. Direct callers and
         * injected fields therefore reach the same source.
         */
        @Override
        public com.zenreno.config.routing.page.PageRouter getPageRouter() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getPageRouter());
        }

        @Override
        public void inject(com.movie.bms.webactivities.webviewClient.WebViewClientHandler handler) {
            injectWebViewClientHandler(handler);
        }

        @Override
        public void inject(EMICreditCardDetailsActivity activity) {
            injectEMICreditCardDetailsActivity(activity);
        }

        @Override
        public void inject(ShareTicketContactsActivity activity) {
            injectShareTicketContactsActivity(activity);
        }

        @Override
        public void inject(FnbTransparentActivity activity) {
            injectFnbTransparentActivity(activity);
        }

        @Override
        public void inject(WalletLoginOptionsFragment fragment) {
            injectWalletLoginOptionsFragment(fragment);
        }

        @Override
        public com.talmetec.AnalyticsTracker getAnalyticsTracker() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getAnalyticsTracker());
        }

        @Override
        public com.zenreno.config.LogManager getLogManager() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getLogManager());
        }

        /**
         * Forwards to getAbFrameworkConfiguration() on the parent.
         */
        @Override
        public com.zenreno.mobile.configuration.ABFrameworkConfiguration getAbFrameworkConfiguration() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getAbFrameworkConfiguration());
        }

        @Override
        public void inject(PurchaseHistoryActivity activity) {
            injectPurchaseHistoryActivity(activity);
        }

        @Override
        public void inject(AddRateAndReviewActivity activity) {
            injectAddRateAndReviewActivity(activity);
        }

        @Override
        public void inject(PostCouponSelectActivity activity) {
            injectPostCouponSelectActivity(activity);
        }

        /**
         * Returns the same type as getAbFrameworkConfiguration() but reads a different parent
         * method. The two may return different objects, so choose the getter by name, not by type.
         */
        @Override
        public com.zenreno.mobile.configuration.ABFrameworkConfiguration getStatsigAbConfig() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getStatsigAbConfig());
        }

        @Override
        public void inject(IEDBDataViewActivity activity) {
            injectIEDBDataViewActivity(activity);
        }

        @Override
        public void inject(VisaUserConsentBottomSheet sheet) {
            injectVisaUserConsentBottomSheet(sheet);
        }

        @Override
        public void inject(RefundInitiatedFragment fragment) {
            injectRefundInitiatedFragment(fragment);
        }

        @Override
        public void inject(PurchaseHistoryDetailActivity activity) {
            injectPurchaseHistoryDetailActivity(activity);
        }

        @Override
        public void inject(AddToQuikpayActivity activity) {
            injectAddToQuikpayActivity(activity);
        }

        @Override
        public void inject(PhotoShowcaseDialogFragment fragment) {
            injectPhotoShowcaseDialogFragment(fragment);
        }

        @Override
        public com.zenreno.config.webview.WebViewConfig getWebViewConfig() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getWebViewConfig());
        }

        @Override
        public com.zenreno.config.flowdata.FlowDataManager getFlowDataManager() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getFlowDataManager());
        }

        @Override
        public com.zenreno.config.user.UserInformationProvider getUserInformationProvider() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getUserInformationProvider());
        }

        @Override
        public void inject(FnbNonBmsFlowActivity activity) {
            injectFnbNonBmsFlowActivity(activity);
        }

        @Override
        public void inject(QuickPayAddActivity activity) {
            injectQuickPayAddActivity(activity);
        }

        /**
         * Member injection for a presenter. The presenter is not built by this graph, so its owner
         * must call this before the presenter does any work.
         */
        @Override
        public void inject(PurchaseHistoryPresenter presenter) {
            injectPurchaseHistoryPresenter(presenter);
        }

        @Override
        public void inject(SplitBookingOptionsActivity activity) {
            injectSplitBookingOptionsActivity(activity);
        }

        @Override
        public void inject(TemplateOTPActivity activity) {
            injectTemplateOTPActivity(activity);
        }

        @Override
        public void inject(LazyPayDetailsActivity activity) {
            injectLazyPayDetailsActivity(activity);
        }

        /**
         * New edit profile child component on every call. It needs no module argument, unlike the
         * profile and review child components.
         */
        @Override
        public com.movie.bms.editprofile.di.EditProfileSubcomponent editProfileComponent() {
            return new DaggerAppComponent.EditProfileComponentImpl(appComponentImpl);
        }

        @Override
        public com.zenreno.mobile.routing.page.modules.OffersPageRouter getOffersPageRouter() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getOffersPageRouter());
        }

        @Override
        public void inject(OfferOnCardActivity activity) {
            injectOfferOnCardActivity(activity);
        }

        @Override
        public void inject(RentDetailsActivity activity) {
            injectRentDetailsActivity(activity);
        }

        @Override
        public void inject(FnBFragment fragment) {
            injectFnBFragment(fragment);
        }

        @Override
        public void inject(SplashScreenActivity activity) {
            injectSplashScreenActivity(activity);
        }

        /**
         * Same parent source as the flowDataStoreProvider field, so direct callers and injected
         * members share what the parent returns.
         */
        @Override
        public com.zenreno.config.flowdata.FlowDataStore getFlowDataStore() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getFlowDataStore());
        }

        /**
         * Forwarding getter. Reading preferences before the parent is ready fails with
         * NullPointerException here, not with a later null dereference.
         */
        @Override
        public com.zenreno.config.preferences.PreferencesManager getPreferencesManager() {
            return dagger.internal.Preconditions.checkNotNullFromComponent(appDependenciesComponent.getPreferencesManager());
        }

        @Override
        public void inject(FnBGrabABiteActivity activity) {
            injectFnBGrabABiteActivity(activity);
        }
    }
}
