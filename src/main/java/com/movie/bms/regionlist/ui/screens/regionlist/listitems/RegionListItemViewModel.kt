package com.movie.bms.regionlist.ui.screens.regionlist.listitems

import com.zenreno.config.ResourceProvider
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.regionlist.Region

/**
 * RegionListItemViewModel class represents a single region item view model.
 * It is used to bind the data to the region item view.
 * It is initialized with region model and [resourceProvider].
 *
 * @property region provides access to region data
 */
class RegionListItemViewModel(
    regionModel: Region, private val resourceProvider: ResourceProvider
) : BaseRecyclerViewListItemViewModel() {

    val region: Region

    /**
     * The search string is set on the shared Region object itself, so every holder of that Region
     * sees it. It joins the region name with all sub-region names, for example "Mumbai Thane Navi
     * Mumbai". A null sub-region name adds an empty entry, which leaves an extra space.
     */
    init {
        region = regionModel
        region.searchString = (regionModel.regionName + " " + region.subRegionList.joinToString(" ") {
            it.subRegionName ?: ""
        })
    }

    /**
     * The item id comes from the region code's hash, so two regions with the same code get the
     * same id.
     */
    override fun getItemId(): Int = region.regionCode.hashCode()
}
