/*
 * Fills the dependency fields of a MovieShowTimesFragment from thirteen providers that are handed
 * in at construction. A caller gets an instance through create and then calls injectMembers on
 * each fragment. That method walks the fields in a fixed order and passes each value to a static
 * inject method, which assigns the fragment field directly. Nine fields receive a dagger.Lazy
 * built with DoubleCheck.lazy, so their objects are not requested until the fragment calls get on
 * them. The other four receive an object fetched from its provider at injection time.
 */
package com.movie.bms.movie_showtimes;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * The empty QualifierMetadata means none of the injected fields carries a qualifier, so each
 * provider stands for its type's single binding. The two MovieIntentProvider providers are told
 * apart only by their position.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MovieShowTimesFragment_MembersInjector implements MembersInjector<MovieShowTimesFragment> {
  // Each provider field is kept for the injector's lifetime and is read only inside injectMembers.
  // A new Lazy is built from it on every call, so a value cached by one fragment's Lazy is not
  // shared with another fragment.
  private final Provider<com.zenreno.config.region.RegionManager> regionProviderProvider;

  private final Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouterProvider;

  private final Provider<com.movie.bms.movie_showtimes.ui.sorting.viewmodel.SortingViewModelFactory> showTimesSortingViewModelFactoryProvider;

  private final Provider<com.movie.bms.showtimescoachmark.CoachMarkFeatureGate> coachMarkFeatureGateLazyProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> showTimesMoviePageRouterLazyProvider;

  // This has the same type as showTimesMoviePageRouterLazyProvider, but the two stay separate
  // providers and get separate Lazy wrappers, so each fragment field resolves on its own first get
  // call.
  private final Provider<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> moviePageRouterProvider;

  private final Provider<com.movie.bms.network.NetworkListener> networkListenerProvider;

  private final Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider;

  private final Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider;

  private final Provider<com.zenreno.mobile.routing.page.modules.AuthIntentProvider> loginPageRouterProvider;

  private final Provider<com.movie.bms.movie_showtimes.viewmodel.MovieShowTimesViewModelFactory> movieShowTimesViewModelFactoryProvider;

  private final Provider<com.movie.bms.movie_showtimes.ui.filters.viewmodel.ShowTimesFiltersViewModelFactory> showTimeFiltersViewModelFactoryProvider;

  // Arguments are stored in the same positional order that create passes them. Because two
  // parameters share the MovieIntentProvider type, swapping them would still compile and would
  // feed each field the other's provider.
  public MovieShowTimesFragment_MembersInjector(Provider<com.zenreno.config.region.RegionManager> regionProviderProvider, Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouterProvider, Provider<com.movie.bms.movie_showtimes.ui.sorting.viewmodel.SortingViewModelFactory> showTimesSortingViewModelFactoryProvider, Provider<com.movie.bms.showtimescoachmark.CoachMarkFeatureGate> coachMarkFeatureGateLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> showTimesMoviePageRouterLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> moviePageRouterProvider, Provider<com.movie.bms.network.NetworkListener> networkListenerProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.AuthIntentProvider> loginPageRouterProvider, Provider<com.movie.bms.movie_showtimes.viewmodel.MovieShowTimesViewModelFactory> movieShowTimesViewModelFactoryProvider, Provider<com.movie.bms.movie_showtimes.ui.filters.viewmodel.ShowTimesFiltersViewModelFactory> showTimeFiltersViewModelFactoryProvider) {
    this.regionProviderProvider = regionProviderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.corePageRouterProvider = corePageRouterProvider;
    this.showTimesSortingViewModelFactoryProvider = showTimesSortingViewModelFactoryProvider;
    this.coachMarkFeatureGateLazyProvider = coachMarkFeatureGateLazyProvider;
    this.showTimesMoviePageRouterLazyProvider = showTimesMoviePageRouterLazyProvider;
    this.moviePageRouterProvider = moviePageRouterProvider;
    this.networkListenerProvider = networkListenerProvider;
    this.urlRouterProvider = urlRouterProvider;
    this.pageRouterProvider = pageRouterProvider;
    this.loginPageRouterProvider = loginPageRouterProvider;
    this.movieShowTimesViewModelFactoryProvider = movieShowTimesViewModelFactoryProvider;
    this.showTimeFiltersViewModelFactoryProvider = showTimeFiltersViewModelFactoryProvider;
  }

  // Static entry point that only forwards all thirteen providers in order. A new dependency has to
  // be added to the fields, the constructor, this method and injectMembers together.
  public static MembersInjector<MovieShowTimesFragment> create(Provider<com.zenreno.config.region.RegionManager> regionProviderProvider, Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider, Provider<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouterProvider, Provider<com.movie.bms.movie_showtimes.ui.sorting.viewmodel.SortingViewModelFactory> showTimesSortingViewModelFactoryProvider, Provider<com.movie.bms.showtimescoachmark.CoachMarkFeatureGate> coachMarkFeatureGateLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> showTimesMoviePageRouterLazyProvider, Provider<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> moviePageRouterProvider, Provider<com.movie.bms.network.NetworkListener> networkListenerProvider, Provider<com.zenreno.config.routing.url.UrlRouter> urlRouterProvider, Provider<com.zenreno.config.routing.page.ActivityRouter> pageRouterProvider, Provider<com.zenreno.mobile.routing.page.modules.AuthIntentProvider> loginPageRouterProvider, Provider<com.movie.bms.movie_showtimes.viewmodel.MovieShowTimesViewModelFactory> movieShowTimesViewModelFactoryProvider, Provider<com.movie.bms.movie_showtimes.ui.filters.viewmodel.ShowTimesFiltersViewModelFactory> showTimeFiltersViewModelFactoryProvider) {
    return new MovieShowTimesFragment_MembersInjector(regionProviderProvider, resourceProviderProvider, corePageRouterProvider, showTimesSortingViewModelFactoryProvider, coachMarkFeatureGateLazyProvider, showTimesMoviePageRouterLazyProvider, moviePageRouterProvider, networkListenerProvider, urlRouterProvider, pageRouterProvider, loginPageRouterProvider, movieShowTimesViewModelFactoryProvider, showTimeFiltersViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MovieShowTimesFragment instance) {
    // DoubleCheck.lazy makes the first get on the fragment's field fetch the RegionManager, and
    // later calls return that same object. The fetch is guarded against calls from several
    // threads.
    injectRegionProvider(instance, dagger.internal.DoubleCheck.lazy(regionProviderProvider));
    injectResourceProvider(instance, dagger.internal.DoubleCheck.lazy(resourceProviderProvider));
    injectCorePageRouter(instance, dagger.internal.DoubleCheck.lazy(corePageRouterProvider));
    // This value is resolved now rather than wrapped. If this provider throws, the exception
    // surfaces inside injectMembers, and the fields assigned above are already set, so the
    // fragment is left partly injected.
    injectShowTimesSortingViewModelFactory(instance, showTimesSortingViewModelFactoryProvider.get());
    injectCoachMarkFeatureGateLazy(instance, dagger.internal.DoubleCheck.lazy(coachMarkFeatureGateLazyProvider));
    injectShowTimesMoviePageRouterLazy(instance, dagger.internal.DoubleCheck.lazy(showTimesMoviePageRouterLazyProvider));
    injectMoviePageRouter(instance, dagger.internal.DoubleCheck.lazy(moviePageRouterProvider));
    // Eager like the sorting factory, so the listener object exists before the fragment runs any
    // code that reads this field.
    injectNetworkListener(instance, networkListenerProvider.get());
    injectUrlRouter(instance, dagger.internal.DoubleCheck.lazy(urlRouterProvider));
    injectPageRouter(instance, dagger.internal.DoubleCheck.lazy(pageRouterProvider));
    injectLoginPageRouter(instance, dagger.internal.DoubleCheck.lazy(loginPageRouterProvider));
    // The last two fields are both fetched eagerly, so when injectMembers returns both view model
    // factories are usable without a get call.
    injectMovieShowTimesViewModelFactory(instance, movieShowTimesViewModelFactoryProvider.get());
    injectShowTimeFiltersViewModelFactory(instance, showTimeFiltersViewModelFactoryProvider.get());
  }

  // InjectedFieldSignature records the fully qualified field that this method writes. The
  // assignment below needs that field to be visible from this package, so making it private stops
  // this class from compiling.
  @InjectedFieldSignature("com.movie.bms.movie_showtimes.MovieShowTimesFragment.regionProvider")
  public static void injectRegionProvider(MovieShowTimesFragment instance, dagger.Lazy<com.zenreno.config.region.RegionManager> regionProvider) {
    instance.regionProvider = regionProvider;
  }

  @InjectedFieldSignature("com.movie.bms.movie_showtimes.MovieShowTimesFragment.resourceProvider")
  public static void injectResourceProvider(MovieShowTimesFragment instance, dagger.Lazy<com.zenreno.config.ResourceProvider> resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  @InjectedFieldSignature("com.movie.bms.movie_showtimes.MovieShowTimesFragment.corePageRouter")
  public static void injectCorePageRouter(MovieShowTimesFragment instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MainActivityNavigator> corePageRouter) {
    instance.corePageRouter = corePageRouter;
  }

  // Takes the factory itself rather than a Lazy, which matches the eager get in injectMembers.
  // Turning the fragment field into a Lazy would mean changing this parameter and that call
  // together.
  @InjectedFieldSignature("com.movie.bms.movie_showtimes.MovieShowTimesFragment.showTimesSortingViewModelFactory")
  public static void injectShowTimesSortingViewModelFactory(MovieShowTimesFragment instance, com.movie.bms.movie_showtimes.ui.sorting.viewmodel.SortingViewModelFactory showTimesSortingViewModelFactory) {
    instance.showTimesSortingViewModelFactory = showTimesSortingViewModelFactory;
  }

  @InjectedFieldSignature("com.movie.bms.movie_showtimes.MovieShowTimesFragment.coachMarkFeatureGateLazy")
  public static void injectCoachMarkFeatureGateLazy(MovieShowTimesFragment instance, dagger.Lazy<com.movie.bms.showtimescoachmark.CoachMarkFeatureGate> coachMarkFeatureGateLazy) {
    instance.coachMarkFeatureGateLazy = coachMarkFeatureGateLazy;
  }

  @InjectedFieldSignature("com.movie.bms.movie_showtimes.MovieShowTimesFragment.showTimesMoviePageRouterLazy")
  public static void injectShowTimesMoviePageRouterLazy(MovieShowTimesFragment instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> showTimesMoviePageRouterLazy) {
    instance.showTimesMoviePageRouterLazy = showTimesMoviePageRouterLazy;
  }

  @InjectedFieldSignature("com.movie.bms.movie_showtimes.MovieShowTimesFragment.moviePageRouter")
  public static void injectMoviePageRouter(MovieShowTimesFragment instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.MovieIntentProvider> moviePageRouter) {
    instance.moviePageRouter = moviePageRouter;
  }

  // Plain assignment with no null check, so whatever the provider returned, null included, is
  // stored.
  @InjectedFieldSignature("com.movie.bms.movie_showtimes.MovieShowTimesFragment.networkListener")
  public static void injectNetworkListener(MovieShowTimesFragment instance, com.movie.bms.network.NetworkListener networkListener) {
    instance.networkListener = networkListener;
  }

  @InjectedFieldSignature("com.movie.bms.movie_showtimes.MovieShowTimesFragment.urlRouter")
  public static void injectUrlRouter(MovieShowTimesFragment instance, dagger.Lazy<com.zenreno.config.routing.url.UrlRouter> urlRouter) {
    instance.urlRouter = urlRouter;
  }

  @InjectedFieldSignature("com.movie.bms.movie_showtimes.MovieShowTimesFragment.pageRouter")
  public static void injectPageRouter(MovieShowTimesFragment instance, dagger.Lazy<com.zenreno.config.routing.page.ActivityRouter> pageRouter) {
    instance.pageRouter = pageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.movie_showtimes.MovieShowTimesFragment.loginPageRouter")
  public static void injectLoginPageRouter(MovieShowTimesFragment instance, dagger.Lazy<com.zenreno.mobile.routing.page.modules.AuthIntentProvider> loginPageRouter) {
    instance.loginPageRouter = loginPageRouter;
  }

  @InjectedFieldSignature("com.movie.bms.movie_showtimes.MovieShowTimesFragment.movieShowTimesViewModelFactory")
  public static void injectMovieShowTimesViewModelFactory(MovieShowTimesFragment instance, com.movie.bms.movie_showtimes.viewmodel.MovieShowTimesViewModelFactory movieShowTimesViewModelFactory) {
    instance.movieShowTimesViewModelFactory = movieShowTimesViewModelFactory;
  }

  // This is the last field written. Every inject method overwrites its field, so calling
  // injectMembers twice replaces all thirteen values with fresh Lazy wrappers and newly fetched
  // objects.
  @InjectedFieldSignature("com.movie.bms.movie_showtimes.MovieShowTimesFragment.showTimeFiltersViewModelFactory")
  public static void injectShowTimeFiltersViewModelFactory(MovieShowTimesFragment instance, com.movie.bms.movie_showtimes.ui.filters.viewmodel.ShowTimesFiltersViewModelFactory showTimeFiltersViewModelFactory) {
    instance.showTimeFiltersViewModelFactory = showTimeFiltersViewModelFactory;
  }
}
