package com.movie.bms.ui.screens.listingsfilter.fragments.secondary.di;

import com.movie.bms.pages.interactors.PageInteractor;
import com.movie.bms.ui.screens.listingsfilter.fragments.secondary.ListingsFilterSecondaryScreenViewModel;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the secondary filter page's view model; its parent filter and items come from the
 * fragment arguments (restoreDeeplink).
 */
@Module
public final class SecondaryScreenModule {

    @Provides
    public ListingsFilterSecondaryScreenViewModel provideViewModel(PageInteractor interactor) {
        return new ListingsFilterSecondaryScreenViewModel(null, -1, null, null, interactor);
    }
}
