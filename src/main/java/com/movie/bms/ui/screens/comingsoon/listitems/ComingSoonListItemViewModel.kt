package com.movie.bms.ui.screens.comingsoon.listitems

import com.movie.bms.ui.screens.abs.baselistpage.items.BaseListItemViewModel
import com.zenreno.models.listings.comingsoon.ComingSoonEventModel

/**
 * A movie card of the coming-soon list (row type 1): the event, its release date text, its index
 * in its section and its poster url.
 */
class ComingSoonListItemViewModel(
    val event: ComingSoonEventModel,
    val releaseDateText: String,
    val index: Int,
    val imageUrl: String?
) : BaseListItemViewModel(1)
