/*
 * Callbacks a screen implements to show progress, errors, dialogs and messages for an offer card.
 */
package com.movie.bms.offers.mvp.views;

public interface OfferCardView {

   void hideProgress();

   void showProgress();

   void showErrorMessage(String message, int messageResId);

   void showErrorDialog(String message, int messageResId);

   void showMessage(String message);
}
