/*
 * Fills the download controller field of a DownloadsBroadcastReceiver from a provider.
 */
package com.movie.bms.tvoddownloadmanager.notifications;

import com.movie.bms.tvoddownloadmanager.interfaces.VideoDownloadController;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DownloadsBroadcastReceiverMembersInjector implements MembersInjector<DownloadsBroadcastReceiver> {
  private final Provider<VideoDownloadController> tvodVideoDownloadManagerProvider;

  public DownloadsBroadcastReceiverMembersInjector(
      Provider<VideoDownloadController> tvodVideoDownloadManagerProvider) {
    this.tvodVideoDownloadManagerProvider = tvodVideoDownloadManagerProvider;
  }

  public static MembersInjector<DownloadsBroadcastReceiver> create(
      Provider<VideoDownloadController> tvodVideoDownloadManagerProvider) {
    return new DownloadsBroadcastReceiverMembersInjector(tvodVideoDownloadManagerProvider);
  }

  @Override
  public void injectMembers(DownloadsBroadcastReceiver instance) {
    // Asks the provider for a controller on every call, so each receiver gets whatever the
    // provider returns at that moment.
    injectTvodVideoDownloadManager(instance, tvodVideoDownloadManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. Callers can also
   * use this to set a controller without a provider.
   */
  public static void injectTvodVideoDownloadManager(DownloadsBroadcastReceiver instance,
      VideoDownloadController tvodVideoDownloadManager) {
    instance.tvodVideoDownloadManager = tvodVideoDownloadManager;
  }
}
