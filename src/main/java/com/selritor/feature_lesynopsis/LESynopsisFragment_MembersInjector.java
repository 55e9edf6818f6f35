/*
 * Sets the fragment's two view model factory fields through static methods, one per field;
 * injectMembers assigns nothing, so the fields stay unset unless both static methods are called.
 */
package com.selritor.feature_lesynopsis;

import com.selritor.feature_lesynopsis.viewmodel.LESynopsisViewModelFactory;

import dagger.MembersInjector;

public final class LESynopsisFragment_MembersInjector implements MembersInjector<LESynopsisFragment> {
  @Override
  public void injectMembers(LESynopsisFragment instance) {
    // Fields are set through the static inject methods.
  }

  /**
   * This factory type comes from the ui.bottomsheet package, not the viewmodel package imported
   * above.
   */
  public static void injectBottomSheet(LESynopsisFragment fragment,
      com.selritor.feature_lesynopsis.ui.bottomsheet.LESynopsisViewModelFactory bottomSheetViewModelFactory) {
    fragment.bottomSheetViewModelFactory = bottomSheetViewModelFactory;
  }

  public static void injectViewModel(LESynopsisFragment fragment,
      LESynopsisViewModelFactory leViewModelFactory) {
    fragment.leViewModelFactory = leViewModelFactory;
  }
}
