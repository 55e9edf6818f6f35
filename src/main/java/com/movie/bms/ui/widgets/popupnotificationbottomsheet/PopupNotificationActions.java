/*
 * Receives a popup's action click or dismissal, keyed by the popup's id.
 */
package com.movie.bms.ui.widgets.popupnotificationbottomsheet;

public interface PopupNotificationActions {
    void onPopupActionClicked(String id, String actionValue);

    void onPopupDismissed(String id);
}
