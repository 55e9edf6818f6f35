/*
 * Dagger subcomponent built on RegionListModule; each inject method fills the @Inject members of
 * the given region or sub-region list fragment.
 */
package com.movie.bms.regionlist.di;

import com.movie.bms.regionlist.ui.screens.regionlist.RegionListFragment;
import com.movie.bms.regionlist.ui.screens.subregionlist.SubRegionListFragment;

import dagger.Subcomponent;

@Subcomponent(modules = RegionListModule.class)
public interface RegionListSubcomponent {

    void injectSubRegionListFragment(SubRegionListFragment fragment);

    void injectRegionListFragment(RegionListFragment fragment);
}
