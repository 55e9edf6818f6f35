/*
 * Builds the VideoDownloadController from a UserSession through
 * AppModule.provideTvodDownloadManager, rejecting a null result with a NullPointerException.
 */
package com.movie.bms.di.modules;

import com.zenreno.config.user.UserSession;
import com.movie.bms.tvoddownloadmanager.interfaces.VideoDownloadController;

import dagger.internal.Preconditions;

public final class TvodDownloadManagerFactory {
  public static VideoDownloadController provideTvodDownloadManager(AppModule instance,
      UserSession userSession) {
    return Preconditions.checkNotNullFromProvides(instance.provideTvodDownloadManager(userSession));
  }
}
