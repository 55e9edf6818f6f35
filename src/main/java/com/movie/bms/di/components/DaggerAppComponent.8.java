package com.movie.bms.di.components;
import com.movie.bms.applifecycle.AppTaskService;
import com.movie.bms.applifecycle.ApplicationLifecycleOwner;
import com.movie.bms.fnb.views.activities.ActivateFNBDialogFragment;
import com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailActivity;
import com.movie.bms.login.view.LauncherBaseActivity;
import com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetInfoFragment;
import com.movie.bms.movie_synopsis.bottom_sheet.DownloadOptionsFragment;
import com.movie.bms.notification.services.FCMListenerService;
import com.movie.bms.payments.LazyPayDetailsActivity;
import com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity;
import com.movie.bms.payments.paymentfailure.PaymentFailureViewModel;
import com.movie.bms.purchasehistory.mticket_share.ShareTicketContactsActivity;
import com.movie.bms.quickpay.addtoquikpay.AddToQuikpayActivity;
import com.movie.bms.rate_and_review.AddRateAndReviewActivity;
import com.movie.bms.rate_and_review.AllReviewsActivity;
import com.movie.bms.rate_and_review.single_review.SingleReviewActivity;
import com.movie.bms.splashscreen.SplashScreenActivity;
import com.movie.bms.splitbooking.views.activities.SplitAddContactActivity;
import com.movie.bms.splitbooking.views.activities.SplitBookingOptionsActivity;
import com.movie.bms.summary.views.activity.SummaryActivity;
import com.movie.bms.views.activities.invitefriend.InviteFriendActivity;

import javax.inject.Provider;

/**
 * This holds the application's dependency graph: the root component implementation and the nested
 * subcomponents that borrow its bindings.
 */
public final class DaggerAppComponent {

