package com.movie.bms.mvp.presenters.cinemalist;

import com.talmetec.AnalyticsManager;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.schedulers.SchedulerProvider;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;

import dagger.internal.Factory;

public final class CinemaShowTimePresenterFactory implements Factory<CinemaShowTimePresenter> {
    /**
     * Passes each dependency straight to the presenter constructor in the same order; reordering
     * parameters here must match that constructor.
     */
    public static CinemaShowTimePresenter newInstance(AppPreferences storage, AnalyticsFacade utilities, AnalyticsManager analytics, SchedulerProvider rxDecoration, AppLogger logUtils) {
        return new CinemaShowTimePresenter(storage, utilities, analytics, rxDecoration, logUtils);
    }
}
