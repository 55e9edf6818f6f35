package com.movie.bms.views.adapters.filter;

/**
 * Told by a genre filter list when its ticks change or a group is to be opened.
 */
public interface GenreFilterListener {

    void onGenreSelectionChanged();

    void onGroupExpand(int position);
}
