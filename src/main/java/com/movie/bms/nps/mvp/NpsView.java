/*
 * Callbacks the survey presenter uses to drive its screen.
 */
package com.movie.bms.nps.mvp;

public interface NpsView {

  void showThankYou();

  boolean isTablet();

  void hideProgress();

  void showProgress();

  void showError(String message);
}
