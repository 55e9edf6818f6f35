/*
 * Recycler list item view model for one generic synopsis item, holding its data, layout, position
 * and optional highlight, plus mutable expansion and gif-tracking flags. The eight badge flags are
 * computed once at construction from the four corner badges, so later changes to the badges are
 * not reflected.
 */
package com.movie.bms.movie_synopsis

import com.zenreno.config.image.ImageLoader
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel
import com.zenreno.models.movie_synopsis.GenericIndividualItemData

class GenericIndividualItemViewModel(val data: GenericIndividualItemData, private val layoutRes: Int, var itemPosition: Int, private val imageConfig: ImageLoader? = null, val isHighlighted: Boolean = false) : BaseRecyclerViewListItemViewModel(layoutId = layoutRes) {

    /**
     * Mutable and starts collapsed.
     */
    var isExpanded: Boolean = false

    /** Set once the item's gif has been reported as viewed. */
    var isGifViewTracked: Boolean = false
    override fun getItemId(): Int = hashCode()

    /**
     * True only when the badge exists and its imageUrl is non-empty; a null badge gives false.
     */
    val hasTopLeftImage: Boolean = data.topLeftBadge?.imageUrl.isNullOrEmpty().not()
    val hasTopRightImage: Boolean = data.topRightBadge?.imageUrl.isNullOrEmpty().not()
    val hasBottomLeftImage: Boolean = data.bottomLeftBadge?.imageUrl.isNullOrEmpty().not()
    val hasBottomRightImage: Boolean = data.bottomRightBadge?.imageUrl.isNullOrEmpty().not()

    /**
     * Titles follow the same rule: a null badge or an empty title gives false.
     */
    val hasTopLeftTitle: Boolean = data.topLeftBadge?.title.isNullOrEmpty().not()
    val hasTopRightTitle: Boolean = data.topRightBadge?.title.isNullOrEmpty().not()
    val hasBottomLeftTitle: Boolean = data.bottomLeftBadge?.title.isNullOrEmpty().not()
    val hasBottomRightTitle: Boolean = data.bottomRightBadge?.title.isNullOrEmpty().not()
}
