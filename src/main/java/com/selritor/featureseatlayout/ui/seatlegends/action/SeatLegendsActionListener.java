/*
 * Callback that receives the view model of a selected seat legend.
 */
package com.selritor.featureseatlayout.ui.seatlegends.action;

import com.selritor.featureseatlayout.ui.seatlegends.SeatLegendListItemViewModel;

public interface SeatLegendsActionListener {
    void onLegendSelected(final SeatLegendListItemViewModel legendListItemViewModel);
}