  /**
   * This subcomponent serves only BottomSheetInfoFragment. It holds no state of its own beyond the
   * parent reference, and it creates a new view-model factory for each injection.
   */
  private static final class BottomSheetInfoComponentImpl
      implements com.movie.bms.movie_synopsis.bottom_sheet.di.BottomSheetInfoSubcomponent {
    /**
     * Keeping a self-reference matches the pattern used by AppComponentImpl, so nested factories
     * can pass this subcomponent along without relying on an implicit outer 'this'.
     */
    private final BottomSheetInfoComponentImpl bottomSheetInfoComponentImpl = this;
    /**
     * Every binding this subcomponent does not declare itself is resolved through the owning app
     * component. One app component can therefore back many BottomSheetInfoComponentImpl instances.
     */
    private final AppComponentImpl appComponentImpl;

    private BottomSheetInfoComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A new BottomSheetViewModelFactory is built on every call. Two fragments injected separately
     * never share a factory, and they never share the Lazy inside it either.
     */
    private com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetViewModelFactory createPresenter() {
      // Wrapping the provider in DoubleCheck.lazy defers the first get() until the factory asks
      // for the value. After that, the same instance comes back from every call on this Lazy, and
      // the first call is guarded for concurrent callers. Each call to createPresenter builds a
      // fresh Lazy, so that caching belongs to one factory and is not shared between fragments.
      return new com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetViewModelFactory(
          dagger.internal.DoubleCheck.lazy(AppComponentImpl.accessBottomSheetInfoProvider(appComponentImpl)));
    }

    /**
     * Members are injected into an instance that already exists. The same instance is returned so
     * the call can be chained, and no new fragment is ever created here.
     */
    private BottomSheetInfoFragment injectBottomSheetInfoFragment(BottomSheetInfoFragment instance) {
      com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetInfoFragment_MembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    @Override
    public void inject(BottomSheetInfoFragment fragment) {
      injectBottomSheetInfoFragment(fragment);
    }
  }

  /**
   * This is the root graph implementation. The Provider fields hold reusable bindings, while the
   * private helper methods build a fresh object on each call. The difference matters: a value
   * obtained through a Provider field may be shared, whereas a helper such as
   * paymentsApiDataSource() always constructs a new instance.
   */
  private static final class AppComponentImpl implements MainAppComponent {
    private Provider<com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApiDataSource> paymentsApiDataSourceProvider;
    private Provider<com.zenreno.config.utils.AppUtils> appUtilsProvider;
    private Provider<com.movie.bms.purchasehistory.datasource.PurchaseHistoryDataSource> purchaseHistoryDataSourceProvider;
    private Provider<com.selritor.common_payment.paytype.upi.UpiPaymentManager> upiPaymentManagerProvider;
    private Provider<com.zenreno.config.dialog.DialogManager> dialogManagerProvider;
    private Provider<com.zenreno.config.network.NetworkConfig> networkConfigProvider;
    private Provider<com.zenreno.mobile.routing.page.modules.CommonRouter> commonRouterProvider;
    private Provider<com.zenreno.config.routing.page.PageRouter> pageRouterProvider;
    private Provider<com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.SubPaymentListingHelper> subPaymentListingHelperProvider;
    private Provider<com.movie.bms.payments.common.views.generic_webview_helpers.WebViewHelper> webViewHelperProvider;
    private Provider<com.movie.bms.providers.configuration.local.LocalConfiguration> localConfigurationProvider;
    private Provider<com.zenreno.config.AppConfig> appConfigProvider;
    private Provider<com.selritor.common_payment.sdwrapper.PaymentSdkWrapper> paymentSdkWrapperProvider;
    private Provider<com.zenreno.mobile.routing.page.modules.LoginRouter> loginRouterProvider;
    private Provider<com.zenreno.mobile.payments.MobilePaymentProvider> mobilePaymentProvider;
    private Provider<com.zenreno.config.network.NetworkManager> networkManagerProvider;
    private Provider<com.zenreno.mobile.routing.page.modules.ReviewRouter> reviewRouterProvider;
    private Provider<com.zenreno.mobile.routing.page.modules.UserRouter> userRouterProvider;
    private Provider<com.zenreno.config.user.UserInformation> userInformationProvider;
    private Provider<com.movie.bms.di.components.EmptyViewProvider> emptyViewProvider;
    private Provider<com.zenreno.config.utils.ExceptionLogger> exceptionLoggerProvider;
    private Provider<com.movie.bms.providers.datasources.api.submodules.core.CoreDataSource> coreDataSourceProvider;
    private Provider<com.zenreno.config.BuildInfo> buildInfoProvider;
    private Provider<com.zenreno.config.adtech.AdtechConfig> adtechConfigProvider;
    private Provider<com.movie.bms.payments.PaymentFlowData> paymentFlowDataProvider;
    private Provider<com.zenreno.mobile.routing.page.modules.SettingsRouter> settingsRouterProvider;
    private Provider<com.zenreno.mobile.routing.page.modules.MovieNavigator> movieNavigatorProvider;
    private Provider<com.movie.bms.providers.configuration.session.modules.checkout.CheckoutSessionModule> checkoutSessionModuleProvider;
    private Provider<com.zenreno.config.network.NetworkSettings> networkSettingsProvider;
    private Provider<com.zenreno.coupons.analytics.CouponsAnalytics> couponsAnalyticsProvider;
    private Provider<com.movie.bms.editprofile.usecase.EditProfileUseCase> editProfileUseCaseProvider;
    private Provider<com.zenreno.config.StringResources> stringResourcesProvider;
    /**
     * This self-reference is handed to nested subcomponents, so they can reach the providers below
     * through the static access methods.
     */
    private final AppComponentImpl appComponentImpl = this;
    /**
     * This is the parent component that owns the application-wide objects (preferences, user data,
     * analytics, routers and similar). Almost every injection in this class reads from it, so it
     * must be set before any inject or factory method runs.
     */
    private final AwsConfigModuleComponent component;
    /**
     * The application module's provision methods, such as provideLoginUseCase, receive this module
     * instance as their first argument.
     */
    private final com.movie.bms.di.modules.AppModule appModule;

    /**
     * This adapts one getter of the parent component to the Provider interface, so it can be
     * passed wherever a Provider is expected. get() asks the parent again on every call and does
     * no caching here. Whether the result is a shared instance is decided by the parent's own
     * binding.
     */
    private static final class PreferencesProvider implements Provider<com.zenreno.config.preferences.AppPreferences> {
      private final AwsConfigModuleComponent component;

      PreferencesProvider(AwsConfigModuleComponent component) {
        this.component = component;
      }

      @Override
      public com.zenreno.config.preferences.AppPreferences get() {
        // checkNotNullFromComponent turns a null from the parent component into an immediate
        // NullPointerException at lookup time. Without it, the null would surface later inside
        // whichever object received it. Every component.getX() call in this class goes through the
        // same check, so none of these bindings may legitimately be null.
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.getPreferences());
      }
    }

    /**
     * This works the same way as PreferencesProvider, but exposes getAdtechConfig(). Each get()
     * delegates and null-checks afresh.
     */
    private static final class AdtechConfigProvider implements Provider<com.zenreno.config.adtech.AdtechConfig> {
      private final AwsConfigModuleComponent component;

      AdtechConfigProvider(AwsConfigModuleComponent component) {
        this.component = component;
      }

      @Override
      public com.zenreno.config.adtech.AdtechConfig get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.getAdtechConfig());
      }
    }

    /**
     * This works the same way as PreferencesProvider, but exposes getPtmNavigator().
     */
    private static final class PtmRoutingProvider implements Provider<com.zenreno.mobile.routing.page.modules.ptm.PtmNavigator> {
      private final AwsConfigModuleComponent component;

      PtmRoutingProvider(AwsConfigModuleComponent component) {
        this.component = component;
      }

      @Override
      public com.zenreno.mobile.routing.page.modules.ptm.PtmNavigator get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.getPtmNavigator());
      }
    }

    /**
     * This exposes getStatsigConfig() under the StatsigManager type. Callers that ask for a
     * StatsigManager receive whatever that getter returns.
     */
    private static final class StatsigProvider implements Provider<com.talmetec.statsig.StatsigManager> {
      private final AwsConfigModuleComponent component;

      StatsigProvider(AwsConfigModuleComponent component) {
        this.component = component;
      }

      @Override
      public com.talmetec.statsig.StatsigManager get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.getStatsigConfig());
      }
    }

    /**
     * This exposes getMovieNavigator() from the parent component as a MovieNavigator provider.
     */
    private static final class PageRoutingProvider implements Provider<com.zenreno.mobile.routing.page.modules.MovieNavigator> {
      private final AwsConfigModuleComponent component;

      PageRoutingProvider(AwsConfigModuleComponent component) {
        this.component = component;
      }

      @Override
      public com.zenreno.mobile.routing.page.modules.MovieNavigator get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.getMovieNavigator());
      }
    }

    /**
     * A new PaymentsViewModel is built on each call. Its string, utility and logger dependencies
     * are wrapped lazily, so nothing is fetched until the view model first uses them.
     */
    private com.movie.bms.payments.common.viewmodel.PaymentsViewModel paymentsViewModel() {
      return new com.movie.bms.payments.common.viewmodel.PaymentsViewModel(dagger.internal.DoubleCheck.lazy(stringResourcesProvider),
          dagger.internal.DoubleCheck.lazy(appUtilsProvider), dagger.internal.DoubleCheck.lazy(exceptionLoggerProvider));
    }

    // Accessors that hand this component's providers and objects to nested subcomponents.
    static Provider accessCoreDataSourceProvider(AppComponentImpl appComponentImpl) {
      // The provider itself is returned, not a resolved value, so the subcomponent decides when to
      // call get() and whether to cache the result.
      return appComponentImpl.coreDataSourceProvider;
    }

    static Provider accessUserInformationProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.userInformationProvider;
    }

    /**
     * Only the user data provider is set here. Any other field of the fragment that needs
     * injection must be added here too, or it will stay null.
     */
    private ActivateFNBDialogFragment injectActivateFNBDialogFragment(ActivateFNBDialogFragment instance) {
      com.movie.bms.fnb.views.activities.ActivateFNBDialogFragment_MembersInjector.injectUserDataProvider(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getUserDataProvider()));
      return instance;
    }

    private com.movie.bms.iedb.common.blog.views.BlogView injectBlogView(com.movie.bms.iedb.common.blog.views.BlogView instance) {
      com.movie.bms.iedb.common.blog.views.BlogView_MembersInjector.injectPresenter(instance, blogPresenter());
      com.movie.bms.iedb.common.blog.views.BlogView_MembersInjector.injectEventTracker(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getEventTracker()));
      com.movie.bms.iedb.common.blog.views.BlogView_MembersInjector.injectUserDataProvider(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getUserDataProvider()));
      return instance;
    }

    /**
     * Base activity fields are injected first, then the screen-specific view model, then the
     * device information. The order follows the sequence of calls only; each value is independent
     * of the others.
     */
    private ShareTicketContactsActivity injectShareTicketContactsActivity(ShareTicketContactsActivity instance) {
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectThemeProvider(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getThemeProvider()));
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectAnalyticsManager(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getAnalyticsManager()));
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectSchedulers(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getSchedulers()));
      // A new view model is created for each activity instance that is injected. The view model is
      // not shared across activities.
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectViewModel(instance, shareTicketContactsViewModel());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectDeviceInformation(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getDeviceInformation()));
      return instance;
    }

    /**
     * This is a new LoginUseCase on every call. Both loginViewModel() and loginOptionsViewModel()
     * call it, so the two view models never share a use case. The edit-profile use case is wrapped
     * in a Lazy, so it is resolved only when login actually needs it.
     */
    private com.movie.bms.login.usecase.LoginUseCase loginUseCase() {
      return com.movie.bms.di.modules.AppModule_ProvideLoginUseCaseFactory.provideLoginUseCase(appModule, loginApiDataSource(),
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getAccountManager()),
          dagger.internal.DoubleCheck.lazy(editProfileUseCaseProvider));
    }

    /**
     * The presenter is first constructed with its constructor dependencies and then passed through
     * member injection. Both steps are needed before the presenter is fully set up.
     */
    private com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter paymentOptionsPresenter() {
      return injectPaymentOptionsPresenter(com.movie.bms.payments.common.mvp.presenters.PaymentOptionsPresenter_Factory.newInstance(
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getUserDataProvider()),
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getEventTracker())));
    }

    static Provider accessCommonRouterProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.commonRouterProvider;
    }

    static Provider accessUserRouterProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.userRouterProvider;
    }

    private AddRateAndReviewActivity injectAddRateAndReviewActivity(AddRateAndReviewActivity instance) {
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectThemeProvider(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getThemeProvider()));
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectAnalyticsManager(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getAnalyticsManager()));
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectSchedulers(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getSchedulers()));
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectViewModel(instance, addRateAndReviewViewModel());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectDeviceInformation(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getDeviceInformation()));
      // A new network listener is obtained for each injection, on top of the base activity fields
      // set above.
      com.movie.bms.rate_and_review.AddRateAndReviewActivity_MembersInjector.injectNetworkListener(instance, getNetworkListener());
      // The local configuration is lazy, so reading it is deferred until the activity first calls
      // get().
      com.movie.bms.rate_and_review.AddRateAndReviewActivity_MembersInjector.injectLocalConfiguration(instance,
          dagger.internal.DoubleCheck.lazy(localConfigurationProvider));
      return instance;
    }

    private InternetBankingActivity injectInternetBankingActivity(InternetBankingActivity instance) {
      com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity_MembersInjector.injectPresenter(instance,
          internetBankingPresenter());
      com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity_MembersInjector.injectDeviceInformation(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getDeviceInformation()));
      com.movie.bms.payments.internetbanking.views.activities.InternetBankingActivity_MembersInjector.injectMobilePaymentProvider(instance,
          dagger.internal.DoubleCheck.lazy(mobilePaymentProvider));
      return instance;
    }

    private SingleReviewActivity injectSingleReviewActivity(SingleReviewActivity instance) {
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectThemeProvider(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getThemeProvider()));
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectAnalyticsManager(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getAnalyticsManager()));
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectSchedulers(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getSchedulers()));
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectViewModel(instance, singleReviewViewModel());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectDeviceInformation(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getDeviceInformation()));
      return instance;
    }

    private com.movie.bms.login.viewmodel.LoginViewModel loginViewModel() {
      return new com.movie.bms.login.viewmodel.LoginViewModel(loginUseCase(), dagger.internal.DoubleCheck.lazy(stringResourcesProvider),
          dagger.internal.DoubleCheck.lazy(emptyViewProvider));
    }

    static Provider accessCouponsAnalyticsProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.couponsAnalyticsProvider;
    }

    static com.movie.bms.ui.screens.main.tabs.MainTabsManager accessMainTabsManager(AppComponentImpl appComponentImpl) {
      return appComponentImpl.mainTabsManager();
    }

    private AddToQuikpayActivity injectAddToQuikpayActivity(AddToQuikpayActivity instance) {
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectThemeProvider(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getThemeProvider()));
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectAnalyticsManager(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getAnalyticsManager()));
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectSchedulers(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getSchedulers()));
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectViewModel(instance, addToQuikpayViewModel());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectDeviceInformation(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getDeviceInformation()));
      return instance;
    }

    /**
     * Only the payment flow data is injected into the presenter. Because get() is called
     * immediately, the current value is captured at injection time rather than looked up later.
     */
    private com.movie.bms.payments.internetbanking.mvp.presenter.InternetBankingPresenter injectInternetBankingPresenter(
        com.movie.bms.payments.internetbanking.mvp.presenter.InternetBankingPresenter instance) {
      // This get() runs eagerly during injection, unlike the lazily wrapped bindings elsewhere.
      // Any failure while creating the payment flow data therefore surfaces here.
      com.movie.bms.payments.internetbanking.mvp.presenter.InternetBankingPresenter_MembersInjector.injectPaymentFlowData(instance,
          paymentFlowDataProvider.get());
      return instance;
    }

    /**
     * These are the presenter's field injections. The event tracker is fetched eagerly, while the
     * user information, build information and adtech configuration are lazy and resolved on first
     * use.
     */
    private com.movie.bms.login.presenter.LoginPresenter injectLoginPresenter(com.movie.bms.login.presenter.LoginPresenter instance) {
      com.movie.bms.login.presenter.LoginPresenter_MembersInjector.injectEventTracker(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getEventTracker()));
      com.movie.bms.login.presenter.LoginPresenter_MembersInjector.injectUserInformation(instance,
          dagger.internal.DoubleCheck.lazy(userInformationProvider));
      com.movie.bms.login.presenter.LoginPresenter_MembersInjector.injectBuildInfo(instance,
          dagger.internal.DoubleCheck.lazy(buildInfoProvider));
      com.movie.bms.login.presenter.LoginPresenter_MembersInjector.injectAdtechConfig(instance,
          dagger.internal.DoubleCheck.lazy(adtechConfigProvider));
      return instance;
    }

    private com.movie.bms.login.viewmodel.LoginOptionsViewModel loginOptionsViewModel() {
      return new com.movie.bms.login.viewmodel.LoginOptionsViewModel(loginUseCase(), dagger.internal.DoubleCheck.lazy(appConfigProvider),
          dagger.internal.DoubleCheck.lazy(appUtilsProvider), dagger.internal.DoubleCheck.lazy(paymentsApiDataSourceProvider),
          dagger.internal.DoubleCheck.lazy(checkoutSessionModuleProvider));
    }

    static Provider accessBuildInfoProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.buildInfoProvider;
    }

    static com.movie.bms.splashscreen.SplashScreenHelper accessSplashScreenHelper(AppComponentImpl appComponentImpl) {
      return appComponentImpl.splashScreenHelper();
    }

    private AllReviewsActivity injectAllReviewsActivity(AllReviewsActivity instance) {
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectThemeProvider(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getThemeProvider()));
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectAnalyticsManager(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getAnalyticsManager()));
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectSchedulers(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getSchedulers()));
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectViewModel(instance, allReviewsViewModel());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectDeviceInformation(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getDeviceInformation()));
      com.movie.bms.rate_and_review.AllReviewsActivity_MembersInjector.injectNetworkListener(instance, getNetworkListener());
      com.movie.bms.rate_and_review.AllReviewsActivity_MembersInjector.injectReviewRouter(instance,
          dagger.internal.DoubleCheck.lazy(reviewRouterProvider));
      return instance;
    }

    private InviteFriendActivity injectInviteFriendActivity(InviteFriendActivity instance) {
      com.movie.bms.views.activities.invitefriend.InviteFriendActivity_MembersInjector.injectPresenter(instance, inviteFriendPresenter());
      return instance;
    }

    /**
     * This is the largest injection in the file. It covers the base activity fields plus
     * splash-specific collaborators. The eagerly fetched parent bindings (user data, app state,
     * startup and remote configuration) must all be non-null when the activity is injected. The
     * routers and network objects are lazy and will not be touched unless the splash logic uses
     * them.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectThemeProvider(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getThemeProvider()));
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectAnalyticsManager(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getAnalyticsManager()));
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectSchedulers(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getSchedulers()));
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectViewModel(instance, splashScreenViewModel());
      com.zenreno.common_ui.base.view.BaseActivity_MembersInjector.injectDeviceInformation(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getDeviceInformation()));
      // A new notification helper is built for each splash activity instance.
      com.movie.bms.splashscreen.SplashScreenActivity_MembersInjector.injectNotificationHelper(instance, notificationHelper());
      com.movie.bms.splashscreen.SplashScreenActivity_MembersInjector.injectUserDataProvider(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getUserDataProvider()));
      com.movie.bms.splashscreen.SplashScreenActivity_MembersInjector.injectAppStateProvider(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getAppStateProvider()));
      com.movie.bms.splashscreen.SplashScreenActivity_MembersInjector.injectNetworkListener(instance, getNetworkListener());
      com.movie.bms.splashscreen.SplashScreenActivity_MembersInjector.injectStartupConfig(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getStartupConfig()));
      com.movie.bms.splashscreen.SplashScreenActivity_MembersInjector.injectRemoteConfig(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getRemoteConfig()));
      com.movie.bms.splashscreen.SplashScreenActivity_MembersInjector.injectNetworkManager(instance,
          dagger.internal.DoubleCheck.lazy(networkManagerProvider));
      com.movie.bms.splashscreen.SplashScreenActivity_MembersInjector.injectSettingsRouter(instance,
          dagger.internal.DoubleCheck.lazy(settingsRouterProvider));
      com.movie.bms.splashscreen.SplashScreenActivity_MembersInjector.injectCommonRouter(instance,
          dagger.internal.DoubleCheck.lazy(commonRouterProvider));
      com.movie.bms.splashscreen.SplashScreenActivity_MembersInjector.injectMovieNavigator(instance,
          dagger.internal.DoubleCheck.lazy(movieNavigatorProvider));
      com.movie.bms.splashscreen.SplashScreenActivity_MembersInjector.injectNetworkConfig(instance,
          dagger.internal.DoubleCheck.lazy(networkConfigProvider));
      com.movie.bms.splashscreen.SplashScreenActivity_MembersInjector.injectNetworkSettings(instance,
          dagger.internal.DoubleCheck.lazy(networkSettingsProvider));
      com.movie.bms.splashscreen.SplashScreenActivity_MembersInjector.injectPaymentSdkWrapper(instance,
          dagger.internal.DoubleCheck.lazy(paymentSdkWrapperProvider));
      return instance;
    }

    /**
     * A repository is created per call around whatever the data source provider returns at that
     * moment.
     */
    private com.movie.bms.purchasehistory.PurchaseHistoryRepository purchaseHistoryRepository() {
      return new com.movie.bms.purchasehistory.PurchaseHistoryRepository(purchaseHistoryDataSourceProvider.get());
    }

    static Provider accessDialogManagerProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.dialogManagerProvider;
    }

    static com.movie.bms.providers.datasources.api.submodules.offers.OffersDataSource accessOffersDataSource(
        AppComponentImpl appComponentImpl) {
      return appComponentImpl.offersDataSource();
    }

    private AppTaskService injectAppTaskService(AppTaskService instance) {
      com.movie.bms.applifecycle.AppTaskService_MembersInjector.injectAppStateProvider(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getAppStateProvider()));
      return instance;
    }

    /**
     * The presenter, the analytics manager, the theme provider and the user data provider are
     * resolved eagerly. The routers and the exception logger are lazy. The login analytics object
     * is built fresh for each activity.
     */
    private LauncherBaseActivity injectLauncherBaseActivity(LauncherBaseActivity instance) {
      com.movie.bms.login.view.LauncherBaseActivity_MembersInjector.injectPresenter(instance, launcherPresenter());
      com.movie.bms.login.view.LauncherBaseActivity_MembersInjector.injectAnalyticsManager(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getAnalyticsManager()));
      com.movie.bms.login.view.LauncherBaseActivity_MembersInjector.injectThemeProvider(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getThemeProvider()));
      com.movie.bms.login.view.LauncherBaseActivity_MembersInjector.injectCommonRouter(instance,
          dagger.internal.DoubleCheck.lazy(commonRouterProvider));
      com.movie.bms.login.view.LauncherBaseActivity_MembersInjector.injectLoginRouter(instance,
          dagger.internal.DoubleCheck.lazy(loginRouterProvider));
      com.movie.bms.login.view.LauncherBaseActivity_MembersInjector.injectUserDataProvider(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getUserDataProvider()));
      com.movie.bms.login.view.LauncherBaseActivity_MembersInjector.injectExceptionLogger(instance,
          dagger.internal.DoubleCheck.lazy(exceptionLoggerProvider));
      com.movie.bms.login.view.LauncherBaseActivity_MembersInjector.injectLoginAnalytics(instance, loginAnalytics());
      com.movie.bms.login.view.LauncherBaseActivity_MembersInjector.injectSettingsRouter(instance,
          dagger.internal.DoubleCheck.lazy(settingsRouterProvider));
      return instance;
    }

    private SplitAddContactActivity injectSplitAddContactActivity(SplitAddContactActivity instance) {
      com.movie.bms.splitbooking.views.activities.SplitAddContactActivity_MembersInjector.injectUserDataProvider(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getUserDataProvider()));
      com.movie.bms.splitbooking.views.activities.SplitAddContactActivity_MembersInjector.injectEventTracker(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getEventTracker()));
      return instance;
    }

    /**
     * This builds a new helper with a freshly constructed PaymentsApiDataSource, not the instance
     * behind paymentsApiDataSourceProvider. Every other argument is lazy and fetched on first use.
     */
    private com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentListingHelper paymentListingHelper() {
      return new com.movie.bms.bookingsummary.ordersummary.subPaymentListing.usecases.helper.PaymentListingHelper(
          dagger.internal.DoubleCheck.lazy(upiPaymentManagerProvider), paymentsApiDataSource(),
          dagger.internal.DoubleCheck.lazy(pageRouterProvider), dagger.internal.DoubleCheck.lazy(subPaymentListingHelperProvider),
          dagger.internal.DoubleCheck.lazy(paymentFlowDataProvider), dagger.internal.DoubleCheck.lazy(checkoutSessionModuleProvider),
          dagger.internal.DoubleCheck.lazy(stringResourcesProvider), dagger.internal.DoubleCheck.lazy(webViewHelperProvider));
    }

    static Provider accessEmptyViewProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.emptyViewProvider;
    }

    static com.selritor.common_payment.analytics.PaymentAnalytics accessCommonPaymentAnalytics(AppComponentImpl appComponentImpl) {
      return appComponentImpl.commonPaymentAnalytics();
    }

    private ApplicationLifecycleOwner injectApplicationLifecycleOwner(ApplicationLifecycleOwner instance) {
      com.movie.bms.applifecycle.ApplicationLifecycleOwner_MembersInjector.injectLifecycleObserver(instance, appLifecycleObserver());
      return instance;
    }

    private com.movie.bms.login.presenter.LoginBasePresenter injectLoginBasePresenter(
        com.movie.bms.login.presenter.LoginBasePresenter instance) {
      com.movie.bms.login.presenter.LoginBasePresenter_MembersInjector.injectEventTracker(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getEventTracker()));
      com.movie.bms.login.presenter.LoginBasePresenter_MembersInjector.injectAccountManager(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getAccountManager()));
      com.movie.bms.login.presenter.LoginBasePresenter_MembersInjector.injectSessionManager(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getSessionManager()));
      return instance;
    }

    private SplitBookingOptionsActivity injectSplitBookingOptionsActivity(SplitBookingOptionsActivity instance) {
      com.movie.bms.splitbooking.views.activities.SplitBookingOptionsActivity_MembersInjector.injectPresenter(instance,
          splitBookingOptionsPresenter());
      com.movie.bms.splitbooking.views.activities.SplitBookingOptionsActivity_MembersInjector.injectDialogManager(instance,
          dagger.internal.DoubleCheck.lazy(dialogManagerProvider));
      return instance;
    }

    /**
     * Every call constructs a new data source. The network client, the API, the parser and the
     * user data provider are null-checked immediately, so a missing parent binding fails here. The
     * session, logging and string dependencies are deferred.
     */
    private com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApiDataSource paymentsApiDataSource() {
      return new com.movie.bms.providers.datasources.api.submodules.payments.PaymentsApiDataSource(
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getNetworkClient()),
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getPaymentsApi()),
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getJsonParser()),
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getUserDataProvider()),
          dagger.internal.DoubleCheck.lazy(checkoutSessionModuleProvider), dagger.internal.DoubleCheck.lazy(paymentSessionProvider),
          dagger.internal.DoubleCheck.lazy(exceptionLoggerProvider), dagger.internal.DoubleCheck.lazy(stringResourcesProvider));
    }

    static Provider accessSessionModulesProvider(AppComponentImpl appComponentImpl) {
      return appComponentImpl.sessionModulesProvider;
    }

    static com.movie.bms.cinemaphotoshowcase.PhotoShowcaseRepository accessPhotoShowcaseRepository(AppComponentImpl appComponentImpl) {
      return appComponentImpl.photoShowcaseRepository();
    }

    private ArtistDetailActivity injectArtistDetailActivity(ArtistDetailActivity instance) {
      com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailActivity_MembersInjector.injectUserDataProvider(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getUserDataProvider()));
      com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailActivity_MembersInjector.injectEventTracker(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getEventTracker()));
      com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailActivity_MembersInjector.injectAccountManager(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getAccountManager()));
      com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailActivity_MembersInjector.injectImageLoader(instance,
          dagger.internal.Preconditions.checkNotNullFromComponent(component.getImageLoader()));
      com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailActivity_MembersInjector.injectEmptyViewProvider(instance,
          dagger.internal.DoubleCheck.lazy(emptyViewProvider));
      com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailActivity_MembersInjector.injectShareHelper(instance,
          dagger.internal.DoubleCheck.lazy(shareHelperProvider));
      com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailActivity_MembersInjector.injectPresenter(instance, artistDetailPresenter());
      return instance;
    }

    private LazyPayDetailsActivity injectLazyPayDetailsActivity(LazyPayDetailsActivity instance) {
      com.movie.bms.payments.LazyPayDetailsActivity_MembersInjector.injectViewModel(instance, lazyPayDetailsViewModel());
      com.movie.bms.payments.LazyPayDetailsActivity_MembersInjector.injectPageRouter(instance,
          dagger.internal.DoubleCheck.lazy(pageRouterProvider));
      com.movie.bms.payments.LazyPayDetailsActivity_MembersInjector.injectPaymentRouter(instance,
          dagger.internal.DoubleCheck.lazy(paymentRouterProvider));
      com.movie.bms.payments.LazyPayDetailsActivity_MembersInjector.injectCommonRouter(instance,
          dagger.internal.DoubleCheck.lazy(commonRouterProvider));
      com.movie.bms.payments.LazyPayDetailsActivity_MembersInjector.injectStringResources(instance,
          dagger.internal.DoubleCheck.lazy(stringResourcesProvider));
      com.movie.bms.payments.LazyPayDetailsActivity_MembersInjector.injectDialogManager(instance,
          dagger.internal.DoubleCheck.lazy(dialogManagerProvider));
      com.movie.bms.payments.LazyPayDetailsActivity_MembersInjector.injectPtmNavigator(instance,
          dagger.internal.DoubleCheck.lazy(ptmNavigatorProvider));
      return instance;
    }

    /**
     * The split booking data source is resolved eagerly at injection time and is fixed for the
     * life of the presenter.
     */
    private com.movie.bms.splitbooking.mvp.presenters.SplitBookingPresenter injectSplitBookingPresenter(
        com.movie.bms.splitbooking.mvp.presenters.SplitBookingPresenter instance) {
      com.movie.bms.splitbooking.mvp.presenters.SplitBookingPresenter_MembersInjector.injectSplitBookingDataSource(instance,
          splitBookingDataSourceProvider.get());
      return instance;
    }

    /**
     * The payment helper is fetched eagerly and null-checked. All other dependencies are lazy, so
     * creating the view model does not force them to be created.
     */
    private PaymentFailureViewModel paymentFailureViewModel() {
      return new PaymentFailureViewModel(dagger.internal.Preconditions.checkNotNullFromComponent(component.getPaymentHelper()),
          dagger.internal.DoubleCheck.lazy(paymentsApiDataSourceProvider), dagger.internal.DoubleCheck.lazy(checkoutSessionModuleProvider),
          dagger.internal.DoubleCheck.lazy(analyticsUtilsProvider), dagger.internal.DoubleCheck.lazy(appUtilsProvider));
    }

    /**
     * This delegates to the parent component and rejects null, so callers can rely on a non-null
     * UrlHostConfig.
     */
    @Override
    public com.zenreno.config.routing.url.config.UrlHostConfig getUrlConfig() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(component.getUrlConfig());
    }

    @Override
    public void inject(FCMListenerService service) {
      injectFCMListenerService(service);
    }

    @Override
    public void inject(DownloadOptionsFragment fragment) {
      injectDownloadOptionsFragment(fragment);
    }

    @Override
    public void inject(SummaryActivity activity) {
      injectSummaryActivity(activity);
    }

    /**
     * The same null check applies here. Whether the returned holder is shared across callers
     * depends on the parent's binding.
     */
    @Override
    public com.zenreno.mobile.temp.NewInitTransResponseHolder getTemporaryStore() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(component.getTemporaryStore());
    }

    /**
     * AppUtils is taken from the parent component on each call and is never cached in this class.
     */
    @Override
    public com.zenreno.config.utils.AppUtils getAppUtils() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(component.getAppUtils());
    }
  }
}
