/*
 * Builds the object graph for the offers home screen on top of an AppComponent and injects it into
 * OffersHomeScreenFragment. factory().create(appComponent) checks the argument, makes a fresh
 * OffersModule and an OffersComponentImpl, whose initialize wires one Provider per dependency.
 * Most providers forward to an AppComponent getter on every get. The three hybrid text providers
 * are wrapped in DoubleCheck, so each component builds its image loader, configuration and parser
 * at most once. Each inject call builds a new view model factory with its use case, data source,
 * analytics and action handler, and gives the fragment Lazy wrappers for the routers and
 * navigators.
 */
package com.zenreno.offers.di;

import android.content.Context;

import com.talmetec.AnalyticsManager;
import com.weltetra.hybridtext.configuration.HybridTextConfiguration;
import com.weltetra.hybridtext.parser.HybridTextParser;
import com.zenreno.common_ui.handler.CommonUIHandler;
import com.zenreno.compose_ui.stylemapper.HybridTextStyleMapper;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.config.flowdata.FlowDetailsStore;
import com.zenreno.config.image.ImageLoader;
import com.zenreno.config.network.ServiceFactory;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.mobile.di.AppComponent;
import com.zenreno.mobile.payments.PaymentCtaHandler;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.OfferIntentProvider;
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider;
import com.zenreno.mobile.routing.page.modules.PaymentNavigator;
import com.zenreno.offers.OffersHomeScreenFragment;
import com.zenreno.offers.OffersHomeScreenFragmentMembersInjector;
import com.zenreno.offers.action.ActionHandler;
import com.zenreno.offers.analytics.OffersAnalyticsManagerImpl;
import com.zenreno.offers.data.OffersRemoteDataSource;
import com.zenreno.offers.usecase.OffersHomeUseCaseImpl;
import com.zenreno.offers.viewmodel.OffersHomeScreenViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holder for the offers component factory; it is never instantiated, and callers start from
 * factory().
 */
@SuppressWarnings("unchecked")
public final class DaggerOffersComponent {
  private DaggerOffersComponent() {}

  /**
   * Returns a new stateless Factory on each call; every create on it builds a separate component,
   * so the cached hybrid text objects are not shared between components.
   */
  public static OffersComponent.ComponentFactory factory() {
    return new Factory();
  }

  private static final class Factory implements OffersComponent.ComponentFactory {
    @Override
    public OffersComponent create(AppComponent appComponent) {
      // Fails here with NullPointerException, rather than later when a provider first calls a
      // getter on the missing AppComponent.
      Preconditions.checkNotNull(appComponent);
      // Each component gets its own OffersModule instance, which the hybrid text factories call to
      // build their objects.
      return new OffersComponentImpl(new OffersModule(), appComponent);
    }
  }

  /**
   * Holds the provider fields and builds each offers object on request; its only public operation
   * is inject.
   */
  private static final class OffersComponentImpl implements OffersComponent {
    private final OffersComponentImpl offersComponentImpl = this;

    /**
     * Each provider field is assigned once in initialize and not changed afterwards. Plain
     * providers call the matching AppComponent getter on each get, so they return whatever the app
     * side returns at that moment.
     */
    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<JsonParser2> jsonParser2Provider;

    private Provider<FlowDataStore> flowDataStoreProvider;

    private Provider<FlowDetailsStore> flowDetailsStoreProvider;

    private Provider<UserSession> userSessionProvider;

    private Provider<PaymentCtaHandler> paymentCtaHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    /**
     * Wrapped in DoubleCheck.provider, so the hybrid text image loader is created on the first get
     * and the same instance is returned for the life of this component; the configuration and
     * parser providers work the same way.
     */
    private Provider<com.weltetra.hybridtext.imageloader.ImageLoader> hybridTextImageLoaderProvider;

    private Provider<Context> contextProvider;

    private Provider<ConfigurationStore> configurationStoreProvider;

    private Provider<AppLogger> appLoggerProvider;

    private Provider<HybridTextConfiguration> hybridTextConfigurationProvider;

    private Provider<HybridTextParser> hybridTextParserProvider;

    private Provider<ResourceProvider> resourceProviderProvider;

    private Provider<UrlRouter> urlRouterProvider;

    private Provider<ActivityRouter> pageRouterProvider;

    private Provider<ServiceFactory> serviceFactoryProvider;

