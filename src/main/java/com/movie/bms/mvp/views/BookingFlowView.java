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
    void showMessageCode(final String errorCode, final int errorType);
    void showLoader();

    void showCounts(int totalVenues, int totalMarkers);

    void clearInput();

    void showStatusCode(final String statusCode, final int errorType);
    void setProgressValue(float progressValue);

    void showTitle(String message);

    void showSuccess();

    void showPair(String img, String code);

    void showAmount(String action, Double amount);
}
