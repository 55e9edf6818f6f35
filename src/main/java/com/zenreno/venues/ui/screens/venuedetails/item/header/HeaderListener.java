/*
 * Header callbacks; onHeaderRefresh defaults to doing nothing, so implementors may omit it.
 */
package com.zenreno.venues.ui.screens.venuedetails.item.header;

public interface HeaderListener {
    void bindHeader(VenueHeaderState bindHeader);

    default void onHeaderRefresh() {
    }
}
