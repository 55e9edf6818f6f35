/*
 * Sets BottomSheetInfoFragment's one injected field, the view model factory, from a provider. The
 * provider is read with get() on every injectMembers call, so the factory is resolved during
 * injection, not on first use. The static setter writes the field directly and can be called on
 * its own, for example to supply a test factory. create and the constructor only store the
 * provider.
 */
package com.movie.bms.movie_synopsis.bottom_sheet;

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
public final class BottomSheetInfoFragment_MembersInjector implements MembersInjector<BottomSheetInfoFragment> {
  private final Provider<com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetViewModelFactory> infoViewModelFactoryProvider;

  public BottomSheetInfoFragment_MembersInjector(Provider<com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetViewModelFactory> infoViewModelFactoryProvider) {
    this.infoViewModelFactoryProvider = infoViewModelFactoryProvider;
  }

  public static MembersInjector<BottomSheetInfoFragment> create(Provider<com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetViewModelFactory> infoViewModelFactoryProvider) {
    return new BottomSheetInfoFragment_MembersInjector(infoViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetInfoFragment instance) {
    // A failure in building the factory is thrown from here, during injection.
    injectInfoViewModelFactory(instance, infoViewModelFactoryProvider.get());
  }

  // Direct assignment, so the field must stay non-private and reachable from this package.
  @InjectedFieldSignature("com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetInfoFragment.infoViewModelFactory")
  public static void injectInfoViewModelFactory(BottomSheetInfoFragment instance, com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetViewModelFactory infoViewModelFactory) {
    instance.infoViewModelFactory = infoViewModelFactory;
  }
}
