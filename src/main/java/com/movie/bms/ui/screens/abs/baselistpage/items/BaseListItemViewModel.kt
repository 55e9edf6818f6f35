package com.movie.bms.ui.screens.abs.baselistpage.items

import com.movie.bms.common.listing.recycler.viewmodels.ListItemViewModel

/**
 * A content row of a list page (as opposed to its loader, footer and header rows).
 */
abstract class BaseListItemViewModel(viewType: Int, spanSize: Int = 1) : ListItemViewModel(viewType, spanSize)
