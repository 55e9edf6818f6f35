package com.movie.bms.ui.screens.abs.baselistpage.items

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

/**
 * The footer row after the last item of a list (row type 557; 555 is the empty row, 556 the
 * loader).
 */
class FooterItemViewModel : BaseRecyclerViewListItemViewModel(viewType = 557)
