/*
 * Callbacks a movie library screen routes user actions to: play, download, delete and share on a
 * single item, plus list-wide retry, refresh, clear-all and error handling.
 */
package com.movie.bms.tvodlisting;

import com.movie.bms.tvodlisting.data.models.MovieLibraryItemModel;

public interface MovieListingActions {
    void onPlayClicked(MovieLibraryItemModel model);

    void onRetry();

    void onRefresh();

    void onDownloadClicked(MovieLibraryItemModel model);

    void onClearAll();

    void onDeleteClicked(MovieLibraryItemModel model);

    void onShareClicked(MovieLibraryItemModel model);

    void onError();
}
