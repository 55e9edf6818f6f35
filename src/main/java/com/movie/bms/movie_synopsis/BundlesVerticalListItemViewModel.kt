/*
 * Wraps one bundle's data as a recycler list item, using the rectangular bundle layout unless
 * another is given.
 */
package com.movie.bms.movie_synopsis

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.movie_synopsis.BundlesVerticalListItemData
import com.bt.bms.R

class BundlesVerticalListItemViewModel(val data: BundlesVerticalListItemData, private val layoutRes: Int = R.layout.rectangular_bundle_item_layout) : BaseRecyclerViewListItemViewModel(layoutId = layoutRes) {
    /**
     * The item id comes from this object's hashCode.
     */
    override fun getItemId(): Int = hashCode()
}
