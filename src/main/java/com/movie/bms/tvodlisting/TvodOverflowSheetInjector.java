/*
 * Sets the video download controller on a TvodOverFlowBottomSheetFragment from one provider,
 * fetching it eagerly on every injectMembers call. The static method allows the same field write
 * without an injector instance.
 */
package com.movie.bms.tvodlisting;

import com.movie.bms.tvoddownloadmanager.interfaces.VideoDownloadController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvodOverflowSheetInjector implements MembersInjector<TvodOverFlowBottomSheetFragment> {
  private final Provider<VideoDownloadController> videoDownloadControllerProvider;

  public TvodOverflowSheetInjector(Provider<VideoDownloadController> videoDownloadControllerProvider) {
    this.videoDownloadControllerProvider = videoDownloadControllerProvider;
  }

  @Override
  public void injectMembers(TvodOverFlowBottomSheetFragment instance) {
    // get() runs at injection time, so the fragment holds a controller before any of its own code
    // runs.
    injectTvodVideoDownloadManager(instance, videoDownloadControllerProvider.get());
  }

  public static void injectTvodVideoDownloadManager(TvodOverFlowBottomSheetFragment instance,
      VideoDownloadController tvodVideoDownloadManager) {
    instance.tvodVideoDownloadManager = tvodVideoDownloadManager;
  }
}
