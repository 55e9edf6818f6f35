/*
 * Builds the WebView feature's object graph on top of an AppComponent and uses it to fill a
 * WebViewScreenFragment's members. factory() yields a ComponentFactory whose create checks the
 * AppComponent for null and constructs ComponentImpl. ComponentImpl immediately wires one Provider
 * per AppComponent getter, plus a WebViewAnalyticsManagerImpl provider built from three of them.
 * inject then gives each fragment either a dependency fetched and null-checked on the spot, or a
 * Lazy that defers the AppComponent call until first use, plus a freshly built
 * WebViewViewModelFactory. The shared state is the AppComponent reference and the providers
 * assigned during construction, and none of the AppComponent-backed providers caches what it
 * returns.
 */
package com.selritor.featurewebview.di;

import com.talmetec.AnalyticsManager;
import com.zenreno.config.AppSettings;
import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.config.region.RegionManager;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.config.webview.WebPageStateSource;
import com.zenreno.mobile.configuration.ABFrameworkConfiguration;
import com.zenreno.mobile.configuration.WebviewConfiguration;
import com.zenreno.mobile.di.AppComponent;
import com.zenreno.mobile.routing.page.modules.AccountNavigator;
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.zenreno.mobile.routing.page.modules.ShareIntentProvider;
import com.zenreno.mobile.routing.page.modules.WebViewNavigator;
import com.selritor.featurewebview.WebViewScreenFragment;
import com.selritor.featurewebview.WebViewScreenFragmentMembersInjector;
import com.selritor.featurewebview.analytics.WebViewAnalyticsManagerImpl;
import com.selritor.featurewebview.analytics.WebViewAnalyticsManagerImpl_Factory;
import com.selritor.featurewebview.viewmodel.WebViewViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state and cannot be instantiated, so factory() is its only public way in.
 */
public final class DaggerWebViewComponent {
  private DaggerWebViewComponent() {
  }

  /**
   * Returns a new, stateless ComponentFactory on every call, and every create call on it produces
   * an independent component.
   */
  public static WebViewComponent.Factory factory() {
    return new DaggerWebViewComponent.ComponentFactory();
  }

  private static final class ComponentFactory implements WebViewComponent.Factory {
    @Override
    public WebViewComponent create(AppComponent appComponent) {
      // Runs before the component is built, so the AppComponent is passed through Preconditions.checkNotNull first.
      Preconditions.checkNotNull(appComponent);
      return new DaggerWebViewComponent.ComponentImpl(appComponent);
    }
  }

  /**
   * Each instance is bound to one AppComponent for its lifetime. Two components made from the same
   * AppComponent share no providers or Lazy values, but both read the same AppComponent getters.
   */
  private static final class ComponentImpl implements WebViewComponent {
    private final ComponentImpl self = this;

    /**
     * Kept beside the providers for the dependencies fetched directly at call time: the context
     * and resource provider in webViewViewModelFactory, and the API service and dialog manager in
     * injectWebViewScreenFragment.
     */
    private final AppComponent dependencies;

    /**
     * The provider fields are non-final because initialize assigns them after the constructor has
     * stored dependencies; nothing shown assigns them again afterwards.
     */
    private Provider<AppLogger> configHelperProvider;

    private Provider<UrlRouter> urlConfigProvider;

    private Provider<WebViewNavigator> pageModulesProvider;

    private Provider<ActivityRouter> routingPageProvider;

    private Provider<ShareIntentProvider> dialogModuleProvider;

    private Provider<OtpIntentProvider> routingModuleProvider;

    private Provider<AccountNavigator> pageModuleProvider;

    private Provider<PaymentNavigator> pageRoutingModuleProvider;

    private Provider<RegionManager> regionConfigProvider;

    private Provider<UserSession> userConfigProvider;

    private Provider<JsonParser2> configUtilityProvider;

    private Provider<AppSettings> configProvider;

    private Provider<FlowDataStore> flowDataProvider;

    private Provider<WebviewConfiguration> configurationProvider;

    private Provider<WebPageStateSource> webViewConfigProvider;

    private Provider<AnalyticsManager> analyticsProvider;

    /**
     * This field and defaultConfigurationProvider share a type but read different AppComponent
     * getters, so only the field tells them apart. Swapping them in webViewViewModelFactory's
     * argument list would still compile but would hand the view model the other A/B configuration.
     */
    private Provider<ABFrameworkConfiguration> baseConfigurationProvider;

    private Provider<ABFrameworkConfiguration> defaultConfigurationProvider;

    /**
     * The only provider not backed directly by an AppComponent getter: it is built from the
     * analytics, JSON-parser and logger providers, so it has to be created after them.
     */
    private Provider<WebViewAnalyticsManagerImpl> analyticsManagerImplProvider;

