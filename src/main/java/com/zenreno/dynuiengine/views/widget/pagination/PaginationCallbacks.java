package com.zenreno.dynuiengine.views.widget.pagination;

/**
 * Callbacks for pagination actions.
 */
public interface PaginationCallbacks {

    /**
     * Called to load the page again after the error row is shown.
     */
    void onRetry();
}
