package com.movie.bms.settings.views.activities;

import android.view.View;

/**
 * Header row click on the preferences screen: calls PreferencesActivity.openCustomerCare().
 */
class OpenCustomerCareClickListener implements View.OnClickListener {

    private final PreferencesActivity activity;

    OpenCustomerCareClickListener(PreferencesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openCustomerCare();
    }
}
