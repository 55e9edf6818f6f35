package com.movie.bms.doublebooking;

/**
 * Merchandise part of the older confirmation screen; the products themselves are loaded through
 * the screen's UnpaidPresenter.
 */
public class MerchandisePresenter {

    private boolean started;

    public void start() {
        started = true;
    }
}
