package com.movie.bms.di.components;
import android.content.Context;
import com.google.android.gms.cast.framework.CastContext;
import com.movie.bms.cinemaphotoshowcase.PhotoShowcaseDialogFragment;
import com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelectActivity;
import com.movie.bms.login.view.WalletLoginOptionsFragment;
import com.movie.bms.movie_synopsis.MovieSynopsisAnalyticsManager;
import com.movie.bms.movie_synopsis.bottom_sheet.DownloadOptionsFragment;
import com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimePresenter;
import com.movie.bms.network.NetworkListener;
import com.movie.bms.payments.common.views.activities.PaymentFormActivity;
import com.movie.bms.payments.common.views.activities.PaymentOptionsActivity;
import com.movie.bms.payments.creditcard.views.activities.VisaUserConsentBottomSheet;
import com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardActivity;
import com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardDetailsActivity;
import com.movie.bms.tvoddownloadmanager.VideoDownloadStateManager;
import com.movie.bms.tvoddownloadmanager.notifications.DownloadsBroadcastReceiver;
import com.movie.bms.ui.screens.deeplink.DeeplinkActivity;
import com.movie.bms.video_trailers.VideoTrailersActivity;
import com.movie.bms.views.activities.cinemalist.VenueListActivity;
import com.movie.bms.vouchagram.views.activity.VouchagramHomeActivity;
import com.movie.bms.vouchagram.views.activity.VoucherDetailsActivity;
import com.squareup.otto.Bus;

import javax.inject.Provider;

/*
 * Dagger component wiring: provider fields plus the helpers that inject screens and
 * build presenters, view models and factories.
 */
public final class DaggerAppComponent {
  /**
   * Component implementation that holds one Provider per binding and injects screens member by
   * member. Each inject method sets fields through the screen's own injector class and returns the
   * same instance it was given.
   */
  private static final class AppComponentImpl implements MainAppComponent {
    private Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentApiDataSourceImpl> paymentsDataSource;

    private Provider<com.zenreno.config.utils.JsonParser2> configUtilsProvider;

    private Provider<com.zenreno.config.configuration.ConfigurationStore> configConfiguration;

    private Provider<com.selritor.common_payment.paymentsfirebaseconfig.PaymentsFirebaseConfig> paymentsFirebaseConfig;

    private Provider<com.selritor.common_payment.paytype.upi.UpiAppLauncher> upiPayType;

    private Provider<com.zenreno.mobile.routing.page.modules.OfferIntentProvider> offerIntentProvider;

    private Provider<com.zenreno.config.dialog.DialogManager2> dialogConfig;

    private Provider<com.zenreno.mobile.routing.page.modules.PaymentNavigator> paymentNavigator;

    private Provider<com.weltetra.hybridtext.parser.HybridTextParser> hybridTextParser;

    private Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> mainActivityNavigator;

    private Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmIntentProvider> ptmPageModule;

    private Provider<com.zenreno.config.routing.page.ActivityRouter> pageRoutingConfig;

    private Provider<Bus> bus;

    private Provider<com.movie.bms.providers.datasources.api.submodules.offers.OffersDataSource> offersDataSource;

    private Provider<com.zenreno.config.image.ImageLoader> imageConfig;

    private Provider<com.zenreno.config.routing.url.UrlRouter> routingUrlProvider;

    private Provider<com.zenreno.mobile.routing.page.modules.VenueNavigator> venueNavigator;

    private Provider<com.movie.bms.providers.configuration.local.LocalConfiguration> localConfigProvider;

    private Provider<com.movie.bms.providers.configuration.session.SessionConfiguration> sessionConfig;

    private Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.paytype.wallet.PaymentCtaActionHandlerImpl> walletPayType;

    private Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentOptionLookup> paymentOptionLookup;

    private Provider<com.selritor.common_payment.sdwrapper.DortaRixSdkWrapper> sdWrapper;

    private Provider<com.movie.bms.providers.configuration.AppConfiguration> appConfiguration;

    private Provider<com.zenreno.mobile.routing.page.modules.OtpIntentProvider> loginModulesProvider;

    private Provider<com.zenreno.mobile.routing.page.modules.ShareIntentProvider> shareIntentProvider;

    private Provider<com.zenreno.mobile.payments.PaymentRedirector> mobilePayments;

    private Provider<Context> context;

    private Provider<com.movie.bms.applifecycle.transactionnotification.config.TransactionConfig> transactionConfig;

    private Provider<com.zenreno.config.network.NetworkConfiguration> networkConfigProvider;

    private Provider<com.zenreno.mobile.routing.page.modules.WebViewNavigator> webViewNavigator;

    private Provider<com.zenreno.config.user.UserInformationProvider> userConfig;

    private Provider<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> movieIntentProvider;

    private Provider<com.zenreno.config.region.RegionProvider> configRegion;

