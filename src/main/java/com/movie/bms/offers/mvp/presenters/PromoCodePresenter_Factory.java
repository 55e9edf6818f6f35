package com.movie.bms.offers.mvp.presenters;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.core.storage.AppPreferences;

import dagger.internal.Factory;

public final class PromoCodePresenter_Factory implements Factory<PromoCodePresenter> {

    public static PromoCodePresenter newInstance(AppPreferences storage, AnalyticsFacade analyticsUtils) {
        return new PromoCodePresenter(
                storage,
                analyticsUtils);
    }
}
