/*
 * Callback that receives each event list item's view model to bind.
 */
package com.zenreno.venues.ui.screens.venuedetails.item.eventlist;

public interface EventListListener {
    void bindEventItem(VenueEventListItemViewModel venueEventListItemViewModel);
}
