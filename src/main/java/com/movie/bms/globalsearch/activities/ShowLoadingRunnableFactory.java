package com.movie.bms.globalsearch.activities;

/**
 * The UI-thread step of resetSearchView: shows the loading state.
 */
final class ShowLoadingRunnableFactory {

    private ShowLoadingRunnableFactory() {
    }

    static Runnable create(final GlobalSearchActivity fragment) {
        return fragment::showLoading;
    }
}
