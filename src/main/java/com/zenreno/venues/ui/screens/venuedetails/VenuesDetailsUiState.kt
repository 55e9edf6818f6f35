package com.zenreno.venues.ui.screens.venuedetails

/**
 * States the venue details screen can render; EmptyState has no data.
 */
sealed class VenuesDetailsUiState {

    object EmptyState : VenuesDetailsUiState()
}
