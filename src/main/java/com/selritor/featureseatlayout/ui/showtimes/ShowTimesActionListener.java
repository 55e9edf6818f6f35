/*
 * Callback that receives the view model of a selected show time.
 */
package com.selritor.featureseatlayout.ui.showtimes;

public interface ShowTimesActionListener {
    void onShowTimeSelected(final ShowTimeSeatLayoutListItemViewModel showTimeItem);
}
