package com.movie.bms.ui.screens.nonmovieslist;

import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Lifts the list's app bar (elevation) while the list is scrolled under it, and lowers it back at
 * the top.
 */
final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    private final NonMovieListActivity activity;

    AppBarOffsetListener(NonMovieListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        float density = activity.getResources().getDisplayMetrics().density;
        ViewCompat.setElevation(appBarLayout, verticalOffset != 0 ? 4 * density : 0f);
    }
}
