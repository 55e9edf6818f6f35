package com.selritor.featureseatlayout.usecase.parser;

import com.zenreno.models.movie_showtimes.ShowTimes;
import com.zenreno.models.seatLayout.SeatLayoutResponse;

import kotlin.coroutines.Continuation;

/**
 * Turns the seat layout for an event and show into a response, suspending via the Continuation.
 */
public interface SeatLayoutParser {

    Object parseSeatLayout(
            final String eventCode,
            final ShowTimes showTimes,
            final boolean isPriceVisible,
            Continuation<? super SeatLayoutResponse> continuation
    );
}