    private Provider<com.talmetec.utilities.AnalyticsUtilities> analyticsUtilitiesProvider;

    private Provider<com.movie.bms.di.components.EmptyViewProvider> emptyViewConfig;

    private Provider<com.zenreno.config.utils.CommonUtils> utilsProvider;

    private Provider<NetworkListener> networkListener;

    private Provider<com.zenreno.config.ConfigManager> configProvider;

    private Provider<com.talmetec.AnalyticsManager> analyticsProvider;

    private Provider<MovieSynopsisAnalyticsManager> movieSynopsisAnalytics;

    private Provider<com.movie.bms.payments.PaymentsHelper> paymentsProvider;

    private Provider<com.movie.bms.network.provider.abs.NetworkProvider> networkProviderAbs;

    private Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutConfiguration> checkoutProvider;

    private Provider<com.zenreno.config.flowdata.FlowDataStore> flowDataProvider;

    private Provider<com.zenreno.config.AppSettings> appSettings;

    /**
     * Parent component supplying shared objects such as preferences, dispatcher, logger and
     * routers. Every value read from it passes through checkNotNullFromComponent, so a null
     * binding there fails at injection time.
     */
    private final CoreComponent component;

    /**
     * Module whose provide methods build the cast context and the rent-details, event-bus and
     * use-case objects below. It is passed into each factory call rather than called directly.
     */
    private final com.movie.bms.di.modules.AppModule module;

    /**
     * Points to this component itself.
     */
    private final AppComponentImpl self = this;

    /**
     * Adapts the parent CoreComponent's regionProvider() to the Provider interface. Each get()
     * asks the parent again; this class does no caching of its own.
     */
    private static final class RegionConfigProvider implements Provider<com.zenreno.config.region.RegionProvider> {
      private final CoreComponent parentComponent;

      RegionConfigProvider(CoreComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public com.zenreno.config.region.RegionProvider get() {
        // checkNotNullFromComponent throws NullPointerException if the parent component returns
        // null. A missing region provider therefore fails on the first get(), not later inside a
        // screen.
        return dagger.internal.Preconditions.checkNotNullFromComponent(parentComponent.regionProvider());
      }
    }

    /**
     * Fields set here fall into two groups. The preferences manager is fetched now. Every
     * DoubleCheck.lazy wrapper defers its provider until the activity first calls get(), and then
     * reuses that one result.
     */
    private VenueListActivity injectVenueListActivity(VenueListActivity activity) {
      com.movie.bms.views.activities.cinemalist.VenueListActivityInjector.injectPreferencesManager(activity, dagger.internal.Preconditions.checkNotNullFromComponent(component.preferencesManager()));
      // A new presenter factory is built each time this runs, so two VenueListActivity instances
      // never share one.
      com.movie.bms.views.activities.cinemalist.VenueListActivityInjector.injectPresenterFactory(activity, createCinemaListPresenter());
      // Each lazy wrapper is created per injection. Two activities each resolve the provider
      // separately, and whether they get the same object depends on how that provider is scoped.
      com.movie.bms.views.activities.cinemalist.VenueListActivityInjector.injectImageLoader(activity, dagger.internal.DoubleCheck.lazy(imageConfig));
      com.movie.bms.views.activities.cinemalist.VenueListActivityInjector.injectActivityRouter(activity, dagger.internal.DoubleCheck.lazy(pageRoutingConfig));
      com.movie.bms.views.activities.cinemalist.VenueListActivityInjector.injectUrlRouter(activity, dagger.internal.DoubleCheck.lazy(routingUrlProvider));
      com.movie.bms.views.activities.cinemalist.VenueListActivityInjector.injectMainActivityNavigator(activity, dagger.internal.DoubleCheck.lazy(mainActivityNavigator));
      com.movie.bms.views.activities.cinemalist.VenueListActivityInjector.injectVenueNavigator(activity, dagger.internal.DoubleCheck.lazy(venueNavigator));
      com.movie.bms.views.activities.cinemalist.VenueListActivityInjector.injectLocalConfiguration(activity, dagger.internal.DoubleCheck.lazy(localConfigProvider));
      com.movie.bms.views.activities.cinemalist.VenueListActivityInjector.injectSessionConfiguration(activity, dagger.internal.DoubleCheck.lazy(sessionConfig));
      com.movie.bms.views.activities.cinemalist.VenueListActivityInjector.injectAppSettings(activity, dagger.internal.DoubleCheck.lazy(appSettings));
      com.movie.bms.views.activities.cinemalist.VenueListActivityInjector.injectRegionProvider(activity, dagger.internal.DoubleCheck.lazy(configRegion));
      com.movie.bms.views.activities.cinemalist.VenueListActivityInjector.injectConfigManager(activity, dagger.internal.DoubleCheck.lazy(configProvider));
      return activity;
    }

