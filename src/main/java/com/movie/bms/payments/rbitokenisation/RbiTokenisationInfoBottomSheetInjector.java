package com.movie.bms.payments.rbitokenisation;

import dagger.MembersInjector;

/**
 * The view model factory goes into infoViewModelFactory even though the setter is named
 * setPresenter.
 */
public final class RbiTokenisationInfoBottomSheetInjector implements MembersInjector<RbiTokenisationInfoBottomSheet> {
    public static void setPresenter(RbiTokenisationInfoBottomSheet instance, RbiTokenisationViewModelFactory viewModelFactory) {
        instance.infoViewModelFactory = viewModelFactory;
    }
}
