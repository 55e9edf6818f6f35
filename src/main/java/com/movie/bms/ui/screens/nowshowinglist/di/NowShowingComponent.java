package com.movie.bms.ui.screens.nowshowinglist.di;

import com.movie.bms.ui.screens.nowshowinglist.NowShowingListFragment;

import dagger.Subcomponent;

/**
 * Injects the now-showing list, with {@link NowShowingModule}.
 */
@Subcomponent(modules = NowShowingModule.class)
public interface NowShowingComponent {
    void inject(NowShowingListFragment fragment);
}
