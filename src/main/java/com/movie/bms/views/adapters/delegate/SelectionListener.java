package com.movie.bms.views.adapters.delegate;

/**
 * Told by the filter and sort row delegates after the user changed a selection, so the owner can
 * refresh the rows and its apply state.
 */
public interface SelectionListener {

    void onSelectionChanged();
}
