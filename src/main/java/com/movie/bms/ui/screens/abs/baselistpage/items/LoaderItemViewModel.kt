package com.movie.bms.ui.screens.abs.baselistpage.items

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel

/**
 * The loading row shown at the end of a list while its next page loads (row type 556).
 */
class LoaderItemViewModel : BaseRecyclerViewListItemViewModel(viewType = 556)
