/*
 * Turns a click on the bound view into the fragment's onFilterFabClicked call. The butterknife
 * base class runs doClick only for the first of rapid repeated clicks. The fragment is fixed at
 * construction.
 */
package com.movie.bms.offers.views.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Filter button click of HamburgerOfferListingFragment_ViewBinding.
 */
class LoginConfirmListenerFactory extends DebouncingOnClickListener {
    private final HamburgerOfferListingFragment_ViewBinding binding;
    private final HamburgerOfferListingFragment target;

    LoginConfirmListenerFactory(HamburgerOfferListingFragment_ViewBinding binding, HamburgerOfferListingFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onFilterFabClicked();
    }
}
