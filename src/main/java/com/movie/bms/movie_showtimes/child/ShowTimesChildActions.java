/*
 * Declares what the parent screen can tell its child list: a newly chosen date, the view model
 * that listens to list events, and which single show-time items to show or hide.
 */
package com.movie.bms.movie_showtimes.child;

import com.movie.bms.movie_showtimes.ui.showtimelist.ShowTimesVenueContainerViewModel;
import com.movie.bms.movie_showtimes.ui.showtimelist.SingleShowTimeListItemViewModel;

public interface ShowTimesChildActions {
    void onDateChanged(String date);
    void bindListListener(ShowTimesVenueContainerViewModel listener);
    void showItem(SingleShowTimeListItemViewModel viewModel);
    void hideItem(SingleShowTimeListItemViewModel viewModel);
}
