package com.movie.bms.ui.screens.comingsoon.di;

import com.movie.bms.ui.screens.comingsoon.ComingSoonListFragment;

import dagger.Subcomponent;

/**
 * Injects the coming-soon list, with {@link ComingSoonModule}.
 */
@Subcomponent(modules = ComingSoonModule.class)
public interface ComingSoonComponent {
    void inject(ComingSoonListFragment fragment);
}
