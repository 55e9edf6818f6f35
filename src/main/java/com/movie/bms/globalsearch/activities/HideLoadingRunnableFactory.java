package com.movie.bms.globalsearch.activities;

/**
 * The UI-thread step of hideLoadingOnUiThread: hides the spinner.
 */
final class HideLoadingRunnableFactory {

    private HideLoadingRunnableFactory() {
    }

    static Runnable create(final GlobalSearchActivity fragment) {
        return fragment::hideProgress;
    }
}
