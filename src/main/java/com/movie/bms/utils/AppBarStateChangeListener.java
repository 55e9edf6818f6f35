/*
 * Turns the app bar's continuous vertical offset into three states: expanded (0), collapsed (1)
 * and in between (2). It calls onStateChanged only when the new state differs from the last one
 * recorded.
 */
package com.movie.bms.utils;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    // 0: expanded, 1: collapsed, 2: in between
    private int currentState;

    public AppBarStateChangeListener() {
        // Because it starts as in between, a first offset of 0 or of the full range reports a
        // change, while a first mid-scroll offset reports nothing.
        this.currentState = 2;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {
            if (this.currentState != 0) {
                this.onStateChanged(appBarLayout, 0);
            }
            this.currentState = 0;
        }
        else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (this.currentState != 1) {
                this.onStateChanged(appBarLayout, 1);
            }
            this.currentState = 1;
        }
        else {
            if (this.currentState != 2) {
                this.onStateChanged(appBarLayout, 2);
            }
            this.currentState = 2;
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, int state);
}
