package com.movie.bms.nowshowing.listeners;

import com.talmetec.model.BookingData;

/**
 * Told by the now-showing list about the event a member picked and about rows the list inserted
 * or removed (e.g. the ad card).
 */
public interface NowShowingListener {

    /** The picked event goes on to the booking flow. */
    void forwardFilter(BookingData bookingData);

    /** A row's book or card tap: the picked event is forwarded like the recommended cards do. */
    default void onBookingSelected(BookingData bookingData) {
        forwardFilter(bookingData);
    }

    void onItemRemoved(int position);

    void onItemInserted(int position);
}
