package com.movie.bms.tvoddownloadmanager.notifications;

import com.movie.bms.tvoddownloadmanager.interfaces.VideoDownloadController;

import dagger.MembersInjector;

/**
 * Field injection is used because the system creates broadcast receivers, so constructor injection
 * is not possible.
 */
public final class DownloadsBroadcastReceiverMembersInjector implements MembersInjector<DownloadsBroadcastReceiver> {
  public static void injectTvodVideoDownloadManager(DownloadsBroadcastReceiver instance,
      VideoDownloadController tvodVideoDownloadManager) {
    instance.tvodVideoDownloadManager = tvodVideoDownloadManager;
  }
}
