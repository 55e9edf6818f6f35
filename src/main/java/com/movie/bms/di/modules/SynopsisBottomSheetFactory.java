package com.movie.bms.di.modules;

import com.zenreno.config.ConfigProvider;
import com.movie.bms.movie_synopsis.bottom_sheet.SynopsisBottomSheetInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SynopsisBottomSheetFactory implements Factory<SynopsisBottomSheetInteractor> {
  @Override
  public SynopsisBottomSheetInteractor get() {
    return provideSynopsisBottomSheet(null, null);
  }

  /**
   * Delegates to the module with the config provider; a null result raises NullPointerException.
   */
  public static SynopsisBottomSheetInteractor provideSynopsisBottomSheet(AppModule instance,
      ConfigProvider synopsisHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSynopsisBottomSheetInteractor(synopsisHelper));
  }
}
