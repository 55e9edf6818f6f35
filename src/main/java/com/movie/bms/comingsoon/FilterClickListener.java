package com.movie.bms.comingsoon;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * The filter bar's click: opens the filter screen through the fragment's onTestFilterClick.
 */
final class FilterClickListener extends DebouncingOnClickListener {

    private final ComingSoonFragment_ViewBinding<?> binding;
    private final ComingSoonFragment target;

    FilterClickListener(ComingSoonFragment_ViewBinding<?> binding, ComingSoonFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onTestFilterClick();
    }
}
