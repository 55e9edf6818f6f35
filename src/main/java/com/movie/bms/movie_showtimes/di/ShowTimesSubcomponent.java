/*
 * Lets the five show-times fragments receive their injected fields, with the interface bindings
 * from ShowTimesModule available to them.
 */
package com.movie.bms.movie_showtimes.di;

import com.movie.bms.movie_showtimes.MovieShowTimesFragment;
import com.movie.bms.movie_showtimes.child.ShowTimesListFragment;
import com.movie.bms.movie_showtimes.ui.filters.ShowTimesFiltersBottomSheetFragment;
import com.movie.bms.movie_showtimes.ui.photoshowcase.PhotoShowcaseBottomSheetFragment;
import com.movie.bms.movie_showtimes.ui.sorting.ShowTimesSortingBottomSheetFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {ShowTimesModule.class})
public interface ShowTimesSubcomponent {
    void injectSortingBottomSheet(ShowTimesSortingBottomSheetFragment fragment);
    void injectFiltersBottomSheet(ShowTimesFiltersBottomSheetFragment fragment);
    // Calling this runs field injection for MovieShowTimesFragment, and the fragment's fields stay
    // unset until it does.
    void injectMovieShowTimes(MovieShowTimesFragment fragment);
    void injectPhotoShowcase(PhotoShowcaseBottomSheetFragment fragment);
    void injectShowTimesList(ShowTimesListFragment fragment);
}
