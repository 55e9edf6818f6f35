package com.movie.bms.ui.screens.listingsfilter.fragments.primary.di;

import com.movie.bms.pages.interactors.PageInteractor;
import com.movie.bms.ui.screens.listingsfilter.fragments.primary.ListingsFilterPrimaryScreenViewModel;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the main filter page's view model; its filter model comes from the fragment arguments.
 */
@Module
public final class PrimaryScreenModule {

    @Provides
    public ListingsFilterPrimaryScreenViewModel provideViewModel(PageInteractor interactor) {
        return new ListingsFilterPrimaryScreenViewModel(interactor);
    }
}
