/*
 * Injects the format selection view model factory into a MovieFormatBottomSheetFragment by
 * assigning its movieFormatViewModelFactory field directly.
 */
package com.zenreno.common_ui.movie_format_language;

import com.zenreno.common_ui.movie_format_language.viewmodel.FormatSelectionViewModelFactory;

import dagger.MembersInjector;

public final class MovieFormatBottomSheetFragmentMembersInjector {
  public static void injectViewModel(MovieFormatBottomSheetFragment instance,
      FormatSelectionViewModelFactory viewModel) {
    instance.movieFormatViewModelFactory = viewModel;
  }
}
