/*
 * Callbacks for showing a rating popup, hiding it and confirming it.
 */
package com.movie.bms.rate_and_review.popup;

public interface RatePopupActions {
    void showPopup();

    void hidePopup();

    void onConfirm();
}
