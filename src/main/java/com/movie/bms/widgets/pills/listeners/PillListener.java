package com.movie.bms.widgets.pills.listeners;

/**
 * Told when a pill of a pill row is tapped.
 */
public interface PillListener<T> {

    void onPillClicked(T pill);
}
