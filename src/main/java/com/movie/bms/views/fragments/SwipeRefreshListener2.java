package com.movie.bms.views.fragments;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh on the sports list's error view: loads the sports events again.
 */
public class SwipeRefreshListener2 implements SwipeRefreshLayout.OnRefreshListener {

    private final SportsListFragment fragment;

    public SwipeRefreshListener2(SportsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        if (fragment.mSportsPresenter != null) {
            fragment.mSportsPresenter.start();
        }
    }
}
