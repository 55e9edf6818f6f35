package com.movie.bms.ui.screens.listingsfilter.di;

import com.movie.bms.pages.interactors.PageInteractor;
import com.movie.bms.ui.screens.listingsfilter.ListingsFilterActivityViewModel;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the filter screen's view model; its filter model comes from the intent (restoreDeeplink).
 */
@Module
public final class ListingsFilterModule {

    @Provides
    public ListingsFilterActivityViewModel provideViewModel(PageInteractor interactor) {
        return new ListingsFilterActivityViewModel(interactor);
    }
}