    /**
     * Builds a new use case on every call. App settings stay lazy, so constructing it does not
     * resolve them.
     */
    private com.movie.bms.payments.rbitokenisation.TokenisationUseCase tokenisationUseCase() {
      return new com.movie.bms.payments.rbitokenisation.TokenisationUseCase(dagger.internal.DoubleCheck.lazy(appSettings));
    }

    // Static accessors let the nested provider classes reach this component's providers.
    static Provider getUtilsProvider(AppComponentImpl impl) {
      return impl.utilsProvider;
    }

    /**
     * Passes the application context, not an activity context, to the module. A null context from
     * the parent component throws before provideCastContext runs.
     */
    private CastContext castContext() {
      return module.provideCastContext(dagger.internal.Preconditions.checkNotNullFromComponent(component.applicationContext()));
    }

    /**
     * The base URL provider is read eagerly, unlike most fields here. A null value fails while the
     * deeplink activity is being injected, even if that activity never opens a URL.
     */
    private DeeplinkActivity injectDeeplinkActivity(DeeplinkActivity activity) {
      com.movie.bms.ui.screens.deeplink.DeeplinkActivityInjector.injectRegionProvider(activity, dagger.internal.DoubleCheck.lazy(configRegion));
      com.movie.bms.ui.screens.deeplink.DeeplinkActivityInjector.injectAppConfiguration(activity, dagger.internal.DoubleCheck.lazy(appConfiguration));
      com.movie.bms.ui.screens.deeplink.DeeplinkActivityInjector.injectUserInformationProvider(activity, dagger.internal.DoubleCheck.lazy(userConfig));
      com.movie.bms.ui.screens.deeplink.DeeplinkActivityInjector.injectActivityRouter(activity, dagger.internal.DoubleCheck.lazy(pageRoutingConfig));
      com.movie.bms.ui.screens.deeplink.DeeplinkActivityInjector.injectOtpIntentProvider(activity, dagger.internal.DoubleCheck.lazy(loginModulesProvider));
      com.movie.bms.ui.screens.deeplink.DeeplinkActivityInjector.injectMainActivityNavigator(activity, dagger.internal.DoubleCheck.lazy(mainActivityNavigator));
      com.movie.bms.ui.screens.deeplink.DeeplinkActivityInjector.injectBaseUrlProvider(activity, dagger.internal.Preconditions.checkNotNullFromComponent(component.baseUrlProvider()));
      com.movie.bms.ui.screens.deeplink.DeeplinkActivityInjector.injectCommonUtils(activity, dagger.internal.DoubleCheck.lazy(utilsProvider));
      // A fresh view model factory is created for each activity instance.
      com.movie.bms.ui.screens.deeplink.DeeplinkActivityInjector.injectViewModelFactory(activity, createDeepLinkViewModel());
      com.movie.bms.ui.screens.deeplink.DeeplinkActivityInjector.injectConfigurationStore(activity, dagger.internal.DoubleCheck.lazy(configConfiguration));
      return activity;
    }

    /**
     * The presenter is created before the other fields are set, so it cannot rely on this
     * activity's other injected members while it is being built.
     */
    private PaymentFormActivity injectPaymentFormActivity(PaymentFormActivity activity) {
      com.movie.bms.payments.common.views.activities.PaymentFormActivityInjector.injectPresenter(activity, createPaymentsPresenter());
      // The dispatcher provider comes straight from the parent component with a null check, not
      // through a lazy wrapper.
      com.movie.bms.payments.common.views.activities.PaymentFormActivityInjector.injectDispatcherProvider(activity, dagger.internal.Preconditions.checkNotNullFromComponent(component.dispatcherProvider()));
      com.movie.bms.payments.common.views.activities.PaymentFormActivityInjector.injectMainActivityNavigator(activity, dagger.internal.DoubleCheck.lazy(mainActivityNavigator));
      com.movie.bms.payments.common.views.activities.PaymentFormActivityInjector.injectAppSettings(activity, dagger.internal.DoubleCheck.lazy(appSettings));
      com.movie.bms.payments.common.views.activities.PaymentFormActivityInjector.injectDialogManager(activity, dagger.internal.DoubleCheck.lazy(dialogConfig));
      // The activity router and PTM intent provider come from the parent component here, while
      // other screens use the local lazy pageRoutingConfig and ptmPageModule. A change to one
      // source does not affect the other.
      com.movie.bms.payments.common.views.activities.PaymentFormActivityInjector.injectActivityRouter(activity, dagger.internal.Preconditions.checkNotNullFromComponent(component.activityRouter()));
      com.movie.bms.payments.common.views.activities.PaymentFormActivityInjector.injectPtmIntentProvider(activity, dagger.internal.Preconditions.checkNotNullFromComponent(component.ptmIntentProvider()));
      com.movie.bms.payments.common.views.activities.PaymentFormActivityInjector.injectPaymentRedirector(activity, dagger.internal.DoubleCheck.lazy(mobilePayments));
      return activity;
    }

