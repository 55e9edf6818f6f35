/*
 * Static setters that store lazy handles of the ad provider and the analytics facade in an
 * AdtechSDKDataSource's fields; storing the Lazy leaves each dependency unresolved until its first
 * get.
 */
package com.movie.bms.adtech.sdk;

import com.talmetec.utilities.AnalyticsFacade;
import com.movie.bms.adtech.providers.AdtechProvider;

import dagger.Lazy;

/**
 * Sets the injected fields of {@link AdtechSDKDataSource}.
 */
public final class AdtechSDKDataSource_MembersInjector {

    private AdtechSDKDataSource_MembersInjector() {
    }

    public static void injectAdProvider(AdtechSDKDataSource instance, Lazy<AdtechProvider> adProvider) {
        instance.adProvider = adProvider;
    }

    public static void injectAnalytics(AdtechSDKDataSource instance, Lazy<AnalyticsFacade> analytics) {
        instance.analytics = analytics;
    }
}
