package com.movie.bms.ui.screens.abs.baselistpage;

/**
 * A list page as its layout and view model see it: loading shown/hidden, retry, open the filters.
 */
public interface BaseListPageView {

    /** Loading shown; a page without a loading view of its own does nothing. */
    default void onShowLoading() {
    }

    /** Loading hidden. */
    default void onHideLoading() {
    }

    /** Retry asked by the page's error view; a page without one does nothing. */
    default void reloadContent() {
    }

    /** The filter action; a page without one does nothing. */
    default void openFilters() {
    }
}