    /**
     * Stores the AppComponent before calling initialize, so dependencies is already set;
     * initialize itself reads only its parameter.
     */
    private ComponentImpl(AppComponent appComponent) {
      this.dependencies = appComponent;
      initialize(appComponent);
    }

    /**
     * Builds a new WebViewViewModelFactory on each call. The context and resource provider are
     * fetched and null-checked at once, so a null from either getter fails with a
     * NullPointerException right here. The other ten arguments are Lazy wrappers: each runs its
     * provider on its first get() and returns that same result on every later get(). Argument
     * order must match the factory constructor, which matters most for the two A/B configuration
     * wrappers of the same type.
     */
    private WebViewViewModelFactory webViewViewModelFactory() {
      return new WebViewViewModelFactory(Preconditions.checkNotNullFromComponent(dependencies.getContext()), DoubleCheck.lazy(this.configurationProvider), DoubleCheck.lazy(userConfigProvider), DoubleCheck.lazy(configProvider), DoubleCheck.lazy(regionConfigProvider), Preconditions.checkNotNullFromComponent(dependencies.getResourceProvider()), DoubleCheck.lazy(configUtilityProvider), DoubleCheck.lazy((Provider) analyticsManagerImplProvider), DoubleCheck.lazy(baseConfigurationProvider), DoubleCheck.lazy(defaultConfigurationProvider), DoubleCheck.lazy(webViewConfigProvider), DoubleCheck.lazy(flowDataProvider));
    }

    /**
     * Creates each provider once per component. Creation only stores the AppComponent reference
     * and calls no getter, so a getter that returns null surfaces later, when a Lazy is first read
     * or a dependency is fetched directly.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent) {
      this.configHelperProvider = new ConfigHelperProvider(appComponent);
      this.urlConfigProvider = new UrlConfigProvider(appComponent);
      this.pageModulesProvider = new PageModulesProvider(appComponent);
      this.routingPageProvider = new RoutingPageProvider(appComponent);
      this.dialogModuleProvider = new DialogModuleProvider(appComponent);
      this.routingModuleProvider = new RoutingModuleProvider(appComponent);
      this.pageModuleProvider = new PageModuleProvider(appComponent);
      this.pageRoutingModuleProvider = new PageRoutingModuleProvider(appComponent);
      this.regionConfigProvider = new RegionConfigProvider(appComponent);
      this.userConfigProvider = new UserConfigProvider(appComponent);
      this.configUtilityProvider = new ConfigUtilityProvider(appComponent);
      this.configProvider = new ConfigProvider(appComponent);
      this.flowDataProvider = new FlowDataProvider(appComponent);
      this.configurationProvider = new ConfigurationProvider(appComponent);
      this.webViewConfigProvider = new WebViewConfigProvider(appComponent);
      this.analyticsProvider = new AnalyticsProvider(appComponent);
      this.baseConfigurationProvider = new BaseConfigurationProvider(appComponent);
      this.defaultConfigurationProvider = new DefaultConfigurationProvider(appComponent);
      // Must stay after the three providers it takes are assigned; moved earlier, it would receive
      // null fields instead of providers.
      this.analyticsManagerImplProvider = WebViewAnalyticsManagerImpl_Factory.create(analyticsProvider, configUtilityProvider, configHelperProvider);
    }

    /**
     * Sets eleven members on the fragment and returns the same instance. Each DoubleCheck.lazy
     * wrapper is new per call, so each fragment memoizes its own values, and a second fragment
     * triggers the AppComponent getters again.
     */
    private WebViewScreenFragment injectWebViewScreenFragment(
        WebViewScreenFragment instance) {
      WebViewScreenFragmentMembersInjector.injectPageRouter(instance, DoubleCheck.lazy(routingPageProvider));
      // The WebViewNavigator provider backs the member set by injectAnalytics, while
      // injectNavigator below takes the ShareIntentProvider provider.
      WebViewScreenFragmentMembersInjector.injectAnalytics(instance, DoubleCheck.lazy(pageModulesProvider));
      WebViewScreenFragmentMembersInjector.injectUrlRouter(instance, DoubleCheck.lazy(urlConfigProvider));
      // Fetched and null-checked now rather than wrapped in Lazy, so a null API service makes
      // inject throw after the three members above are set and before the rest.
      WebViewScreenFragmentMembersInjector.injectNetworkClient(instance, Preconditions.checkNotNullFromComponent(dependencies.getApiService()));
      WebViewScreenFragmentMembersInjector.injectUtils(instance, DoubleCheck.lazy(configHelperProvider));
      WebViewScreenFragmentMembersInjector.injectRoutingHandler(instance, DoubleCheck.lazy(routingModuleProvider));
      WebViewScreenFragmentMembersInjector.injectBackNavigation(instance, DoubleCheck.lazy(pageModuleProvider));
      WebViewScreenFragmentMembersInjector.injectNavigator(instance, DoubleCheck.lazy(dialogModuleProvider));
      // webViewViewModelFactory runs in the middle of injection, so its immediate context and
      // resource-provider checks can also abort inject after the earlier members are already set.
      WebViewScreenFragmentMembersInjector.injectViewModel(instance, webViewViewModelFactory());
      WebViewScreenFragmentMembersInjector.injectDeepLinkRouter(instance, DoubleCheck.lazy(pageRoutingModuleProvider));
      WebViewScreenFragmentMembersInjector.injectDialogManager(instance, Preconditions.checkNotNullFromComponent(dependencies.getDialogManager()));
      return instance;
    }

