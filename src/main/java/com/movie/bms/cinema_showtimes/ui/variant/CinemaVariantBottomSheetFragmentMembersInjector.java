package com.movie.bms.cinema_showtimes.ui.variant;

import com.movie.bms.cinema_showtimes.ui.variant.viewmodel.CinemaVariantViewModelFactory;

import dagger.MembersInjector;

/**
 * Writes straight into the bottom sheet's field, so it must stay non-private.
 */
public final class CinemaVariantBottomSheetFragmentMembersInjector implements MembersInjector<CinemaVariantBottomSheetFragment> {
  public static void injectViewModel(	CinemaVariantBottomSheetFragment instance,
      CinemaVariantViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
