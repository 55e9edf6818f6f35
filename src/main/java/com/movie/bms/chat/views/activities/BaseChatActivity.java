package com.movie.bms.chat.views.activities;

import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AppCompatActivity;

/**
 * Base of the chat screens: the search bar state they share.
 */
public abstract class BaseChatActivity extends AppCompatActivity {

    /** True while the search field is collapsed (not being typed in). */
    protected boolean searchCollapsed = true;

    /**
     * 0 opens the search (the app bar folds away to give the list room), 1 closes it (the app bar
     * shows again).
     */
    protected void updateSearchBarVisibility(int state, AppBarLayout appBarLayout) {
        if (appBarLayout != null) {
            appBarLayout.setExpanded(state == 1, true);
        }
    }
}
