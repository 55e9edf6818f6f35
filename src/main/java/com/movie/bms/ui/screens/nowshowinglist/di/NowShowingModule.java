/*
 * Dagger binding that builds the now-showing list's view model around the injected page
 * interactor.
 */
package com.movie.bms.ui.screens.nowshowinglist.di;

import com.movie.bms.pages.interactors.PageInteractor;
import com.movie.bms.ui.screens.nowshowinglist.NowShowingScreenViewModel;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the now-showing list's view model.
 */
@Module
public final class NowShowingModule {

    @Provides
    public NowShowingScreenViewModel provideViewModel(PageInteractor interactor) {
        // Without a scope annotation Dagger runs this on each request, giving a new view model
        // every time.
        return new NowShowingScreenViewModel(interactor);
    }
}
