/*
 * Ignores both the button and its new state. onMTicketPreferencesChanged therefore fires for a
 * check and an uncheck alike, and it gets no argument about which one happened.
 */
package com.movie.bms.settings.views.activities;

import android.widget.CompoundButton;

/**
 * Hands the bound view's event to {@link SettingsActivity#onMTicketPreferencesChanged()}.
 */
final class MTicketRadioCheckedListener implements CompoundButton.OnCheckedChangeListener {

    private final SettingsActivity_ViewBinding binding;
    private final SettingsActivity target;

    MTicketRadioCheckedListener(SettingsActivity_ViewBinding binding, SettingsActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onMTicketPreferencesChanged();
    }
}
