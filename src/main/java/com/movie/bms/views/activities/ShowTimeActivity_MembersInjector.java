/*
 * Static setters that write the user session and the show-time presenter straight to the
 * activity's fields. The private constructor keeps the holder from being made, and each annotation
 * names the field its setter writes.
 */
package com.movie.bms.views.activities;

import com.movie.bms.mvp.presenters.ShowTimePresenter;

import core.data.base.app.preferences.UserSession;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowTimeActivity_MembersInjector {

  private ShowTimeActivity_MembersInjector() {
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.ShowTimeActivity.preferenceStore")
  public static void injectPreferenceStore(ShowTimeActivity instance, UserSession preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }

  @InjectedFieldSignature("com.movie.bms.views.activities.ShowTimeActivity.showTimePresenter")
  public static void injectShowTimePresenter(ShowTimeActivity instance, ShowTimePresenter showTimePresenter) {
    instance.showTimePresenter = showTimePresenter;
  }
}
