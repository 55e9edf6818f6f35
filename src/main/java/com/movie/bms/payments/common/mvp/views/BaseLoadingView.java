/*
 * Callbacks a loading screen implements for title, progress, errors and enabled state.
 * showSubtitle, showHint and showWarning default to no-ops, so implementers override them only
 * when needed.
 */
package com.movie.bms.payments.common.mvp.views;

public interface BaseLoadingView {

    void showTitle(String title);

    default void showSubtitle(String big, String small) {
    }

    void showProgress();

    void hideProgress();

    void showError(String msg);

    default void showHint(String msg) {
    }

    void setEnabled(Boolean isSuccess, String message);


    /**
     * Back navigation after a payment commit timed out.
     */
    void onBackPressed4();

    default void showWarning(String msg) {
    }
}
