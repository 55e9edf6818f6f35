package com.zenreno.discovery.ui.screens.filters.ui;

/**
 * Callback interface for filter UI actions
 */
public interface FilterUiCallbacks {
    /**
     * Lets UI code show, dismiss or refresh the filter sheet without holding the sheet itself.
     */
    void showFilterSheet();
    void dismissFilterSheet();
    void refreshFilters();
}
