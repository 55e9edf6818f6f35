package com.movie.bms.views.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler bound by SubRegionListActivity_ViewBinding for the cross image: closes the screen (onBackPressImageClicked).
 * Debounced like the other generated handlers.
 */
class SubRegionBackClickListener extends DebouncingOnClickListener {

    private final SubRegionListActivity_ViewBinding binding;
    private final SubRegionListActivity target;

    SubRegionBackClickListener(SubRegionListActivity_ViewBinding binding, SubRegionListActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onBackPressImageClicked();
    }
}
