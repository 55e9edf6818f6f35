/*
 * Provides a new ComingSoonListViewModel around the injected PageInteractor on each call.
 */
package com.movie.bms.ui.screens.comingsoon.di;

import com.movie.bms.pages.interactors.PageInteractor;
import com.movie.bms.ui.screens.comingsoon.ComingSoonListViewModel;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the coming-soon list's view model.
 */
@Module
public final class ComingSoonModule {

    /**
     * No scope annotation is on this method.
     */
    @Provides
    public ComingSoonListViewModel provideViewModel(PageInteractor interactor) {
        return new ComingSoonListViewModel(interactor);
    }
}
