package com.selritor.feature_lesynopsis.ui.bottomsheet;

import dagger.MembersInjector;

public final class LESynopsisBottomSheetFragment_MembersInjector implements MembersInjector<LESynopsisBottomSheetFragment> {
  public static void injectViewModelFactory(LESynopsisBottomSheetFragment instance,
      LESynopsisViewModelFactory viewModelFactory) {
    // Assigns the field directly with no null check, so a null factory is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
