package com.movie.bms.splitbooking.views.activities;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.core.storage.AppPreferences;

import dagger.MembersInjector;

/**
 * Sets the analytics and preference dependencies of SplitAddContactActivity directly on its
 * fields.
 */
public final class SplitAddContactActivity_MembersInjector implements MembersInjector<SplitAddContactActivity> {

    public static void injectAnalytics(SplitAddContactActivity splitAddContactActivity, AnalyticsFacade analyticsFacade) {
        splitAddContactActivity.analyticsTracker = analyticsFacade;
    }

    public static void injectStorage(SplitAddContactActivity splitAddContactActivity, AppPreferences appPreferences) {
        splitAddContactActivity.userPrefs = appPreferences;
    }
}
