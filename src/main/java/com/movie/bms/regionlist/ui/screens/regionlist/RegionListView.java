/*
 * View contract for the region list screen that adds loader display to the empty-view listener;
 * retry and region selection default to doing nothing.
 */
package com.movie.bms.regionlist.ui.screens.regionlist;

import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.zenreno.models.regionlist.Region;

public interface RegionListView extends EmptyViewActionListener {

    void showLoader();

    default void onRetry(){}

    default void onRegionSelected(Region region){}
}