    private Provider<OfferIntentProvider> offerIntentProviderProvider;

    private Provider<PaymentNavigator> paymentNavigatorProvider;

    private Provider<OtpIntentProvider> otpIntentProviderProvider;

    private Provider<MainActivityNavigator> mainActivityNavigatorProvider;

    /**
     * Read by initialize and by helper methods that call AppComponent getters directly, such as
     * getHybridTextStyleMapper and getOffersRemoteDataSource.
     */
    private final AppComponent appComponent;

    private OffersComponentImpl(OffersModule offersModuleParam, AppComponent appComponentParam) {
      // Must be assigned before initialize runs, because initialize passes this field, not the
      // parameter, to every provider; in the reverse order each provider would hold null and fail
      // on its first get.
      this.appComponent = appComponentParam;

      initialize(offersModuleParam, appComponentParam);

    }

    /**
     * Builds a new style mapper on every call, but its parser comes from the cached provider, so
     * all mappers of one component share one parser. The second argument comes from the same
     * getAppUtils() getter that JsonParser2Provider uses.
     */
    private HybridTextStyleMapper getHybridTextStyleMapper() {
      return new HybridTextStyleMapper(hybridTextParserProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getAppUtils()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OffersModule offersModuleParam,
        final AppComponent appComponentParam) {
      // Order matters: a factory built with create keeps the provider references it is given at
      // that moment, so each provider must be assigned before any line that passes it on; for
      // example, imageLoaderProvider is set before the hybrid text image loader factory that wraps
      // it.
      this.analyticsManagerProvider = new AnalyticsManagerProvider(appComponent);
      this.jsonParser2Provider = new JsonParser2Provider(appComponent);
      this.flowDataStoreProvider = new FlowDataStoreProvider(appComponent);
      this.flowDetailsStoreProvider = new FlowDetailsStoreProvider(appComponent);
      this.userSessionProvider = new UserSessionProvider(appComponent);
      this.paymentCtaHandlerProvider = new PaymentCtaHandlerProvider(appComponent);
      this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
      this.hybridTextImageLoaderProvider = DoubleCheck.provider(HybridtextImageLoaderFactory.create(offersModuleParam, imageLoaderProvider));
      this.contextProvider = new ContextProvider(appComponent);
      this.configurationStoreProvider = new ConfigurationStoreProvider(appComponent);
      this.appLoggerProvider = new AppLoggerProvider(appComponent);
      // The configuration needs the context, configuration store, JSON parser and logger
      // providers, all of which are assigned on the lines above.
      this.hybridTextConfigurationProvider = DoubleCheck.provider(HybridtextConfigurationFactory.create(offersModuleParam, contextProvider, configurationStoreProvider, jsonParser2Provider, appLoggerProvider));
      // Takes the two cached hybrid text providers, so every parser build reuses the same image
      // loader and configuration; the parser itself is cached as well.
      this.hybridTextParserProvider = DoubleCheck.provider(HybridtextParserFactory.create(offersModuleParam, hybridTextImageLoaderProvider, hybridTextConfigurationProvider, appLoggerProvider));
      this.resourceProviderProvider = new ResourceProviderProvider(appComponent);
      this.urlRouterProvider = new UrlRouterProvider(appComponent);
      this.pageRouterProvider = new ActivityRouterProvider(appComponent);
      this.serviceFactoryProvider = new ServiceFactoryProvider(appComponent);
      this.offerIntentProviderProvider = new OfferIntentProviderProvider(appComponent);
      this.paymentNavigatorProvider = new PaymentNavigatorProvider(appComponent);
      this.otpIntentProviderProvider = new OtpIntentProviderProvider(appComponent);
      this.mainActivityNavigatorProvider = new MainActivityNavigatorProvider(appComponent);
    }

    /**
     * Each call injects a fresh set of uncached objects, so two fragments injected by one
     * component share the cached hybrid text objects and whatever the AppComponent getters return.
     */
    @Override
    public void inject(OffersHomeScreenFragment fragment) {
      injectOffersHomeScreenFragment(fragment);
    }

    private OffersHomeScreenFragment injectOffersHomeScreenFragment(OffersHomeScreenFragment instance) {
      // The view model factory and its whole dependency chain are built anew for this injection.
      OffersHomeScreenFragmentMembersInjector.injectViewModel(instance, getOffersHomeScreenViewModelFactory());
      // Each navigation dependency is passed as a new Lazy, so the AppComponent getter runs only
      // when the fragment first calls get, and that Lazy returns the same instance on later calls.
      OffersHomeScreenFragmentMembersInjector.injectRoutingProvider(instance, DoubleCheck.lazy(pageRouterProvider));
      OffersHomeScreenFragmentMembersInjector.injectModuleProvider(instance, DoubleCheck.lazy(offerIntentProviderProvider));
      OffersHomeScreenFragmentMembersInjector.injectRouterProvider(instance, DoubleCheck.lazy(paymentNavigatorProvider));
      OffersHomeScreenFragmentMembersInjector.injectNavigator(instance, DoubleCheck.lazy(otpIntentProviderProvider));
      OffersHomeScreenFragmentMembersInjector.injectRoutingModule(instance, DoubleCheck.lazy(mainActivityNavigatorProvider));
      // Unlike the routers, the dialog manager is fetched now; a null from getDialogManager fails
      // the injection with NullPointerException.
      OffersHomeScreenFragmentMembersInjector.injectDialogManager(instance, Preconditions.checkNotNullFromComponent(appComponent.getDialogManager()));
      return instance;
    }

    private OffersRemoteDataSource getOffersRemoteDataSource() {
      // Uses getNetworkClient(), the same getter that ServiceFactoryProvider forwards to, together
      // with the connectivity object.
      return new OffersRemoteDataSource(Preconditions.checkNotNullFromComponent(appComponent.getNetworkClient()), Preconditions.checkNotNullFromComponent(appComponent.getConnectivity()));
    }

    private OffersAnalyticsManagerImpl getOffersAnalyticsManagerImpl() {
      // The analytics manager is passed lazily, so getAnalyticsEvents() is not called until the
      // analytics wrapper first uses it.
      return new OffersAnalyticsManagerImpl(DoubleCheck.lazy(analyticsManagerProvider));
    }

    private OffersHomeUseCaseImpl getOffersHomeUseCaseImpl() {
      // Creates its own remote data source and analytics wrapper on each call; nothing here is
      // cached.
      return new OffersHomeUseCaseImpl(getOffersRemoteDataSource(), getOffersAnalyticsManagerImpl(), DoubleCheck.lazy(jsonParser2Provider));
    }

    private OffersHomeScreenViewModelFactory getOffersHomeScreenViewModelFactory() {
      // Argument order must match the OffersHomeScreenViewModelFactory constructor. Most arguments
      // are Lazy wrappers, while the use case, style mapper and action handler are built eagerly
      // by the helpers.
      return new OffersHomeScreenViewModelFactory(getOffersHomeUseCaseImpl(), DoubleCheck.lazy(flowDataStoreProvider), DoubleCheck.lazy(flowDetailsStoreProvider), DoubleCheck.lazy(userSessionProvider), DoubleCheck.lazy(paymentCtaHandlerProvider), DoubleCheck.lazy(jsonParser2Provider), getHybridTextStyleMapper(), DoubleCheck.lazy(resourceProviderProvider), DoubleCheck.lazy(hybridTextParserProvider), DoubleCheck.lazy(imageLoaderProvider), DoubleCheck.lazy(appLoggerProvider), getActionHandler());
    }

    private ActionHandler getActionHandler() {
      // Each call pairs a freshly built CommonUIHandler with a new lazy JSON parser.
      return new ActionHandler(getCommonUIHandler(), DoubleCheck.lazy(jsonParser2Provider));
    }

    private CommonUIHandler getCommonUIHandler() {
      // All five dependencies are lazy, so none of the routers, the service factory, the parser or
      // the logger are requested until the handler uses them.
      return new CommonUIHandler(DoubleCheck.lazy(urlRouterProvider), DoubleCheck.lazy(pageRouterProvider), DoubleCheck.lazy(serviceFactoryProvider), DoubleCheck.lazy(jsonParser2Provider), DoubleCheck.lazy(appLoggerProvider));
    }

    /**
     * Each nested provider below follows the same pattern: it keeps the AppComponent and, on every
     * get, calls one getter and rejects a null result with NullPointerException. Nothing is cached
     * at this level.
     */
    private static final class AnalyticsManagerProvider implements Provider<AnalyticsManager> {
      private final AppComponent appComponent;

      AnalyticsManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AnalyticsManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsEvents());
      }
    }

