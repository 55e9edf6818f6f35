/*
 * Sets the one injectable field of a ShowTimesFiltersBottomSheetFragment, its view model factory,
 * from a Provider given to the constructor or to create. injectMembers pulls a factory from the
 * provider and passes it to the static setter, which assigns it straight to the fragment's field.
 * The public static setter can also be called on its own with any factory.
 */
package com.movie.bms.movie_showtimes.ui.filters;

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
public final class ShowTimesFiltersBottomSheetFragment_MembersInjector implements MembersInjector<ShowTimesFiltersBottomSheetFragment> {
  private final Provider<com.movie.bms.movie_showtimes.ui.filters.viewmodel.ShowTimesFiltersViewModelFactory> filtersViewModelFactoryProvider;

  public ShowTimesFiltersBottomSheetFragment_MembersInjector(Provider<com.movie.bms.movie_showtimes.ui.filters.viewmodel.ShowTimesFiltersViewModelFactory> filtersViewModelFactoryProvider) {
    this.filtersViewModelFactoryProvider = filtersViewModelFactoryProvider;
  }

  public static MembersInjector<ShowTimesFiltersBottomSheetFragment> create(Provider<com.movie.bms.movie_showtimes.ui.filters.viewmodel.ShowTimesFiltersViewModelFactory> filtersViewModelFactoryProvider) {
    return new ShowTimesFiltersBottomSheetFragment_MembersInjector(filtersViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShowTimesFiltersBottomSheetFragment instance) {
    // The provider is asked again on every injection, so two fragments get the same factory only
    // if the provider returns a shared one.
    injectFiltersViewModelFactory(instance, filtersViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.movie_showtimes.ui.filters.ShowTimesFiltersBottomSheetFragment.filtersViewModelFactory")
  public static void injectFiltersViewModelFactory(ShowTimesFiltersBottomSheetFragment instance, com.movie.bms.movie_showtimes.ui.filters.viewmodel.ShowTimesFiltersViewModelFactory filtersViewModelFactory) {
    // Direct field assignment: a null instance throws NullPointerException, and a null factory is
    // stored as is.
    instance.filtersViewModelFactory = filtersViewModelFactory;
  }
}
