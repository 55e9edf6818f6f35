/*
 * Dagger members injector for GenericBottomsheet: it keeps a provider of
 * BottomSheetContentViewModel, and injectMembers draws one view model from it and writes it into
 * the sheet's genericBottomSheetViewModel field.
 */
package com.movie.bms.bottomsheet;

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
public final class GenericBottomsheet_MembersInjector implements MembersInjector<GenericBottomsheet> {
  private final Provider<com.zenreno.compose_ui.bottomsheet_viewmodel.BottomSheetContentViewModel> genericBottomSheetViewModelProvider;

  public GenericBottomsheet_MembersInjector(Provider<com.zenreno.compose_ui.bottomsheet_viewmodel.BottomSheetContentViewModel> genericBottomSheetViewModelProvider) {
    this.genericBottomSheetViewModelProvider = genericBottomSheetViewModelProvider;
  }

  public static MembersInjector<GenericBottomsheet> create(Provider<com.zenreno.compose_ui.bottomsheet_viewmodel.BottomSheetContentViewModel> genericBottomSheetViewModelProvider) {
    return new GenericBottomsheet_MembersInjector(genericBottomSheetViewModelProvider);
  }

  @Override
  public void injectMembers(GenericBottomsheet instance) {
    // The provider is asked on each call, so whether two sheets share a view model depends on the
    // provider's binding, not on this class.
    injectGenericBottomSheetViewModel(instance, genericBottomSheetViewModelProvider.get());
  }

  // The annotation names the target field in full; the static setter can also be called directly
  // with a view model built elsewhere.
  @InjectedFieldSignature("com.movie.bms.bottomsheet.GenericBottomsheet.genericBottomSheetViewModel")
  public static void injectGenericBottomSheetViewModel(GenericBottomsheet instance, com.zenreno.compose_ui.bottomsheet_viewmodel.BottomSheetContentViewModel genericBottomSheetViewModel) {
    instance.genericBottomSheetViewModel = genericBottomSheetViewModel;
  }
}
