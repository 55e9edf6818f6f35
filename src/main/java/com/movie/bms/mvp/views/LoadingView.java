/*
 * Contract for a screen that can be told to stop showing its loading state.
 */
package com.movie.bms.mvp.views;

public interface LoadingView {

  void hideLoading();
}
