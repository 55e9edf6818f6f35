/*
 * Fills three injectable fields of a ShowTimesSortingBottomSheetFragment from Providers given to
 * the constructor or to create. injectMembers hands each value to a public static setter that
 * assigns the fragment's field. The resource provider and region manager are passed as
 * DoubleCheck.lazy wrappers, which are fetched on the fragment's first get and cached after that.
 * The sorting view model factory is fetched from its provider immediately.
 */
package com.movie.bms.movie_showtimes.ui.sorting;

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
public final class ShowTimesSortingBottomSheetFragment_MembersInjector implements MembersInjector<ShowTimesSortingBottomSheetFragment> {
  private final Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider;

  private final Provider<com.zenreno.config.region.RegionManager> regionProviderProvider;

  private final Provider<com.movie.bms.movie_showtimes.ui.sorting.viewmodel.SortingViewModelFactory> sortingViewModelFactoryProvider;

  public ShowTimesSortingBottomSheetFragment_MembersInjector(Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider, Provider<com.zenreno.config.region.RegionManager> regionProviderProvider, Provider<com.movie.bms.movie_showtimes.ui.sorting.viewmodel.SortingViewModelFactory> sortingViewModelFactoryProvider) {
    this.resourceProviderProvider = resourceProviderProvider;
    this.regionProviderProvider = regionProviderProvider;
    this.sortingViewModelFactoryProvider = sortingViewModelFactoryProvider;
  }

  public static MembersInjector<ShowTimesSortingBottomSheetFragment> create(Provider<com.zenreno.config.ResourceProvider> resourceProviderProvider, Provider<com.zenreno.config.region.RegionManager> regionProviderProvider, Provider<com.movie.bms.movie_showtimes.ui.sorting.viewmodel.SortingViewModelFactory> sortingViewModelFactoryProvider) {
    return new ShowTimesSortingBottomSheetFragment_MembersInjector(resourceProviderProvider, regionProviderProvider, sortingViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShowTimesSortingBottomSheetFragment instance) {
    // These two are lazy, so building them is deferred: an error from their providers shows up at
    // the fragment's first get rather than here.
    injectResourceProvider(instance, dagger.internal.DoubleCheck.lazy(resourceProviderProvider));
    injectRegionProvider(instance, dagger.internal.DoubleCheck.lazy(regionProviderProvider));
    // Resolved now, so a failure creating the factory aborts injection.
    injectSortingViewModelFactory(instance, sortingViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.movie.bms.movie_showtimes.ui.sorting.ShowTimesSortingBottomSheetFragment.resourceProvider")
  public static void injectResourceProvider(ShowTimesSortingBottomSheetFragment instance, dagger.Lazy<com.zenreno.config.ResourceProvider> resourceProvider) {
    // Stores the wrapper itself; after the first get, each get on it returns the same
    // ResourceProvider.
    instance.resourceProvider = resourceProvider;
  }

  @InjectedFieldSignature("com.movie.bms.movie_showtimes.ui.sorting.ShowTimesSortingBottomSheetFragment.regionProvider")
  public static void injectRegionProvider(ShowTimesSortingBottomSheetFragment instance, dagger.Lazy<com.zenreno.config.region.RegionManager> regionProvider) {
    instance.regionProvider = regionProvider;
  }

  @InjectedFieldSignature("com.movie.bms.movie_showtimes.ui.sorting.ShowTimesSortingBottomSheetFragment.sortingViewModelFactory")
  public static void injectSortingViewModelFactory(ShowTimesSortingBottomSheetFragment instance, com.movie.bms.movie_showtimes.ui.sorting.viewmodel.SortingViewModelFactory sortingViewModelFactory) {
    // Direct field assignment: a null instance throws NullPointerException, and a null factory is
    // stored as is.
    instance.sortingViewModelFactory = sortingViewModelFactory;
  }
}