    /**
     * The receiving object is not an Android component, but it is still filled by member
     * injection. A new TVOD listing use case is built for each call.
     */
    private VideoDownloadStateManager injectVideoDownloadStateManager(VideoDownloadStateManager manager) {
      com.movie.bms.tvoddownloadmanager.VideoDownloadStateManagerInjector.injectTvodListingUseCase(manager, tvodListingUseCase());
      return manager;
    }

    /**
     * The API data source is checked and fetched now. Analytics, image loading and text parsing
     * stay lazy until the view model first uses them.
     */
    private com.movie.bms.cancellation.refund.RefundViewModel refundViewModel() {
      return new com.movie.bms.cancellation.refund.RefundViewModel(dagger.internal.Preconditions.checkNotNullFromComponent(component.apiDataSource()), dagger.internal.DoubleCheck.lazy(analyticsUtilitiesProvider),
          dagger.internal.DoubleCheck.lazy(imageConfig), dagger.internal.DoubleCheck.lazy(hybridTextParser));
    }

    static Provider getLoginModulesProvider(AppComponentImpl impl) {
      return impl.loginModulesProvider;
    }

    /**
     * The presenter is built from its five constructor arguments and then passed through member
     * injection. Its fields are set only after construction, so the constructor must not depend on
     * them.
     */
    private CinemaShowTimePresenter cinemaShowTimePresenter() {
      return injectCinemaShowTimePresenter(com.movie.bms.mvp.presenters.cinemalist.CinemaShowTimePresenterFactory.newInstance(dagger.internal.Preconditions.checkNotNullFromComponent(component.preferencesManager()),
          dagger.internal.Preconditions.checkNotNullFromComponent(component.analyticsTracker()), dagger.internal.Preconditions.checkNotNullFromComponent(component.userSessionProvider()), dagger.internal.Preconditions.checkNotNullFromComponent(component.locationProvider()),
          dagger.internal.Preconditions.checkNotNullFromComponent(component.dispatcherProvider())));
    }

    /**
     * The base fragment fields are set first, and the view model factory is set last. A fresh
     * factory is built per fragment.
     */
    private DownloadOptionsFragment injectDownloadOptionsFragment(DownloadOptionsFragment fragment) {
      com.zenreno.common_ui.base.view.BaseFragmentInjector.injectContext(fragment, dagger.internal.Preconditions.checkNotNullFromComponent(component.applicationContext()));
      com.zenreno.common_ui.base.view.BaseFragmentInjector.injectActivityRouter(fragment, dagger.internal.DoubleCheck.lazy(pageRoutingConfig));
      com.zenreno.common_ui.base.view.BaseFragmentInjector.injectBaseUrlProvider(fragment, dagger.internal.Preconditions.checkNotNullFromComponent(component.baseUrlProvider()));
      com.zenreno.common_ui.base.view.BaseFragmentInjector.injectResourceProvider(fragment, dagger.internal.Preconditions.checkNotNullFromComponent(component.resourceProvider()));
      com.zenreno.common_ui.base.view.BaseFragmentInjector.injectViewModelFactory(fragment, createSynopsisBottomSheetPresenter());
      return fragment;
    }

    /**
     * paymentsProvider.get() resolves the payments helper now, not lazily, so its construction
     * cost and any failure happen during injection.
     */
    private com.movie.bms.payments.common.mvp.presenters.PaymentPresenter injectPaymentPresenter(com.movie.bms.payments.common.mvp.presenters.PaymentPresenter presenter) {
      com.movie.bms.payments.common.mvp.presenters.PaymentPresenterInjector.injectPaymentsHelper(presenter, paymentsProvider.get());
      com.movie.bms.payments.common.mvp.presenters.PaymentPresenterInjector.injectConfiguration(presenter, dagger.internal.Preconditions.checkNotNullFromComponent(component.configuration()));
      com.movie.bms.payments.common.mvp.presenters.PaymentPresenterInjector.injectCheckoutConfiguration(presenter, dagger.internal.DoubleCheck.lazy(checkoutProvider));
      com.movie.bms.payments.common.mvp.presenters.PaymentPresenterInjector.injectPaymentsDataSource(presenter, dagger.internal.DoubleCheck.lazy(paymentsDataSource));
      return presenter;
    }

