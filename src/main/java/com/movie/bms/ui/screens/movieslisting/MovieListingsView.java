package com.movie.bms.ui.screens.movieslisting;

import com.movie.bms.helpers.views.PageView;
import com.movie.bms.ui.screens.movieslisting.models.Advertisement;
import com.movie.bms.widgets.components.ads.listeners.AdvertisementListener;
import com.movie.bms.widgets.components.segments.Segment;

import java.util.List;

/**
 * The movie listings screen as its layout, its view model and its pages reach it.
 */
public interface MovieListingsView extends AdvertisementListener<Advertisement>, PageView<MovieListingsScreenViewModel>,
        com.movie.bms.ui.screens.movieslisting.interfaces.ListingsActionListener,
        com.movie.bms.ui.screens.movieslisting.contract.ListingsActionListener {

    void openSearch();

    void refreshContent();

    void showSegment(Segment segment);

    void onSelectionChanged(int position, boolean selected);

    void onFilterChanged(int position, boolean selected);

    void refreshCurrentPage();

    void onActionClicked(int action);

    @Override
    void onAdvertisementClicked(Advertisement advertisement);

    /** Each page event of the view model (888, 900, 901, 902) is an action of the screen. */
    @Override
    default void onPageEvent(int event) {
        onActionClicked(event);
    }

    /** The now-showing page: languages picked means its filters are applied. */
    @Override
    default void onLanguagesChanged(int pageIndex, List<String> languages) {
        onFilterChanged(pageIndex, languages != null && !languages.isEmpty());
    }

    /** The now-showing page: a date picked is its selection. */
    @Override
    default void onDateChanged(int pageIndex, String date) {
        onSelectionChanged(pageIndex, date != null && !date.isEmpty());
    }

    /** The coming-soon page: whether its filters are applied. */
    @Override
    default void onFilterAppliedChanged(int pageIndex, boolean filterApplied) {
        onFilterChanged(pageIndex, filterApplied);
    }

    /** The coming-soon page: a page that has finished loading is active. */
    @Override
    default void onLoadingChanged(int pageIndex, boolean loading) {
        onSelectionChanged(pageIndex, !loading);
    }
}
