package com.movie.bms.settings.mvp.views;

/**
 * What the settings presenter reports after saving a rewards card number: the saved number, or an
 * error given either as server text or as a string resource (0 when the text is used).
 */
public interface RewardsCardView {

    void returnResult(String paybackNumber);

    void showError(String message, int messageResId);
}
