package com.movie.bms.payments.common.mvp.views;

/**
 * Contract for an options panel with visibility and offer state.
 */
public interface OptionsView {
    void showOptions(boolean isVisible, boolean subtitle, int visibility);
    void showMessage(String message);
    void setVisibility(boolean b, boolean longClickable);
    /**
     * The two flags carry separate applied states, one for each offer.
     */
    void showDialog(boolean isOffer1Applied, boolean isOffer2Applied, String s, String message);

}
