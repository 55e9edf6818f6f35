package com.movie.bms.views.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** Click on the now-showing list's view bound by its binding: calls {@link NowShowingFragment#onBackToTopClicked()}. */
public class NowShowingBackToTopClickListener extends DebouncingOnClickListener {

    private final NowShowingFragment target;

    public NowShowingBackToTopClickListener(NowShowingFragment_ViewBinding<?> binding, NowShowingFragment target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onBackToTopClicked();
    }
}
