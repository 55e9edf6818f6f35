package com.movie.bms.ui.screens.comingsoon.listitems

import com.movie.bms.common.listing.recycler.viewmodels.ListItemViewModel

/**
 * A release-date header of the coming-soon list (row type 0, full width).
 */
class ComingSoonDateListItemViewModel(val text: String) : ListItemViewModel(0, 2)
