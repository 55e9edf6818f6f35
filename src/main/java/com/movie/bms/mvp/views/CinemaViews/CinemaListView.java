/*
 * Lists what the cinema list screen does for its presenter: report sort, filter and location
 * state; show, append, clear or hide venue lists; drive refresh, swipe and progress; and show
 * errors, empty states, prompts and location dialogs. getSelectedSort, isLocationEnabled and
 * isFilterApplied are the only queries the presenter reads back, and every other method is void.
 */
package com.movie.bms.mvp.views.CinemaViews;

import com.zenreno.domain.error.BmsError;
import com.zenreno.models.cinemalist.ArrVenue;
import com.zenreno.models.movie_showtimes.SortBy;
import com.movie.bms.mvp.presenters.cinemalist.BaseCinemaListPresenter;
import com.movie.bms.mvp.presenters.cinemalist.VenueDetails;

import java.util.List;

public interface CinemaListView {

    /**
     * Returns BaseCinemaListPresenter.Coordinates, not the SortBy type that applySort takes.
     */
    BaseCinemaListPresenter.Coordinates getSelectedSort();

    boolean isLocationEnabled();

    void getLocation();

    void onVenueSelected(ArrVenue venue);

    void applySort(SortBy sortBy);

    void showLoading();

    void hideContent();

    void setRefreshing(boolean refreshFromLocation);

    void setSwipeEnabled(boolean isEnabled);

    boolean isFilterApplied();

    void clearVenues();

    void showVenueList(List<ArrVenue> venueList);

    void setFilterVisible(boolean isVisible);

    void showSortDialog();

    void hideVenues();

    void showProgress();

    void hideProgress();

    /**
     * The flag says whether a recreated adapter shows venue distances.
     */
    void appendVenues(List<ArrVenue> venueList, boolean showDistance);

    void setSortEnabled(boolean isEnabled);

    void hideFilters();

    void showLocationError();

    void showLocationPrompt();

    void showMessage(String message);

    void showVenues(List<ArrVenue> venueList, boolean showDistance);

    void setTabPosition(int tabPosition);

    void showNoCinemasFound();

    void showError(BmsError error, String errorCode);

    void showEmptyState();

    void openDirections(String latitude, String longitude);

    void openVenueDetails(VenueDetails venueDetails);

    void showLocationPermissionDialog();

}
