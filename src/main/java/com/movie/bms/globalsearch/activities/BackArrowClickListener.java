/*
 * Extends ButterKnife's debouncing listener: after a click runs, further clicks on any debounced
 * view are ignored until a re-enable posted to the view's queue runs, so a double tap calls
 * onBackPressed once.
 */
package com.movie.bms.globalsearch.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The back arrow's bound click: runs the screen's onBackPressed.
 */
final class BackArrowClickListener extends DebouncingOnClickListener {

    private final GlobalSearchActivity_ViewBinding<?> binding;
    private final GlobalSearchActivity target;

    BackArrowClickListener(GlobalSearchActivity_ViewBinding<?> binding, GlobalSearchActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onBackPressed();
    }
}
