/*
 * Hands each touch on the bound view to the fragment's onSearchTextTouched and returns its answer.
 * When the answer is true the event is consumed, so the view's own touch handling does not run.
 */
package com.movie.bms.offers.views.fragments;

import android.view.MotionEvent;
import android.view.View;

/**
 * Search box touch listener of HamburgerOfferListingFragment_ViewBinding.
 */
class MenuItemClickListenerFactory implements View.OnTouchListener {
    private final HamburgerOfferListingFragment_ViewBinding binding;
    private final HamburgerOfferListingFragment target;

    MenuItemClickListenerFactory(HamburgerOfferListingFragment_ViewBinding binding, HamburgerOfferListingFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // This is called for every touch event, including down, move and up, so the fragment's
        // method sees all of them.
        return target.onSearchTextTouched();
    }
}
