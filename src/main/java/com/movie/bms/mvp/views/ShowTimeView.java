package com.movie.bms.mvp.views;

import com.zenreno.models.showtimesnew.Venues;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * What {@link com.movie.bms.mvp.presenters.ShowTimePresenter} asks of the older movie show-times
 * screen: the date tabs and venues per date, loading and error states, and the venues of a
 * sub-region once they are filtered.
 */
public interface ShowTimeView {

    void setCouponsAvailable(boolean couponsAvailable);

    void setUpDateTabs(List<String> dateCodes, LinkedHashMap<String, List<Venues>> venuesByDate, Set<String> loadedDates);

    void hideLoader();

    void showLoader();

    void showErrorView();

    void hideErrorView();

    void handleError(int code);

    boolean isNetworkAvailable();

    String getSelectedDate();

    void showNoDataDialog();

    void onShowTimesReceived(String date);

    void showConnectivityError();

    void openSeatLayout();

    void showAlertDialog(String messageTitle, String messageBody, String buttonLabel, boolean cancelable);

    void onRegionVenuesLoaded(String date, String subRegionKey, List<Venues> venuesList);
}
