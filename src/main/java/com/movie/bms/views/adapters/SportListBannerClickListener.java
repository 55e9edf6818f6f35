package com.movie.bms.views.adapters;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click on a sport row, as bound by the row's view binding: passes it to the row's onSportBannerClick (debounced like every
 * ButterKnife click).
 */
class SportListBannerClickListener extends DebouncingOnClickListener {

    private final SportListRecyclerViewAdapter$SportListItemViewHolder_ViewBinding<?> binding;
    private final SportListRecyclerViewAdapter.SportListItemViewHolder target;

    SportListBannerClickListener(SportListRecyclerViewAdapter$SportListItemViewHolder_ViewBinding<?> binding, SportListRecyclerViewAdapter.SportListItemViewHolder target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onSportBannerClick();
    }
}
