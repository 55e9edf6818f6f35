package com.movie.bms.ui.screens.nowshowinglist.item

import com.movie.bms.ui.screens.abs.baselistpage.listitems.BaseListItemViewModel
import com.zenreno.models.listings.nowshowing.NowShowingEventModel

/**
 * A movie card of the now-showing list: the event and its poster url.
 */
class NowShowingItemViewModel(val eventModel: NowShowingEventModel, val imageUrl: String?) :
    BaseListItemViewModel(eventModel.title)
