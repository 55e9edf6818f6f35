/*
 * Joins the header, event-list and empty-view action listener contracts, so one object can receive
 * all three kinds of callback.
 */
package com.zenreno.venues.ui.screens.venuedetails;

import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.zenreno.venues.ui.screens.venuedetails.item.eventlist.EventListListener;
import com.zenreno.venues.ui.screens.venuedetails.item.header.HeaderListener;

public interface VenueDetailsListeners extends HeaderListener, EventListListener, EmptyViewActionListener {
}
