package com.movie.bms.chat.controllers.booking;

import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;

/**
 * Host of a conversation list: a suggested showtime's book button was tapped; the host starts the
 * booking of it for the plan.
 */
public interface BookingFlowListener {

    void onBookShowtime(ShowTimeFlowData showTimeFlowData, String planId, String showtimeId, String regionCode);
}
