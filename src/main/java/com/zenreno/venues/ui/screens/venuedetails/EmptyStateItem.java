/*
 * Venue details UI state variant that carries one EmptyViewState, set in the constructor and
 * returned unchanged by its getter.
 */
package com.zenreno.venues.ui.screens.venuedetails;

import com.zenreno.config.emptyview.EmptyViewState;

public final class EmptyStateItem extends VenuesDetailsUiState {
    private final EmptyViewState emptyViewState;

    public final EmptyViewState getEmptyViewState() {
        return this.emptyViewState;
    }

    public EmptyStateItem(EmptyViewState emptyViewState) {
        super();
        this.emptyViewState = emptyViewState;
    }
}
