/*
 * One callback made when the OTT platform item data has loaded.
 */
package com.movie.bms.movie_synopsis.action;

import com.movie.bms.movie_synopsis.data.OttPlatformItemViewModel;

public interface SynopsisDataActions {
    void onDataLoaded(OttPlatformItemViewModel viewModel);
}
