/*
 * Exposes the popup message as an ObservableField for data binding. The message and a
 * PopupNotificationActions listener are taken through setters, and close and primary action clicks
 * come in through their own methods.
 */
package com.movie.bms.ui.widgets.popupnotificationbottomsheet;

import androidx.databinding.ObservableField;

import com.zenreno.models.popupnotification.PopupNotificationBottomsheetMessageModel;

public interface PopupNotificationBottomsheetViewModel {

    ObservableField<PopupNotificationBottomsheetMessageModel> getMessage();

    void onCloseClicked();

    void onPrimaryActionClicked();

    void setListener(PopupNotificationActions listener);

    void setMessage(PopupNotificationBottomsheetMessageModel message);
}
