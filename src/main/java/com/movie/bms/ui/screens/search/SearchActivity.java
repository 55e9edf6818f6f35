/*
 * Hosts the global search page, a GlobalSearchActivity fragment, and closes the screen when that
 * page signals back. The page is added to the search container only when the container is empty.
 * On recreation the fragment manager restores the existing fragment, so adding another would stack
 * a duplicate.
 */
package com.movie.bms.ui.screens.search;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.bt.bms.R;
import com.movie.bms.globalsearch.activities.GlobalSearchActivity;

public final class SearchActivity extends AppCompatActivity implements GlobalSearchActivity.OnBackListener {

    public static final Companion Companion = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        if (getSupportFragmentManager().findFragmentById(R.id.containerSearch) == null) {
            GlobalSearchActivity fragment = new GlobalSearchActivity();
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.containerSearch, fragment)
                    .commit();
        }
    }

    /** The search page's back arrow closes the screen. */
    @Override
    public void onBackAction() {
        finish();
    }

    public static final class Companion {
        private Companion() {}
    }
}
