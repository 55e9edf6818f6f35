/*
 * Callbacks a presenter uses to drive the events list screen: progress, the loaded events with
 * their genres, banners, venue details, opening one event, network changes, and paired show/hide
 * calls for the no-data, filter-row, content and no-internet states.
 */
package com.movie.bms.mvp.view;

import com.movie.bms.mvp.presenters.cinemalist.VenueDetails;
import com.zenreno.models.eventlist.ArrDetails;
import com.zenreno.models.eventlist.ArrJsonGenre;

import java.util.List;

/**
 * View of the events list (EventListFragment), driven by EventListPresenter3.
 */
public interface EventListView {

    void hideProgress();

    void showProgress();

    /**
     * Events and their genre list arrive together in one call.
     */
    void onEventsLoaded(List<ArrDetails> events, List<ArrJsonGenre> eventGenres);

    void openEventDetails(ArrDetails event);

    void onVenueDetails(VenueDetails venueDetails);

    void showBanners(List<String> bannersList);

    void showNoData();

    void hideNoData();

    void showFilterRow();

    void hideFilterRow();

    void onNetworkConnected();

    void onNetworkLost();

    void showContent();

    void hideContent();

    void showNoInternet();

    void hideNoInternet();
}
