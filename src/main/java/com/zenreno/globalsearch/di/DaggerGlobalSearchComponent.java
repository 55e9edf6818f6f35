/*
 * Builds the global search object graph on top of an AppComponent, which the factory requires to
 * be non-null. Nothing is cached: each accessor call or inject builds a fresh view model,
 * repository, local and API data sources, analytics tracker and GlobalSearchConfiguration. Shared
 * services are pulled from AppComponent, with a NullPointerException if any of them comes back
 * null. The five navigators are reached through Provider fields set once in initialize and handed
 * out as Lazy wrappers, so AppComponent is asked for a navigator only when a consumer first calls
 * get on its wrapper.
 */
package com.zenreno.globalsearch.di;

import com.zenreno.common_ui.base.view.BaseActivity_MembersInjector;
import com.zenreno.globalsearch.analytics.SearchAnalyticsTracker;
import com.zenreno.globalsearch.configuration.GlobalSearchConfiguration;
import com.zenreno.globalsearch.data.sources.SearchRepositoryImpl;
import com.zenreno.globalsearch.data.sources.api.SearchApiDataSource;
import com.zenreno.globalsearch.data.sources.local.GlobalSearchLocalDataSourceImpl;
import com.zenreno.globalsearch.ui.screens.main.GlobalSearchScreenActivity;
import com.zenreno.globalsearch.ui.screens.main.GlobalSearchScreenActivityMembersInjector;
import com.zenreno.globalsearch.ui.screens.main.GlobalSearchViewModel;
import com.zenreno.mobile.di.AppComponent;
import com.zenreno.mobile.routing.page.modules.ArtistIntentProvider;
import com.zenreno.mobile.routing.page.modules.MovieIntentProvider;
import com.zenreno.mobile.routing.page.modules.OfferIntentProvider;
import com.zenreno.mobile.routing.page.modules.ShareIntentProvider;
import com.zenreno.mobile.routing.page.modules.VenueNavigator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the static factory entry point; the private constructor stops it from being
 * instantiated.
 */
public final class DaggerGlobalSearchComponent {
  private DaggerGlobalSearchComponent() {
  }

  public static GlobalSearchComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements GlobalSearchComponent.Factory {
    @Override
    public GlobalSearchComponent create(AppComponent appComponent) {
      // A null AppComponent fails here with NullPointerException before any provider is built.
      Preconditions.checkNotNull(appComponent);
      return new GlobalSearchComponentImpl(appComponent);
    }
  }

  private static final class GlobalSearchComponentImpl implements GlobalSearchComponent {
    private final GlobalSearchComponentImpl globalSearchComponentImpl = this;

    /**
     * Set once in initialize; the view model and the injector wrap these in DoubleCheck.lazy, so
     * each Lazy fetches its value at most once.
     */
    private Provider<ArtistIntentProvider> artistIntentProviderProvider;

    private Provider<VenueNavigator> venueNavigatorProvider;

    private Provider<OfferIntentProvider> offerIntentProviderProvider;

    private Provider<MovieIntentProvider> movieIntentProviderProvider;

    private Provider<ShareIntentProvider> shareIntentProviderProvider;

    private final AppComponent appComponent;

    private GlobalSearchComponentImpl(AppComponent appComponentParam) {

      this.appComponent = appComponentParam;
      // Must run in the constructor, because globalSearchViewModel and the injector read the
      // provider fields and would otherwise find them null.
      initialize(appComponentParam);

    }

    /**
     * Builds a new tracker on each call from AppComponent's analytics events and user manager.
     */
    private SearchAnalyticsTracker searchAnalyticsTracker() {
      return new SearchAnalyticsTracker(Preconditions.checkNotNullFromComponent(appComponent.getAnalyticsEvents()), Preconditions.checkNotNullFromComponent(appComponent.getUserManager()));
    }

    private SearchApiDataSource searchApiDataSource() {
      return new SearchApiDataSource(Preconditions.checkNotNullFromComponent(appComponent.getNetworkClient()), Preconditions.checkNotNullFromComponent(appComponent.getUserManager()), Preconditions.checkNotNullFromComponent(appComponent.getRegionManager()), Preconditions.checkNotNullFromComponent(appComponent.getAppSettings()));
    }

    /**
     * Each call builds a new local data source and a new API data source, so two repositories from
     * this component never share data source instances.
     */
    private SearchRepositoryImpl searchRepositoryImpl() {
      return new SearchRepositoryImpl(globalSearchLocalDataSourceImpl(), searchApiDataSource(), Preconditions.checkNotNullFromComponent(appComponent.getDeviceUtils()));
    }

