/*
 * Tells Dagger to supply OfferAnalyticsTracker wherever OffersAnalytics is requested in the offers
 * graph.
 */
package com.movie.bms.offers.di;

import com.movie.bms.offers.analytics.OfferAnalyticsTracker;
import com.movie.bms.offers.analytics.OffersAnalytics;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OffersModule {

    @Binds
    public abstract OffersAnalytics bindOffersAnalytics(OfferAnalyticsTracker offerAnalyticsTracker);
}
