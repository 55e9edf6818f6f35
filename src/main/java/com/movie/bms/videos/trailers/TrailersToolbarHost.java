package com.movie.bms.videos.trailers;

/**
 * A screen whose toolbar carries the trailers' filter action.
 */
public interface TrailersToolbarHost {

    void onFilterVisibilityChanged(boolean visibility);

    void setFilterSelected(boolean filterSelected);

    int getFilterCount();
}
