package com.movie.bms.search.mvp.views;

/**
 * Told when the user confirms a search-list action (e.g. clear-all on the recent searches header).
 */
public interface DialogActionListener {

    void onPositiveAction();
}
