package com.movie.bms.videos.views;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler bound by AutoPlayView_ViewBinding (onCloseBtnClicked). Debounced like the other generated handlers.
 */
class CloseClickListener extends DebouncingOnClickListener {

    private final AutoPlayView_ViewBinding binding;
    private final AutoPlayView target;

    CloseClickListener(AutoPlayView_ViewBinding binding, AutoPlayView target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onCloseBtnClicked();
    }
}
