package com.movie.bms.movie_showtimes;

import com.zenreno.config.AppConfig;
import com.zenreno.config.region.RegionConfig;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.MovieIntentProvider;
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider;
import com.movie.bms.movie_showtimes.ui.filters.viewmodel.ShowTimesFiltersViewModelFactory;
import com.movie.bms.movie_showtimes.ui.sorting.viewmodel.ShowTimesSortingViewModel;
import com.movie.bms.movie_showtimes.viewmodel.MovieShowTimesViewModelFactory;
import com.movie.bms.network.NetworkListener;
import com.movie.bms.showtimescoachmark.CoachMarkFeatureGate;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MovieShowTimesFragment_MembersInjector implements MembersInjector<MovieShowTimesFragment> {
    @Override
    public void injectMembers(MovieShowTimesFragment instance) {
        // Each Lazy wraps its provider in DoubleCheck, so the dependency is created on first get()
        // and that same instance is returned on every later get() through this handle.
        injectPageNavigator(instance, DoubleCheck.lazy(pageNavigatorProvider));
        injectPageRouter(instance, DoubleCheck.lazy(pageRouterProvider));
        injectSecondaryPageNavigator(instance, DoubleCheck.lazy(secondaryPageNavigatorProvider));
        // The view model factories, network listener and sorting view model are fetched right
        // away, so their providers run during injection rather than on first use.
        injectViewModel(instance, this.viewModelProvider.get());
        injectMovieIntentProvider(instance, DoubleCheck.lazy(movieIntentProviderProvider));
        injectNetworkListener(instance, this.networkListenerProvider.get());
        // The routing, region and app config handles are deferred, so constructing them costs
        // nothing until the fragment reads them.
        injectRoutingConfig(instance, DoubleCheck.lazy(routingConfigProvider));
        injectRegionConfig(instance, DoubleCheck.lazy(regionConfigProvider));
        injectAppConfig(instance, DoubleCheck.lazy(appConfigProvider));
        injectFiltersViewModel(instance, this.filtersViewModelProvider.get());
        injectCoachmark(instance, DoubleCheck.lazy(mCoachmarkProvider));
        // A new sorting view model instance is taken from its provider on every injection unless
        // the binding itself is scoped.
        injectSortingViewModel(instance,
                this.sortingViewModelProvider.get());
        injectUrlRouter(instance, DoubleCheck.lazy(urlRouterProvider));
    }

    private final Provider<AppConfig> appConfigProvider;

    private final Provider<ShowTimesFiltersViewModelFactory> filtersViewModelProvider;

    private final Provider<CoachMarkFeatureGate> mCoachmarkProvider;

    private final Provider<NetworkListener> networkListenerProvider;

    private final Provider<MainActivityNavigator> pageNavigatorProvider;

    private final Provider<OtpIntentProvider> pageRouterProvider;

    private final Provider<RegionConfig> regionConfigProvider;

    private final Provider<ActivityRouter> routingConfigProvider;

    /**
     * Two separate MovieIntentProvider providers feed two different fields, secondaryPageNavigator
     * and movieIntentProvider, and the field names decide which one each fragment field gets.
     */
    private final Provider<MovieIntentProvider> secondaryPageNavigatorProvider;

    private final Provider<MovieIntentProvider> movieIntentProviderProvider;

    private final Provider<ShowTimesSortingViewModel> sortingViewModelProvider;

    private final Provider<UrlRouter> urlRouterProvider;

    private final Provider<MovieShowTimesViewModelFactory> viewModelProvider;

    /**
     * The parameter order here is not the field order; callers must pass providers in exactly this
     * order, because the two MovieIntentProvider parameters have the same type and cannot be told
     * apart by the compiler.
     */
    public MovieShowTimesFragment_MembersInjector(
            Provider<MovieShowTimesViewModelFactory> viewModelProvider,
            Provider<NetworkListener> networkListenerProvider,
            Provider<MovieIntentProvider> secondaryPageNavigatorProvider,
            Provider<ActivityRouter> routingConfigProvider,
            Provider<RegionConfig> regionConfigProvider, Provider<AppConfig> appConfigProvider,
            Provider<ShowTimesFiltersViewModelFactory> filtersViewModelProvider,
            Provider<CoachMarkFeatureGate> mCoachmarkProvider,
            Provider<MainActivityNavigator> pageNavigatorProvider,
            Provider<OtpIntentProvider> pageRouterProvider,
            Provider<ShowTimesSortingViewModel> sortingViewModelProvider,
            Provider<UrlRouter> urlRouterProvider,
            Provider<MovieIntentProvider> movieIntentProviderProvider) {
        this.viewModelProvider = viewModelProvider;
        this.networkListenerProvider = networkListenerProvider;
        this.secondaryPageNavigatorProvider = secondaryPageNavigatorProvider;
        this.routingConfigProvider = routingConfigProvider;
        this.regionConfigProvider = regionConfigProvider;
        this.appConfigProvider = appConfigProvider;
        this.filtersViewModelProvider = filtersViewModelProvider;
        this.mCoachmarkProvider = mCoachmarkProvider;
        this.pageNavigatorProvider = pageNavigatorProvider;
        this.pageRouterProvider = pageRouterProvider;
        this.sortingViewModelProvider = sortingViewModelProvider;
        this.urlRouterProvider = urlRouterProvider;
        this.movieIntentProviderProvider = movieIntentProviderProvider;
    }

    /**
     * The static inject methods only assign fields; they do no null checks, so a null Lazy or
     * instance is stored as given.
     */
    public static void injectAppConfig(MovieShowTimesFragment instance, Lazy<AppConfig> appConfig) {
        instance.appConfig = appConfig;
    }

    public static void injectCoachmark(MovieShowTimesFragment instance, Lazy<CoachMarkFeatureGate> coachmark) {
        instance.coachmark = coachmark;
    }

    public static void injectFiltersViewModel(MovieShowTimesFragment instance,
            ShowTimesFiltersViewModelFactory filtersViewModel) {
        instance.filtersViewModel = filtersViewModel;
    }

    public static void injectNetworkListener(MovieShowTimesFragment instance,
            NetworkListener networkListener) {
        instance.networkListener = networkListener;
    }

    public static void injectPageNavigator(MovieShowTimesFragment instance,
            Lazy<MainActivityNavigator> pageNavigator) {
        instance.pageNavigator = pageNavigator;
    }

    public static void injectPageRouter(MovieShowTimesFragment instance,
            Lazy<OtpIntentProvider> pageRouter) {
        instance.pageRouter = pageRouter;
    }

    public static void injectRegionConfig(MovieShowTimesFragment instance,
            Lazy<RegionConfig> regionConfig) {
        instance.regionConfig = regionConfig;
    }

    public static void injectRoutingConfig(MovieShowTimesFragment instance,
            Lazy<ActivityRouter> routingConfig) {
        instance.routingConfig = routingConfig;
    }

    public static void injectSecondaryPageNavigator(MovieShowTimesFragment instance,
            Lazy<MovieIntentProvider> secondaryPageNavigator) {
        instance.secondaryPageNavigator = secondaryPageNavigator;
    }

    public static void injectMovieIntentProvider(MovieShowTimesFragment instance,
            Lazy<MovieIntentProvider> movieIntentProvider) {
        instance.movieIntentProvider = movieIntentProvider;
    }

    public static void injectSortingViewModel(MovieShowTimesFragment instance, ShowTimesSortingViewModel sortingViewModel) {
        instance.sortingViewModel = sortingViewModel;
    }

    public static void injectUrlRouter(MovieShowTimesFragment instance, Lazy<UrlRouter> urlRouter) {
        instance.urlRouter = urlRouter;
    }

    /**
     * The fragment receives the factory, not a view model, so it builds the view model itself.
     */
    public static void injectViewModel(MovieShowTimesFragment instance,
            MovieShowTimesViewModelFactory viewModel) {
        instance.viewModel = viewModel;
    }
}
