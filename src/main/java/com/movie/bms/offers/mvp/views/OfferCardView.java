package com.movie.bms.offers.mvp.views;

/**
 * View for a single offer card: progress, inline errors, error dialogs and plain messages.
 */
public interface OfferCardView {

   void hideProgress();

   void showProgress();

   void showErrorMessage(String s, int error_offer_card);

   void showErrorDialog(String s, int error_offer_card);

   void showMessage(String s);
}
