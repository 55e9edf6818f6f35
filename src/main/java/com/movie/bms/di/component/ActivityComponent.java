package com.movie.bms.di.component;

import com.movie.bms.reactnative.discovery.DiscoveryFragment;
import com.movie.bms.ui.screens.home.di.HomeComponent;
import com.movie.bms.ui.screens.home.di.HomeModule;

/**
 * The activity-scoped component the older fragments are injected from; {@link DaggerActivityComponent}
 * is its implementation.
 */
public interface ActivityComponent {

    void inject(DiscoveryFragment fragment);

    /** The older home page (s13-pages). */
    HomeComponent plus(HomeModule module);

    /** The older filter screen's sub-filter page (s13-pages). */
    com.movie.bms.ui.screens.listingsfilter.fragments.secondary.di.SecondaryScreenComponent createSecondaryScreenComponent(
            com.movie.bms.ui.screens.listingsfilter.fragments.secondary.di.SecondaryScreenModule module);

    /** The older now-showing list (s13-pages). */
    com.movie.bms.ui.screens.nowshowinglist.di.NowShowingComponent plus(com.movie.bms.ui.screens.nowshowinglist.di.NowShowingModule module);

    /** The older coming-soon list (s13-pages). */
    com.movie.bms.ui.screens.comingsoon.di.ComingSoonComponent plus(com.movie.bms.ui.screens.comingsoon.di.ComingSoonModule module);

    /** The older filter screen's main page (s13-pages). */
    com.movie.bms.ui.screens.listingsfilter.fragments.primary.di.PrimaryScreenComponent createPrimaryScreenComponent(
            com.movie.bms.ui.screens.listingsfilter.fragments.primary.di.PrimaryScreenModule module);

    /** The older filter screen (s13-pages). */
    com.movie.bms.ui.screens.listingsfilter.di.ListingsFilterComponent plus(com.movie.bms.ui.screens.listingsfilter.di.ListingsFilterModule module);

    /** The older movie listings screen (s14-listings). */
    com.movie.bms.ui.screens.movieslisting.di.MovieListingsComponent plus(com.movie.bms.ui.screens.movieslisting.di.MovieListingsModule module);

    /** The older non-movie (events, plays, sports, activities) list (s14-nonmovies). */
    com.movie.bms.ui.screens.nonmovieslist.di.NonMovieListComponent plus(com.movie.bms.ui.screens.nonmovieslist.di.NonMovieListModule module);

    /** The older search screen (s14-searchpage). */
    void inject(com.movie.bms.ui.screens.search.frag.GlobalSearchScreenActivity activity);
}
