/*
 * Static helper that puts the given view model factory into the bottom-sheet fragment's
 * viewModelFactory field.
 */
package com.selritor.feature_lesynopsis.ui.bottomsheet;

public final class LESynopsisBottomSheetFragment_MembersInjector {
  public static void injectViewModelFactory(LESynopsisBottomSheetFragment instance,
      LESynopsisViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