    /**
     * The fragment is changed in place; the instance returned by injectWebViewScreenFragment is
     * not used.
     */
    @Override
    public void inject(WebViewScreenFragment fragment) {
      injectWebViewScreenFragment(fragment);
    }

    /**
     * Each nested provider has this shape: it keeps the AppComponent and calls one getter on every
     * get(), with no caching. If that getter returns null, checkNotNullFromComponent throws a
     * NullPointerException. Caching comes only from the DoubleCheck.lazy wrappers that consume
     * these providers.
     */
    private static final class ConfigHelperProvider implements Provider<AppLogger> {
      private final AppComponent appComponent;

      ConfigHelperProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppLogger get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getDeviceUtils());
      }
    }

    private static final class UrlConfigProvider implements Provider<UrlRouter> {
      private final AppComponent appComponent;

      UrlConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public UrlRouter get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getUrlRouter());
      }
    }

    private static final class PageModulesProvider implements Provider<WebViewNavigator> {
      private final AppComponent appComponent;

      PageModulesProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public WebViewNavigator get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getTicketNavigator());
      }
    }

    private static final class RoutingPageProvider implements Provider<ActivityRouter> {
      private final AppComponent appComponent;

      RoutingPageProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ActivityRouter get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getPageRouter());
      }
    }

    private static final class DialogModuleProvider implements Provider<ShareIntentProvider> {
      private final AppComponent appComponent;

      DialogModuleProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ShareIntentProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getShareNavigator());
      }
    }

    private static final class RoutingModuleProvider implements Provider<OtpIntentProvider> {
      private final AppComponent appComponent;

      RoutingModuleProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public OtpIntentProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getOtpNavigator());
      }
    }

    private static final class PageModuleProvider implements Provider<AccountNavigator> {
      private final AppComponent appComponent;

      PageModuleProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AccountNavigator get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getMovieNavigator());
      }
    }

    private static final class PageRoutingModuleProvider implements Provider<PaymentNavigator> {
      private final AppComponent appComponent;

      PageRoutingModuleProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PaymentNavigator get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getVenueNavigator());
      }
    }

    private static final class RegionConfigProvider implements Provider<RegionManager> {
      private final AppComponent appComponent;

      RegionConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public RegionManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getRegionManager());
      }
    }

    private static final class UserConfigProvider implements Provider<UserSession> {
      private final AppComponent appComponent;

      UserConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public UserSession get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getUserManager());
      }
    }

    private static final class ConfigUtilityProvider implements Provider<JsonParser2> {
      private final AppComponent appComponent;

      ConfigUtilityProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public JsonParser2 get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getJsonParser());
      }
    }

    private static final class ConfigProvider implements Provider<AppSettings> {
      private final AppComponent appComponent;

      ConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppSettings get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAppSettings());
      }
    }

    private static final class FlowDataProvider implements Provider<FlowDataStore> {
      private final AppComponent appComponent;

      FlowDataProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public FlowDataStore get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getFlowData());
      }
    }

    private static final class ConfigurationProvider implements Provider<WebviewConfiguration> {
      private final AppComponent appComponent;

      ConfigurationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public WebviewConfiguration get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getWebviewConfiguration());
      }
    }

    private static final class WebViewConfigProvider implements Provider<WebPageStateSource> {
      private final AppComponent appComponent;

      WebViewConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public WebPageStateSource get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getWebviewConfigProvider());
      }
    }

    private static final class AnalyticsProvider implements Provider<AnalyticsManager> {
      private final AppComponent appComponent;

      AnalyticsProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AnalyticsManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsEvents());
      }
    }

    private static final class BaseConfigurationProvider implements Provider<ABFrameworkConfiguration> {
      private final AppComponent appComponent;

      BaseConfigurationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ABFrameworkConfiguration get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getStatsigAbConfig());
      }
    }

    private static final class DefaultConfigurationProvider implements Provider<ABFrameworkConfiguration> {
      private final AppComponent appComponent;

      DefaultConfigurationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ABFrameworkConfiguration get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getFirebaseAbConfig());
      }
    }
  }
}
