package com.movie.bms.bottomsheet;

import com.zenreno.compose_ui.bottomsheet_viewmodel.BottomSheetContentViewModel;

import dagger.MembersInjector;

/**
 * Members injector whose injectMembers does nothing; callers set the view model through
 * injectViewModel.
 */
public final class GenericBottomsheetMembersInjector implements MembersInjector<GenericBottomsheet> {
  @Override
  public void injectMembers(GenericBottomsheet instance) {
  }

  public static void injectViewModel(GenericBottomsheet instance,
      BottomSheetContentViewModel genericBottomsheetViewModel) {
    instance.genericBottomsheetViewModel = genericBottomsheetViewModel;
  }
}
