/*
 * Supplies a tokenisation info bottom sheet with its view-model factory. Dagger code builds the
 * injector via create, and injectMembers then fetches a factory from the provider and stores it in
 * the sheet.
 */
package com.movie.bms.payments.rbitokenisation;

import dagger.MembersInjector;

public final class RbiTokenisationInfoBottomSheetInjector implements MembersInjector<RbiTokenisationInfoBottomSheet> {
    private final javax.inject.Provider<RbiTokenisationViewModelFactory> viewModelFactoryProvider;

    public RbiTokenisationInfoBottomSheetInjector(javax.inject.Provider<RbiTokenisationViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static dagger.MembersInjector<RbiTokenisationInfoBottomSheet> create(javax.inject.Provider<RbiTokenisationViewModelFactory> viewModelFactoryProvider) {
        return new RbiTokenisationInfoBottomSheetInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(RbiTokenisationInfoBottomSheet instance) {
        // The factory is fetched eagerly on every injection rather than wrapped in a Lazy.
        setPresenter(instance, viewModelFactoryProvider.get());
    }

    /**
     * Despite the name, this writes infoViewModelFactory, so that field must not be private.
     */
    public static void setPresenter(RbiTokenisationInfoBottomSheet instance, RbiTokenisationViewModelFactory viewModelFactory) {
        instance.infoViewModelFactory = viewModelFactory;
    }
}
