package com.movie.bms.rate_and_review;

import com.movie.bms.network.NetworkListener;
import com.movie.bms.providers.configuration.local.LocalConfiguration;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Dagger calls these static setters after construction, so both fields stay null until injection;
 * the configuration is held as a Lazy and resolved on first get().
 */
public final class AddRateAndReviewActivity_MembersInjector implements MembersInjector<AddRateAndReviewActivity> {

    public static void injectNetworkListener(AddRateAndReviewActivity instance, NetworkListener networkListener) {
        instance.networkListener = networkListener;
    }

    public static void injectConfigurationLazy(AddRateAndReviewActivity instance, Lazy<LocalConfiguration> configurationLazy) {
        instance.localConfigurationProvider = configurationLazy;
    }

}
