package com.movie.bms.ui.screens.listingsfilter.listitems

import com.movie.bms.common.listing.recycler.viewmodels.ListItemViewModel

/**
 * A section title of the filter list (row type 0).
 */
class HeaderListItemViewModel(val text: String) : ListItemViewModel(0, 1)
