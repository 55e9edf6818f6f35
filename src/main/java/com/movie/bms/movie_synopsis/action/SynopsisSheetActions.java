/*
 * Callbacks for each bottom-sheet state change, plus one to attach a hashtag item as listener.
 */
package com.movie.bms.movie_synopsis.action;

import com.movie.bms.movie_synopsis.HashtagItemViewModel;

public interface SynopsisSheetActions {
    void onSheetCollapsed();

    void onSheetDismissed();

    void onSheetExpanded();

    void onSheetHidden();

    void onSheetShown();

    void setSheetListener(HashtagItemViewModel hashtagItemViewModel);
}
