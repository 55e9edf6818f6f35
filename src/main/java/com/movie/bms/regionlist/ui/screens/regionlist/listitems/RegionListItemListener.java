/*
 * Listener that a region list item calls with the Region the user clicked.
 */
package com.movie.bms.regionlist.ui.screens.regionlist.listitems;

import com.zenreno.models.regionlist.Region;

public interface RegionListItemListener {

    void onRegionClicked(Region region);

}
