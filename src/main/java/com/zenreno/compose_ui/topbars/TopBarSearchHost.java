package com.zenreno.compose_ui.topbars;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Host that exposes the search query stream and lets callers show or hide the search view.
 */
public interface TopBarSearchHost {

    /**
     * Emits the search query text.
     */
    MutableStateFlow<String> observeSearchQuery();

    /**
     * Toggle search view visibility.
     */
    void toggleSearchView(boolean visible, boolean cancelTimer);

    /**
     * Kotlin callers leave out cancelTimer (it defaults to false).
     */
    default void toggleSearchView(boolean visible) {
        toggleSearchView(visible, false);
    }

    /**
     * Empties the search query; with hideSearchView the search view is closed as well.
     */
    default void clearQuery(boolean hideSearchView) {
        observeSearchQuery().setValue("");
        if (hideSearchView) {
            toggleSearchView(false, false);
        }
    }

    // Fills in the default for cancelTimer when its bit is set in defaultsMask.
    static void toggleSearchView$default(TopBarSearchHost host, boolean visible, boolean cancelTimer, int defaultsMask,
            Object unused) {
        // A non-null trailing argument marks a super call with defaults, which this form rejects.
        if (unused != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: toggleSearchView");
        }
        // Bit 2 stands for the second parameter; when it is set, cancelTimer becomes false
        // whatever was passed.
        host.toggleSearchView(visible, (defaultsMask & 2) != 0 ? false : cancelTimer);
    }
}
