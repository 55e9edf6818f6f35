package com.movie.bms.comingsoon;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

/**
 * The back-to-top button's click: scrolls the list back through the fragment's OnBackToTopClicked.
 */
final class BackToTopClickListener extends DebouncingOnClickListener {

    private final ComingSoonFragment_ViewBinding<?> binding;
    private final ComingSoonFragment target;

    BackToTopClickListener(ComingSoonFragment_ViewBinding<?> binding, ComingSoonFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.OnBackToTopClicked();
    }
}
