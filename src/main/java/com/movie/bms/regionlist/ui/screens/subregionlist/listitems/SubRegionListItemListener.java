/*
 * Listener that a sub-region list item calls with the SubRegion that was clicked.
 */
package com.movie.bms.regionlist.ui.screens.subregionlist.listitems;

import com.zenreno.models.regionlist.SubRegion;

public interface SubRegionListItemListener {

    void onSubRegionClicked(SubRegion subRegion);

}
