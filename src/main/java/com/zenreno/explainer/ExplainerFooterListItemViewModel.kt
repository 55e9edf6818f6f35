/*
 * List-item view model for one explainer footer icon that turns the icon's height and width into
 * pixel sizes through the resource provider.
 */
package com.zenreno.explainer

import com.zenreno.config.ResourceProvider
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.explainer.FooterIcon

data class ExplainerFooterListItemViewModel(
    var footerItem: FooterIcon, val resourceProvider: ResourceProvider
) : BaseRecyclerViewListItemViewModel(layoutId = ExplainerLayoutIds.explainer_footer_list_item) {

    /**
     * A data-class hashCode is built from footerItem and resourceProvider, so reassigning
     * footerItem changes the id.
     */
    override fun getItemId(): Int = hashCode()

    /**
     * Falls back to 28 when the footer icon gives no height.
     */
    val footerIconHeightPx: Int
        get() = resourceProvider.getFloatResource(footerItem.footerIconHeight() ?: 28).toInt()

    val footerIconWidthPx: Int?
        get() = footerItem.footerIconWidth()?.let {
            resourceProvider.getFloatResource(it.toInt()).toInt()
        }

}
