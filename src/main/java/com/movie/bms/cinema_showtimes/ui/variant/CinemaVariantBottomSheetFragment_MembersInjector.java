/*
 * Gives a CinemaVariantBottomSheetFragment its cinemaVariantVMFactory, taken from a Provider each
 * time injectMembers runs on an existing sheet; no other field is touched.
 */
package com.movie.bms.cinema_showtimes.ui.variant;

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
public final class CinemaVariantBottomSheetFragment_MembersInjector implements MembersInjector<CinemaVariantBottomSheetFragment> {
  // Kept unresolved until injection.
  private final Provider<com.movie.bms.cinema_showtimes.ui.variant.viewmodel.CinemaVariantViewModelFactory> cinemaVariantVMFactoryProvider;

  // Stores the provider only; nothing is created here.
  public CinemaVariantBottomSheetFragment_MembersInjector(Provider<com.movie.bms.cinema_showtimes.ui.variant.viewmodel.CinemaVariantViewModelFactory> cinemaVariantVMFactoryProvider) {
    this.cinemaVariantVMFactoryProvider = cinemaVariantVMFactoryProvider;
  }

  public static MembersInjector<CinemaVariantBottomSheetFragment> create(Provider<com.movie.bms.cinema_showtimes.ui.variant.viewmodel.CinemaVariantViewModelFactory> cinemaVariantVMFactoryProvider) {
    return new CinemaVariantBottomSheetFragment_MembersInjector(cinemaVariantVMFactoryProvider);
  }

  @Override
  public void injectMembers(CinemaVariantBottomSheetFragment instance) {
    // One get per injection, so an unscoped provider gives each sheet its own factory and a scoped
    // one gives every sheet the same factory.
    injectCinemaVariantVMFactory(instance, cinemaVariantVMFactoryProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.cinema_showtimes.ui.variant.CinemaVariantBottomSheetFragment.cinemaVariantVMFactory")
  public static void injectCinemaVariantVMFactory(CinemaVariantBottomSheetFragment instance, com.movie.bms.cinema_showtimes.ui.variant.viewmodel.CinemaVariantViewModelFactory cinemaVariantVMFactory) {
    // The field must be reachable from this package for this assignment; calling the setter alone
    // lets code supply a factory without a provider.
    instance.cinemaVariantVMFactory = cinemaVariantVMFactory;
  }
}
