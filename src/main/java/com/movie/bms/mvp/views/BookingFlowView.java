/*
 * Contract shared by booking-flow screens: progress, loader and enabled state, content, empty and
 * retry states, input clearing, and display of titles, codes, counts, status, an email and phone
 * pair, and amounts.
 */
package com.movie.bms.mvp.views;

/**
 * BookingFlow common methods that should be implemented.
 */
public interface BookingFlowView {

    void showProgress();
    void hideProgress();

    void setEnabled(boolean isEnabled);

    void showRetry();
    void showEmpty();
    void showContent();
    void onStart3();
    void onStop3();
    void showMessageCode(final String unused, final int messageResId);
    void showLoader();

    void showCounts(int messageResId, int unused);

    void clearInput();

    void showStatusCode(final String message, final int unused);
    /**
     * Takes the progress as a float; the meaning of its range is left to implementers.
     */
    void setProgressValue(float progressValue);

    void showTitle(String message);

    void showSuccess();

    void showPair(String email, String phone);

    void showAmount(String action, Double amount);
}
