/*
 * Builds the venues injection graph on top of an AppComponent. The factory checks that the parent
 * is non-null. The component wraps each needed parent getter in a Provider and composes the data
 * source and analytics providers from them. On inject it builds a view-model factory and stores it
 * into the fragment. Parent values are fetched only when a provider is asked, not at construction.
 */
package com.zenreno.venues.di;

import com.talmetec.AnalyticsManager;
import com.zenreno.config.configuration.ConfigurationSource;
import com.zenreno.config.network.AppConfig;
import com.zenreno.config.network.ServiceFactory;
import com.zenreno.config.user.UserSession;
import com.zenreno.mobile.di.AppComponent;
import com.zenreno.mobile.routing.page.modules.ShareIntentProvider;
import com.zenreno.venues.analytics.AnalyticsProviderFactory;
import com.zenreno.venues.analytics.VenuesAnalytics;
import com.zenreno.venues.data.sources.VenueDataSource;
import com.zenreno.venues.data.sources.VenueDataSourceFactory;
import com.zenreno.venues.data.sources.VenuesRemoteDataSourceImpl;
import com.zenreno.venues.ui.screens.venuedetails.VenuesDetailsFragmentInjector;
import com.zenreno.venues.ui.screens.venuedetails.VenuesDetailsScreenFragment;
import com.zenreno.venues.ui.screens.venuedetails.VenuesDetailsScreenViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerVenuesComponent {
  private DaggerVenuesComponent() {
  }

  /**
   * Each call returns a new factory, whose create must then be given the parent AppComponent.
   */
  public static VenuesComponent.VenuesComponentFactory factory() {
    return new VenuesComponentFactoryImpl();
  }

  private static final class VenuesComponentFactoryImpl implements VenuesComponent.VenuesComponentFactory {
    @Override
    public VenuesComponent create(AppComponent appComponent) {
      // A null parent fails here, before any provider is built around it.
      Preconditions.checkNotNull(appComponent);
      return new VenuesComponentImpl(appComponent);
    }
  }

  private static final class VenuesComponentImpl implements VenuesComponent {
    private final AppComponent appComponent;

    private final com.zenreno.venues.di.DaggerVenuesComponent.VenuesComponentImpl venuesComponentImpl = this;

    /**
     * Each of these fields is set once in initialize and read afterwards by createPresenter or by
     * the composed providers.
     */
    private Provider<ServiceFactory> networkConfigProvider;

    private Provider<AppConfig> networkEnvProvider;

    private Provider<ConfigurationSource> configurationProvider;

    private Provider<UserSession> userProvider;

    private Provider<VenueDataSource> venuesDataSource;

    private Provider<AnalyticsManager> analyticsProvider;

    private Provider<VenuesAnalytics> venueAnalytics;

    private Provider<ShareIntentProvider> routingModulesProvider;

    private VenuesComponentImpl(AppComponent appComponentParam) {

      this.appComponent = appComponentParam;
      // Must run in the constructor, because createPresenter reads the provider fields, which stay
      // null until initialize sets them.
      initialize(appComponentParam);

    }

    private void initialize(final AppComponent appComponentParam) {
      this.networkConfigProvider = new NetworkConfigProvider(appComponentParam);
      this.networkEnvProvider = new NetworkEnvProvider(appComponentParam);
      this.configurationProvider = new ConfigurationProvider(appComponentParam);
      this.userProvider = new UserProvider(appComponentParam);
      // The four parent providers must already be assigned, since their current values are passed
      // in here; reordering would hand null to the factory.
      this.venuesDataSource = (Provider) VenueDataSourceFactory.create(networkConfigProvider, networkEnvProvider, configurationProvider, userProvider);
      this.analyticsProvider = new AnalyticsProvider(appComponentParam);
      // Same ordering rule: analyticsProvider is assigned on the line above before being wrapped.
      this.venueAnalytics = AnalyticsProviderFactory.create(analyticsProvider);
      this.routingModulesProvider = new RoutingModulesProvider(appComponentParam);
    }

    /**
     * Returns the same fragment after its view-model factory field is filled.
     */
    private VenuesDetailsScreenFragment injectFragment(VenuesDetailsScreenFragment instance) {
      VenuesDetailsFragmentInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    private VenuesDetailsScreenViewModelFactory createPresenter() {
      // App config is read and null-checked now. The other three are wrapped in DoubleCheck.lazy,
      // so each is created on its first get and then reused by this factory. Every inject call
      // builds a new view-model factory with new Lazy wrappers.
      return new VenuesDetailsScreenViewModelFactory(Preconditions.checkNotNullFromComponent(appComponent.getAppConfig()), DoubleCheck.lazy(venuesDataSource), DoubleCheck.lazy(venueAnalytics), DoubleCheck.lazy(routingModulesProvider));
    }

    @Override
    public void inject(VenuesDetailsScreenFragment fragment) {
      // Delegates to injectFragment. The returned fragment is discarded, since the field is set on
      // the caller's own object.
      injectFragment(fragment);
    }

    /**
     * Each provider class below keeps the parent component and calls its getter on every get. A
     * null result makes checkNotNullFromComponent throw instead of being injected.
     */
    private static final class NetworkConfigProvider implements Provider<ServiceFactory> {
      private final AppComponent appComponent;

      NetworkConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ServiceFactory get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getNetworkClient());
      }
    }

    private static final class NetworkEnvProvider implements Provider<AppConfig> {
      private final AppComponent appComponent;

      NetworkEnvProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getConnectivity());
      }
    }

    private static final class ConfigurationProvider implements Provider<ConfigurationSource> {
      private final AppComponent appComponent;

      ConfigurationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ConfigurationSource get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getConfigurationStore());
      }
    }

    private static final class UserProvider implements Provider<UserSession> {
      private final AppComponent appComponent;

      UserProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public UserSession get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getUserManager());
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

    private static final class RoutingModulesProvider implements Provider<ShareIntentProvider> {
      private final AppComponent appComponent;

      RoutingModulesProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ShareIntentProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getShareNavigator());
      }
    }
  }
}
