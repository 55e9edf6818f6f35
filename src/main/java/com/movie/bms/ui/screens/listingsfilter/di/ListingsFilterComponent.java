package com.movie.bms.ui.screens.listingsfilter.di;

import com.movie.bms.ui.screens.listingsfilter.ListingsFilterActivity;

import dagger.Subcomponent;

/**
 * Injects the filter screen, with {@link ListingsFilterModule}.
 */
@Subcomponent(modules = ListingsFilterModule.class)
public interface ListingsFilterComponent {
    void inject(ListingsFilterActivity activity);
}
