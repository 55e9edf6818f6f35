/*
 * Static setter that writes the injected user session into the dialog fragment's package-visible
 * field, whose fully qualified path the annotation names.
 */
package com.movie.bms.views.fragments;

import common.data.base.app.session.UserSession;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MovieFormatDialogFragment_MembersInjector {

  private MovieFormatDialogFragment_MembersInjector() {
  }

  @InjectedFieldSignature("com.movie.bms.views.fragments.MovieFormatDialogFragment.userSession")
  public static void injectUserSession(MovieFormatDialogFragment instance, UserSession userSession) {
    instance.userSession = userSession;
  }
}
