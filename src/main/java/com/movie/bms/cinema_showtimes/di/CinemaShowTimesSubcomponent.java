package com.movie.bms.cinema_showtimes.di;

import com.movie.bms.cinema_showtimes.CinemaShowTimesFragment;
import com.movie.bms.cinema_showtimes.ui.child.CinemaShowTimesListFragment;
import com.movie.bms.cinema_showtimes.ui.variant.CinemaVariantBottomSheetFragment;

import dagger.Subcomponent;

/**
 * Cinema Show Time Sub Dagger component to inject concrete objects
 */
@Subcomponent(modules = {CinemaShowTimesModule.class})
public interface CinemaShowTimesSubcomponent {

    /**
     * Inject cinema show time fragment
     *
     * @param showtimesListFragment
     *         - cinema show times fragment
     */
    void injectFragment(CinemaShowTimesFragment showtimesListFragment);

    /**
     * Inject cinema show time list fragment
     *
     * @param listFragment
     *         - cinema show times list fragment
     */
    void injectListFragment(CinemaShowTimesListFragment listFragment);

    /**
     * Inject cinema variant bottom sheet fragment
     *
     * @param variantBottomSheetFragment
     *         - cinema variant bottom sheet fragment
     */
    void injectVariantBottomSheet(CinemaVariantBottomSheetFragment variantBottomSheetFragment);
}
