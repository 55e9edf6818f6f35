/*
 * Callbacks through which a presenter drives the plays list: progress, the loaded plays with their
 * genres, a banner list, and opening one event. Paired show/hide calls cover the no-data, filter,
 * optional, content and no-internet views.
 */
package com.movie.bms.mvp.views;

import com.zenreno.models.eventlist.ArrDetails;
import com.zenreno.models.eventlist.ArrJsonGenre;

import java.util.List;

/**
 * View of the plays list (PlaysListFragment), driven by PlaysListPresenter.
 */
public interface PlaysListView {

    void hideProgress();

    void showProgress();

    void onPlaysLoaded(List<ArrDetails> plays, List<ArrJsonGenre> genres);

    void openEventDetails(ArrDetails event);

    void showNoDataView();

    void hideNoDataView();

    void showFilterView();

    void hideFilterView();

    void showOptionalView();

    void hideOptionalView();

    void showContentView();

    void hideContentView();

    void setBanners(List<String> banners);

    void showNoInternetView();

    void hideNoInternetView();
}
