package com.movie.bms.ui.screens.search.frag;

import com.movie.bms.ui.screens.search.frag.items.HeaderItem;
import com.movie.bms.ui.screens.search.frag.items.PillItem;
import com.movie.bms.ui.screens.search.frag.items.ResultItem;

/**
 * Clicks on the search screen's rows and pills, and its search, cancel and voice actions.
 */
public interface SearchItemClickListener {

    void onHeaderClicked(HeaderItem header);

    void onResultClicked(ResultItem result);

    void onPillClicked(PillItem pill);

    void onSearchClicked();

    void onCancelClicked();

    void startVoiceSearch();

    void onPositionSelected(int position);
}
