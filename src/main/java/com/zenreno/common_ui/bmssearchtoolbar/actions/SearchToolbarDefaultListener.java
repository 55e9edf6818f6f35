/*
 * Optional search hooks for open, cancel and submit; each defaults to a no-op.
 */
package com.zenreno.common_ui.bmssearchtoolbar.actions;

public interface SearchToolbarDefaultListener {
    default void onSearchOpened() {

    }

    default void onSearchCancelled() {

    }

    default void onSearchSubmitted() {

    }
}
