/*
 * Injects the download controller into TvodOverFlowBottomSheetFragment. The provider passed at
 * construction is read once per injectMembers call, and the result is written straight into the
 * fragment's field.
 */
package com.movie.bms.tvodlisting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TvodOverFlowBottomSheetFragment_MembersInjector implements MembersInjector<TvodOverFlowBottomSheetFragment> {
  // Resolved eagerly rather than wrapped in a Lazy, so each injection asks the binding for its
  // instance at injection time.
  private final Provider<com.movie.bms.tvoddownloadmanager.interfaces.VideoDownloadController> tvodVideoDownloadManagerProvider;

  public TvodOverFlowBottomSheetFragment_MembersInjector(Provider<com.movie.bms.tvoddownloadmanager.interfaces.VideoDownloadController> tvodVideoDownloadManagerProvider) {
    this.tvodVideoDownloadManagerProvider = tvodVideoDownloadManagerProvider;
  }

  public static MembersInjector<TvodOverFlowBottomSheetFragment> create(Provider<com.movie.bms.tvoddownloadmanager.interfaces.VideoDownloadController> tvodVideoDownloadManagerProvider) {
    return new TvodOverFlowBottomSheetFragment_MembersInjector(tvodVideoDownloadManagerProvider);
  }

  @Override
  public void injectMembers(TvodOverFlowBottomSheetFragment instance) {
    injectTvodVideoDownloadManager(instance, tvodVideoDownloadManagerProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.tvodlisting.TvodOverFlowBottomSheetFragment.tvodVideoDownloadManager")
  public static void injectTvodVideoDownloadManager(TvodOverFlowBottomSheetFragment instance, com.movie.bms.tvoddownloadmanager.interfaces.VideoDownloadController tvodVideoDownloadManager) {
    // The static setter writes the field directly, so the fragment's field must not be private;
    // the annotation above records which field it targets.
    instance.tvodVideoDownloadManager = tvodVideoDownloadManager;
  }
}
