package com.movie.bms.utils.customcomponents;

import com.zenreno.models.seatLayout.Seat;

import java.util.List;

/**
 * What {@link SeatTable} reports to the screen that hosts it while seats are picked.
 */
public interface ISeatTableActionListener {

    /** The running total after one more seat (or seat group) was added. */
    void onSeatPriceUpdated(Double totalPrice);

    /** A group seat would go past the ticket quantity; seatsLeft is how many may still be picked. */
    void onGroupSeatLimitExceeded(int groupSize, int seatsLeft);

    void onTotalPriceChanged(Double totalPrice);

    /** The selection as "areaCode|areaNo|row|seat|" entries, the way the booking APIs take it. */
    void onSeatsSelectedString(String seatsSelected);

    void onSeatsSelected(List<Seat> selectedSeats);

    /** True once as many seats as tickets are picked; false when a seat was taken off again. */
    void onSelectionComplete(boolean complete);

    /** How many of the picked seats are best-available seats. */
    void onBestSeatsSelected(int bestSeatCount);

    void onHandicapCompanionSelected(boolean hasHandicap, boolean hasCompanion);

    /** Reported once per layout: whether it has a companion seat. */
    void onBestSeatAvailability(boolean hasCompanionSeat);

    void onZoomAnimationEnd();
}
