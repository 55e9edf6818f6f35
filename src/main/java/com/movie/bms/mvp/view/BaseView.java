package com.movie.bms.mvp.view;

/**
 * Screen that shows a progress indicator while its presenter waits for the network.
 */
public interface BaseView {

    void showProgress();

    void hideProgress();
}