    /**
     * The base-class fields are set before the subclass fields. The subclass then sets its own
     * activity router, a lazy pageRoutingConfig distinct from the base router taken from the
     * parent component.
     */
    private VideoTrailersActivity injectVideoTrailersActivity(VideoTrailersActivity activity) {
      com.zenreno.common_ui.base.view.BaseActivityInjector.injectActivityRouter(activity, dagger.internal.Preconditions.checkNotNullFromComponent(component.activityRouter()));
      com.zenreno.common_ui.base.view.BaseActivityInjector.injectBaseUrlProvider(activity, dagger.internal.Preconditions.checkNotNullFromComponent(component.baseUrlProvider()));
      com.zenreno.common_ui.base.view.BaseActivityInjector.injectResourceProvider(activity, dagger.internal.Preconditions.checkNotNullFromComponent(component.resourceProvider()));
      com.zenreno.common_ui.base.view.BaseActivityInjector.injectViewModelFactory(activity, getVideoTrailersPresenter());
      com.zenreno.common_ui.base.view.BaseActivityInjector.injectDispatcherProvider(activity, dagger.internal.Preconditions.checkNotNullFromComponent(component.dispatcherProvider()));
      com.movie.bms.video_trailers.VideoTrailersActivityInjector.injectActivityRouter(activity, dagger.internal.DoubleCheck.lazy(pageRoutingConfig));
      com.movie.bms.video_trailers.VideoTrailersActivityInjector.injectShareIntentProvider(activity, dagger.internal.DoubleCheck.lazy(shareIntentProvider));
      com.movie.bms.video_trailers.VideoTrailersActivityInjector.injectNetworkProvider(activity, dagger.internal.DoubleCheck.lazy(networkProviderAbs));
      com.movie.bms.video_trailers.VideoTrailersActivityInjector.injectMovieSynopsisAnalyticsManager(activity, dagger.internal.DoubleCheck.lazy(movieSynopsisAnalytics));
      return activity;
    }

    /**
     * Each call builds a new remote data source from the parent component's API client and network
     * listener.
     */
    private com.movie.bms.rentdetails.remote.RentDetailsRemoteDataSource rentDetailsRemoteDataSource() {
      return com.movie.bms.di.modules.RentDetailsRemoteFactory.provideRentDetailsRemote(module, dagger.internal.Preconditions.checkNotNullFromComponent(component.apiClient()), dagger.internal.Preconditions.checkNotNullFromComponent(component.networkListener()));
    }

    static Provider getMovieIntentProvider(AppComponentImpl impl) {
      return impl.movieIntentProvider;
    }

    /**
     * The event bus use case and the analytics object are freshly built for this presenter. Only
     * the preferences, dispatcher and logger come from the parent component.
     */
    private com.movie.bms.payments.common.mvp.presenters.CommonPaymentPresenter commonPaymentPresenter() {
      return injectCommonPaymentPresenter(com.movie.bms.payments.common.mvp.presenters.CommonPaymentPresenterFactory.newInstance(dagger.internal.Preconditions.checkNotNullFromComponent(component.preferencesManager()), eventBusUseCase(), createCommonPaymentAnalytics(),
          dagger.internal.Preconditions.checkNotNullFromComponent(component.dispatcherProvider()), dagger.internal.Preconditions.checkNotNullFromComponent(component.logger())));
    }

    /**
     * Each receiver instance gets the result of its own tvodDownloadManager() call.
     */
    private DownloadsBroadcastReceiver injectDownloadsBroadcastReceiver(DownloadsBroadcastReceiver receiver) {
      com.movie.bms.tvoddownloadmanager.notifications.DownloadsBroadcastReceiverInjector.injectDownloadManager(receiver, tvodDownloadManager());
      return receiver;
    }