    private GlobalSearchLocalDataSourceImpl globalSearchLocalDataSourceImpl() {
      // The local data source gets its own new GlobalSearchConfiguration, separate from the one
      // given to the view model.
      return new GlobalSearchLocalDataSourceImpl(Preconditions.checkNotNullFromComponent(appComponent.getPreferences()), new GlobalSearchConfiguration(), Preconditions.checkNotNullFromComponent(appComponent.getAppUtils()), Preconditions.checkNotNullFromComponent(appComponent.getTimeConfig()), Preconditions.checkNotNullFromComponent(appComponent.getDeviceUtils()));
    }

    private GlobalSearchViewModel globalSearchViewModel() {
      // Only the artist, venue, offer and movie navigators reach the view model; the share
      // navigator goes to the activity instead.
      return new GlobalSearchViewModel(Preconditions.checkNotNullFromComponent(appComponent.getAppConfig()), new GlobalSearchConfiguration(), searchRepositoryImpl(), searchAnalyticsTracker(), DoubleCheck.lazy(artistIntentProviderProvider), DoubleCheck.lazy(venueNavigatorProvider), DoubleCheck.lazy(offerIntentProviderProvider), DoubleCheck.lazy(movieIntentProviderProvider));
    }

    private void initialize(final AppComponent appComponentParam) {
      this.artistIntentProviderProvider = new GetArtistNavigatorProvider(appComponentParam);
      // VenueNavigator is served from AppComponent's getSplashNavigator, and MovieIntentProvider
      // below from getVideoNavigator.
      this.venueNavigatorProvider = new GetSplashNavigatorProvider(appComponentParam);
      this.offerIntentProviderProvider = new GetOfferNavigatorProvider(appComponentParam);
      this.movieIntentProviderProvider = new GetVideoNavigatorProvider(appComponentParam);
      this.shareIntentProviderProvider = new GetShareNavigatorProvider(appComponentParam);
    }

    /**
     * Fills the base activity members first and then the screen's own page modules; the log utils
     * slot receives AppComponent's device utils.
     */
    private GlobalSearchScreenActivity injectGlobalSearchScreenActivity(
        GlobalSearchScreenActivity instance) {
      BaseActivity_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(appComponent.getPageRouter()));
      BaseActivity_MembersInjector.injectUrlRouter(instance, Preconditions.checkNotNullFromComponent(appComponent.getUrlRouter()));
      BaseActivity_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.getResourceProvider()));
      // A new view model is built for each inject call.
      BaseActivity_MembersInjector.injectPageViewModel(instance, globalSearchViewModel());
      BaseActivity_MembersInjector.injectLogUtils(instance, Preconditions.checkNotNullFromComponent(appComponent.getDeviceUtils()));
      // This is the only member that gets the share navigator, and it gets it lazily.
      GlobalSearchScreenActivityMembersInjector.injectPageModules(instance, DoubleCheck.lazy(shareIntentProviderProvider));
      return instance;
    }

    @Override
    public void inject(GlobalSearchScreenActivity activity) {
      injectGlobalSearchScreenActivity(activity);
    }

    @Override
    public SearchRepositoryImpl getSearchRepository() {
      // Returns a new repository on every call, not the one inside the activity's view model.
      return searchRepositoryImpl();
    }

    @Override
    public SearchAnalyticsTracker getSearchAnalyticsTracker() {
      // Also builds a new tracker on every call.
      return searchAnalyticsTracker();
    }

    /**
     * Each get asks AppComponent again; caching happens only in the Lazy that wraps this provider.
     */
    private static final class GetArtistNavigatorProvider implements Provider<ArtistIntentProvider> {
      private final AppComponent appComponent;

      GetArtistNavigatorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ArtistIntentProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getArtistNavigator());
      }
    }

    private static final class GetSplashNavigatorProvider implements Provider<VenueNavigator> {
      private final AppComponent appComponent;

      GetSplashNavigatorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public VenueNavigator get() {
        // Reads getSplashNavigator to supply a VenueNavigator; a null result throws
        // NullPointerException.
        return Preconditions.checkNotNullFromComponent(appComponent.getSplashNavigator());
      }
    }

    private static final class GetOfferNavigatorProvider implements Provider<OfferIntentProvider> {
      private final AppComponent appComponent;

      GetOfferNavigatorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public OfferIntentProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getOfferNavigator());
      }
    }

    private static final class GetVideoNavigatorProvider implements Provider<MovieIntentProvider> {
      private final AppComponent appComponent;

      GetVideoNavigatorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public MovieIntentProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getVideoNavigator());
      }
    }

    private static final class GetShareNavigatorProvider implements Provider<ShareIntentProvider> {
      private final AppComponent appComponent;

      GetShareNavigatorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ShareIntentProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getShareNavigator());
      }
    }
  }
}
