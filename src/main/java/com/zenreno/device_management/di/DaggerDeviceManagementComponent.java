/*
 * Builds the device-management injector from an AppComponent and uses it to fill the dependencies
 * of RegisteredDevicesFragment and RegisteredDeviceExhaustedInfoBottomSheet. factory().create
 * checks the AppComponent, then the constructor runs initialize once and stores one Provider per
 * dependency. Small adapter classes forward get() to an AppComponent accessor, and
 * DeviceRepositoryFactory and DeviceAnalyticsFactory build the repository and analytics providers
 * on top of those adapters. The injection methods wrap these providers in DoubleCheck.lazy, so
 * each injected Lazy calls its provider at most once, on its first get(), and then returns the
 * cached value.
 */
package com.zenreno.device_management.di;

import com.talmetec.AnalyticsManager;
import com.zenreno.config.AppSettings;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.network.AppConfig;
import com.zenreno.config.network.ServiceFactory;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.device_management.analytics.DeviceAnalytics;
import com.zenreno.device_management.analytics.DeviceAnalyticsFactory;
import com.zenreno.device_management.bottomsheet.ExhaustedInfoBottomSheetInjector;
import com.zenreno.device_management.bottomsheet.RegisteredDeviceExhaustedInfoBottomSheet;
import com.zenreno.device_management.data.DeviceRepositoryFactory;
import com.zenreno.device_management.data.DevicesRepository;
import com.zenreno.device_management.fragment.RegisteredDevicesFragment;
import com.zenreno.device_management.fragment.RegisteredDevicesFragmentMembersInjector;
import com.zenreno.device_management.viewmodel.RegisteredDevicesViewModelFactory;
import com.zenreno.mobile.di.AppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDeviceManagementComponent {
  // Private, and nothing here calls it; the class is reached only through the static factory()
  // method.
  private DaggerDeviceManagementComponent() {
  }

  // Returns a new, stateless Factory on each call; the caller then passes its AppComponent to
  // create.
  public static DeviceManagementComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements DeviceManagementComponent.Factory {
    @Override
    public DeviceManagementComponent create(AppComponent appComponent) {
      // Fails fast with a NullPointerException on a null AppComponent, instead of letting a later
      // provider get() fail.
      Preconditions.checkNotNull(appComponent);
      return new DeviceManagementComponentImpl(appComponent);
    }
  }

  private static final class DeviceManagementComponentImpl implements DeviceManagementComponent {
    private final DeviceManagementComponentImpl deviceManagementComponentImpl =
        this;

    /**
     * Yields AppSettings from getAppSettings(); it is used both for the fragment's config field
     * and inside the view model factory.
     */
    private Provider<AppSettings> appConfigProvider;

    /**
     * Yields the ServiceFactory from getNetworkClient(); it is one of the two inputs of the device
     * repository provider.
     */
    private Provider<ServiceFactory> iNetworkConfigProvider;

    /**
     * Yields the AppConfig returned by getConnectivity(); it is the second input of the device
     * repository provider.
     */
    private Provider<AppConfig> iNetworkEndpointsProvider;

    private Provider<DevicesRepository> provideDeviceRepositoryProvider;

    private Provider<AnalyticsManager> iAnalyticsModuleProvider;

    /**
     * Shared by both injection paths: the bottom sheet and the view model factory each wrap it in
     * their own Lazy.
     */
    private Provider<DeviceAnalytics> provideAnalyticsProvider;

    private Provider<UserSession> iUserConfigProvider;

    private Provider<ResourceProvider> iDataConfigProvider;

    private Provider<EmptyViewErrorMapper> iEmptyViewConfigProvider;

    private Provider<AppLogger> iConfigUtilsProvider;

    private DeviceManagementComponentImpl(AppComponent appComponentParam) {
      initialize(appComponentParam);

    }

    private void initialize(final AppComponent appComponentParam) {
      this.appConfigProvider = new AppConfigProvider(appComponentParam);
      this.iNetworkConfigProvider = new NetworkConfigProvider(appComponentParam);
      this.iNetworkEndpointsProvider = new NetworkEndpointsProvider(appComponentParam);
      // Must run after the two network provider fields are set; run any earlier,
      // DeviceRepositoryFactory.create would receive null fields.
      this.provideDeviceRepositoryProvider = DeviceRepositoryFactory.create(iNetworkConfigProvider, iNetworkEndpointsProvider);
      this.iAnalyticsModuleProvider = new AnalyticsProvider(appComponentParam);
      // Likewise needs iAnalyticsModuleProvider to be assigned on the line above.
      this.provideAnalyticsProvider = DeviceAnalyticsFactory.create(iAnalyticsModuleProvider);
      this.iUserConfigProvider = new UserConfigProvider(appComponentParam);
      this.iDataConfigProvider = new DataConfigProvider(appComponentParam);
      this.iEmptyViewConfigProvider = new EmptyViewConfigProvider(appComponentParam);
      this.iConfigUtilsProvider = new ConfigUtilsProvider(appComponentParam);
    }

    private RegisteredDeviceExhaustedInfoBottomSheet injectRegisteredDeviceExhaustedInfoBottomSheet(
        final RegisteredDeviceExhaustedInfoBottomSheet instance) {
      // A new Lazy is made for each bottom sheet, so the analytics provider is asked only on that
      // Lazy's first get(), and the result is reused from then on.
      ExhaustedInfoBottomSheetInjector.injectAnalytics(instance, DoubleCheck.lazy(provideAnalyticsProvider));
      return instance;
    }

    private RegisteredDevicesFragment injectRegisteredDevicesFragment(
        final RegisteredDevicesFragment instance) {
      // Config is passed as a Lazy, so AppSettings is not fetched during injection; the view model
      // argument is a factory built fresh for every fragment.
      RegisteredDevicesFragmentMembersInjector.injectConfig(instance, DoubleCheck.lazy(appConfigProvider));
      RegisteredDevicesFragmentMembersInjector.injectViewModel(instance, newRegisteredDevicesViewModel());
      return instance;
    }

    private RegisteredDevicesViewModelFactory newRegisteredDevicesViewModel() {
      // Arguments must keep the constructor's parameter order: repository, analytics, app
      // settings, user session, resource provider, empty-view mapper, logger. Each one is a
      // separate Lazy, so none of the providers is called while these arguments are made.
      return new RegisteredDevicesViewModelFactory(DoubleCheck.lazy(provideDeviceRepositoryProvider), DoubleCheck.lazy(provideAnalyticsProvider), DoubleCheck.lazy(appConfigProvider), DoubleCheck.lazy(iUserConfigProvider), DoubleCheck.lazy(iDataConfigProvider), DoubleCheck.lazy(iEmptyViewConfigProvider), DoubleCheck.lazy(iConfigUtilsProvider));
    }

    @Override
    public void injectBottomSheet(RegisteredDeviceExhaustedInfoBottomSheet bottomSheet) {
      // Interface entry point; the helper's return value is dropped because the caller already
      // holds the instance.
      injectRegisteredDeviceExhaustedInfoBottomSheet(bottomSheet);
    }

    @Override
    public void injectDevicesFragment(RegisteredDevicesFragment fragment) {
      injectRegisteredDevicesFragment(fragment);
    }

    /**
     * Each adapter like this one keeps the AppComponent and calls its accessor on every get(),
     * caching nothing; a null result makes checkNotNullFromComponent throw a NullPointerException.
     */
    private static final class AppConfigProvider implements Provider<AppSettings> {
      private final AppComponent appComponent;

      AppConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppSettings get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAppSettings());
      }
    }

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

    private static final class NetworkEndpointsProvider implements Provider<AppConfig> {
      private final AppComponent appComponent;

      NetworkEndpointsProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getConnectivity());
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

    private static final class DataConfigProvider implements Provider<ResourceProvider> {
      private final AppComponent appComponent;

      DataConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getResourceProvider());
      }
    }

    private static final class EmptyViewConfigProvider implements Provider<EmptyViewErrorMapper> {
      private final AppComponent appComponent;

      EmptyViewConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EmptyViewErrorMapper get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getEmptyViewProvider());
      }
    }

    private static final class ConfigUtilsProvider implements Provider<AppLogger> {
      private final AppComponent appComponent;

      ConfigUtilsProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppLogger get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getDeviceUtils());
      }
    }
  }
}
