/*
 * Click listener that ignores which view was clicked and calls onPreferencesClicked on the
 * settings activity.
 */
package com.movie.bms.settings.views.activities;

import android.view.View;

/**
 * Hands the bound view's event to {@link SettingsActivity#onPreferencesClicked()}.
 */
final class AppLanguageClickListener implements View.OnClickListener {

    private final SettingsActivity_ViewBinding binding;
    private final SettingsActivity target;

    AppLanguageClickListener(SettingsActivity_ViewBinding binding, SettingsActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is not passed on, so every view bound to this listener triggers the
        // same action.
        target.onPreferencesClicked();
    }
}
