package com.movie.bms.callbacks.event.showtimes;

import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.ShowTime;

/**
 * Receives the choices made on an event's show-times page: the show time picked in the timings
 * row, the category picked in the category list, and the price and quantity from the seat slider.
 */
public interface ShowTimeChoiceListener {

    /** A show time was tapped in the timings row; same as {@link #setShowTime(ShowTime)}. */
    default void onShowTimeSelected(ShowTime showTime) {
        setShowTime(showTime);
    }

    void setShowTime(ShowTime showTime);

    void setCategory(Category category);

    /** The seat slider's choice as "totalPrice;quantity". */
    void setPriceInfo(String displayString);

    void enableBooking();

    void disableBooking();
}
