package com.zenreno.subscription.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Coupon search box: shows the cross while there is text and asks for suggestions from the
 * second character on; an emptied box clears the results.
 */
class SearchTextWatcher implements TextWatcher {

    private final CouponsSearchActivity activity;

    SearchTextWatcher(CouponsSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString().trim();
        activity.resultCount = text.length();
        activity.mSearchCrossView.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
        if (text.length() > 1) {
            activity.mProgressBar.setVisibility(View.VISIBLE);
            activity.presenter.loadSuggestions(text, activity.regionCode);
        } else if (text.length() == 0) {
            activity.clearSearch(activity.mSearchView);
        }
    }
}
