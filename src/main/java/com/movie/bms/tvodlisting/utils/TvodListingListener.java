/*
 * Screen callbacks for navigation, filter and item taps, refresh, retry and progress visibility.
 */
package com.movie.bms.tvodlisting.utils;

public interface TvodListingListener {
    void hideProgress();

    void onBackClicked();

    void onFilterSelected();

    void onItemClicked();

    void onRefresh();

    void onRetry();

    void showProgress();
}
