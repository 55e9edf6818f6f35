/*
 * Passes every click to the PreferencesActivity given at construction, whichever view was clicked.
 * What opening the language screen involves is left entirely to that activity.
 */
package com.movie.bms.settings.views.activities;

import android.view.View;

/**
 * Header row click on the preferences screen: calls PreferencesActivity.openLanguagePreferences().
 */
class OpenLanguageClickListener implements View.OnClickListener {

    private final PreferencesActivity activity;

    OpenLanguageClickListener(PreferencesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openLanguagePreferences();
    }
}
