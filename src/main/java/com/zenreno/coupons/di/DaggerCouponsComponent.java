/*
 * Builds the Coupons dependency graph on top of an AppComponent and injects coupon screens with
 * it. factory().create(appComponent) null-checks the parent and constructs CouponsComponentImpl,
 * whose constructor assigns every Provider field in initialize before any inject method can run.
 * Each nested Provider forwards one parent getter and rejects null. The repository and use-case
 * providers are wrapped in DoubleCheck, so all screens injected by one component share a single
 * instance of each. Most inject methods hand a screen fresh view-model factories holding Lazy
 * handles, so the dependencies they wrap are resolved on first use.
 */
package com.zenreno.coupons.di;

import com.talmetec.AnalyticsManager;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.config.network.AppConfig;
import com.zenreno.config.network.ServiceFactory;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.coupons.CouponsListingFragment;
import com.zenreno.coupons.CouponsListingFragment_MembersInjector;
import com.zenreno.coupons.UserCouponsHistoryFragment;
import com.zenreno.coupons.UserCouponsHistoryFragment_MembersInjector;
import com.zenreno.coupons.analytics.CouponAnalyticsFactory;
import com.zenreno.coupons.analytics.CouponsAnalytics;
import com.zenreno.coupons.repository.CouponsRepository;
import com.zenreno.coupons.repository.CouponsRepositoryFactory;
import com.zenreno.coupons.repository.CouponsRepositoryImpl;
import com.zenreno.coupons.ui.activatecoupons.ActivateCouponsBottomSheet;
import com.zenreno.coupons.ui.activatecoupons.ActivateCouponsBottomSheetInjector;
import com.zenreno.coupons.ui.activatecoupons.ActivateCouponsFragment;
import com.zenreno.coupons.ui.activatecoupons.ActivateCouponsFragmentInjector;
import com.zenreno.coupons.ui.activatecoupons.data.ActivateCouponsViewModelFactory;
import com.zenreno.coupons.ui.confirmcoupons.ConfirmCouponsBottomSheet;
import com.zenreno.coupons.ui.confirmcoupons.ConfirmCouponsBottomSheetInjector;
import com.zenreno.coupons.ui.confirmcoupons.ConfirmCouponsFragment;
import com.zenreno.coupons.ui.confirmcoupons.ConfirmCouponsFragmentInjector;
import com.zenreno.coupons.ui.confirmcoupons.data.ConfirmCouponsViewModelFactory;
import com.zenreno.coupons.ui.coupondetails.CouponDetailsFragment;
import com.zenreno.coupons.ui.coupondetails.CouponDetailsFragmentInjector;
import com.zenreno.coupons.ui.coupondetails.data.CouponDetailsViewModelFactory;
import com.zenreno.coupons.ui.ptmcouponsui.CouponsBottomSheetContainerFragment;
import com.zenreno.coupons.ui.ptmcouponsui.CouponsBottomSheetContainerInjector;
import com.zenreno.coupons.ui.ptmcouponsui.PTMCouponsFragment;
import com.zenreno.coupons.ui.ptmcouponsui.PTMCouponsFragmentInjector;
import com.zenreno.coupons.ui.ptmcouponsui.data.PTMCouponsViewModelFactory;
import com.zenreno.coupons.usecases.CouponsUseCase;
import com.zenreno.coupons.usecases.CouponsUseCaseFactory;
import com.zenreno.coupons.usecases.CouponsUseCaseImpl;
import com.zenreno.coupons.viewmodel.CouponsViewModelFactory;
import com.zenreno.coupons.viewmodel.UserCouponsHistoryViewModelFactory;
import com.zenreno.mobile.di.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the static entry point; the private constructor below prevents instantiation.
 */
public final class DaggerCouponsComponent {
  private DaggerCouponsComponent() {
  }

  /**
   * Returns a new stateless factory on each call. Every create call on it builds a separate
   * component with its own repository and use-case instances.
   */
  public static CouponsComponent.Factory factory() {
    return new ComponentFactory();
  }

  private static final class ComponentFactory implements CouponsComponent.Factory {
    @Override
    public CouponsComponent create(AppComponent mobileComponent) {
      // Fails fast with a NullPointerException on a null parent, before any Provider is built
      // around it.
      Preconditions.checkNotNull(mobileComponent);
      return new CouponsComponentImpl(mobileComponent);
    }
  }

  /**
   * Holds the wired providers for one component instance. Singleton-scoped objects are cached per
   * instance of this class, not globally.
   */
  private static final class CouponsComponentImpl implements CouponsComponent {
    /**
     * Kept so inject methods can call parent getters directly. Examples are the router, resource
     * provider and page navigators.
     */
    private final AppComponent mobileComponent;

