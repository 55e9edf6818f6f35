/*
 * Callbacks through which a presenter drives the sports list: a progress bar, the loaded events
 * with their genres, and opening one event. Banner data is handed over by setBanners, apart from
 * the show/hide pair for the banner view. Paired show/hide calls cover the no-data, filter,
 * content and no-internet views.
 */
package com.movie.bms.mvp.view;

import com.zenreno.models.eventlist.ArrDetails;
import com.zenreno.models.eventlist.ArrJsonGenre;

import java.util.List;

/**
 * View of the sports list (SportsListFragment), driven by EventListPresenter2.
 */
public interface SportsListView {

    void hideProgressBar();

    void showProgressBar();

    void onEventsLoaded(List<ArrDetails> events, List<ArrJsonGenre> genres);

    void showNoDataView();

    void hideNoDataView();

    void showFilterView();

    void hideFilterView();

    void showBannerView();

    void hideBannerView();

    void showContentView();

    void hideContentView();

    void openEventDetails(ArrDetails event);

    void setBanners(List<String> banners);

    void showNoInternetView();

    void hideNoInternetView();
}
