package com.movie.bms.utils.common;

import com.zenreno.models.chat.message.MultipleShowTime;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;

/**
 * Small helpers for the show-time grids.
 */
public final class DimenUtils {

    private DimenUtils() {
    }

    /**
     * Pairs a show time with its venue; the pair is known by venue code and session id together,
     * so the same session picked twice compares equal.
     */
    public static MultipleShowTime createMultipleShowTime(ShowTime showTime, Venues venue) {
        String venueCode = venue != null ? venue.getVenueCode() : null;
        String sessionId = showTime != null ? showTime.getSessionId() : null;
        return new MultipleShowTime(venueCode + "|" + sessionId, showTime, venue);
    }
}
