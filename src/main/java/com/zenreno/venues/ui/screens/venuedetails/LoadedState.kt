/*
 * Holds the data for the venue details screen once loaded: the header state and an optional list
 * of event rows.
 */
package com.zenreno.venues.ui.screens.venuedetails

import com.zenreno.venues.ui.screens.venuedetails.item.eventlist.VenueEventListItemViewModel
import com.zenreno.venues.ui.screens.venuedetails.item.header.VenueHeaderState

class LoadedState(
    val headerViewModel: VenueHeaderState,
    val eventList: List<VenueEventListItemViewModel>?
) : VenuesDetailsUiState()
