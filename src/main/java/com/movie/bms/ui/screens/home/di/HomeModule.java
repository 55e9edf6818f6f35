/*
 * Dagger module that builds the home view model from the graph's page interactor.
 */
package com.movie.bms.ui.screens.home.di;

import com.movie.bms.pages.interactors.PageInteractor;
import com.movie.bms.ui.screens.home.HomeScreenViewModel;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the home screen's view model.
 */
@Module
public final class HomeModule {

    /**
     * Unscoped, so every injection request gets a new view model.
     */
    @Provides
    public HomeScreenViewModel provideViewModel(PageInteractor interactor) {
        return new HomeScreenViewModel(interactor);
    }
}