    private final CouponsComponentImpl couponsComponentImpl = this;

    private Provider<ServiceFactory> networkConfigProvider;

    private Provider<AppConfig> networkServiceProvider;

    /**
     * Unscoped: each get builds a new CouponsRepositoryImpl. Callers use repositoryProvider
     * instead, which caches the first result.
     */
    private Provider<CouponsRepositoryImpl> couponRepositoryProvider;

    private Provider<CouponsRepository> repositoryProvider;

    private Provider<AnalyticsManager> analyticsProvider;

    /**
     * Not wrapped in DoubleCheck here, so this component adds no caching of CouponsAnalytics.
     */
    private Provider<CouponsAnalytics> couponAnalytics;

    private Provider<FlowDataStore> flowDataProvider;

    private Provider<CouponsUseCaseImpl> couponUseCases;

    /**
     * Cached view of couponUseCases. Every view-model factory reads the use case through this
     * field, so they all share one CouponsUseCaseImpl.
     */
    private Provider<CouponsUseCase> useCasesProvider;

    private Provider<EmptyViewErrorMapper> emptyViewProvider;

    private Provider<ResourceProvider> configProvider;

    private Provider<JsonParser2> utilsProvider;

    private Provider<UserSession> userProvider;

    private Provider<UrlRouter> urlProvider;

    private CouponsComponentImpl(AppComponent mobileComponent) {
      this.mobileComponent = mobileComponent;

      // Must run in the constructor: the inject and view-model factory methods read these fields
      // and would see null before initialize runs.
      initialize(mobileComponent);
    }

    /**
     * Builds a new factory per call. Each DoubleCheck.lazy resolves its provider on the first get
     * and then returns that same object. The use case is still shared through the scoped provider
     * underneath.
     */
    private CouponsViewModelFactory couponsViewModel() {
      return new CouponsViewModelFactory(DoubleCheck.lazy(useCasesProvider), DoubleCheck.lazy(emptyViewProvider), DoubleCheck.lazy(configProvider), DoubleCheck.lazy(utilsProvider));
    }

    private PTMCouponsViewModelFactory ptmCouponsDataSource() {
      return new PTMCouponsViewModelFactory(DoubleCheck.lazy(useCasesProvider), DoubleCheck.lazy(emptyViewProvider));
    }

    private UserCouponsHistoryViewModelFactory userCouponsViewModel() {
      return new UserCouponsHistoryViewModelFactory(DoubleCheck.lazy(useCasesProvider), DoubleCheck.lazy(emptyViewProvider), DoubleCheck.lazy(userProvider), DoubleCheck.lazy(configProvider));
    }

    private ConfirmCouponsViewModelFactory confirmCouponsDataSource() {
      return new ConfirmCouponsViewModelFactory(DoubleCheck.lazy(useCasesProvider), DoubleCheck.lazy(configProvider));
    }

    /**
     * Shared by both the activate fragment and its bottom sheet, but each injection gets a
     * separate factory object.
     */
    private ActivateCouponsViewModelFactory activateCouponsDataSource() {
      return new ActivateCouponsViewModelFactory(DoubleCheck.lazy(useCasesProvider), DoubleCheck.lazy(emptyViewProvider));
    }

    private CouponDetailsViewModelFactory couponDetailsDataSource() {
      return new CouponDetailsViewModelFactory(DoubleCheck.lazy(useCasesProvider));
    }

    /**
     * Order matters. The repository and analytics providers must be assigned before the use-case
     * factory is created from them. Otherwise CouponsUseCaseFactory.create would receive null
     * fields.
     */
    private void initialize(final AppComponent mobileComponent) {
      this.networkConfigProvider = new NetworkConfigProvider(mobileComponent);
      this.networkServiceProvider = new NetworkServiceProvider(mobileComponent);
      this.couponRepositoryProvider = CouponsRepositoryFactory.create(networkConfigProvider, networkServiceProvider);
      // The raw cast is needed because Provider is invariant in its type argument. It lets the
      // implementation provider stand in for the CouponsRepository provider, and DoubleCheck then
      // memoizes the first instance thread-safely.
      this.repositoryProvider = DoubleCheck.provider((Provider) couponRepositoryProvider);
      this.analyticsProvider = new AnalyticsProvider(mobileComponent);
      this.couponAnalytics = CouponAnalyticsFactory.create(analyticsProvider);
      this.flowDataProvider = new FlowDataProvider(mobileComponent);
      this.couponUseCases = CouponsUseCaseFactory.create(repositoryProvider, couponAnalytics, flowDataProvider);
      // Same raw-cast pattern as the repository: wraps the implementation provider so every get
      // returns the first CouponsUseCaseImpl built.
      this.useCasesProvider = DoubleCheck.provider((Provider) couponUseCases);
      // These parent-backed providers need no ordering among themselves, since none depends on
      // another at construction.
      this.emptyViewProvider = new EmptyViewProvider(mobileComponent);
      this.configProvider = new ConfigProvider(mobileComponent);
      this.utilsProvider = new UtilsProvider(mobileComponent);
      this.userProvider = new UserProvider(mobileComponent);
      this.urlProvider = new UrlProvider(mobileComponent);
    }

