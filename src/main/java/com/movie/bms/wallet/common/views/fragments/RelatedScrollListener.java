package com.movie.bms.wallet.common.views.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Watches the contact field of {@link SendCashToWalletFragment}: the text becomes the contact
 * search, the clear icon shows while there is text, and the contact search (loader 111) is run
 * again.
 */
class RelatedScrollListener implements TextWatcher {

    private final SendCashToWalletFragment target;

    RelatedScrollListener(SendCashToWalletFragment target) {
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!target.isAdded()) return;
        target.searchQuery = s.toString();
        target.contactClearIv.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
        target.getLoaderManager().restartLoader(111, null, target);
    }
}
