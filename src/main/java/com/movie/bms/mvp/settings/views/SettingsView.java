package com.movie.bms.mvp.settings.views;

/**
 * What the settings presenter asks of its screen.
 */
public interface SettingsView {

    void hideLoader();

    void closeScreen();

    void showInfoMessage(int stringId);

    void showMessage(int stringId);

    void showErrorDialog(String errorMessage, int errorCode);

    /** Sets the WhatsApp switch from the stored opt-in state. */
    void syncWhatsAppSwitch();

    /** Flips the stored WhatsApp opt-in and the switch back (a change the server refused). */
    void toggleWhatsAppCommunication();

    void onSignOutSuccess();

    void openRewardsHome(String rewardsData);
}
