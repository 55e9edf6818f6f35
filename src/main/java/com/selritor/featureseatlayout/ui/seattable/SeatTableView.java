/*
 * Contract through which seat table logic drives its view: visibility toggles, selection and
 * availability queries, zoom and scroll positioning, and the running total price.
 */
package com.selritor.featureseatlayout.ui.seattable;

import com.zenreno.models.seatLayout.Seat;

import java.util.List;

public interface SeatTableView {
    void setProgressVisible(boolean visible);

    void setRetryVisible(boolean visible);

    void setControlsVisible(boolean visible, boolean animate);

    void clearSelection();

    boolean isSeatSelectionEnabled();

    void showMessage(String message);
    void setSwipeEnabled(boolean enabled);

    void highlightSeats(List<Seat> seats);

    /**
     * Availability is checked by a single seat index, while scrollToSeat takes a row and a column.
     */
    boolean isSeatAvailable(int seatIndex);

    void setZoomLevel(double level);
    void scrollToSeat(int row, int col);
    void setScrollOffset(double offset);

    /**
     * Reports the price of the seats picked so far, whenever the selection changes.
     */
    void updateTotalPrice(double totalPrice);
}
