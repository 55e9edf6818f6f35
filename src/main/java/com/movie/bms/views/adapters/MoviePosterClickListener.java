package com.movie.bms.views.adapters;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click on a trending movie's poster, as bound by the row's view binding: passes it to the row's onCardClick (debounced like every
 * ButterKnife click).
 */
class MoviePosterClickListener extends DebouncingOnClickListener {

    private final TrendingEventListRecyclerAdapter$MovieTypeHolder_ViewBinding binding;
    private final TrendingEventListRecyclerAdapter.MovieTypeHolder target;

    MoviePosterClickListener(TrendingEventListRecyclerAdapter$MovieTypeHolder_ViewBinding binding,
            TrendingEventListRecyclerAdapter.MovieTypeHolder target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onCardClick();
    }
}
