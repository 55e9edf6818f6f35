/*
 * Shows a list of loyalty events, or an empty state when there are none.
 */
package com.zenreno.subscription.mvp.views;

import com.zenreno.models.subsciptiondashboard.ArrEvent;

import java.util.List;

public interface LoyaltyEventsView {

    void showEvents(List<ArrEvent> eventList);

    void showNoEvents();
}
