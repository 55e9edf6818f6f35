package com.movie.bms.views.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** Click on the festival list's view bound by its binding: calls {@link FestivalListFragment#OnBackToTopClicked()}. */
public class BackToTopClickListener extends DebouncingOnClickListener {

    private final FestivalListFragment target;

    public BackToTopClickListener(FestivalListFragment_ViewBinding<?> binding, FestivalListFragment target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.OnBackToTopClicked();
    }
}
