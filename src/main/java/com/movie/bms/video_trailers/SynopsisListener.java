/*
 * Callback that hands a language video item's view model to a listener.
 */
package com.movie.bms.video_trailers;

import com.movie.bms.movie_synopsis.LanguageVideoItemViewModel;

public interface SynopsisListener {
    void onSynopsisReceived(LanguageVideoItemViewModel languageVideoItemViewModel);
}
