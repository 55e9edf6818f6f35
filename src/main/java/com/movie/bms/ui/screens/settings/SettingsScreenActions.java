/*
 * Click callbacks for the settings screen's edit, version, notifications, help and support
 * entries.
 */
package com.movie.bms.ui.screens.settings;

public interface SettingsScreenActions {
    void onEditClicked();

    void onVersionClicked();

    void onNotificationsClicked();

    void onHelpClicked();

    void onSupportClicked();
}
