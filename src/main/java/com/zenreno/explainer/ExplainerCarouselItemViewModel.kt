/*
 * List-item view model for one explainer slide that turns the slide's height and width into pixel
 * sizes through the resource provider.
 */
package com.zenreno.explainer

import com.zenreno.config.ResourceProvider
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.explainer.Slide

data class ExplainerCarouselItemViewModel(
    var slide: Slide, val resourceProvider: ResourceProvider
) : BaseRecyclerViewListItemViewModel(layoutId = ExplainerLayoutIds.explainer_carousel_item) {

    /**
     * A data-class hashCode is built from slide and resourceProvider, so reassigning slide changes
     * the id.
     */
    override fun getItemId(): Int = hashCode()

    /**
     * Falls back to 150 when the slide gives no height.
     */
    val slideHeightPx: Int
        get() = resourceProvider.getFloatResource(slide.slideHeight() ?: 150).toInt()

    val slideWidthPx: Int?
        get() = slide.slideWidth()?.let {
            resourceProvider.getFloatResource(it.toInt()).toInt()
        }

}
