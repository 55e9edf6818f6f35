/*
 * Forwards a click, debounced by Butter Knife's DebouncingOnClickListener, to the activity's
 * onApplyBtnClicked.
 */
package com.movie.bms.videos.filter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler bound by TrailerFilterActivity_ViewBinding (onApplyBtnClicked). Debounced like the other generated handlers.
 */
class ApplyClickListener extends DebouncingOnClickListener {

    private final TrailerFilterActivity_ViewBinding binding;
    private final TrailerFilterActivity target;

    ApplyClickListener(TrailerFilterActivity_ViewBinding binding, TrailerFilterActivity target) {
        this.binding = binding;
        this.target = target;
    }

    /**
     * DebouncingOnClickListener calls this only for a click that is not rejected by its debounce,
     * so a rapid double tap applies once.
     */
    @Override
    public void doClick(View v) {
        target.onApplyBtnClicked();
    }
}
