/*
 * Builds the inbox object graph by hand on top of a parent AppComponent. The factory checks the
 * parent and creates InboxComponentImpl. Its constructor wires Provider fields in dependency
 * order: first adapters that pull services from AppComponent, then the data source, the repository
 * and the analytics tracker, each cached once per component by DoubleCheck. The inject methods
 * then give each screen a newly built view-model factory that shares those cached instances. The
 * repository is also exposed directly through getInboxRepository.
 */
package com.selritor.inbox.di;

import android.content.Context;

import com.talmetec.AnalyticsManager;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.network.AppConfig;
import com.zenreno.config.network.ServiceFactory;
import com.zenreno.config.preferences.SharedPreferencesWrapper;
import com.zenreno.config.region.RegionManager;
import com.zenreno.config.time.TimeProvider;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.mobile.di.AppComponent;
import com.selritor.inbox.Analytics.InboxAnalyticsFactory;
import com.selritor.inbox.Analytics.InboxAnalyticsTracker;
import com.selritor.inbox.Analytics.ScreenEventTracker;
import com.selritor.inbox.datasource.InboxDataSource;
import com.selritor.inbox.datasource.InboxDataSourceFactory;
import com.selritor.inbox.datasource.InboxDataSourceImpl;
import com.selritor.inbox.repository.InboxRepository;
import com.selritor.inbox.repository.InboxRepositoryFactory;
import com.selritor.inbox.repository.InboxRepositoryImpl;
import com.selritor.inbox.ui.screens.InboxScreenActivity;
import com.selritor.inbox.ui.screens.InboxScreenActivityMembersInjector;
import com.selritor.inbox.ui.screens.InboxScreenViewModelFactory;
import com.selritor.inbox.ui.screens.bmsinbox.InboxBmsNotificationsScreenFragment;
import com.selritor.inbox.ui.screens.bmsinbox.InboxBmsNotificationsScreenFragmentMembersInjector;
import com.selritor.inbox.ui.screens.bmsinbox.InboxViewModelFactory;
import com.selritor.inbox.ui.screens.clevertapinbox.InboxCTViewModelFactory;
import com.selritor.inbox.ui.screens.clevertapinbox.InboxClevertapNotificationsScreenFragment;
import com.selritor.inbox.ui.screens.clevertapinbox.InboxClevertapNotificationsScreenFragmentMembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInboxComponent {
  /**
   * The outer class is never instantiated; factory() is its only entry point.
   */
  private DaggerInboxComponent() {
  }

  /**
   * Returns a new stateless Factory on each call, and each create() on it yields a separate
   * component with its own cached instances.
   */
  public static InboxComponent.InboxComponentFactory factory() {
    return new Factory();
  }

  private static final class Factory implements InboxComponent.InboxComponentFactory {
    @Override
    public InboxComponent create(AppComponent appComponent) {
      // Fails fast with a NullPointerException on a null parent, before any provider is wired.
      Preconditions.checkNotNull(appComponent);
      return new InboxComponentImpl(appComponent);
    }
  }

  /**
   * Holds one Provider per binding. The fields are filled once in initialize and never reassigned,
   * so they are null only while the constructor runs.
   */
  private static final class InboxComponentImpl implements InboxComponent {
    private final InboxComponentImpl component = this;

    private final AppComponent appComponent;

    private Provider<ServiceFactory> networkConfigProvider;

    private Provider<AppConfig> networkSettingsProvider;

    private Provider<UserSession> userConfigProvider;

    private Provider<RegionManager> regionConfigProvider;

    private Provider<AnalyticsFacade> analyticsUtilsProvider;

    private Provider<Context> contextProvider;

    /**
     * Unscoped factory: each get() builds a new InboxDataSourceImpl, so downstream code is handed
     * only the cached wrapper below.
     */
    private Provider<InboxDataSourceImpl> inboxDataSource;

    private Provider<InboxDataSource> inboxDataSourceProvider;

    private Provider<AppLogger> configUtilsProvider;

    private Provider<TimeProvider> timeConfigProvider;

    private Provider<SharedPreferencesWrapper> preferencesProvider;

    /**
     * Same split as the data source: this raw factory builds a new repository on each get(), and
     * inboxRepositoryProvider caches it.
     */
    private Provider<InboxRepositoryImpl> inboxRepositoryImpl;

    private Provider<InboxRepository> inboxRepositoryProvider;

    private Provider<AnalyticsManager> analyticsBase;

    private Provider<InboxAnalyticsTracker> inboxAnalytics;

    private Provider<ScreenEventTracker> inboxAnalyticsProvider;

    private Provider<ResourceProvider> appConfigProvider;

    private InboxComponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;

      // Must run here, after appComponent is stored, because every provider field stays null until
      // initialize returns.
      initialize(appComponent);
    }

    /**
     * Builds a new factory on every call. App config and the image loader are read from
     * AppComponent each time and throw NullPointerException if null, while the repository and
     * analytics come from the per-component caches.
     */
    private InboxViewModelFactory bmsInboxViewModel() {
      return new InboxViewModelFactory(Preconditions.checkNotNullFromComponent(appComponent.getAppConfig()), inboxRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getImageLoader()), inboxAnalyticsProvider.get());
    }

    private InboxCTViewModelFactory clevertapInboxViewModel() {
      // DoubleCheck.lazy delays getting the repository until the factory first calls get() on the
      // Lazy; the instance it yields is still the component's cached repository.
      return new InboxCTViewModelFactory(Preconditions.checkNotNullFromComponent(appComponent.getAppConfig()), DoubleCheck.lazy(inboxRepositoryProvider), inboxAnalyticsProvider.get());
    }

    private InboxScreenViewModelFactory inboxScreenViewModel() {
      // Like the other two builders, this passes the shared repository and tracker, so all three
      // screens see the same instances.
      return new InboxScreenViewModelFactory(Preconditions.checkNotNullFromComponent(appComponent.getAppConfig()), inboxRepositoryProvider.get(), inboxAnalyticsProvider.get());
    }

    /**
     * Order matters. Each create() call receives the provider objects held in the fields at that
     * moment, so every provider must be assigned before the factory that takes it, or null would
     * be captured. For example, inboxDataSourceProvider is set before
     * InboxRepositoryFactory.create reads it.
     */
    private void initialize(final AppComponent appComponent) {
      this.contextProvider = new ContextProvider(appComponent);

      this.networkConfigProvider = new NetworkConfigProvider(appComponent);
      this.networkSettingsProvider = new NetworkSettingsProvider(appComponent);
      // userConfigProvider and regionConfigProvider are passed to both the data source factory and
      // the repository factory.
      this.userConfigProvider = new UserConfigProvider(appComponent);
      this.regionConfigProvider = new RegionConfigProvider(appComponent);
      this.analyticsUtilsProvider = new AnalyticsUtilsProvider(appComponent);
      this.inboxDataSource = InboxDataSourceFactory.create(networkConfigProvider, networkSettingsProvider, userConfigProvider, regionConfigProvider, analyticsUtilsProvider);
      // Wrapping in DoubleCheck.provider makes the data source one instance per component, matching the
      // @Singleton binding. Without it, each get() would build a new data source.
      this.inboxDataSourceProvider = DoubleCheck.provider((Provider) inboxDataSource);
      this.configUtilsProvider = new ConfigUtilsProvider(appComponent);
      this.timeConfigProvider = new TimeConfigProvider(appComponent);
      this.preferencesProvider = new PreferencesProvider(appComponent);
      this.inboxRepositoryImpl = InboxRepositoryFactory.create(contextProvider, inboxDataSourceProvider, configUtilsProvider, timeConfigProvider, userConfigProvider, regionConfigProvider, preferencesProvider);
      // The raw Provider cast bridges Provider<InboxRepositoryImpl> to Provider<InboxRepository>,
      // which Java generics will not convert directly. Caching means getInboxRepository and all
      // three view-model factories get one repository.
      this.inboxRepositoryProvider = DoubleCheck.provider((Provider) inboxRepositoryImpl);
      this.analyticsBase = new AnalyticsProvider(appComponent);
      this.inboxAnalytics = InboxAnalyticsFactory.create(analyticsBase);
      // Cached, so every view-model factory receives the same ScreenEventTracker.
      this.inboxAnalyticsProvider = DoubleCheck.provider((Provider) inboxAnalytics);
      // Left uncached here; injectActivity wraps it in a Lazy for each activity instead.
      this.appConfigProvider = new AppConfigProvider(appComponent);
    }

    /**
     * Sets the fragment's view-model factory field and returns the same instance, which the public
     * inject ignores.
     */
    private InboxBmsNotificationsScreenFragment injectBmsFragment(
        InboxBmsNotificationsScreenFragment instance) {
      InboxBmsNotificationsScreenFragmentMembersInjector.injectViewModelFactory(instance, bmsInboxViewModel());
      return instance;
    }

    private InboxClevertapNotificationsScreenFragment injectClevertapFragment(
        InboxClevertapNotificationsScreenFragment instance) {
      InboxClevertapNotificationsScreenFragmentMembersInjector.injectViewModelFactory(instance, clevertapInboxViewModel());
      return instance;
    }

    private InboxScreenActivity injectActivity(InboxScreenActivity instance) {
      InboxScreenActivityMembersInjector.injectFactory(instance, inboxScreenViewModel());
      // The Lazy fetches ResourceProvider from AppComponent on its first get() and reuses that
      // result afterwards. Each injection creates a new Lazy, so two activities each fetch their
      // own.
      InboxScreenActivityMembersInjector.injectLazyConfig(instance, DoubleCheck.lazy(appConfigProvider));
      return instance;
    }

    @Override
    public void inject(InboxBmsNotificationsScreenFragment fragment) {
      injectBmsFragment(fragment);
    }

    @Override
    public void inject(InboxClevertapNotificationsScreenFragment fragment) {
      injectClevertapFragment(fragment);
    }

    @Override
    public InboxRepository getInboxRepository() {
      // The first get() on the cached provider, whether here or in a view-model factory, builds
      // the repository; later calls return that same instance.
      return inboxRepositoryProvider.get();
    }

    @Override
    public void inject(InboxScreenActivity activity) {
      injectActivity(activity);
    }

    /**
     * Each adapter below forwards to one AppComponent getter and passes the result through Preconditions.checkNotNullFromComponent,
     * so a null from the parent graph surfaces at lookup time. Nothing is cached here.
     */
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

    private static final class NetworkSettingsProvider implements Provider<AppConfig> {
      private final AppComponent appComponent;

      NetworkSettingsProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getConnectivity());
      }
    }

    /**
     * Read by both the data source factory and the repository factory.
     */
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

    private static final class AnalyticsUtilsProvider implements Provider<AnalyticsFacade> {
      private final AppComponent appComponent;

      AnalyticsUtilsProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AnalyticsFacade get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsUtils());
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

    private static final class TimeConfigProvider implements Provider<TimeProvider> {
      private final AppComponent appComponent;

      TimeConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TimeProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getTimeConfig());
      }
    }

    private static final class PreferencesProvider implements Provider<SharedPreferencesWrapper> {
      private final AppComponent appComponent;

      PreferencesProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SharedPreferencesWrapper get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferences());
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

    /**
     * Unlike the other adapters, this one is used only through the per-activity Lazy in
     * injectActivity.
     */
    private static final class AppConfigProvider implements Provider<ResourceProvider> {
      private final AppComponent appComponent;

      AppConfigProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getResourceProvider());
      }
    }
  }
}
