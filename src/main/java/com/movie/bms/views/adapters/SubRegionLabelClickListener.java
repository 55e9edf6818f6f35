package com.movie.bms.views.adapters;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click on a sub-region label, as bound by the row's view binding: passes it to the row's
 * onSubRegionSelected (debounced like every ButterKnife click).
 */
class SubRegionLabelClickListener extends DebouncingOnClickListener {

    private final SubRegionListAdapter$SubRegionListItemViewHolder_ViewBinding binding;
    private final SubRegionListAdapter.SubRegionListItemViewHolder target;

    SubRegionLabelClickListener(SubRegionListAdapter$SubRegionListItemViewHolder_ViewBinding binding,
            SubRegionListAdapter.SubRegionListItemViewHolder target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onSubRegionSelected();
    }
}
