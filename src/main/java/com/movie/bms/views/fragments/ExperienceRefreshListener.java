package com.movie.bms.views.fragments;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh on the experience list's error view: loads the experiences again.
 */
public class ExperienceRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    private final ExperienceListFragment fragment;

    public ExperienceRefreshListener(ExperienceListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        if (fragment.presenter != null) {
            fragment.presenter.loadExperiences();
        }
    }
}
