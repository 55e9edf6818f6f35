package com.movie.bms.settings.views.activities;

import android.widget.CompoundButton;

/**
 * The member's WhatsApp switch: the new opt-in is stored at once and sent to the server (a refusal
 * flips it back).
 */
final class WhatsAppToggleListener implements CompoundButton.OnCheckedChangeListener {

    private final SettingsActivity activity;

    WhatsAppToggleListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.userPreferences.setWhatsAppNotificationEnabled(isChecked);
        activity.presenter.fetchWhatsAppStatus(isChecked, true);
    }
}
