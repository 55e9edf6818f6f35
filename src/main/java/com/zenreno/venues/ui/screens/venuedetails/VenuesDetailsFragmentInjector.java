/*
 * Writes the view-model factory straight into the fragment's field; the venues component calls it
 * each time a fragment is injected.
 */
package com.zenreno.venues.ui.screens.venuedetails;

public final class VenuesDetailsFragmentInjector {
    public static void injectPresenter(com.zenreno.venues.ui.screens.venuedetails.VenuesDetailsScreenFragment instance,
                                       com.zenreno.venues.ui.screens.venuedetails.VenuesDetailsScreenViewModelFactory viewModelFactory) {
        instance.venueDetailScreenViewModelFactory = viewModelFactory;
    }
}
