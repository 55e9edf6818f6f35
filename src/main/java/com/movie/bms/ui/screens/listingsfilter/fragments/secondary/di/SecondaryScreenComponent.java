/*
 * Dagger subcomponent for the sub-filter fragment; its bindings add to those of the parent
 * component.
 */
package com.movie.bms.ui.screens.listingsfilter.fragments.secondary.di;

import com.movie.bms.ui.screens.listingsfilter.fragments.secondary.ListingsFilterSecondaryScreenFragment;

import dagger.Subcomponent;

/**
 * Injects the secondary filter page, with {@link SecondaryScreenModule}.
 */
@Subcomponent(modules = SecondaryScreenModule.class)
public interface SecondaryScreenComponent {
    /**
     * Fills the fragment's injected members in place; nothing is returned.
     */
    void inject(ListingsFilterSecondaryScreenFragment fragment);
}