    private static final class JsonParser2Provider implements Provider<JsonParser2> {
      private final AppComponent appComponent;

      JsonParser2Provider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public JsonParser2 get() {
        // The JSON parser comes from getAppUtils(); the style mapper's second argument uses the
        // same getter.
        return Preconditions.checkNotNullFromComponent(appComponent.getAppUtils());
      }
    }

    private static final class FlowDataStoreProvider implements Provider<FlowDataStore> {
      private final AppComponent appComponent;

      FlowDataStoreProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public FlowDataStore get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getFlowData());
      }
    }

    private static final class FlowDetailsStoreProvider implements Provider<FlowDetailsStore> {
      private final AppComponent appComponent;

      FlowDetailsStoreProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public FlowDetailsStore get() {
        // FlowDetailsStore is read from getFlowDataStore(), while FlowDataStore itself comes from
        // getFlowData() above.
        return Preconditions.checkNotNullFromComponent(appComponent.getFlowDataStore());
      }
    }

    private static final class UserSessionProvider implements Provider<UserSession> {
      private final AppComponent appComponent;

      UserSessionProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public UserSession get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getUserManager());
      }
    }

    private static final class PaymentCtaHandlerProvider implements Provider<PaymentCtaHandler> {
      private final AppComponent appComponent;

      PaymentCtaHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PaymentCtaHandler get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getPaymentHandler());
      }
    }

    private static final class ImageLoaderProvider implements Provider<ImageLoader> {
      private final AppComponent appComponent;

      ImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ImageLoader get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getImageLoader());
      }
    }

    private static final class ContextProvider implements Provider<Context> {
      private final AppComponent appComponent;

      ContextProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getContext());
      }
    }

    private static final class ConfigurationStoreProvider implements Provider<ConfigurationStore> {
      private final AppComponent appComponent;

      ConfigurationStoreProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ConfigurationStore get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAppConfiguration());
      }
    }

    private static final class AppLoggerProvider implements Provider<AppLogger> {
      private final AppComponent appComponent;

      AppLoggerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppLogger get() {
        // AppLogger is read from getDeviceUtils(); every lazy logger in this component resolves
        // through this getter.
        return Preconditions.checkNotNullFromComponent(appComponent.getDeviceUtils());
      }
    }

    private static final class ResourceProviderProvider implements Provider<ResourceProvider> {
      private final AppComponent appComponent;

      ResourceProviderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getResourceProvider());
      }
    }

    private static final class UrlRouterProvider implements Provider<UrlRouter> {
      private final AppComponent appComponent;

      UrlRouterProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public UrlRouter get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getUrlRouter());
      }
    }

    private static final class ActivityRouterProvider implements Provider<ActivityRouter> {
      private final AppComponent appComponent;

      ActivityRouterProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ActivityRouter get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getPageRouter());
      }
    }

    private static final class ServiceFactoryProvider implements Provider<ServiceFactory> {
      private final AppComponent appComponent;

      ServiceFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ServiceFactory get() {
        // ServiceFactory comes from getNetworkClient(), which also supplies the first argument of
        // OffersRemoteDataSource.
        return Preconditions.checkNotNullFromComponent(appComponent.getNetworkClient());
      }
    }

    private static final class OfferIntentProviderProvider implements Provider<OfferIntentProvider> {
      private final AppComponent appComponent;

      OfferIntentProviderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public OfferIntentProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getOfferNavigator());
      }
    }

    private static final class PaymentNavigatorProvider implements Provider<PaymentNavigator> {
      private final AppComponent appComponent;

      PaymentNavigatorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PaymentNavigator get() {
        // PaymentNavigator is read from getVenueNavigator().
        return Preconditions.checkNotNullFromComponent(appComponent.getVenueNavigator());
      }
    }

    private static final class OtpIntentProviderProvider implements Provider<OtpIntentProvider> {
      private final AppComponent appComponent;

      OtpIntentProviderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public OtpIntentProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getOtpNavigator());
      }
    }

    private static final class MainActivityNavigatorProvider implements Provider<MainActivityNavigator> {
      private final AppComponent appComponent;

      MainActivityNavigatorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public MainActivityNavigator get() {
        // The main activity navigator is read from getNavigationRouter(); like the other
        // navigators, it reaches the fragment only through a Lazy.
        return Preconditions.checkNotNullFromComponent(appComponent.getNavigationRouter());
      }
    }
  }
}
