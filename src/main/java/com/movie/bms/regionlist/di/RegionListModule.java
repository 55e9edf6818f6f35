/*
 * Dagger module that binds the AnalyticsTracker interface to RegionAnalyticsImpl, so injecting
 * AnalyticsTracker yields that implementation.
 */
package com.movie.bms.regionlist.di;

import com.movie.bms.regionlist.ui.screens.analytics.AnalyticsTracker;
import com.movie.bms.regionlist.ui.screens.analytics.RegionAnalyticsImpl;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class RegionListModule {

    @Binds
    public abstract AnalyticsTracker bindAnalyticsTracker(RegionAnalyticsImpl impl);

}