    /**
     * This is the largest injection set. Most fields are lazy, so opening the screen resolves only
     * what the activity actually uses. Resource provider, checkout session, dispatcher and base
     * URL are fetched and null-checked immediately.
     */
    private PaymentOptionsActivity injectPaymentOptionsActivity(PaymentOptionsActivity activity) {
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivityInjector.injectPresenter(activity, createPaymentsWebPresenter());
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivityInjector.injectActivityRouter(activity, dagger.internal.DoubleCheck.lazy(pageRoutingConfig));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivityInjector.injectPaymentRedirector(activity, dagger.internal.DoubleCheck.lazy(mobilePayments));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivityInjector.injectPaymentNavigator(activity, dagger.internal.DoubleCheck.lazy(paymentNavigator));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivityInjector.injectResourceProvider(activity, dagger.internal.Preconditions.checkNotNullFromComponent(component.resourceProvider()));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivityInjector.injectDialogManager(activity, dagger.internal.DoubleCheck.lazy(dialogConfig));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivityInjector.injectCheckoutSession(activity, dagger.internal.Preconditions.checkNotNullFromComponent(component.checkoutSession()));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivityInjector.injectPaymentsFirebaseConfig(activity, dagger.internal.DoubleCheck.lazy(paymentsFirebaseConfig));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivityInjector.injectDispatcherProvider(activity, dagger.internal.Preconditions.checkNotNullFromComponent(component.dispatcherProvider()));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivityInjector.injectFlowDataStore(activity, dagger.internal.DoubleCheck.lazy(flowDataProvider));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivityInjector.injectMainActivityNavigator(activity, dagger.internal.DoubleCheck.lazy(mainActivityNavigator));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivityInjector.injectUserInformationProvider(activity, dagger.internal.DoubleCheck.lazy(userConfig));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivityInjector.injectJsonParser(activity, dagger.internal.DoubleCheck.lazy(configUtilsProvider));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivityInjector.injectOtpIntentProvider(activity, dagger.internal.DoubleCheck.lazy(loginModulesProvider));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivityInjector.injectPaymentOptionLookup(activity, dagger.internal.DoubleCheck.lazy(paymentOptionLookup));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivityInjector.injectPaymentCtaActionHandler(activity, dagger.internal.DoubleCheck.lazy(walletPayType));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivityInjector.injectUpiAppLauncher(activity, dagger.internal.DoubleCheck.lazy(upiPayType));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivityInjector.injectConfigManager(activity, dagger.internal.DoubleCheck.lazy(configProvider));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivityInjector.injectSdkWrapper(activity, dagger.internal.DoubleCheck.lazy(sdWrapper));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivityInjector.injectBaseUrlProvider(activity, dagger.internal.Preconditions.checkNotNullFromComponent(component.baseUrlProvider()));
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivityInjector.injectPtmIntentProvider(activity, dagger.internal.DoubleCheck.lazy(ptmPageModule));
      // The UPI helper is built anew here. upiPayType on the line before supplies a separate lazy
      // UpiAppLauncher, so the two are different objects.
      com.movie.bms.payments.common.views.activities.PaymentOptionsActivityInjector.injectUpiPaymentHelper(activity, createUpiPayType());
      return activity;
    }

    /**
     * Router, configuration and analytics tracker come eagerly from the parent component. The web
     * view navigator and the Firebase config stay lazy.
     */
    private VisaUserConsentBottomSheet injectVisaUserConsentBottomSheet(VisaUserConsentBottomSheet sheet) {
      com.movie.bms.payments.creditcard.views.activities.VisaUserConsentBottomSheetInjector.injectActivityRouter(sheet, dagger.internal.Preconditions.checkNotNullFromComponent(component.activityRouter()));
      com.movie.bms.payments.creditcard.views.activities.VisaUserConsentBottomSheetInjector.injectConfiguration(sheet, dagger.internal.Preconditions.checkNotNullFromComponent(component.configuration()));
      com.movie.bms.payments.creditcard.views.activities.VisaUserConsentBottomSheetInjector.injectAnalyticsTracker(sheet, dagger.internal.Preconditions.checkNotNullFromComponent(component.analyticsTracker()));
      com.movie.bms.payments.creditcard.views.activities.VisaUserConsentBottomSheetInjector.injectWebViewNavigator(sheet, dagger.internal.DoubleCheck.lazy(webViewNavigator));
      com.movie.bms.payments.creditcard.views.activities.VisaUserConsentBottomSheetInjector.injectPaymentsFirebaseConfig(sheet, dagger.internal.DoubleCheck.lazy(paymentsFirebaseConfig));
      return sheet;
    }

    /**
     * The chain is repository, then remote data source, then API client. Each call builds the
     * whole chain again.
     */
    private com.movie.bms.rentdetails.repository.RentDetailsRepository rentDetailsRepository() {
      return com.movie.bms.di.modules.RentDetailsRepositoryFactory.provideRentDetailsRepository(module, rentDetailsRemoteDataSource());
    }

    static Provider getNetworkConfigProvider(AppComponentImpl impl) {
      return impl.networkConfigProvider;
    }

    /**
     * Both dependencies are lazy, so building the mapper resolves neither the JSON parser nor the
     * utilities.
     */
    private com.zenreno.compose_ui.common_response_mapper.CommonResponseMapper commonResponseMapper() {
      return new com.zenreno.compose_ui.common_response_mapper.CommonResponseMapper(dagger.internal.DoubleCheck.lazy(configUtilsProvider), dagger.internal.DoubleCheck.lazy(utilsProvider));
    }

    /**
     * Only the presenter is injected, and it is built fresh per activity.
     */
    private EMICreditCardActivity injectEMICreditCardActivity(EMICreditCardActivity activity) {
      com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardActivityInjector.injectPresenter(activity, createEmiCreditCardPresenter());
      return activity;
    }

