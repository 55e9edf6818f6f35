package com.movie.bms.views.fragments;

import rx.functions.Action0;

/** The festival filter items are built again: the filter icon shows that none is picked. */
public class ReloadFilterCompleteAction implements Action0 {

    private final FestivalListFragment fragment;

    public ReloadFilterCompleteAction(FestivalListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        if (fragment.filterIv != null) {
            fragment.filterIv.setSelected(fragment.filterHelper.filterApplied);
        }
    }
}