    @Override
    public void injectPTMCoupons(PTMCouponsFragment fragment) {
      // Each public inject method delegates to a private helper. The helper returns the instance,
      // but the result is discarded here.
      injectPTMCouponsMembers(fragment);
    }

    @Override
    public void injectUserCouponsHistory(UserCouponsHistoryFragment fragment) {
      injectUserCouponsHistoryMembers(fragment);
    }

    @Override
    public void injectConfirmCoupons(ConfirmCouponsFragment fragment) {
      injectConfirmFragmentMembers(fragment);
    }

    @Override
    public void injectActivateCoupons(ActivateCouponsFragment fragment) {
      injectActivateFragmentMembers(fragment);
    }

    @Override
    public void injectActivateBottomSheet(ActivateCouponsBottomSheet bottomSheet) {
      injectActivateSheetMembers(bottomSheet);
    }

    @Override
    public void injectBottomSheetContainer(CouponsBottomSheetContainerFragment fragment) {
      injectBottomSheetContainerMembers(fragment);
    }

    @Override
    public void injectCouponsListing(CouponsListingFragment fragment) {
      injectCouponsListingMembers(fragment);
    }

    @Override
    public void injectCouponDetails(CouponDetailsFragment fragment) {
      injectCouponDetailsMembers(fragment);
    }

    @Override
    public void injectConfirmBottomSheet(ConfirmCouponsBottomSheet bottomSheet) {
      injectConfirmSheetMembers(bottomSheet);
    }

    private PTMCouponsFragment injectPTMCouponsMembers(PTMCouponsFragment instance) {
      PTMCouponsFragmentInjector.injectDataSource(instance, ptmCouponsDataSource());
      // The URL router is wrapped lazily, so the parent getter is not called until the fragment
      // first uses it.
      PTMCouponsFragmentInjector.injectUrlProvider(instance, DoubleCheck.lazy(urlProvider));
      return instance;
    }

    private UserCouponsHistoryFragment injectUserCouponsHistoryMembers(
        UserCouponsHistoryFragment instance) {
      UserCouponsHistoryFragment_MembersInjector.injectViewModel(instance, userCouponsViewModel());
      return instance;
    }

    private ConfirmCouponsFragment injectConfirmFragmentMembers(ConfirmCouponsFragment instance) {
      ConfirmCouponsFragmentInjector.injectDataSource(instance, confirmCouponsDataSource());
      return instance;
    }

    private ActivateCouponsFragment injectActivateFragmentMembers(
        ActivateCouponsFragment instance) {
      ActivateCouponsFragmentInjector.injectDataSource(instance, activateCouponsDataSource());
      return instance;
    }

    private ActivateCouponsBottomSheet injectActivateSheetMembers(
        ActivateCouponsBottomSheet instance) {
      ActivateCouponsBottomSheetInjector.injectDataSource(instance, activateCouponsDataSource());
      return instance;
    }

    private CouponsBottomSheetContainerFragment injectBottomSheetContainerMembers(
        CouponsBottomSheetContainerFragment instance) {
      // The router is fetched eagerly at injection time, unlike the lazily wrapped URL router. A
      // null router makes this injection throw immediately.
      CouponsBottomSheetContainerInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(mobileComponent.getRouter()));
      CouponsBottomSheetContainerInjector.injectUrlProvider(instance, DoubleCheck.lazy(urlProvider));
      return instance;
    }