    /**
     * As with the other payment presenters, the helper is resolved now, while the transaction,
     * Firebase, config and settings fields stay lazy.
     */
    private com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter injectPaymentOptionsPresenter(com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter presenter) {
      com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenterInjector.injectPaymentsHelper(presenter, paymentsProvider.get());
      com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenterInjector.injectSessionConfiguration(presenter, dagger.internal.Preconditions.checkNotNullFromComponent(component.sessionConfiguration()));
      com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenterInjector.injectCheckoutSession(presenter, dagger.internal.Preconditions.checkNotNullFromComponent(component.checkoutSession()));
      com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenterInjector.injectTransactionConfig(presenter, dagger.internal.DoubleCheck.lazy(transactionConfig));
      com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenterInjector.injectPaymentsFirebaseConfig(presenter, dagger.internal.DoubleCheck.lazy(paymentsFirebaseConfig));
      com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenterInjector.injectConfigManager(presenter, dagger.internal.DoubleCheck.lazy(configProvider));
      com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenterInjector.injectAppSettings(presenter, dagger.internal.DoubleCheck.lazy(appSettings));
      return presenter;
    }

    /**
     * The presenter comes from getVouchagramPresenter(), while VoucherDetailsActivity uses
     * createVouchagramPresenter(). The two screens take their presenters from different methods.
     */
    private VouchagramHomeActivity injectVouchagramHomeActivity(VouchagramHomeActivity activity) {
      com.movie.bms.vouchagram.views.activity.VouchagramHomeActivityInjector.injectPresenter(activity, getVouchagramPresenter());
      com.movie.bms.vouchagram.views.activity.VouchagramHomeActivityInjector.injectUrlRouter(activity, dagger.internal.DoubleCheck.lazy(routingUrlProvider));
      com.movie.bms.vouchagram.views.activity.VouchagramHomeActivityInjector.injectNetworkListener(activity, dagger.internal.DoubleCheck.lazy(networkListener));
      com.movie.bms.vouchagram.views.activity.VouchagramHomeActivityInjector.injectEmptyViewProvider(activity, dagger.internal.DoubleCheck.lazy(emptyViewConfig));
      com.movie.bms.vouchagram.views.activity.VouchagramHomeActivityInjector.injectCommonUtils(activity, dagger.internal.DoubleCheck.lazy(utilsProvider));
      return activity;
    }

    /**
     * The rent-details chain is rebuilt on each call, together with a null-checked user session
     * provider.
     */
    private com.movie.bms.rentdetails.usecase.RentDetailsUseCase rentDetailsUseCase() {
      return com.movie.bms.di.modules.RentDetailsUseCaseFactory.provideRentDetailsUseCase(module, rentDetailsRepository(), dagger.internal.Preconditions.checkNotNullFromComponent(component.userSessionProvider()));
    }

    static Provider getOffersDataSource(AppComponentImpl impl) {
      return impl.offersDataSource;
    }

    /**
     * bus.get() resolves the Otto Bus when the use case is created, not when it first posts or
     * subscribes.
     */
    private com.zenreno.domain.commonusecase.EventBusUseCase eventBusUseCase() {
      return com.movie.bms.di.modules.EventBusUseCaseFactory.provideEventBusUseCase(module, bus.get());
    }

    /**
     * A fresh EMI presenter is created here as well, so the EMI card and EMI details screens never
     * share presenter state through injection.
     */
    private EMICreditCardDetailsActivity injectEMICreditCardDetailsActivity(EMICreditCardDetailsActivity activity) {
      com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardDetailsActivityInjector.injectPresenter(activity, createEmiCreditCardPresenter());
      com.movie.bms.payments.emicreditcard.views.activities.EMICreditCardDetailsActivityInjector.injectPaymentRedirector(activity, dagger.internal.DoubleCheck.lazy(mobilePayments));
      return activity;
    }

    /**
     * The view model is created before the router, share and URL fields are set.
     */
    private PhotoShowcaseDialogFragment injectPhotoShowcaseDialogFragment(PhotoShowcaseDialogFragment fragment) {
      com.movie.bms.cinemaphotoshowcase.PhotoShowcaseDialogFragmentInjector.injectViewModel(fragment, createCinemaPhotoShowcasePresenter());
      com.movie.bms.cinemaphotoshowcase.PhotoShowcaseDialogFragmentInjector.injectActivityRouter(fragment, dagger.internal.DoubleCheck.lazy(pageRoutingConfig));
      com.movie.bms.cinemaphotoshowcase.PhotoShowcaseDialogFragmentInjector.injectShareIntentProvider(fragment, dagger.internal.DoubleCheck.lazy(shareIntentProvider));
      com.movie.bms.cinemaphotoshowcase.PhotoShowcaseDialogFragmentInjector.injectUrlRouter(fragment, dagger.internal.DoubleCheck.lazy(routingUrlProvider));
      return fragment;
    }

