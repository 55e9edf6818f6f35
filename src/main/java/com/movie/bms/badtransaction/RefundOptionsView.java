package com.movie.bms.badtransaction;

/**
 * Interface to communicate with the view
 */
public interface RefundOptionsView {

    /**
     * Each option toggle is independent of the others.
     */
    void setFirstOptionEnabled(boolean enabled);

    void setSecondOptionEnabled(boolean enabled);

    void setThirdOptionEnabled(boolean enabled);
}
