/*
 * Base type for the states the venue details screen can show.
 */
package com.zenreno.venues.ui.screens.venuedetails

abstract class VenuesDetailsUiState {

    /**
     * A single shared instance marks the no-data state.
     */
    object EmptyState : VenuesDetailsUiState()
}
