/*
 * Builds the video player component from an AppComponent and uses it to fill a
 * VideoPlayerScreenFragment. The factory checks the AppComponent and hands it to
 * StreamComponentImpl. Its initialize method wraps each needed AppComponent getter in a Provider
 * that rejects a null result. inject then creates a fresh StreamViewModelFactory, with a new
 * repository, a new analytics tracker and Lazy wrappers around the providers, plus a Lazy error
 * listener, and passes them to VideoPlayerScreenInjector. The nested provider classes cache
 * nothing; a value is kept only inside each Lazy once it is first read.
 */
package com.zenreno.stream.di;

import com.zenreno.config.AppSettings;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.configuration.ConfigurationStore;
import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.stream.StreamTracker;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.config.utils.JsonParser2;
import com.zenreno.mobile.di.AppComponent;
import com.zenreno.stream.VideoPlayerScreenFragment;
import com.zenreno.stream.VideoPlayerScreenInjector;
import com.zenreno.stream.analytics.PlaybackAnalyticsTracker;
import com.zenreno.stream.repository.StreamRepositoryImpl;
import com.zenreno.stream.repository.config.StreamConfig;
import com.zenreno.stream.repository.config.StreamConfigFactory;
import com.zenreno.stream.utils.ErrorLoggerImpl;
import com.zenreno.stream.utils.StreamUtilsFactory;
import com.zenreno.stream.viewmodel.StreamViewModelFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVideoPlayerComponent {
  private DaggerVideoPlayerComponent() {}

  /**
   * Entry point: callers get a factory and pass it their AppComponent.
   */
  public static VideoPlayerComponent.Factory newFactory() {
    return new ComponentFactory();
  }

  private static final class ComponentFactory implements VideoPlayerComponent.Factory {
    @Override
    public VideoPlayerComponent create(AppComponent appComponent) {
      // A null AppComponent throws here, before any provider is built.
      Preconditions.checkNotNull(appComponent);
      return new StreamComponentImpl(appComponent);
    }
  }

  private static final class StreamComponentImpl implements VideoPlayerComponent {
    /**
     * Source of every app-wide dependency; each nested provider below holds the same reference.
     */
    private final AppComponent component;

    private final StreamComponentImpl self = this;

    private Provider<ConfigurationStore> configurationProvider;

    private Provider<StreamConfig> configRepositoryProvider;

    private Provider<StreamTracker> streamConfigProvider;

    private Provider<UserSession> userProvider;

    private Provider<ResourceProvider> appConfigProvider;

    private Provider<AppLogger> utilsProvider;

    private Provider<AppSettings> configProvider;

    private Provider<JsonParser2> utilsConfigProvider;

    private Provider<EmptyViewErrorMapper> emptyViewConfigProvider;

    private Provider<com.zenreno.player.utils.provider.PlayerErrorListener> playerUtilsProvider;

    private StreamComponentImpl(AppComponent appComponent) {
      this.component = appComponent;
      initialize(appComponent);
    }

    /**
     * Order matters: configurationProvider must be assigned before StreamConfigFactory.create
     * reads it, and utilsProvider before StreamUtilsFactory.create, or those factories would
     * receive null.
     */
    private void initialize(AppComponent appComponent) {
      this.configurationProvider = new ConfigurationProvider(appComponent);
      this.configRepositoryProvider = StreamConfigFactory.create(configurationProvider);
      this.streamConfigProvider = new StreamConfigProvider(appComponent);
      this.userProvider = new UserProvider(appComponent);
      this.appConfigProvider = new AppConfigProvider(appComponent);
      this.utilsProvider = new UtilsProvider(appComponent);
      this.configProvider = new ConfigProvider(appComponent);
      this.utilsConfigProvider = new UtilsConfigProvider(appComponent);
      this.emptyViewConfigProvider = new EmptyViewConfigProvider(appComponent);
      this.playerUtilsProvider = (Provider) StreamUtilsFactory.create(utilsProvider);
    }

    /**
     * Each call builds a new view model factory and a new Lazy, so injected fragments never share
     * these instances.
     */
    private VideoPlayerScreenFragment injectFragment(VideoPlayerScreenFragment fragment) {
      VideoPlayerScreenInjector.injectViewModel(fragment, this.createViewModel());
      // DoubleCheck.lazy defers creating the error listener until the fragment first calls get,
      // then returns that same instance on every later call.
      VideoPlayerScreenInjector.injectErrorListener(fragment, DoubleCheck.lazy(playerUtilsProvider));
      return fragment;
    }

    private StreamRepositoryImpl createRepository() {
      // Creates a new repository on every call from the network client and connectivity objects;
      // if either getter returns null, checkNotNullFromComponent throws NullPointerException.
      return new StreamRepositoryImpl(Preconditions.checkNotNullFromComponent(component.getNetworkClient()), Preconditions.checkNotNullFromComponent(component.getConnectivity()));
    }

    private StreamViewModelFactory createViewModel() {
      // Each DoubleCheck.lazy here is a fresh Lazy, so values are cached per argument, not across
      // calls. For example, utilsProvider is wrapped both here and in createAnalyticsHelper, and
      // each of the two Lazy objects may call the AppComponent once.
      return new StreamViewModelFactory(
          createRepository(), 
          DoubleCheck.lazy(configRepositoryProvider), 
          DoubleCheck.lazy(streamConfigProvider), 
          DoubleCheck.lazy(userProvider), 
          DoubleCheck.lazy(appConfigProvider), 
          DoubleCheck.lazy(utilsProvider), 
          DoubleCheck.lazy(configProvider), 
          createAnalyticsHelper(), 
          DoubleCheck.lazy(utilsConfigProvider), 
          DoubleCheck.lazy(emptyViewConfigProvider));
    }

    private PlaybackAnalyticsTracker createAnalyticsHelper() {
      // The tracker receives the analytics events object right away and the logger only lazily.
      return new PlaybackAnalyticsTracker(Preconditions.checkNotNullFromComponent(component.getAnalyticsEvents()), DoubleCheck.lazy(utilsProvider));
    }

    @Override
    public void inject(VideoPlayerScreenFragment fragment) {
      injectFragment(fragment);
    }

    private static final class ConfigurationProvider implements Provider<ConfigurationStore> {
      private final AppComponent component;

      ConfigurationProvider(AppComponent appComponent) {this.component = appComponent;}

      @Override
      public ConfigurationStore get() {
        ConfigurationStore configurationStore = component.getAppConfiguration();
        // Every nested provider follows this pattern: one AppComponent getter call per get, a
        // NullPointerException if it returns null, and no caching.
        return Preconditions.checkNotNullFromComponent(configurationStore);
      }
    }

    private static final class StreamConfigProvider implements Provider<StreamTracker> {
      private final AppComponent component;

      StreamConfigProvider(AppComponent appComponent) {this.component = appComponent;}

      @Override
      public StreamTracker get() {
        StreamTracker streamTracker = component.getStreamManager();
        return Preconditions.checkNotNullFromComponent(streamTracker);
      }
    }

    private static final class UserProvider implements Provider<UserSession> {
      private final AppComponent component;

      UserProvider(AppComponent appComponent) {this.component = appComponent;}

      @Override
      public UserSession get() {
        UserSession userSession = component.getUserManager();
        return Preconditions.checkNotNullFromComponent(userSession);
      }
    }

    private static final class AppConfigProvider implements Provider<ResourceProvider> {
      private final AppComponent component;

      AppConfigProvider(AppComponent appComponent) {this.component = appComponent;}

      @Override
      public ResourceProvider get() {
        ResourceProvider resourceProvider = component.getResourceProvider();
        return Preconditions.checkNotNullFromComponent(resourceProvider);
      }
    }

    private static final class UtilsProvider implements Provider<AppLogger> {
      private final AppComponent component;

      UtilsProvider(AppComponent appComponent) {this.component = appComponent;}

      @Override
      public AppLogger get() {
        AppLogger appLogger = component.getDeviceUtils();
        return Preconditions.checkNotNullFromComponent(appLogger);
      }
    }

    private static final class ConfigProvider implements Provider<AppSettings> {
      private final AppComponent component;

      ConfigProvider(AppComponent appComponent) {this.component = appComponent;}

      @Override
      public AppSettings get() {
        AppSettings appSettings = component.getAppSettings();
        return Preconditions.checkNotNullFromComponent(appSettings);
      }
    }

    private static final class UtilsConfigProvider implements Provider<JsonParser2> {
      private final AppComponent component;

      UtilsConfigProvider(AppComponent appComponent) {this.component = appComponent;}

      @Override
      public JsonParser2 get() {
        JsonParser2 jsonParser2 = component.getAppUtils();
        return Preconditions.checkNotNullFromComponent(jsonParser2);
      }
    }

    private static final class EmptyViewConfigProvider implements Provider<EmptyViewErrorMapper> {
      private final AppComponent component;

      EmptyViewConfigProvider(AppComponent appComponent) {this.component = appComponent;}

      @Override
      public EmptyViewErrorMapper get() {
        EmptyViewErrorMapper emptyViewErrorMapper = component.getEmptyViewProvider();
        return Preconditions.checkNotNullFromComponent(emptyViewErrorMapper);
      }
    }
  }
}
