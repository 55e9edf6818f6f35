package com.movie.bms.ui.screens.listingsfilter.fragments.primary.di;

import com.movie.bms.ui.screens.listingsfilter.fragments.primary.ListingsFilterPrimaryScreenFragment;

import dagger.Subcomponent;

/**
 * Injects the main filter page, with {@link PrimaryScreenModule}.
 */
@Subcomponent(modules = PrimaryScreenModule.class)
public interface PrimaryScreenComponent {
    void inject(ListingsFilterPrimaryScreenFragment fragment);
}
