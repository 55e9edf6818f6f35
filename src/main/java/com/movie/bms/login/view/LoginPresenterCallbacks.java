/*
 * Loading contract: showLoading takes a source string and hideLoading takes nothing.
 */
package com.movie.bms.login.view;

public interface LoginPresenterCallbacks {
  void hideLoading();

  void showLoading(String source);
}
