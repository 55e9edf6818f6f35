/*
 * Dagger subcomponent that uses OffersModule to inject the offers activities, so each activity
 * calls its matching inject method to receive its dependencies, including the OffersAnalytics
 * binding. There is one method per activity type, and each one fills only the fields of that
 * concrete activity.
 */
package com.movie.bms.offers.di;

import com.movie.bms.offers.views.activities.HamburgerOfferListingActivity;
import com.movie.bms.offers.views.activities.OfferDetailsActivity;
import com.movie.bms.offers.views.activities.OfferListingActivity;
import com.movie.bms.offers.views.activities.OffersFilterActivity;
import com.movie.bms.offers.views.activities.OffersHomeActivity;

import dagger.Subcomponent;

@Subcomponent(modules = { OffersModule.class })
public interface OffersSubcomponent {

    // An activity must call its own inject method before it touches any injected field; until then
    // those fields stay null.
    void injectOffersHome(OffersHomeActivity offersHomeActivity);

    void injectOffersFilter(OffersFilterActivity offersFilterActivity);

    void injectOfferDetails(OfferDetailsActivity offerDetailActivity);

    void injectOfferListing(OfferListingActivity offersListingActivity);

    void injectHamburgerOfferListing(HamburgerOfferListingActivity hamburgerOfferListingActivity);

}
