/*
 * Contract for the loading and empty-view states and for error reporting, taking either a
 * Throwable or an ErrorObject.
 */
package com.movie.bms.movie_synopsis.usecase;

import com.zenreno.config.emptyview.EmptyViewState;
import com.zenreno.models.movie_synopsis.ErrorObject;

public interface SynopsisView {
    EmptyViewState getEmptyViewState();

    EmptyViewState getLoadingState();

    void onError(Throwable error);

    void setEmptyViewState(EmptyViewState emptyViewState);

    void showError(ErrorObject errorObject);
}
