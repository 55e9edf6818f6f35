package com.movie.bms.ui.screens.home.di;

import com.movie.bms.ui.screens.home.HomeFragment;

import dagger.Subcomponent;

/**
 * Injects the home screen, with {@link HomeModule} on top of the activity component.
 */
@Subcomponent(modules = HomeModule.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);
}
