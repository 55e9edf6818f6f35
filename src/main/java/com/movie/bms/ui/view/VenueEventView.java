package com.movie.bms.ui.view;

import com.zenreno.models.cinemalist.ArrVenue;
import com.zenreno.models.eventlist.ArrDetails;
import com.movie.bms.mvp.presenters.cinemalist.VenueDetails;

import java.util.List;

/**
 * A venue's page with the events on at it, as its presenter sees it.
 */
public interface VenueEventView {

    void showEventList(List<ArrDetails> events);

    void hideEventList();

    void showVenue(VenueDetails venueDetails, ArrVenue arrVenue);

    void openEventWebPage(ArrDetails arrDetails);

    void openEventDetails(ArrDetails arrDetails);

    void hideContent();

    void showContent();

    void hideProgress();

    void showProgress();
}