    private CouponsListingFragment injectCouponsListingMembers(CouponsListingFragment instance) {
      // The view model is injected first, then the resource provider and URL router. Both come
      // straight from the parent rather than through the cached provider fields, and each throws
      // at injection if the parent returns null.
      CouponsListingFragment_MembersInjector.injectViewModel(instance, couponsViewModel());
      CouponsListingFragment_MembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(mobileComponent.getResourceProvider()));
      CouponsListingFragment_MembersInjector.injectUrlRouting(instance, Preconditions.checkNotNullFromComponent(mobileComponent.getUrlRouter()));
      return instance;
    }

    private CouponDetailsFragment injectCouponDetailsMembers(CouponDetailsFragment instance) {
      CouponDetailsFragmentInjector.injectDataSource(instance, couponDetailsDataSource());
      // Both page dependencies are read from the parent at injection time and null-checked, so
      // injection fails if either is missing.
      CouponDetailsFragmentInjector.injectPageModule(instance, Preconditions.checkNotNullFromComponent(mobileComponent.getTicketNavigator()));
      CouponDetailsFragmentInjector.injectPageRouter(instance, Preconditions.checkNotNullFromComponent(mobileComponent.getPageRouter()));
      return instance;
    }

    private ConfirmCouponsBottomSheet injectConfirmSheetMembers(
        ConfirmCouponsBottomSheet instance) {
      // Gets its own ConfirmCouponsViewModelFactory, separate from the one given to
      // ConfirmCouponsFragment.
      ConfirmCouponsBottomSheetInjector.injectDataSource(instance, confirmCouponsDataSource());
      return instance;
    }

    /**
     * Each nested provider stores the parent and calls one getter on every get, without caching. A
     * repeated get may therefore return a different object if the parent's getter does.
     */
    private static final class NetworkConfigProvider implements Provider<ServiceFactory> {
      private final AppComponent mobileComponent;

      NetworkConfigProvider(AppComponent mobileComponent) {
        this.mobileComponent = mobileComponent;
      }

      @Override
      public ServiceFactory get() {
        // checkNotNullFromComponent throws NullPointerException when the parent returns null, so a
        // missing parent binding surfaces at first use.
        return Preconditions.checkNotNullFromComponent(mobileComponent.getNetworkClient());
      }
    }

    private static final class NetworkServiceProvider implements Provider<AppConfig> {
      private final AppComponent mobileComponent;

      NetworkServiceProvider(AppComponent mobileComponent) {
        this.mobileComponent = mobileComponent;
      }

      @Override
      public AppConfig get() {
        // Returns the parent's getConnectivity result as the AppConfig consumed by
        // CouponsRepositoryFactory.
        return Preconditions.checkNotNullFromComponent(mobileComponent.getConnectivity());
      }
    }

    private static final class AnalyticsProvider implements Provider<AnalyticsManager> {
      private final AppComponent mobileComponent;

      AnalyticsProvider(AppComponent mobileComponent) {
        this.mobileComponent = mobileComponent;
      }

      @Override
      public AnalyticsManager get() {
        return Preconditions.checkNotNullFromComponent(mobileComponent.getAnalyticsEvents());
      }
    }

    private static final class FlowDataProvider implements Provider<FlowDataStore> {
      private final AppComponent mobileComponent;

      FlowDataProvider(AppComponent mobileComponent) {
        this.mobileComponent = mobileComponent;
      }

      @Override
      public FlowDataStore get() {
        return Preconditions.checkNotNullFromComponent(mobileComponent.getFlowData());
      }
    }

    private static final class EmptyViewProvider implements Provider<EmptyViewErrorMapper> {
      private final AppComponent mobileComponent;

      EmptyViewProvider(AppComponent mobileComponent) {
        this.mobileComponent = mobileComponent;
      }

      @Override
      public EmptyViewErrorMapper get() {
        return Preconditions.checkNotNullFromComponent(mobileComponent.getEmptyViewProvider());
      }
    }

    private static final class ConfigProvider implements Provider<ResourceProvider> {
      private final AppComponent mobileComponent;

      ConfigProvider(AppComponent mobileComponent) {
        this.mobileComponent = mobileComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(mobileComponent.getResourceProvider());
      }
    }

    private static final class UtilsProvider implements Provider<JsonParser2> {
      private final AppComponent mobileComponent;

      UtilsProvider(AppComponent mobileComponent) {
        this.mobileComponent = mobileComponent;
      }

      @Override
      public JsonParser2 get() {
        return Preconditions.checkNotNullFromComponent(mobileComponent.getAppUtils());
      }
    }

    private static final class UserProvider implements Provider<UserSession> {
      private final AppComponent mobileComponent;

      UserProvider(AppComponent mobileComponent) {
        this.mobileComponent = mobileComponent;
      }

      @Override
      public UserSession get() {
        return Preconditions.checkNotNullFromComponent(mobileComponent.getUserManager());
      }
    }

    private static final class UrlProvider implements Provider<UrlRouter> {
      private final AppComponent mobileComponent;

      UrlProvider(AppComponent mobileComponent) {
        this.mobileComponent = mobileComponent;
      }

      @Override
      public UrlRouter get() {
        // Reached through DoubleCheck.lazy, so each Lazy handle calls this at most once and reuses
        // the result.
        return Preconditions.checkNotNullFromComponent(mobileComponent.getUrlRouter());
      }
    }
  }
}
