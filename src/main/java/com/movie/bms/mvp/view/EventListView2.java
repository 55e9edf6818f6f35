package com.movie.bms.mvp.view;

import com.zenreno.models.eventlist.ArrDetails;

/**
 * View of a list of events that only shows what it is handed (ActivitiesListFragment), driven by
 * EventListPresenter.
 */
public interface EventListView2 {

    void openEventDetails(ArrDetails event);

    void showNoData();

    void hideNoData();

    void onSearchStarted();

    void onSearchCancelled();

    void showContent();

    void hideContent();
}
