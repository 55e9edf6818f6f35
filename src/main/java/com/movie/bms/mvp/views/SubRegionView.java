package com.movie.bms.mvp.views;

import com.zenreno.models.regionlist.Region;
import com.zenreno.models.regionlist.SubRegion;

import java.util.ArrayList;

/**
 * The sub-region choice screen as its presenter sees it: shows the sub-regions of a region, hands
 * the chosen region back, and shows errors by code.
 */
public interface SubRegionView {

    void showErrorMessage(int code);

    void ensurePlaceholderItem(int size);

    void showSubRegions(ArrayList<SubRegion> subRegionList, Region selectedRegion);

    void returnSelectedRegion(Region selectedRegion);
}
