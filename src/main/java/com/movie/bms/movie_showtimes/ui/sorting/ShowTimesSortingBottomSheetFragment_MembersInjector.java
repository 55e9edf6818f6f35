package com.movie.bms.movie_showtimes.ui.sorting;

import com.zenreno.config.ResourceProvider;
import com.zenreno.config.region.RegionManager;
import com.movie.bms.movie_showtimes.ui.sorting.viewmodel.SortingViewModel2;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Injects the sorting view model and lazy config and region providers into the fragment's fields.
 */
public final class ShowTimesSortingBottomSheetFragment_MembersInjector
        implements MembersInjector<ShowTimesSortingBottomSheetFragment> {

    public static void injectViewModel(
            ShowTimesSortingBottomSheetFragment instance, SortingViewModel2 viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * Stored as a Lazy, so the resource provider is only resolved when the fragment first asks for
     * it.
     */
    public static void injectConfigLazy(
            ShowTimesSortingBottomSheetFragment instance, Lazy<ResourceProvider> config) {
        instance.resourceProvider = config;
    }

    public static void injectRegionLazy(
            ShowTimesSortingBottomSheetFragment instance, Lazy<RegionManager> region) {
        instance.regionManager = region;
    }
}
