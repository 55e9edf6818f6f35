/*
 * Records the user's answer to an app-rating prompt. Each of the three track methods stores a
 * rated flag and sends one analytics event whose last value says whether the prompt followed an
 * earned offer or a movie rating. Only the Yes path touches the view, so setView must run before
 * trackYes.
 */
package com.movie.bms.mvp.presenters;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.core.storage.AppPreferences;
import com.movie.bms.mvp.views.LoadingView;

import javax.inject.Inject;

public class AppRatingPresenter {
    private AnalyticsFacade analytics;
    private LoadingView view;

    public AppPreferences storage;

    @Inject
    public AppRatingPresenter(AppPreferences storage, AnalyticsFacade analytics) {
        this.storage = storage;
        this.analytics = analytics;
    }

    public void trackMaybeLater(boolean isSuccessOfferEarned) {
        // Maybe later stores false, while No and Yes both store true.
        storage.setAppRated(false);
        if (isSuccessOfferEarned) {
            analytics.trackGtmEvent("APP_RATING", "May be later", "Offer Earned");
        } else {
            analytics.trackGtmEvent("APP_RATING", "May be later", "Movie Rating");
        }
    }

    public void trackNo(boolean isSuccessOfferEarned) {
        storage.setAppRated(true);
        if (isSuccessOfferEarned) {
            analytics.trackGtmEvent("APP_RATING", "No", "Offer Earned");
        } else {
            analytics.trackGtmEvent("APP_RATING", "No", "Movie Rating");
        }
    }

    public void trackYes(boolean isSuccessOfferEarned) {
        storage.setAppRated(true);
        if (isSuccessOfferEarned) {
            analytics.trackGtmEvent("APP_RATING", "Yes", "Offer Earned");

        } else {
            analytics.trackGtmEvent("APP_RATING", "Yes", "Movie Rating");
        }

        // The view is null until setView has been called, so it must be set before trackYes runs.
        view.hideLoading();
    }

    public void setView(LoadingView view) {
        this.view = view;
    }
}
