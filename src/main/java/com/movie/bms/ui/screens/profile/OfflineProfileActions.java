/*
 * Settings, logout and retry click handlers, plus the inherited ticket view actions.
 */
package com.movie.bms.ui.screens.profile;

import com.movie.bms.uicomponents.bmsticketview.actions.TicketViewActions;

public interface OfflineProfileActions extends TicketViewActions {
    void onSettingsClicked();

    void onLogoutClicked();

    void onRetryClicked();
}
