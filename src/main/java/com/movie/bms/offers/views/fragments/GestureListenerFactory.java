/*
 * Forwards edits of a search field to a HamburgerOfferListingFragment. Every onTextChanged passes
 * the current text to onSearchTextChanged, and every afterTextChanged passes the Editable to
 * onAfterSearchTextChanged, while beforeTextChanged does nothing.
 */
package com.movie.bms.offers.views.fragments;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Search box watcher of HamburgerOfferListingFragment_ViewBinding: hands the text changes to the
 * fragment.
 */
class GestureListenerFactory implements TextWatcher {
    private final HamburgerOfferListingFragment_ViewBinding binding;
    private final HamburgerOfferListingFragment target;

    GestureListenerFactory(HamburgerOfferListingFragment_ViewBinding binding, HamburgerOfferListingFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the text is passed on; start, before and count are dropped.
        target.onSearchTextChanged(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
        target.onAfterSearchTextChanged(s);
    }
}