    /**
     * The activity router here comes from the parent component, not from the local lazy
     * pageRoutingConfig.
     */
    private VoucherDetailsActivity injectVoucherDetailsActivity(VoucherDetailsActivity activity) {
      com.movie.bms.vouchagram.views.activity.VoucherDetailsActivityInjector.injectPresenter(activity, createVouchagramPresenter());
      com.movie.bms.vouchagram.views.activity.VoucherDetailsActivityInjector.injectActivityRouter(activity, dagger.internal.Preconditions.checkNotNullFromComponent(component.activityRouter()));
      com.movie.bms.vouchagram.views.activity.VoucherDetailsActivityInjector.injectWebViewNavigator(activity, dagger.internal.DoubleCheck.lazy(webViewNavigator));
      com.movie.bms.vouchagram.views.activity.VoucherDetailsActivityInjector.injectAppSettings(activity, dagger.internal.DoubleCheck.lazy(appSettings));
      return activity;
    }

    /**
     * Each call builds a new use case chain. Logger, resources and date-time utilities are fetched
     * and null-checked now.
     */
    private com.movie.bms.rentdetails.viewmodel.RentDetailsViewModel rentDetailsViewModel() {
      return new com.movie.bms.rentdetails.viewmodel.RentDetailsViewModel(rentDetailsUseCase(), dagger.internal.Preconditions.checkNotNullFromComponent(component.logger()),
          dagger.internal.Preconditions.checkNotNullFromComponent(component.resourceProvider()), dagger.internal.Preconditions.checkNotNullFromComponent(component.dateTimeUtils()));
    }

    static Provider getOfferIntentProvider(AppComponentImpl impl) {
      return impl.offerIntentProvider;
    }

    /**
     * The colour resolver and typography provider are both required immediately. A null from the
     * parent component throws before the mapper exists.
     */
    private com.zenreno.compose_ui.stylemapper.StyleMapper styleMapper() {
      return new com.zenreno.compose_ui.stylemapper.StyleMapper(dagger.internal.Preconditions.checkNotNullFromComponent(component.colorResolver()), dagger.internal.Preconditions.checkNotNullFromComponent(component.typographyProvider()));
    }

    /**
     * The only field set here is the payments helper, resolved eagerly through get().
     */
    private com.movie.bms.payments.emicreditcard.mvp.presenter.EMICreditCardPresenter injectEMICreditCardPresenter(com.movie.bms.payments.emicreditcard.mvp.presenter.EMICreditCardPresenter presenter) {
      com.movie.bms.payments.emicreditcard.mvp.presenter.EMICreditCardPresenterInjector.injectPaymentsHelper(presenter, paymentsProvider.get());
      return presenter;
    }

    /**
     * Preferences are fetched eagerly. Routing, network and empty-view dependencies are lazy and
     * resolved on first use.
     */
    private PostCouponSelectActivity injectPostCouponSelectActivity(PostCouponSelectActivity activity) {
      com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelectActivityInjector.injectPresenter(activity, couponsPostTransactionalPresenter());
      com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelectActivityInjector.injectPreferencesManager(activity, dagger.internal.Preconditions.checkNotNullFromComponent(component.preferencesManager()));
      com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelectActivityInjector.injectUrlRouter(activity, dagger.internal.DoubleCheck.lazy(routingUrlProvider));
      com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelectActivityInjector.injectActivityRouter(activity, dagger.internal.DoubleCheck.lazy(pageRoutingConfig));
      com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelectActivityInjector.injectNetworkListener(activity, dagger.internal.DoubleCheck.lazy(networkListener));
      com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelectActivityInjector.injectEmptyViewProvider(activity, dagger.internal.DoubleCheck.lazy(emptyViewConfig));
      return activity;
    }

    /**
     * A fresh login presenter is built per fragment, and preferences are read now. The other six
     * dependencies are lazy.
     */
    private WalletLoginOptionsFragment injectWalletLoginOptionsFragment(WalletLoginOptionsFragment fragment) {
      com.movie.bms.login.view.WalletLoginOptionsFragmentInjector.injectPresenter(fragment, createLoginScreenPresenter());
      com.movie.bms.login.view.WalletLoginOptionsFragmentInjector.injectPreferencesManager(fragment, dagger.internal.Preconditions.checkNotNullFromComponent(component.preferencesManager()));
      com.movie.bms.login.view.WalletLoginOptionsFragmentInjector.injectCommonUtils(fragment, dagger.internal.DoubleCheck.lazy(utilsProvider));
      com.movie.bms.login.view.WalletLoginOptionsFragmentInjector.injectConfigManager(fragment, dagger.internal.DoubleCheck.lazy(configProvider));
      com.movie.bms.login.view.WalletLoginOptionsFragmentInjector.injectNetworkListener(fragment, dagger.internal.DoubleCheck.lazy(networkListener));
      com.movie.bms.login.view.WalletLoginOptionsFragmentInjector.injectUserInformationProvider(fragment, dagger.internal.DoubleCheck.lazy(userConfig));
      com.movie.bms.login.view.WalletLoginOptionsFragmentInjector.injectAnalyticsManager(fragment, dagger.internal.DoubleCheck.lazy(analyticsProvider));
      return fragment;
    }
  }
}
